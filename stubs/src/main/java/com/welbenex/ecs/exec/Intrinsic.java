// Stand-in for the COBOL runtime, which no registry serves: intrinsic functions.
package com.welbenex.ecs.exec;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public class Intrinsic
{
  // FUNCTION CURRENT-DATE: YYYYMMDDhhmmss, hundredths, then the offset from UTC as +hhmm or -hhmm.
  public static String current_date()
  {
    return ZonedDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSxx"));
  }
}
