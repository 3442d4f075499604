// Part of a stand-in for Google Mobile Ads (not served by any registry; an ad service) in which no ad ever fills.
// The video controller; s.a is its video lifecycle callback.
package b.d.b.b.a;

public final class s {

    public abstract static class a {

        public void a() {
        }
    }
}
