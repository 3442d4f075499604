// Part of a stand-in for Google Mobile Ads (not served by any registry; an ad service) in which no ad ever fills.
// The SDK's logger (tag "Ads").
package b.d.b.b.a.y;

import android.util.Log;

public final class a {

    public static void U3(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void L3(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void t3(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
