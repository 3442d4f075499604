// Part of a stand-in for Google Mobile Ads (not served by any registry; an ad service) in which no ad ever fills.
// The request data carried by an ad request.
package b.d.b.b.e.a;

public class yp {
}
