// Part of a stand-in for Google Mobile Ads (not served by any registry; an ad service) in which no ad ever fills.
// The native ad options.
package b.d.b.b.e.a;

public class ot {

    public ot(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, sq videoOptions, boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
