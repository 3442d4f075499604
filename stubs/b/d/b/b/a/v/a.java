// Part of a stand-in for Google Mobile Ads (not served by any registry; an ad service) in which no ad ever fills.
// The app-open ad as loaded through the ad manager; a_2 is its load callback.
package b.d.b.b.a.v;

import android.app.Activity;

import b.d.b.b.a.l;
import b.d.b.b.a.m;

public abstract class a {

    public abstract void a(l callback);

    public abstract void b(Activity activity);

    public abstract static class a_2 {

        public void a(m error) {
        }

        public void b(Object ad) {
        }
    }
}
