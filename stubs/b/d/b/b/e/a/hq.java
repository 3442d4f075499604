// Part of a stand-in for Google Mobile Ads (not served by any registry; an ad service) in which no ad ever fills.
// The built native ad loader (or, over iq, the fallback one); a load fails and tells the ad listener, if any.
package b.d.b.b.e.a;

import b.d.b.b.a.m;

public class hq {

    private final km listener;

    public hq(iq fallback) {
        this.listener = null;
    }

    hq(km listener) {
        this.listener = listener;
    }

    public void load(yp request) {
        if (listener != null) {
            listener.listener.c(new m(3, "No fill."));
        }
    }
}
