/*
 * Crop modes that ImageOptionsBuilder.scaleType maps to Glide transformations.
 */
package imagescale;

/**
 * 图片缩放方式
 */
public enum ScaleMode {
    MODE_CROP,
    MODE_CIRCLE
}
