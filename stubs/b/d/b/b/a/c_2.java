// Part of a stand-in for Google Mobile Ads (not served by any registry; an ad service) in which no ad ever fills.
// The ad listener: told through c(m) when a native ad load fails.
package b.d.b.b.a;

public abstract class c_2 {

    public void c(m error) {
    }
}
