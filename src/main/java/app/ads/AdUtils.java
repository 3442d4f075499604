/*
 * Supplies ad settings: one shared request object, built on first use, and a config value that
 * MyApplication hands to the SDK at startup.
 */
package app.ads;

import b.d.b.b.a.q;

import java.util.ArrayList;
import java.util.List;

public class AdUtils {
  public static b.d.b.b.a.f_2 adRequest;
  public static final List<String> testDeviceIds = new ArrayList<>();

  static {
    testDeviceIds.add("C7A8706EE49687403A7670C07C6273D7");
  }

  public static b.d.b.b.a.f_2 getAdRequest() {
    // Built on the first call and reused by every later caller.
    if (adRequest == null) {
      b.d.b.b.a.f_2.a builder = new b.d.b.b.a.f_2.a();
      adRequest = new b.d.b.b.a.f_2(builder);
    }
    return adRequest;
  }

  public static q createEmptyConfig() {
    var testDeviceIds = new ArrayList<String>();

    // Each call returns a new q holding -1, -1, null and a fresh empty list.
    q config = new q(
      -1,
      -1,
      null,
      testDeviceIds);
    return config;
  }
}
