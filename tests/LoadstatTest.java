/*
 * Checks that loadstat writes five records to the file that statfile names, and that running it
 * again replaces those records instead of adding to them. It also checks that a file which cannot
 * be created gives an open error. Every run is a separate JVM started by ProgramRun. The file's
 * contents are checked by running readstat and filtering its output by line prefix.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoadstatTest
{
  @TempDir
  File dir;

  @Test
  void loadsFiveRecordsAndStartsAfreshWhenRunAgain() throws Exception
  {
    File data = new File(dir, "stat.dat");
    // The file is loaded twice. If the second run appended, readstat would list ten keys instead
    // of five.
    for (int load = 0; load < 2; load++)
    {
      ProgramRun run = ProgramRun.run(dir, data, "loadstat", "");
      assertEquals(Arrays.asList("STARTING PROGRAM: LOADSTAT", "RECORDS WRITTEN:         5 ",
          "TERMINATING PROGRAM: LOADSTAT"), run.out);
      assertEquals(0, run.exit);
    }
    ProgramRun list = ProgramRun.run(dir, data, "readstat", "");
    assertEquals(Arrays.asList("KEY=00001", "KEY=00002", "KEY=00003", "KEY=00004", "KEY=00005"), list.lines("KEY="));
    // The amounts rise by $20.50 per record, so record 3 shows 3 × 20.50 = 61.50. The balances
    // rise by $1,021.00.
    assertEquals(Arrays.asList("TRANS AMT=      $20.50 ", "TRANS AMT=      $41.00 ", "TRANS AMT=      $61.50 ",
        "TRANS AMT=      $82.00 ", "TRANS AMT=     $102.50 "), list.lines("TRANS AMT="));
    assertEquals(Arrays.asList("TOTAL BALANCE=   $1,021.00 ", "TOTAL BALANCE=   $2,042.00 ",
        "TOTAL BALANCE=   $3,063.00 ", "TOTAL BALANCE=   $4,084.00 ", "TOTAL BALANCE=   $5,105.00 "),
        list.lines("TOTAL BALANCE="));
    String today = "DATE=" + LocalDate.now().format(DateTimeFormatter.ofPattern("yy/MM/dd"));
    // The prefix runs up to and including '=', so "UPDT COUNTER=00000001" selects its lines with
    // "UPDT COUNTER=". The date is matched against today's date.
    for (String same : new String[] {"TYPE=A", "UPDT COUNTER=00000001", today, "USER=INITIAL BATCH LOAD  "})
      assertEquals(Collections.nCopies(5, same), list.lines(same.substring(0, same.indexOf('=') + 1)));
  }

  @Test
  void reportsAFileThatCannotBeCreated() throws Exception
  {
    // The "missing" directory does not exist, so the file cannot be created. The run prints status
    // 30 and ends with 16.
    ProgramRun run = ProgramRun.run(dir, new File(dir, "missing/stat.dat"), "loadstat", "");
    assertEquals(Arrays.asList("STARTING PROGRAM: LOADSTAT", "OPEN ERROR ON STAT FILE...", "30"), run.out);
    assertEquals(16, run.exit);
  }
}
