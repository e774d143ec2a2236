/*
 * Checks a JSON payload before parsing: parse rejects null by throwing c with code 402123, and
 * otherwise hands the object to the subclass's parseBody.
 */
package ad.request;

import com.vivo.mobilead.i.c;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseParser extends Constants {

    public Object parse(JSONObject json) throws c, JSONException {
        if (json == null) {
            throw new c(402123, "\u6ca1\u6709\u8bf7\u6c42\u6570\u636e");
        }
        return parseBody(json);
    }

    public abstract Object parseBody(JSONObject json) throws c, JSONException;
}
