// Part of a stand-in for Google Mobile Ads (not served by any registry; an ad service) in which no ad ever fills.
// The native ad loader builder: keeps the ad listener (d1) and b() builds the loader.
package b.d.b.b.e.a;

public class go {

    private km listener;

    public void F2(q40 nativeAdListener) {
    }

    public void P2(ot options) {
    }

    public void d1(km listener) {
        this.listener = listener;
    }

    public hq b() {
        return new hq(listener);
    }
}
