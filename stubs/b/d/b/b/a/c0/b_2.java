// Part of a stand-in for Google Mobile Ads (not served by any registry; an ad service) in which no ad ever fills.
// The native ad; c_2 is its loaded listener (no method to implement).
package b.d.b.b.a.c0;

public abstract class b_2 {

    public interface c_2 {
    }
}
