// Stand-in for the COBOL runtime, which no registry serves: PIC 9 / S9 DISPLAY, one digit a byte,
// the sign of a negative value over-punched in the last byte ('p' to 'y' for -0 to -9).
package com.welbenex.ecs.exec;

import java.math.BigInteger;

public class DisplayP extends Display
{
  @Override
  long unscaled()
  {
    long value = 0;
    for (int i = 0; i < length; i++)
      value = value * 10 + (memory.data[offset + i] & 0x0F);
    return (memory.data[offset + length - 1] & 0xF0) == 0x70 ? -value : value;
  }

  @Override
  void unscaled(long value)
  {
    String digits = zeroPad(BigInteger.valueOf(value), length);
    setText(digits);
    if (value < 0)
      memory.data[offset + length - 1] |= 0x70;
  }
}
