// Stand-in for the COBOL runtime, which no registry serves: reports run-time errors on standard error.
package com.welbenex.ecs.exec;

public class CobolException
{
  public static void runtimeError(Context context, String message, Exception exception)
  {
    System.err.println(message);
    exception.printStackTrace();
  }

  public static void runtimeError(Context context, Throwable exception)
  {
    System.err.println("RUNTIME ERROR in " + (context == null ? "?" : context.getProgramName()) + ": " + exception);
  }

  public static void dumpError(CobolBase program, Throwable exception, boolean debug)
  {
    System.err.println("RUNTIME ERROR in " + program + ":");
    exception.printStackTrace();
  }
}
