/*
 * Binder interface for asking a remote OpenID service for an identifier from three strings.
 * Stub.asInterface returns the in-process implementation when the binder holds one under the
 * descriptor. Otherwise it wraps the binder in Proxy2, which marshals the strings as transaction
 * code 1 and reads back a string reply.
 */
package openid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdService extends IInterface {

    String queryId(String packageName, String appKey, String identifyId) throws RemoteException;

    public static abstract class Stub extends Binder implements OpenIdService {

        public Stub() {
        }

        public static OpenIdService getDefaultImpl() {
            return Proxy2.defaultImpl;
        }

        public static OpenIdService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
            // A null binder yields null; a local interface that is not an OpenIdService also falls
            // back to a new proxy.
            return (localInterface == null || !(localInterface instanceof OpenIdService))
                    ? new Proxy2(binder) : ((OpenIdService) localInterface);
        }

        public static class Proxy2 implements OpenIdService {
            private IBinder remote;
            /**
             * Fallback that queryId uses when the transaction is not handled; it stays null until
             * assigned.
             */
            public static OpenIdService defaultImpl;

            public Proxy2(IBinder binder) {
                remote = binder;
            }

            public IBinder asBinder() {
                return remote;
            }

            public String queryId(String packageName, String appKey, String queryId) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel data = Parcel.obtain();
                try {
                    // The token is the same descriptor asInterface queries, and the three strings
                    // must be written in the order the receiving side reads them.
                    obtain.writeInterfaceToken("com.heytap.openid.IOpenID");
                    obtain.writeString(packageName);
                    obtain.writeString(appKey);
                    obtain.writeString(queryId);
                    // When transact returns false and a default implementation is set, the call is
                    // answered locally; otherwise readException rethrows any remote failure before
                    // the reply string is read.
                    if (!remote.transact(1, obtain, data, 0) && OpenIdService.Stub.getDefaultImpl() != null) {
                        return OpenIdService.Stub.getDefaultImpl().queryId(packageName, appKey, queryId);
                    } else {
                        data.readException();
                        return data.readString();
                    }
                } finally {
                    // Both parcels come from the shared pool, so finally recycles them on every
                    // exit, including the fallback return and thrown exceptions.
                    data.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
