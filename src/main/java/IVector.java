/**
 * A raw Vector of Integer with int-typed add and read helpers, plus a sum and an average. main
 * prints 579 and 289.5. An empty vector averages to NaN, since 0 is divided by 0 as a double.
 */
public class IVector extends java.util.Vector {
	public int getSize() {return size();}
	public void addValue(int v) {this.add(new Integer(v));}
	public int getValue(int i) {return ((Integer)get(i)).intValue();}
	public int getSum() {int s = 0;
		for (int i = 0; i < getSize(); i++) {
			s += getValue(i);}
		return s; }
	public double getAverage() {return (double)getSum()/getSize();}
		
	public static void main(String[] args) {
		IVector v = new IVector();
		v.addValue(123);
		v.addValue(456);
		System.out.println(v.getSum());
		System.out.println(v.getAverage());
	} 
}
