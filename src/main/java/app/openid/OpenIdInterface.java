/*
 * Binder interface for asking a remote service for an identifier string, in the usual stub and
 * proxy form. asInterface hands back the same-process implementation when there is one; otherwise
 * it wraps the binder in a proxy. The proxy writes the three strings into a parcel and sends
 * transaction code 1.
 */
package app.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdInterface extends IInterface {
    String queryId(String query, String token, String pkg) throws RemoteException;

    public static abstract class OpenIdStub extends Binder implements OpenIdInterface {
        
        public static OpenIdInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // A binder that lives in this process returns its own object for the descriptor, which
            // skips parceling.
            IInterface local = binder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (local != null && local instanceof OpenIdInterface) {
                return (OpenIdInterface)local;
            }
            return new OpenIdProxy(binder);
        }

        public static OpenIdInterface getDefaultImpl() {
            return OpenIdProxy.defaultImpl;
        }

        public static class OpenIdProxy implements OpenIdInterface {
            public static OpenIdInterface defaultImpl;
            private IBinder remote;

            public OpenIdProxy(IBinder binder) {
                remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String queryId(String query, String token, String pkg) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(query);
                    data.writeString(token);
                    data.writeString(pkg);
                    // transact returns false when the remote side did not handle the code. Only in
                    // that case, and only if a default implementation is installed, is the call
                    // handed to that default.
                    if (remote.transact(1, data, reply, 0) || OpenIdStub.getDefaultImpl() == null) {
                        // Rethrows any exception the remote side wrote into the reply before the
                        // result string is read.
                        reply.readException();
                        return reply.readString();
                    }
                    return OpenIdStub.getDefaultImpl().queryId(query, token, pkg);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
