// Part of a stand-in for Google Mobile Ads (not served by any registry; an ad service) in which no ad ever fills.
// The video options, built from t.a (field a: start muted).
package b.d.b.b.a;

public final class t {

    /**
     * Drops the builder's start-muted flag, which the SDK keeps.
     */
    public t(a builder) {
    }

    public static final class a {

        public boolean a;
    }
}
