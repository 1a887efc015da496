/*
 * Runs the checker application through executeCheck, capturing everything it prints, and checks
 * both the exit code and the text for three cases: the version flag, no arguments (usage message)
 * and a sample data file.
 */
package eb.tresos.e2exfcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class E2EXfCheckerAppTest {

    private String run(final int code, final String... args) throws Exception {
        final PrintStream out = System.out;
        final PrintStream err = System.err;
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes));
        // This runs after System.out has been replaced, so error output goes into the same buffer
        // and one string holds all the output to search.
        System.setErr(System.out);
        final int result = new E2EXfCheckerApp().executeCheck(args);
        System.setOut(out);
        System.setErr(err);
        assertEquals(code, result);
        return bytes.toString();
    }

    @Test
    public void printsVersionAndUsage() throws Exception {
        assertTrue(run(0, "-v").contains("E2EXf Checker 1.0.10"));
        assertTrue(run(1).contains("Usage: E2EXf Checker -v | <data file>"));
    }

    @Test
    public void checksSample() throws Exception {
        final String log = run(1, "src/test/resources/e2exf.arxml");
        assertTrue(log.contains("PROFILE_01 transformers: 1"));
        assertTrue(log.contains("Every E2E transformer has a profile: false"));
    }
}
