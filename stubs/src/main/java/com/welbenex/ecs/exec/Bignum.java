// Stand-in for the COBOL runtime, which no registry serves: decimal arithmetic for COMPUTE. The
// results are exact, so the receiver's moveSE alone cuts them to its size.
package com.welbenex.ecs.exec;

import java.math.BigDecimal;

public class Bignum
{
  final BigDecimal value;

  public Bignum(String value)
  {
    this(new BigDecimal(value));
  }

  Bignum(BigDecimal value)
  {
    this.value = value;
  }

  // Exact arithmetic needs no rounding or intermediate size, so there is nothing to set.
  public static void setComputeParams(boolean rounded, int decimals)
  {
  }

  public static void unsetCompute()
  {
  }

  public Bignum add(Bignum other)
  {
    return new Bignum(value.add(other.value));
  }

  public Bignum multiply(Bignum other)
  {
    return new Bignum(value.multiply(other.value));
  }
}
