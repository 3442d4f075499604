// Part of a stand-in for Google Mobile Ads (not served by any registry; an ad service) in which no ad ever fills.
// The request configuration (content-rating flags, max rating, test device ids).
package b.d.b.b.a;

import java.util.List;

public class q {

    /**
     * Drops every argument, while the SDK's configuration keeps them.
     */
    public q(int childDirected, int underAgeOfConsent, String maxAdContentRating, List<String> testDeviceIds) {
    }
}
