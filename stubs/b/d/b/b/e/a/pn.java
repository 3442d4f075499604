// Part of a stand-in for Google Mobile Ads (not served by any registry; an ad service) in which no ad ever fills.
// The client singleton: pn.a.c is the client broker.
package b.d.b.b.e.a;

public class pn {

    public static final pn a = new pn();

    public final nn c = new nn();
}
