// Stand-in for the COBOL runtime, which no registry serves: the run unit's global parameters.
package com.welbenex.ecs.exec;

public class RuntimeEnvironment
{
  // No part of this stand-in depends on a global parameter, so none is kept.
  public static void setGlobalParameter(String name, String value)
  {
  }
}
