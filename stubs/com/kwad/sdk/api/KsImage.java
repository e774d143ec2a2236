// Stand-in for the Kuaishou (KS) ad SDK's KsImage: not served by Maven.
package com.kwad.sdk.api;

public class KsImage {
    private final String imageUrl;
    private final int width;
    private final int height;

    KsImage(String imageUrl, int width, int height) {
        this.imageUrl = imageUrl;
        this.width = width;
        this.height = height;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
