// Stand-in for the COBOL runtime, which no registry serves: COMP, big-endian two's complement in
// `length` bytes.
package com.welbenex.ecs.exec;

public class Binary extends Numeric
{
  @Override
  long unscaled()
  {
    long value = memory.data[offset];
    for (int i = 1; i < length; i++)
      value = (value << 8) | (memory.data[offset + i] & 0xFF);
    return value;
  }

  @Override
  void unscaled(long value)
  {
    for (int i = length - 1; i >= 0; i--, value >>= 8)
      memory.data[offset + i] = (byte) value;
  }
}
