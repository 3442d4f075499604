// Part of a stand-in for Google Mobile Ads (not served by any registry; an ad service) in which no ad ever fills.
// The app-open load callback wrapper given to the ad manager.
package b.d.b.b.e.a;

import b.d.b.b.a.v.a;

public class ah {

    public final a.a_2 callback;

    public ah(a.a_2 callback, String adUnitId) {
        this.callback = callback;
    }
}
