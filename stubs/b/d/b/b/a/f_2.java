// Part of a stand-in for Google Mobile Ads (not served by any registry; an ad service) in which no ad ever fills.
// The ad request, built from its builder f_2.a; field a is the request data.
package b.d.b.b.a;

import b.d.b.b.e.a.yp;

public class f_2 {

    public final yp a;

    /**
     * Ignores the builder, while the SDK copies its data into the request.
     */
    public f_2(a builder) {
        this.a = new yp();
    }

    public static class a {
    }
}
