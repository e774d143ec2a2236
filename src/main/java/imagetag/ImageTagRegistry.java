/*
 * Sets the view tag id that Glide uses to store its request on a view.
 */
package imagetag;

import com.bumptech.glide.request.target.ViewTarget;

/**
 * 注册图片加载框架在View上保存请求时使用的tag id
 */
public class ImageTagRegistry {

    public static void register(int tagId) {
        ViewTarget.setTagId(tagId);
    }
}
