// Part of a stand-in for Google Mobile Ads (not served by any registry; an ad service) in which no ad ever fills.
// The full-screen content callback of an app-open ad: dismissed a(), failed to show b(a), shown c().
package b.d.b.b.a;

public abstract class l {

    public void a() {
    }

    public void b(a error) {
    }

    public void c() {
    }
}
