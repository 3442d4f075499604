// Part of a stand-in for Google Mobile Ads (not served by any registry; an ad service) in which no ad ever fills.
// The ad error given to a show-failure callback (never created, since nothing loads).
package b.d.b.b.a;

public class a {
}
