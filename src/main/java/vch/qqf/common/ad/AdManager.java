/*
 * Keeps one process-wide list of ad codes to ignore, reached through getInstance. Adding skips
 * codes already present, so each code appears at most once and a single remove takes it out.
 * resetIgnoreAdList empties the list.
 */
package vch.qqf.common.ad;

import java.util.ArrayList;
import java.util.List;

public class AdManager {

    private static final AdManager instance = new AdManager();
    private List<String> ignoreAdList = new ArrayList<>();

    public static AdManager getInstance() {
        return instance;
    }

    public void addIgnoreAdCode(String adCode) {
        if (!ignoreAdList.contains(adCode)) {
            ignoreAdList.add(adCode);
        }
    }

    public boolean isIgnoreAd(String adCode) {
        return ignoreAdList.contains(adCode);
    }

    public void removeIgnoreAd(String adCode) {
        if (ignoreAdList.contains(adCode)) {
            ignoreAdList.remove(adCode);
        }
    }

    public void resetIgnoreAdList() {
        ignoreAdList.clear();
    }
}
