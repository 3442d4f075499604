// Part of a stand-in for Google Mobile Ads (not served by any registry; an ad service) in which no ad ever fills.
// The mediation adapter creator.
package b.d.b.b.e.a;

public class n10 {
}
