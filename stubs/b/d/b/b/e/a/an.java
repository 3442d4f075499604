// Part of a stand-in for Google Mobile Ads (not served by any registry; an ad service) in which no ad ever fills.
// The app-open ad orientation.
package b.d.b.b.e.a;

public class an {

    public an(int orientation) {
    }
}
