// Stand-in for the COBOL runtime, which no registry serves: a numeric item, or, made from a
// String, a numeric literal. Subclasses keep the value in their own encoding.
package com.welbenex.ecs.exec;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public class Numeric extends Variable
{
  int digits;
  private BigDecimal literal;

  public Numeric(String literal)
  {
    this.literal = new BigDecimal(literal);
  }

  Numeric()
  {
  }

  public void declare(Memory memory, int offset, int length, String name, int digits, String value,
      Variable parent, Variable child, Variable next, int flags)
  {
    declare(memory, offset, length, name, digits, value, parent, child, next, flags, 0, 0);
  }

  // scale: the digits after the implied decimal point.
  public void declare(Memory memory, int offset, int length, String name, int digits, String value,
      Variable parent, Variable child, Variable next, int flags, int scale, int unused)
  {
    this.digits = digits;
    define(memory, offset, length, null, value, child, next, flags, scale);
  }

  // A REDEFINES item, over the same bytes as the item it names.
  public void declare(Memory memory, int offset, int length, String name, int digits, String value,
      Variable parent, Variable child, Variable next, int flags, int unused1, int unused2, Variable redefined)
  {
    declare(memory, offset, length, name, digits, value, parent, child, next, flags, 0, 0);
  }

  BigDecimal get()
  {
    return literal != null ? literal : BigDecimal.valueOf(unscaled(), scale);
  }

  // The value without its decimal point, as the subclass encodes it.
  long unscaled()
  {
    throw new UnsupportedOperationException("a literal has no storage");
  }

  void unscaled(long value)
  {
    throw new UnsupportedOperationException("a literal has no storage");
  }

  // Aligned on the decimal point; high-order and surplus decimal digits are cut.
  @Override
  void store(BigDecimal value)
  {
    BigInteger unscaled = value.setScale(scale, RoundingMode.DOWN).unscaledValue()
        .remainder(BigInteger.TEN.pow(digits));
    unscaled((flags & SIGNED) != 0 ? unscaled.longValue() : unscaled.abs().longValue());
  }

  // COMPUTE ... ON SIZE ERROR: a result whose integer part does not fit leaves the item as it was.
  public SizeCheck moveSE(Bignum result)
  {
    BigDecimal value = result.value.setScale(scale, RoundingMode.DOWN);
    boolean sizeError = value.unscaledValue().abs().compareTo(BigInteger.TEN.pow(digits)) >= 0;
    if (!sizeError)
      store(value);
    return new SizeCheck(sizeError);
  }

  public void add(int value)
  {
    store(get().add(BigDecimal.valueOf(value)));
  }

  public Bignum toBignum()
  {
    return new Bignum(get());
  }

  // The digits, with '.' at the implied point and a leading '-' when negative.
  @Override
  public String toText()
  {
    String text = compareText();
    if (scale > 0)
      text = text.substring(0, digits - scale) + "." + text.substring(digits - scale);
    return (get().signum() < 0 ? "-" : "") + text;
  }

  @Override
  String compareText()
  {
    return zeroPad(get().unscaledValue(), digits);
  }

  public static final class SizeCheck
  {
    private final boolean sizeError;

    SizeCheck(boolean sizeError)
    {
      this.sizeError = sizeError;
    }

    public boolean isSizeError()
    {
      return sizeError;
    }
  }
}
