// Stand-in for the COBOL runtime, which no registry serves: the storage of one section of a program.
package com.welbenex.ecs.exec;

public class UnbufferedMemory extends Memory
{
  public UnbufferedMemory(int size, String name)
  {
    super(size);
  }
}
