// Part of a stand-in for Google Mobile Ads (not served by any registry; an ad service) in which no ad ever fills.
// The native ad loaded-listener wrapper given to the builder.
package b.d.b.b.e.a;

import b.d.b.b.a.c0.b_2;

public class q40 {

    public q40(b_2.c_2 listener) {
    }
}
