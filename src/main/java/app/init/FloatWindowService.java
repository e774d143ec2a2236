package app.init;

/**
 * The floating-window service PubService.getFloatWindow() serves; it only reports its name and
 * version.
 */
public interface FloatWindowService extends AdConfigLoader {
}
