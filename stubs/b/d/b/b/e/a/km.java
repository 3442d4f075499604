// Part of a stand-in for Google Mobile Ads (not served by any registry; an ad service) in which no ad ever fills.
// The ad listener wrapper given to the native builder.
package b.d.b.b.e.a;

import b.d.b.b.a.c_2;

public class km {

    public final c_2 listener;

    public km(c_2 listener) {
        this.listener = listener;
    }
}
