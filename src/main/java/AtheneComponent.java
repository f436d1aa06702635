/**
 * Declares ver(), which the shown implementations use to print their name and version.
 */
interface AtheneComponent {  // package内用
	public void ver();
}
