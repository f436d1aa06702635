/*
 * A file chooser relabelled for saving, whose no-argument showOpenDialog returns the chosen path,
 * or null when the user cancels or closes the dialog.
 */
import javax.swing.JFileChooser;

class AtheneFileSaveChooser extends javax.swing.JFileChooser implements AtheneComponent {
	AtheneFileSaveChooser() {
		setDialogTitle("上書き保存");
		setApproveButtonText("保存");
	}
	public String showOpenDialog() {
		if (super.showOpenDialog(null) == JFileChooser.APPROVE_OPTION) {
			return getSelectedFile().getPath();   }
		else return null;
	}
	public void ver() {System.out.println("AtheneFileSaveChooser ver 1.0  2004.01");}
}
