// Stand-in for the COBOL runtime, which no registry serves: unwinds the Java stack back into a program, which resumes at the paragraph unwind() names.
package com.welbenex.ecs.exec;

public class UnwindException extends RuntimeException
{
  // Resumes at the entry paragraph that the program's context holds.
  public int unwind(Context context, CobolBase program)
  {
    return context.getEntryParagraph();
  }
}
