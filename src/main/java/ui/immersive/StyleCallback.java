package ui.immersive;

/**
 * BaseImmersiveBar calls this directly from its dispatch methods, and only when a non-null
 * callback was passed.
 */
public interface StyleCallback {
    /**
     * Receives the bar layout information.
     *
     * @param bar layout style information
     */
    void onStyleReady(BarStyle bar);
}
