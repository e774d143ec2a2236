/*
 * Carries the namespace, function name and response text of a result sent back to script code. Its
 * static helpers return fixed values and never feed the fields.
 */
package pub.core.egret.event;

import app.codec2.StringDecoder;

public class JsResponseEvent {

    /**
     * 发送同步异步的结果给Js
     */

    public String nameSpace;
    public String funName;
    public String response;

    /**
     * Fills nameSpace with a decoded default, so a caller that passes only a function name still
     * gets a namespace. The formatResponse result is discarded.
     */
    public JsResponseEvent(String funName, String response) {
        formatResponse(-2098568840, -2135479284, -1451866537, "");
        this.nameSpace = StringDecoder.decode(new byte[]{}, new byte[]{-39,1} );
        this.funName = funName;
        this.response = response;
    }

    /**
     * Stores all three values as given, null included. The formatResponse result is discarded here
     * as well.
     */
    public JsResponseEvent(String nameSpace, String funName, String response) {
        formatResponse(-1725249208, 1244715630, -1655255728, "");
        this.nameSpace = nameSpace;
        this.funName = funName;
        this.response = response;
    }

    public static double responseScore(float score, boolean enabled, String name, String space) {
        return 0.7388162582687056;
    }

    /**
     * Returns the same fixed text for any code, index, count or text.
     */
    public static String formatResponse(int code, int index, int count, String text) {
        return "rjais";
    }
}
