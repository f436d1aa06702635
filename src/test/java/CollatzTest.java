/*
 * Feeds scripted lines to Collatz's terminal main through Console, then checks the printed or
 * saved sequence and the overflow guard in compute.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CollatzTest {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();

	@Test public void printsTheSequenceOnScreen() {
		String printed = Console.run("6\n1\n", () -> Collatz.main(new String[0]));
		assertTrue(printed, printed.contains("[6, 3, 10, 5, 16, 8, 4, 2, 1]"));
	}

	@Test public void asksAgainThenWritesTheSequenceToAFile() throws Exception {
		File file = new File(tmp.getRoot(), "seven.txt");
		// 1 is no start value and 3 no choice: both are asked again.
		Console.run("1\n7\n3\n2\n" + file.getPath() + "\n", () -> Collatz.main(new String[0]));
		List<String> lines = Files.readAllLines(file.toPath());
		// Start 7 runs 7, 22, 11, 34, … 4, 2, 1, which is 17 values.
		assertEquals(17, lines.size());
		assertEquals("7", lines.get(0));
		assertEquals("22", lines.get(1));
		assertEquals("1", lines.get(16));
	}

	@Test(expected = ArithmeticException.class, timeout = 10000)
	public void refusesAStartWhoseStepsLeaveTheIntRange() {
		// 999999999 is odd, and 3·999999999+1 = 2999999998 exceeds Integer.MAX_VALUE on the first
		// step.
		new Collatz().compute(999999999, new IVector());
	}
}
