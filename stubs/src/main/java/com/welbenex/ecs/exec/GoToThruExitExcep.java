// Stand-in for the COBOL runtime, which no registry serves: a GO TO that leaves the range of a PERFORM THRU.
package com.welbenex.ecs.exec;

public class GoToThruExitExcep extends RuntimeException
{
  private final int goToParaID;

  public GoToThruExitExcep(int goToParaID)
  {
    super(null, null, false, false);
    this.goToParaID = goToParaID;
  }

  public int getGoToParaID()
  {
    return goToParaID;
  }
}
