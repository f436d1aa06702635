/**
 * A window with a five-digit numeric field, a button that computes and lists the Collatz sequence,
 * and a File menu to save the last result or quit. Each click replaces the shared result field
 * with a fresh IVector, clears the output area, and fills both from compute. The save item writes
 * whatever that field holds at that moment, so saving before any click writes an empty file.
 */
public class CollatzGUI extends javax.swing.JFrame {
	public static void main(String args[]) {
		new CollatzGUI();
	}

	/**
	 * NUMBER style admits digits only, so the text is empty or an unsigned value up to 99999.
	 */
	AtheneTextField 入力欄 = new AtheneTextField(5,AtheneTextField.RIGHT, AtheneTextField.NUMBER);
	javax.swing.JTextArea 出力欄 = new javax.swing.JTextArea();
	javax.swing.JButton 計算ボタン = new javax.swing.JButton("計算開始");
	javax.swing.JMenuBar  メニューバー = new javax.swing.JMenuBar();
	javax.swing.JMenu       ファイルメニュー = new javax.swing.JMenu("ファイル");
	javax.swing.JMenuItem 保存項目 = new javax.swing.JMenuItem("名前をつけて保存");
	javax.swing.JMenuItem 終了項目 = new javax.swing.JMenuItem("終了");
	Collatz 内部処理オブジェクト = new Collatz();
	IVector 計算結果 = new IVector();

	public CollatzGUI() {
		getContentPane().setLayout(new java.awt.BorderLayout());  //  フレームのレイアウト（上のパネル、中央）
		javax.swing.JPanel p = new javax.swing.JPanel();  //  パネルにコンポーネントを並べる
		p.add(入力欄);
		p.add(計算ボタン);
		getContentPane().add(p, java.awt.BorderLayout.NORTH);
		出力欄.setEditable(false);   //  テキストエリアをスクロールバー付ペインに張り付け
			getContentPane().add(new javax.swing.JScrollPane(出力欄),java.awt.BorderLayout.CENTER);
			メニューバー.add(ファイルメニュー);  // メニューボタンをフレームに設定
			ファイルメニュー.add(保存項目);
			ファイルメニュー.add(終了項目);
		setJMenuBar(メニューバー);
		計算ボタン.addActionListener(new java.awt.event.ActionListener() {              // 計算ボタン
			public void actionPerformed(java.awt.event.ActionEvent e) {  //  クリック毎に実行される
				計算結果 = new IVector(); 出力欄.setText("");
					try {
						int n = Integer.parseInt(入力欄.getText());
						// Zero is skipped because its sequence stays at 0 and never reaches 1. An
						// empty field makes parseInt throw into the ignored catch.
						if (n != 0) {
							内部処理オブジェクト.compute(n, 計算結果);  // コラッツ計算の実行  結果は IVector計算結果 の中味
							for (int i = 0; i < 計算結果.size(); i++) 出力欄.append("" +計算結果.getValue(i)+"\n");   // 画面に表示
						}
				} catch (Exception ee) {}  // error処理は無視
			}
		});
		保存項目.addActionListener(new java.awt.event.ActionListener() {
  		public void actionPerformed(java.awt.event.ActionEvent e) {
				AtheneFileSaveChooser f = new AtheneFileSaveChooser(); String m = f.showOpenDialog();
				// A null path means the dialog was cancelled, so nothing is written.
				if (m != null) {
					内部処理オブジェクト.fileWrite(計算結果,m);}
			}
		});
    終了項目.addActionListener(new java.awt.event.ActionListener() {
  		public void actionPerformed(java.awt.event.ActionEvent e) {System.exit(0);}
		});
		frameSet();
	}

	private void frameSet() {
		setSize(220,220);
		setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
		setVisible(true); // 表示
		setTitle("コラッツの問題シミュレーター");
	}
}
