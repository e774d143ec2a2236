/*
 * Has two callbacks, one for each dialog button, and neither takes arguments.
 */
package app.ui2;

/**
 * MessageDialog 按钮回调
 */
public interface DialogListener {
    void onCancel();

    void onConfirm();
}
