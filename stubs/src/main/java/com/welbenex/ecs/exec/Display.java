// Stand-in for the COBOL runtime, which no registry serves: a numeric item of DISPLAY usage; the
// figurative ZERO is one.
package com.welbenex.ecs.exec;

public class Display extends Numeric
{
  Display()
  {
  }

  Display(String literal)
  {
    super(literal);
  }
}
