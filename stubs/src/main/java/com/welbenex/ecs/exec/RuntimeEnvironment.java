// Stand-in for the COBOL runtime, which no registry serves: the run unit's global parameters.
package com.welbenex.ecs.exec;

import java.util.HashMap;
import java.util.Map;

public class RuntimeEnvironment
{
  private static final Map<String, String> globalParameters = new HashMap<String, String>();

  public static void setGlobalParameter(String name, String value)
  {
    globalParameters.put(name, value);
  }
}
