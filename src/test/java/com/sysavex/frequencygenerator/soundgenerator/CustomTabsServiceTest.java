/*
 * Checks that the service proxy writes each call into a Parcel and decodes the reply, using an
 * in-process Binder in place of the remote end. The proxy's transact calls reach
 * Service.onTransact directly. That method checks the interface token, reads the arguments in the
 * order the proxy wrote them, and writes a result or an exception into the reply. The proxy then
 * turns that reply back into a boolean or throws the exception on the caller's side.
 */
package com.sysavex.frequencygenerator.soundgenerator;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import customtabs.aidl.CustomTabsCallback;
import customtabs.aidl.CustomTabsService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class CustomTabsServiceTest {

    /**
     * Answers as the service would: a positive long and a registered callback are true; any
     * other code gets an exception back.
     */
    static class Service extends Binder {
        /**
         * Holds the binder read by the last code-3 transaction and stays null until one arrives,
         * which lets the test see exactly what the proxy sent.
         */
        IBinder callback;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Throws if the proxy wrote a different descriptor, so a mismatched token fails before
            // any argument is read.
            data.enforceInterface("android.support.customtabs.ICustomTabsService");
            if (code == 2) {
                reply.writeNoException();
                // The long is read exactly as the proxy wrote it: 5 gives 1 (true) and 0 gives 0
                // (false).
                reply.writeInt(data.readLong() > 0 ? 1 : 0);
            } else if (code == 3) {
                callback = data.readStrongBinder();
                reply.writeNoException();
                reply.writeInt(1);
            } else {
                // The exception goes into the reply rather than being thrown here, so the proxy's
                // reply reading rethrows it on the caller's side.
                reply.writeException(new SecurityException("code " + code));
            }
            // Returns true for every code, so no transaction falls through to Binder's default
            // handling.
            return true;
        }
    }

    @Test
    public void proxySendsItsCallsAndReadsTheReplies() throws Exception {
        Service service = new Service();
        CustomTabsService proxy = new CustomTabsService.Stub.Proxy(service);
        assertTrue(proxy.sendLongRequest(5));
        assertFalse(proxy.sendLongRequest(0));

        CustomTabsCallback callback = new CustomTabsCallback.CallbackProxy();
        assertTrue(proxy.registerCallback(callback));
        assertSame(callback, service.callback);
    }

    @Test
    public void remoteExceptionReachesTheCaller() throws Exception {
        CustomTabsService proxy = new CustomTabsService.Stub.Proxy(new Service() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Adding 10 turns the proxy's code 2 into 12, which takes the exception branch.
                return super.onTransact(code + 10, data, reply, flags);
            }
        });
        try {
            proxy.sendLongRequest(5);
            // Reached only if the proxy returned normally instead of rethrowing.
            fail();
        } catch (SecurityException expected) {
        }
    }
}
