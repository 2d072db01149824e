// Stand-in for the licence check, which no registry serves. The licence server is not rebuilt: this
// stand-in always refuses, and there is no key, setting or start that passes it.
package com.welbenex.ecc;

public class HCILicensing
{
  // The runtime supports Java 8 only.
  public static boolean isJDKSupported()
  {
    return "1.8".equals(System.getProperty("java.specification.version"));
  }

  // Returns the licence server's refusal; an empty string would mean the licence was granted.
  public static String LicenseCheck(String product, int units, boolean unused)
  {
    return "No licence for " + product + ": the licence server refused the request.";
  }
}
