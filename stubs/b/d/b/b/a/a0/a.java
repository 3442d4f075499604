// Part of a stand-in for Google Mobile Ads (not served by any registry; an ad service) in which no ad ever fills.
// The app-open ad; a(...) loads one, which always fails at once.
package b.d.b.b.a.a0;

import android.app.Activity;
import android.content.Context;

import b.d.b.b.a.f_2;
import b.d.b.b.a.l;
import b.d.b.b.a.m;

public abstract class a {

    /**
     * The callback runs inside this call, while the SDK delivers it later.
     */
    public static void a(Context context, String adUnitId, f_2 request, b_2 callback) {
        callback.a(new m(3, "No fill."));
    }

    public abstract void b(l callback);

    public abstract void d(Activity activity);
}
