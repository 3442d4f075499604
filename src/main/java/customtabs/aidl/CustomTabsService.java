/*
 * Client side of a Binder interface to a custom tabs service. Proxy wraps the remote IBinder. Each
 * call writes the interface token and its argument into a Parcel and transacts with a fixed code:
 * 2 for sendLongRequest and 3 for registerCallback. It then rethrows any exception the remote side
 * reported and reads back an int as the boolean result. Stub adds only a constant and the nested
 * Proxy.
 */
package customtabs.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface CustomTabsService extends IInterface {

    boolean registerCallback(CustomTabsCallback callback) throws RemoteException;

    boolean sendLongRequest(long value) throws RemoteException;

    abstract class Stub extends Binder implements CustomTabsService {
        public static final int defaultFlags = 0;
        public static class Proxy implements CustomTabsService {
            public IBinder remote;
            public Proxy(IBinder binder) {
                remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean sendLongRequest(long value) throws RemoteException {
                // Both parcels come from Parcel's pool and are recycled in the finally block, even
                // when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token must match the descriptor that the receiving side checks, or the
                    // remote side rejects the call.
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeLong(value);
                    // Flag 0 makes this a two-way call that waits for the reply parcel.
                    remote.transact(2, data, reply, 0);
                    // Rethrows an exception written by the remote side before any result is read.
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean registerCallback(CustomTabsCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The cast throws ClassCastException for any callback that is not a
                    // CallbackProxy. writeStrongBinder accepts it because CallbackProxy is an
                    // IBinder.
                    data.writeStrongBinder((CustomTabsCallback.CallbackProxy) callback);
                    remote.transact(3, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
