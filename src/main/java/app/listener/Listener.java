/*
 * Defines the two-call contract, a boolean flag setter and a string label setter, that
 * DefaultListener implements.
 */
package app.listener;

public interface Listener {

    void setFlag(boolean flag);

    void setLabel(String label);

}
