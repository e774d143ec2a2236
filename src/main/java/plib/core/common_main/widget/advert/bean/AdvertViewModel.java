/*
 * Plain data holder for one ad request: its public fields are filled directly, setRealSize records
 * the on-screen size, and toString serializes every public field with a new Gson on each call.
 */
package plib.core.common_main.widget.advert.bean;

import com.google.gson.Gson;

/**
 * An ad a web page asks to show over itself (parsed from the page's JSON): its type and code,
 * whether to close it, and the size it got on screen, which is sent back to the page.
 */
public class AdvertViewModel {

    public String adType;

    public String adCode;

    public boolean closeAdvert;

    /** Width and height of the ad view in px, once shown. */
    public int realWidth;

    public int realHeight;

    /**
     * Both values overwrite any earlier size; no check is made on them.
     */
    public void setRealSize(int width, int height) {
        this.realWidth = width;
        this.realHeight = height;
    }

    /** The model as JSON, for the page's callback. */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
