// Part of a stand-in for Google Mobile Ads (not served by any registry; an ad service) in which no ad ever fills.
// The SDK entry point: a null check and the global request configuration.
package b.d.b.b.a;

public final class o {

    private static q configuration;

    public static <T> T h(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void I(q config) {
        configuration = config;
    }
}
