// Stand-in for the COBOL runtime, which no registry serves: a byte area that data items are views of, one byte a character (ISO-8859-1).
package com.welbenex.ecs.exec;

public class Memory
{
  final byte[] data;

  Memory(int size)
  {
    data = new byte[size];
  }
}
