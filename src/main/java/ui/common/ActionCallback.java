/*
 * Callback contract for an action carrying three strings and for an int state event, alongside
 * named int constants 0 to 5.
 */
package ui.common;

/**
 * func说明: 动作行为回调
 */

public interface ActionCallback {

    /**
     * 无
     */
    int STATE_NONE = 0;
    /**
     * 一
     */
    int STATE_ONE = 1;
    /**
     * 二
     */
    int STATE_TWO = 2;
    /**
     * 三
     */
    int STATE_THREE = 3;
    /**
     * 四
     */
    int STATE_FOUR = 4;
    /**
     * 五
     */
    int STATE_FIVE = 5;

    void onAction(String first, String second, String third);

    void onState(int event);
}
