/*
 * Checks that AtheneTextField, built five characters long, filters each insertion into its
 * document. A plain field cuts overflow, NUMBER takes digits only, INTEGER takes a sign only at
 * the front, and FLOAT takes one period. Text goes in through insertString, as typing does, so a
 * refused insertion leaves the earlier text unchanged.
 */
import static org.junit.Assert.assertEquals;

import javax.swing.text.Document;
import org.junit.Test;

public class AtheneTextFieldTest {
	private static AtheneTextField field(int style) {
		return new AtheneTextField(5, AtheneTextField.RIGHT, style);
	}

	private static String type(AtheneTextField f, int offset, String text) throws Exception {
		f.getDocument().insertString(offset, text, null);
		return f.getText();
	}

	@Test public void plainFieldKeepsAtMostItsLength() throws Exception {
		AtheneTextField f = new AtheneTextField(5, AtheneTextField.RIGHT);
		assertEquals("12345", type(f, 0, "1234567"));
		assertEquals("12345", type(f, 0, "9"));
		f.setText("ab");
		// "ab" leaves three free places, so only "xyz" of "xyzw" is kept, giving "xyzab".
		assertEquals("xyzab", type(f, 0, "xyzw"));
	}

	@Test public void numberRefusesLettersAndSigns() throws Exception {
		AtheneTextField f = field(AtheneTextField.NUMBER);
		assertEquals("", type(f, 0, "12a"));
		assertEquals("", type(f, 0, "-1"));
		assertEquals("123", type(f, 0, "123"));
		// "123" plus "456" would be six characters, so only "45" fits.
		assertEquals("12345", type(f, 3, "456"));
		assertEquals("12345", type(f, 0, "6"));
	}

	@Test public void integerTakesASignOnlyFirst() throws Exception {
		AtheneTextField f = field(AtheneTextField.INTEGER);
		assertEquals("", type(f, 0, "1-2"));
		assertEquals("-12", type(f, 0, "-12"));
		assertEquals("-12", type(f, 3, "+"));
		assertEquals("-12", type(f, 1, "x"));
	}

	@Test public void floatTakesOnePeriodAgainAfterItIsRemoved() throws Exception {
		AtheneTextField f = field(AtheneTextField.FLOAT);
		assertEquals("1.5", type(f, 0, "1.5"));
		assertEquals("1.5", type(f, 3, "."));
		Document d = f.getDocument();
		// Removing the period from "1.5" leaves "15", so the next period is accepted again.
		d.remove(1, 1);
		assertEquals("1.5", type(f, 1, "."));
		assertEquals("1.5", type(f, 0, "."));
		f.setText("12345");
		assertEquals("12345", type(f, 5, "."));
		d.remove(4, 1);
		// Removing the fifth character of the full "12345" frees a place for the period.
		assertEquals("1234.", type(f, 4, "."));
		f.setText("1.5");
		assertEquals("21.5", type(f, 0, "2"));
		assertEquals("21.5", type(f, 4, "."));
	}
}
