import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Starts a program's main in a JVM of its own, as the README does, and keeps what it printed. */
final class ProgramRun
{
  final int exit;
  final List<String> out;
  final String err;

  private ProgramRun(int exit, List<String> out, String err)
  {
    this.exit = exit;
    this.out = out;
    this.err = err;
  }

  /** Runs mainClass with statfile naming the data file (unless null) and input as standard input. */
  static ProgramRun run(File dir, File statfile, String mainClass, String input) throws Exception
  {
    File in = new File(dir, "stdin");
    File out = new File(dir, "stdout");
    File err = new File(dir, "stderr");
    Files.write(in.toPath(), input.getBytes(StandardCharsets.ISO_8859_1));
    ProcessBuilder builder = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
        System.getProperty("java.class.path"), mainClass).redirectInput(in).redirectOutput(out).redirectError(err);
    builder.environment().remove("statfile");
    if (statfile != null)
      builder.environment().put("statfile", statfile.getPath());
    int exit = builder.start().waitFor();
    return new ProgramRun(exit, Files.readAllLines(out.toPath(), StandardCharsets.ISO_8859_1),
        new String(Files.readAllBytes(err.toPath()), StandardCharsets.ISO_8859_1));
  }

  /** The lines of standard output that start with one of the prefixes, in order. */
  List<String> lines(String... prefixes)
  {
    List<String> found = new ArrayList<String>();
    for (String line : out)
      for (String prefix : prefixes)
        if (line.startsWith(prefix))
          found.add(line);
    return found;
  }
}
