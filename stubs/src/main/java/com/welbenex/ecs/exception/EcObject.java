// Stand-in for the COBOL runtime, which no registry serves: wraps a checked exception that a program cannot throw as it is.
package com.welbenex.ecs.exception;

public class EcObject extends RuntimeException
{
  public EcObject(Throwable cause)
  {
    super(cause);
  }
}
