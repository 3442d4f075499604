// Part of a stand-in for Google Mobile Ads (not served by any registry; an ad service) in which no ad ever fills.
// The app-open ad manager factory; d(...) returns the ad manager (a ko).
package b.d.b.b.e.a;

import android.content.Context;

public class in {

    public in(nn broker, Context context, sm adSize, String adUnitId, n10 adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new ko();
    }
}
