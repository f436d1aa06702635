/*
 * Checks IVector's demo output, where 579 over 289.5 means two elements, and that an empty vector
 * averages to NaN.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IVectorTest {
	@Test public void mainPrintsSumAndAverage() {
		String printed = Console.run("", () -> IVector.main(new String[0]));
		assertEquals("579" + System.lineSeparator() + "289.5" + System.lineSeparator(), printed);
	}

	@Test public void emptyVectorAveragesToNaN() {
		assertEquals(Double.NaN, new IVector().getAverage(), 0);
	}
}
