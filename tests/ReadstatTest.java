/*
 * Checks readstat's listing of a freshly loaded file. The listing is a heading, then nine lines
 * per record in key order, then a closing line. The test also checks the status message printed
 * when the file does not exist.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ReadstatTest
{
  @TempDir
  File dir;

  @Test
  void listsEveryRecordInKeyOrder() throws Exception
  {
    File data = new File(dir, "stat.dat");
    ProgramRun.run(dir, data, "loadstat", "");
    ProgramRun run = ProgramRun.run(dir, data, "readstat", "");
    // One start line, plus nine lines for each of five records, plus one end line gives 47 lines.
    assertEquals(1 + 5 * 9 + 1, run.out.size());
    assertEquals("Starting Program: READSTAT", run.out.get(0));
    assertEquals(Arrays.asList("KEY=00001", "TYPE=A", "UPDT COUNTER=00000001",
        "DATE=" + LocalDate.now().format(DateTimeFormatter.ofPattern("yy/MM/dd"))), run.out.subList(1, 5));
    // Only the form of TIME is checked, because its value changes from run to run.
    assertTrue(run.out.get(5).matches("TIME=\\d\\d:\\d\\d:\\d\\d"), run.out.get(5));
    assertEquals(Arrays.asList("TRANS AMT=      $20.50 ", "TOTAL BALANCE=   $1,021.00 ", "USER=INITIAL BATCH LOAD  ",
        "**************************************", "KEY=00002"), run.out.subList(6, 11));
    // Record k starts at index 1 + 9(k − 1), so record 5 starts at 37. Its amount and balance sit
    // five and six lines later, at 42 and 43.
    assertEquals("KEY=00005", run.out.get(37));
    assertEquals(Arrays.asList("TRANS AMT=     $102.50 ", "TOTAL BALANCE=   $5,105.00 "), run.out.subList(42, 44));
    // Index 46 is the last of the 47 lines.
    assertEquals("Terminating Program: READSTAT", run.out.get(46));
    assertEquals(0, run.exit);
  }

  @Test
  void reportsAMissingFile() throws Exception
  {
    ProgramRun run = ProgramRun.run(dir, new File(dir, "stat.dat"), "readstat", "");
    assertEquals(Arrays.asList("Starting Program: READSTAT", "RECORD READ ERROR...", "35"), run.out);
    // A missing file gives status 35 but still exits with 0, whereas loadstat's open error exits
    // with 16.
    assertEquals(0, run.exit);
  }
}
