package glide.module;

/**
 * 声明 Glide 的 AVIF 模块
 */
@GlideModuleDeclaration(
    modules = "com.bumptech.glide.integration.avif.AvifGlideModule"
)
public class AvifModuleRegistration {}
