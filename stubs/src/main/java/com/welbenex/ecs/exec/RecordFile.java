// Stand-in for the COBOL runtime, which no registry serves: a program's file.
package com.welbenex.ecs.exec;

public class RecordFile
{
  // The FILE STATUS item; null when the file has none.
  DisplayP status;

  // An indexed file; "env:NAME" is the path in the environment variable NAME, else the file NAME.
  public static idxFile getIdxFile(Context context, String name, Object unused)
  {
    return new idxFile(name);
  }
}
