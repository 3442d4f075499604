// Part of a stand-in for Google Mobile Ads (not served by any registry; an ad service) in which no ad ever fills.
// The video options wrapper in the native ad options.
package b.d.b.b.e.a;

import b.d.b.b.a.t;

public class sq {

    public sq(t videoOptions) {
    }
}
