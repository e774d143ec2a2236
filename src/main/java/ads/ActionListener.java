/*
 * Callback pair that receives string messages and a close notification.
 */
package ads;

public interface ActionListener {
    void onMessage(String data);
    void onClose();
}
