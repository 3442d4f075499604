/*
 * Binder interface a tab service uses to call its client back; the nested class is a local Binder
 * that is itself the callback.
 */
package customtabs.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The callback a client registers with CustomTabsService.
 */
public interface CustomTabsCallback extends IInterface {

    /**
     * The client's side of the callback: the Binder the service holds and calls back through.
     */
    class CallbackProxy extends Binder implements CustomTabsCallback {

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
