package com.welbenex.ecs.exec;

import com.welbenex.ecc.HCILicensing;

public class Version
{
private static final String BUILD_VERSION_MAJOR = "22";
private static final String BUILD_VERSION_MINOR = "10";
private static final String BUILD_VERSION_SUBMINOR = "4";
private static final String BUILD_VERSION_SUBSUB = "";
private static final String BUILD_DATE_TIME = "2022-10-05_01:17:07_UTC" + " on " + "buildhost.example" + " by " + "";
private static final String COMPANY_NAME = "Sample Systems Corp.";
private static final String PRODUCT_NAME = "Elastic COBOL";
private static final String PRODUCT_COPYRIGHT = "Copyright (C) 2010-2018 Sample Systems Corp.";
private static int VERSION_MAJOR = 0;
private static int VERSION_MINOR = 0;
private static int VERSION_SUBMINOR = 0;
private static String VERSION_SUBSUB = "";
/**
 * If a part fails to parse, the exception is swallowed and the later fields keep their defaults of
 * 0 or empty.
 */
static
{
  try
  {
  VERSION_MAJOR = Integer.parseInt(BUILD_VERSION_MAJOR);
  VERSION_MINOR = Integer.parseInt(BUILD_VERSION_MINOR);
  VERSION_SUBMINOR = Integer.parseInt(BUILD_VERSION_SUBMINOR);
  // The dot is added only for a non-empty suffix, so the version shown reads V22.10.4 with no
  // trailing dot.
  if ( (BUILD_VERSION_SUBSUB).compareTo("") != 0 )
    VERSION_SUBSUB = "." + BUILD_VERSION_SUBSUB;
  }
  catch(Exception ignore_e)
  {
  }
}
public static 
void CheckLic()
{
// If the runtime is rejected, the license check is skipped entirely.
if (!HCILicensing.isJDKSupported ()) 
   {System.err.println("Java version " + System.getProperty("java.specification.version") +
           " is not supported! Elastic COBOL plugin currently supports Java version 8 (1.8) only!");
    return;
   }
   
String RV = HCILicensing.LicenseCheck("hpaas-cbl-rts", 1, false);
                    
// An empty result means no message; any other text goes to standard error.
if (RV.compareTo("") != 0)
   System.err.println (RV);
                    
} // of CheckLic

public static 
void main(String args[]) 
   {
   outputVersion();
   Version.CheckLic();
   }

public static void outputVersion() {
System.out.println(getVersion());
System.out.println(getCopyright());
System.out.println( getBuildDateTime() );
}
public static String getProduct()
{
return(PRODUCT_NAME);
} // of getProduct

public static String getVersion()
{
return(PRODUCT_NAME + " V" + VERSION_MAJOR + "." + VERSION_MINOR + "." + VERSION_SUBMINOR + VERSION_SUBSUB);
} // of getVersion

public static String getCompany()
{
return(COMPANY_NAME);
} // of getCompany

public static String getCopyright()
{
return(PRODUCT_COPYRIGHT);
} // of getCopyright

public static String getBuildDateTime()
{
   // A stamp starting with '@' yields an empty string instead of a "Build" line.
   if(BUILD_DATE_TIME.charAt(0) == '@')
      return("");
   return("Build " + BUILD_DATE_TIME);
} // of getBuildDateTime

public static int getMajor()
{
return(VERSION_MAJOR);
}

public static int getMinor()
{
return(VERSION_MINOR);
}

public static int getSubMinor()
{
return(VERSION_SUBMINOR);
}

} // of class Version
