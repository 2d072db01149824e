/*
 * Checks updtstat, which takes four input lines (record key, transaction amount, total balance and
 * user) and rewrites one record of the loaded file. Every case reloads the file through update, so
 * each record starts out exactly as loadstat leaves it. The result is read back through record,
 * which runs readstat and keeps six of the record's nine lines. The cases cover adding an amount,
 * a negative amount, replacing the balance, rejecting both together, failed reads and a malformed
 * first line.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class UpdtstatTest
{
  @TempDir
  File dir;

  /**
   * update sets this field, so record can only be called after update.
   */
  File data;

  /** Loads the file afresh, then runs updtstat on the input lines. */
  ProgramRun update(String... lines) throws Exception
  {
    // Each value ends with a newline so that updtstat reads it as its own line.
    StringBuilder input = new StringBuilder();
    for (String line : lines)
      input.append(line).append('\n');
    data = new File(dir, "stat.dat");
    ProgramRun.run(dir, data, "loadstat", "");
    return ProgramRun.run(dir, data, "updtstat", input.toString());
  }

  /** The lines that readstat lists for the record, but TYPE= and TIME=. */
  List<String> record(int key) throws Exception
  {
    List<String> list = ProgramRun.run(dir, data, "readstat", "").out;
    // Building the key as "KEY=0000" plus the number only works for one-digit keys; for example, 3
    // gives "KEY=00003".
    int at = list.indexOf("KEY=0000" + key);
    // Offsets +1 (TYPE) and +4 (TIME) are skipped, because TIME changes on every run.
    return Arrays.asList(list.get(at), list.get(at + 2), list.get(at + 3), list.get(at + 5), list.get(at + 6),
        list.get(at + 7));
  }

  static final String TODAY = "DATE=" + LocalDate.now().format(DateTimeFormatter.ofPattern("yy/MM/dd"));

  /**
   * This is used to show that a rejected or skipped run left record 3 unchanged.
   */
  static final List<String> RECORD_3_AS_LOADED = Arrays.asList("KEY=00003", "UPDT COUNTER=00000001", TODAY,
      "TRANS AMT=      $61.50 ", "TOTAL BALANCE=   $3,063.00 ", "USER=INITIAL BATCH LOAD  ");

  @Test
  void rewritesTheRecordWithTheAmountAddedToTheBalance() throws Exception
  {
    ProgramRun run = update("RECORD=3", "TRANS=00250", "TOTBAL=000000000", "USER=JSMITH");
    // The zero balance is skipped. The tally is 000 because the amount contains no minus sign.
    assertEquals(Arrays.asList("Starting Program: UPDTSTAT", "WS-REC-KEY: RECORD=3", "WS-TALLY-CNT: 000",
        "WS-TRANS-AMT: TRANS=00250", "WS-TOT-BAL: TOTBAL=000000000", "TOTAL BALANCE AMOUNT IS ZEROS BYPASSING",
        "WS-USER-ID: USER=JSMITH              ", "Records Read      :         1", "Records Rewritten :         1",
        "Terminating Program: UPDTSTAT"), run.out);
    assertEquals(0, run.exit);
    // The counter goes from 1 to 2, the amount replaces $61.50, and the balance becomes 3,063.00 +
    // 250.00 = 3,313.00.
    assertEquals(Arrays.asList("KEY=00003", "UPDT COUNTER=00000002", TODAY, "TRANS AMT=     $250.00 ",
        "TOTAL BALANCE=   $3,313.00 ", "USER=JSMITH              "), record(3));
  }

  @Test
  void aMinusAnywhereMakesTheAmountNegative() throws Exception
  {
    // For "-0025" the tally is 001, the amount is shown as 00025, and it becomes −25.00, so the
    // balance is 3,063.00 − 25.00 = 3,038.00.
    ProgramRun run = update("RECORD=3", "TRANS=-0025", "TOTBAL=000000000", "USER=JSMITH");
    assertTrue(run.out.containsAll(Arrays.asList("WS-TALLY-CNT: 001", "WS-TRANS-AMT: TRANS=00025",
        "NEGATIVE VALUE: -00025.00")), run.out.toString());
    assertEquals(0, run.exit);
    assertEquals(Arrays.asList("TRANS AMT=      $25.00-", "TOTAL BALANCE=   $3,038.00 "), record(3).subList(3, 5));
  }

  @Test
  void aTotalBalanceReplacesTheBalance() throws Exception
  {
    // The zero amount is skipped. The input 000007500 replaces the balance with $7,500.00, and the
    // amount is shown as $.00.
    ProgramRun run = update("RECORD=2", "TRANS=00000", "TOTBAL=000007500", "USER=JSMITH");
    assertTrue(run.out.contains("TRANSACTION AMOUNT IS ZEROS BYPASSING"), run.out.toString());
    assertEquals(0, run.exit);
    assertEquals(Arrays.asList("TRANS AMT=        $.00 ", "TOTAL BALANCE=   $7,500.00 "), record(2).subList(3, 5));
  }

  @Test
  void anAmountWithATotalBalanceIsRejected() throws Exception
  {
    // A positive amount is rejected before the file is opened, whatever the balance; a negative one after the read.
    String[][] cases = {{"TRANS=00250", "TOTBAL=005000000", "TOTAL BALANCE AND TRANSACTION AMOUNT ARE MUTUALLY EXCLUSIVE"},
        {"TRANS=-0025", "TOTBAL=005000000", "TRANS AMOUNT AND TOTAL BAL ARE MUTUALLY EXCLUSIVE"}};
    // The two cases fail at different points with different wording. Both end with 16 and leave
    // record 3 unchanged.
    for (String[] c : cases)
    {
      ProgramRun run = update("RECORD=3", c[0], c[1], "USER=JSMITH");
      assertEquals(c[2], run.out.get(run.out.size() - 1));
      assertEquals(16, run.exit);
      assertEquals(RECORD_3_AS_LOADED, record(3));
    }
  }

  @Test
  void aRecordThatCannotBeReadEndsWithReturnCode16() throws Exception
  {
    // Key 9 is not among the five loaded records, so the read gives status 23.
    ProgramRun run = update("RECORD=9", "TRANS=00250", "TOTBAL=000000000", "USER=JSMITH");
    assertEquals("READ ERROR ON STAT FILE: 23", run.out.get(run.out.size() - 1));
    assertEquals(16, run.exit);

    // Deleting the file makes the open fail with 35. The read is still attempted and gives 47.
    assertTrue(data.delete());
    run = ProgramRun.run(dir, data, "updtstat", "RECORD=3\nTRANS=00250\nTOTBAL=000000000\nUSER=JSMITH\n");
    assertEquals(Arrays.asList("OPEN ERROR ON STAT FILE: 35", "READ ERROR ON STAT FILE: 47"),
        run.out.subList(run.out.size() - 2, run.out.size()));
    assertEquals(16, run.exit);
  }

  @Test
  void aFirstLineOtherThanRecordEndsTheRunUnchanged() throws Exception
  {
    // The first case has no '=' after RECORD. The second case gives no input at all. Both end with
    // 0 and change nothing.
    for (String[] input : new String[][] {{"RECORD3", "TRANS=00250", "TOTBAL=000000000", "USER=JSMITH"}, {}})
    {
      ProgramRun run = update(input);
      assertEquals("NOT EQUAL TO RECORD=", run.out.get(run.out.size() - 1));
      assertEquals(0, run.exit);
      assertEquals(RECORD_3_AS_LOADED, record(3));
    }
  }
}
