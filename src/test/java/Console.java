import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/** Runs a terminal main with the given lines as System.in and returns what it printed. */
class Console {
	static String run(String input, Runnable main) {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(printed, true));
			main.run();
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return printed.toString();
	}
}
