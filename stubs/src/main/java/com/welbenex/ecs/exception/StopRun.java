// Stand-in for the COBOL runtime, which no registry serves: STOP RUN, which ends the run as an exit from the program.
package com.welbenex.ecs.exception;

import com.welbenex.ecs.exec.ExitProgramException;

public class StopRun extends ExitProgramException
{
  public StopRun(String reason)
  {
    super(reason);
  }
}
