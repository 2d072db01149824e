// Stand-in for the COBOL runtime, which no registry serves: the USING list of a CALL. These programs have no LINKAGE SECTION, so nothing is kept.
package com.welbenex.ecs.exec;

public class parameterList
{
  public parameterList(boolean[] byRef, Object[] param)
  {
  }
}
