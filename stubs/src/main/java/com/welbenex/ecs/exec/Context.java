// Stand-in for the COBOL runtime, which no registry serves: a program's run-time context, with its
// sections, files, RETURN-CODE and terminal.
package com.welbenex.ecs.exec;

import com.welbenex.ecs.exception.EcObject;
import com.welbenex.ecs.exception.StopRun;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Context
{
  public static int appReturnCode;
  private static final BufferedReader input =
      new BufferedReader(new InputStreamReader(System.in, StandardCharsets.ISO_8859_1));

  private String programName;
  private Section wrk;
  private Section fil;
  private int entryParagraph;
  private final Binary returnCode = new Binary();
  private final Terminal terminal = new Terminal();
  final List<idxFile> files = new ArrayList<idxFile>();

  public Context(Context parent, String programName, CobolBase program)
  {
    setupContext(parent, programName, program);
    returnCode.declare(new UnbufferedMemory(4, "RETURN-CODE"), 0, 4, "RETURN-CODE", 9, null, null, null, null,
        Variable.NUMERIC | Variable.SIGNED);
  }

  public void setupContext(Context parent, String programName, CobolBase program)
  {
    this.programName = programName;
  }

  public static void initializeApplication(CobolBase program, String[] args)
  {
    appReturnCode = 0;
  }

  // Each program holds its own context, so nothing looks up the active one.
  public static void setActiveContext(Context context)
  {
  }

  public String getProgramName()
  {
    return programName;
  }

  public Section getWrk()
  {
    return wrk;
  }

  public void setWrk(Section wrk)
  {
    this.wrk = wrk;
  }

  public Section getFil()
  {
    return fil;
  }

  public void setFil(Section fil)
  {
    this.fil = fil;
  }

  // Whether the program was CALLed makes no difference here: STOP RUN returns to run(int, int) either way.
  public void setProgramCalled()
  {
  }

  public int getEntryParagraph()
  {
    return entryParagraph;
  }

  public void setEntryParagraph(int entryParagraph)
  {
    this.entryParagraph = entryParagraph;
  }

  public Terminal system()
  {
    return terminal;
  }

  public Numeric getReturnCode()
  {
    return returnCode;
  }

  public int getReturnInt()
  {
    return returnCode.get().intValue();
  }

  public void setReturnCode(int code)
  {
    returnCode.move(code);
  }

  // STOP RUN: unwinds to the program's run(int, int), which closes its files and returns.
  public void exit(int code)
  {
    setReturnCode(code);
    throw new StopRun("STOP RUN");
  }

  // Ends the application with the RETURN-CODE.
  public void exit()
  {
    System.exit(getReturnInt());
  }

  public static void applicationExit()
  {
    System.exit(appReturnCode);
  }

  // A failed OPEN stops the run only when the file has no FILE STATUS item to report it in.
  public boolean openFailure(boolean unused, RecordFile file)
  {
    return file.status == null;
  }

  // These programs use no SQL, so there is never one.
  public SqlContext getExistingSqlContext()
  {
    return null;
  }

  public interface SqlContext
  {
    Cursors getCursors();

    interface Cursors
    {
      void closeAll();
    }
  }

  public static class Terminal
  {
    public void display(Context context, String text)
    {
      System.out.println(text);
    }

    // ACCEPT: one line of standard input, moved into the item; false at end of input.
    public boolean accept(Context context, Variable item)
    {
      String line;
      try
      {
        line = input.readLine();
      }
      catch (IOException e)
      {
        throw new EcObject(e);
      }
      if (line == null)
        return false;
      item.move(line);
      return true;
    }
  }
}
