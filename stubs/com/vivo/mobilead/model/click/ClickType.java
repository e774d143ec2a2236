// Stand-in for the vivo ad SDK (com.vivo.mobilead / com.vivo.ad): not served by Maven.
package com.vivo.mobilead.model.click;

public enum ClickType {
    CLICK
}
