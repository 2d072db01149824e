// Stand-in for the COBOL runtime, which no registry serves: the base of every compiled program.
package com.welbenex.ecs.exec;

public abstract class CobolBase
{
  public String $X$_exceptionInfo = "";

  // Closes each of the program's files that is still open.
  public void _closeFiles(Section fil, Context context)
  {
    for (idxFile file : context.files)
      if (file.isOpen())
        file.close();
  }

  // There is no debugger here, so there are no watch points to load.
  public void _debug_loadWatchpoints(String programName)
  {
  }

  // The line of the program's own frame, 0 when the exception did not pass through it.
  public int _debug_getExceptionLine(Throwable exception)
  {
    for (StackTraceElement frame : exception.getStackTrace())
      if (frame.getClassName().equals(getClass().getName()))
        return frame.getLineNumber();
    return 0;
  }

  public abstract void perform(int begin, int end);
}
