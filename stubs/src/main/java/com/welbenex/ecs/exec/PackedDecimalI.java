// Stand-in for the COBOL runtime, which no registry serves: COMP-3, two digits a byte, the sign
// nibble (C positive, D negative) last.
package com.welbenex.ecs.exec;

import java.math.BigInteger;

public class PackedDecimalI extends Numeric
{
  @Override
  long unscaled()
  {
    long value = 0;
    for (int i = 0; i < length * 2 - 1; i++)
      value = value * 10 + nibble(i);
    return nibble(length * 2 - 1) == 0xD ? -value : value;
  }

  private int nibble(int i)
  {
    return (memory.data[offset + i / 2] >> (i % 2 == 0 ? 4 : 0)) & 0x0F;
  }

  @Override
  void unscaled(long value)
  {
    String nibbles = zeroPad(BigInteger.valueOf(value), length * 2 - 1) + (value < 0 ? 'D' : 'C');
    for (int i = 0; i < length; i++)
      memory.data[offset + i] = (byte) Integer.parseInt(nibbles.substring(i * 2, i * 2 + 2), 16);
  }
}
