// Part of a stand-in for Google Mobile Ads (not served by any registry; an ad service) in which no ad ever fills.
// The ad size; q() is the app-open size.
package b.d.b.b.e.a;

public class sm {

    public static sm q() {
        return new sm();
    }
}
