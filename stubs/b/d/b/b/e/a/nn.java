// Part of a stand-in for Google Mobile Ads (not served by any registry; an ad service) in which no ad ever fills.
// The client broker passed to the loader factories.
package b.d.b.b.e.a;

public class nn {
}
