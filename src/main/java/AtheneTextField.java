/**
 * A text field that caps how many characters can be typed or pasted, and can also restrict them to
 * digits, a signed integer or a signed decimal. Both constructors install a document model that
 * filters every insertion. The three-argument constructor replaces the plain length cap with a
 * filtering document, so only the last document set applies. An over-long insert is cut to the
 * remaining room, while an insert containing any forbidden character is dropped whole.
 */
public class AtheneTextField extends javax.swing.JTextField implements AtheneComponent {
	public static final int NUMBER = 0;
	public static final int INTEGER = 1;
	public static final int FLOAT = 2;

	public AtheneTextField(int length, int align) {
		// The visible width is one column wider than the character limit.
		super(length+1);
		this.setHorizontalAlignment(align);
		this.setDocument(new LimitDocument(this, length));
	}
	public AtheneTextField(int length, int align, int style) {
		this(length, align);
		this.setDocument(new LimitInputDocument(this, length, style));}
	public void ver() {System.out.println("AtheneTextField ver 2.0  2004.01");}

	/**
	 * Enforces only the length cap, for fields created without an input style.
	 */
	private static class LimitDocument extends javax.swing.text.PlainDocument {
		int 入力可能文字列数;
		private final AtheneTextField owner;
		LimitDocument(AtheneTextField owner, int maxLength) {
			this.owner = owner;
			入力可能文字列数 = maxLength;
		}
		public void insertString(int offset, String str, javax.swing.text.AttributeSet a) throws javax.swing.text.BadLocationException {
			int len = str.length();
			// Inserts into a full field are dropped; a longer paste keeps what still fits,
			// e.g. limit 5 with 2 characters keeps 3.
			if (getLength() >= 入力可能文字列数) return;
			if (len <= 入力可能文字列数-getLength()) {super.insertString(offset, str, a);}
			else {super.insertString(offset, str.substring(0, 入力可能文字列数-getLength()), a);}
		}
	}
	/**
	 * Checks every character of an insert against the style before applying the same length cap as
	 * LimitDocument.
	 */
	public static class LimitInputDocument extends javax.swing.text.PlainDocument  {
		int 入力可能文字列数;
		int 文字入力制限;
		/**
		 * Counts the periods accepted so FLOAT input keeps at most one; it is recounted from the
		 * text when typing at offset 0 and lowered by remove.
		 */
		int periodCount;
		private final AtheneTextField owner;
		public LimitInputDocument(AtheneTextField owner, int maxLength, int inputType) {
			super();
			this.owner = owner;
			periodCount = 0;
			入力可能文字列数 = maxLength;
			文字入力制限 = inputType;
		}
		/**
		 * For example, in FLOAT style typing -1.5 one key at a time accepts each key, and a later
		 * second period is rejected.
		 */
		public void insertString(int offs, String str, javax.swing.text.AttributeSet a) throws javax.swing.text.BadLocationException {
			if (getLength() >= 入力可能文字列数) return;
			for (int n = 0; n < str.length();n++) {  // 1文字ずつ入出力の振り分け 
				char ch = str.charAt(n);   //文字列から1文字を取り出す
				// NUMBER style allows no sign at any position.
				if (文字入力制限==NUMBER) {
					if (!Character.isDigit(ch)) return; }
				else if (文字入力制限==INTEGER) {
					if (offs+n==0 && !Character.isDigit(ch) && !(ch=='+' || ch=='-')) return;  // 1文字目は数字か符号のみ
					if (offs+n>0 && !Character.isDigit(ch)) return;}              // 2文字目以降は数字のみ
				else if (文字入力制限==FLOAT) {
					// Typing at the very start recounts the period already in the text.
					if (offs+n==0) {periodCount = getText(0, getLength()).indexOf('.')>=0 ? 1 : 0;
					// A period at position 0 is rejected, so a decimal must start with a digit or
					// sign.
					if (!Character.isDigit(ch) && !(ch=='+' || ch=='-')) return;}
					if (offs+n>0) {if (ch=='.') {periodCount++;
								// The count is restored before rejecting, so it still reflects the
								// one period already in the text.
								if (periodCount > 1) {periodCount--; return;}}
						else if (!Character.isDigit(ch)) return;}}
			}
			int len = str.length();    // 以下は入力可能文字列数を超える部分の切り捨て
			if (len <= 入力可能文字列数-getLength()) {super.insertString(offs, str, a);}
			else  {super.insertString(offs, str.substring(0, 入力可能文字列数-getLength()), a);}
		}
		public void remove(int offs, int len) throws javax.swing.text.BadLocationException {
			// A removed span containing a period lowers the count by one, so another period can be
			// typed again.
			if (getText(offs,len).indexOf(".")>=0) periodCount--;
			super.remove(offs, len);
		}
	}
}
