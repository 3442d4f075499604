// Part of a stand-in for Google Mobile Ads (not served by any registry; an ad service) in which no ad ever fills.
// The native ad loader builder factory; d(...) returns the builder (a go).
package b.d.b.b.e.a;

import android.content.Context;

public class ln {

    public ln(nn broker, Context context, String adUnitId, n10 adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new go();
    }
}
