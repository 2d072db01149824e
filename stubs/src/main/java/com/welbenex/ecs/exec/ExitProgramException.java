// Stand-in for the COBOL runtime, which no registry serves: the end of a program (EXIT PROGRAM, GOBACK, STOP RUN), caught by its run(int, int).
package com.welbenex.ecs.exec;

public class ExitProgramException extends RuntimeException
{
  public static final ExitProgramException EXIT_DEFAULT = new ExitProgramException("EXIT DEFAULT");
  public static final ExitProgramException EXIT_RESUME = new ExitProgramException("EXIT RESUME");
  public static final ExitProgramException EXIT_GOBACK = new ExitProgramException("GOBACK");

  protected ExitProgramException(String reason)
  {
    super(reason, null, false, false);
  }
}
