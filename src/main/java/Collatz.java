/*
 * Computes the Collatz sequence of a number into an IVector and either prints it or writes it to a
 * file, one value per line. main reads a start value above 1 and an output choice of 1 or 2 from
 * standard input, and asks for a file name when 2 is chosen. It then runs compute and sends the
 * result to the chosen output. Unparsable input, int overflow or running out of memory ends the
 * process with exit status 1.
 */
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.PrintWriter;

//
//   コラッツ 値(n)が奇数:3*n+1  値(n)が偶数:n/2
//
public class Collatz {
	/**
	 * Appends the start value and every step down to 1, e.g. 6 gives 6 3 10 5 16 8 4 2 1. The
	 * start must be positive, because 0 stays 0. A step beyond the int range throws
	 * ArithmeticException.
	 */
	public void compute(int in, IVector v) {
		v.addValue(in);  // v.addValue(new Integer(in))と同じ 
		int n = in;
		while (n != 1) {
			if (n%2==0) n/=2;
			else		n=Math.addExact(Math.multiplyExact(3, n), 1);
			try {v.addValue(n);}
			catch (OutOfMemoryError e) {
				System.out.println("メモリが足りません");
				System.exit(1);
			}
		}
	}

	public void fileWrite(IVector v, String fname) {
		try {
			PrintWriter out = new PrintWriter(new BufferedWriter(new java.io.FileWriter(fname)));
			// Any failure, such as an unwritable path, is swallowed, so nothing is reported.
			for (int i = 0; i < v.getSize(); i++) out.println("" + v.getValue(i));
			out.close();
		} catch (Exception e) {}   // error処理は無視しています
	}

	public static void main(String args[]) {
		BufferedReader b = new BufferedReader(new InputStreamReader(System.in));
		int n=0, n2=0;
		IVector v = new IVector();
		String fname = "";

		try {
			// Entries of 1 or less, such as 0 or a negative, prompt again, so compute gets at
			// least 2.
			while (n <=1) {
				System.out.print("コラッツの問題  確かめたい数値は？ : ");
				try {n = Integer.parseInt(b.readLine());
				} catch (Exception e) {
					System.out.println("指定する数が大きすぎるもしくは数値を入力していないため実行できません。");
					System.exit(1);
				}
			}
			// Only 1 or 2 leaves this loop; any other number prompts again.
			while (n2 <=0 || n2 >=3) {
				System.out.println("データの出力方法は？");
				System.out.print("1. 画面出力 / 2. ファイル出力 : ");
				try {n2 = Integer.parseInt(b.readLine());
				} catch (Exception e) {
					System.out.println("数値を入力していないため実行できません。");
					System.exit(1);
				}
				if (n2 == 2) {
					System.out.print("ファイル名？ : ");
					fname = b.readLine();
				}
			}
		} catch (Exception e) {}

		Collatz c = new Collatz();  // Collatz オブジェクト生成とコラッツ計算
		try {c.compute(n, v);}
		catch (ArithmeticException e) {
			System.out.println("指定する数が大きすぎるため実行できません。");
			System.exit(1);
		}
		if (n2 == 1) {
			System.out.println(v);
		} else {
			c.fileWrite(v, fname);
		}
	}
}
