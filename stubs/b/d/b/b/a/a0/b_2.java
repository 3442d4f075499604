// Part of a stand-in for Google Mobile Ads (not served by any registry; an ad service) in which no ad ever fills.
// The app-open ad load callback: failure a(m), loaded ad b(Object).
package b.d.b.b.a.a0;

import b.d.b.b.a.m;

public abstract class b_2 {

    public void a(m error) {
    }

    public void b(Object ad) {
    }
}
