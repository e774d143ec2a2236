/*
 * Single-method callback that receives an UpdateInfo through dispatch.
 */
package app.ad.bridge2;

import model.UpdateInfo;

public interface ConfigListener {
    void dispatch(UpdateInfo info);
}
