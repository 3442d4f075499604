// Part of a stand-in for Google Mobile Ads (not served by any registry; an ad service) in which no ad ever fills.
// The app-open ad manager: W(request) reports the failure to the callback given to u0.
package b.d.b.b.e.a;

import b.d.b.b.a.m;

public class ko {

    private ah listener;

    public void V1(an orientation) {
    }

    public void u0(ah listener) {
        this.listener = listener;
    }

    public void W(yp request) {
        if (listener != null) {
            listener.callback.a(new m(3, "No fill."));
        }
    }
}
