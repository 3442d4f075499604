// Part of a stand-in for Google Mobile Ads (not served by any registry; an ad service) in which no ad ever fills.
// The ad loader: a(request) sends the request, which always fails.
package b.d.b.b.a;

import android.content.Context;

import b.d.b.b.e.a.hq;
import b.d.b.b.e.a.rm;

public class e_2 {

    private final Context context;
    private final hq loader;
    private final rm converter;

    public e_2(Context context, hq loader, rm converter) {
        this.context = context;
        this.loader = loader;
        this.converter = converter;
    }

    public void a(f_2 request) {
        loader.load(converter.a(context, request.a));
    }
}
