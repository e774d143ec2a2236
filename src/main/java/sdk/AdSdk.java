/*
 * Lazy, synchronized registry of auth helpers keyed by type. Only type 2 can be created, as an
 * AlipayAuthManager, and every later call returns that same cached instance. Synchronization keeps
 * two threads from creating two helpers.
 */
package sdk;

import java.util.HashMap;
import java.util.Map;

import app.auth.AlipayAuthManager;
import provider.AdDbHelper;

/**
 * The sign-in/authorization helpers by type; type 2 is Alipay.
 */
public class AdSdk {

    public static final int TYPE_ALIPAY = 2;

    private static final Map<Integer, AdDbHelper> HELPERS = new HashMap<>();

    /** The helper for the auth type, created on first use; null for a type with no helper. */
    public static synchronized AdDbHelper getHelper(int type) {
        AdDbHelper helper = HELPERS.get(type);
        if (helper == null && type == TYPE_ALIPAY) {
            helper = new AlipayAuthManager();
            HELPERS.put(type, helper);
        }
        return helper;
    }
}
