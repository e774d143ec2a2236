// Stand-in for the vivo ad SDK (com.vivo.mobilead / com.vivo.ad): not served by Maven.
// One feedback choice of an ad (its obfuscated name is a): a() its sub-choices, d() its code, e() its title.
package com.vivo.ad.model;

import java.util.ArrayList;

public class a {
    private final String code;
    private final String title;
    private final ArrayList<a> children;

    public a(String code, String title, ArrayList<a> children) {
        this.code = code;
        this.title = title;
        this.children = children;
    }

    public ArrayList<a> a() {
        return children;
    }

    public String d() {
        return code;
    }

    public String e() {
        return title;
    }
}
