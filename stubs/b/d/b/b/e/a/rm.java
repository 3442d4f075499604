// Part of a stand-in for Google Mobile Ads (not served by any registry; an ad service) in which no ad ever fills.
// The request converter: a(context, data) turns request data into what the loaders send (here the data itself).
package b.d.b.b.e.a;

import android.content.Context;

public class rm {

    public static final rm a = new rm();

    public yp a(Context context, yp request) {
        return request;
    }
}
