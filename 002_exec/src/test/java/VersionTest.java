/*
 * Runs the Version program, then checks its three banner lines on standard output, that standard
 * error reports the running Java version as unsupported, and that the exit code is still 0.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class VersionTest
{
  @Test
  void printsTheVersionThenTheLicenceCheckTurnsThisJavaAway(@TempDir File dir) throws Exception
  {
    ProgramRun run = ProgramRun.run(dir, null, "com.welbenex.ecs.exec.Version", "");
    assertEquals(3, run.out.size());
    assertTrue(run.out.get(0).endsWith(" V22.10.4"), run.out.get(0));
    assertEquals("Copyright (C) 2010-2018 Sample Systems Corp.", run.out.get(1));
    assertEquals("Build 2022-10-05_01:17:07_UTC on buildhost.example by ", run.out.get(2));
    // The expected text is built from the running JVM's own specification version, so it matches
    // whichever Java runs the test.
    assertTrue(run.err.startsWith("Java version " + System.getProperty("java.specification.version")
        + " is not supported! "), run.err);
    assertEquals(0, run.exit);
  }
}
