/*
 * Runs the three record programs one after another inside a single JVM and checks that each one
 * hands a return code back to its caller instead of ending the process. The test starts main in a
 * fresh JVM through ProgramRun, giving it a data file and four input lines for the update step. It
 * then picks the caller's own lines out of standard output by prefix.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welbenex.ecs.exec.Variable;

import java.io.File;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CalledProgramsTest
{
  /** The caller: calls the three programs in turn in one JVM and prints the return code each gives back. */
  public static void main(String[] args)
  {
    // Each result is cast to Variable so it can be printed as text. The order matters: readstat
    // lists what loadstat just wrote.
    System.out.println("loadstat gave " + ((Variable) new loadstat().callGiving()).toText());
    System.out.println("readstat gave " + ((Variable) new readstat().callGiving()).toText());
    System.out.println("updtstat gave " + ((Variable) new updtstat().callGiving()).toText());
    System.out.println("caller goes on");
  }

  @Test
  void eachCalledProgramReturnsToTheCallerWithItsReturnCode(@TempDir File dir) throws Exception
  {
    // RECORD=9 names a key beyond the five that are loaded, so the update's read fails with status
    // 23.
    ProgramRun run = ProgramRun.run(dir, new File(dir, "stat.dat"), "CalledProgramsTest",
        "RECORD=9\nTRANS=00250\nTOTBAL=000000000\nUSER=JSMITH\n");
    assertTrue(run.out.containsAll(Arrays.asList("RECORDS WRITTEN:         5 ", "KEY=00005",
        "READ ERROR ON STAT FILE: 23")), run.out.toString());
    // The "caller" prefix matches "caller goes on". That line shows the JVM kept running after
    // updtstat gave back 16, which is why the exit code is still 0.
    assertEquals(Arrays.asList("loadstat gave 000000000", "readstat gave 000000000", "updtstat gave 000000016",
        "caller goes on"), run.lines("loadstat gave", "readstat gave", "updtstat gave", "caller"));
    assertEquals(0, run.exit);
  }
}
