/*
 * Drives CollatzGUI through its Swing components on the event thread. Each test opens a fresh
 * window and disposes of it afterwards. It types a start value and clicks the compute button, then
 * reads the output area or the saved file. The save test clicks the save item with invokeLater,
 * since that click blocks in a file chooser. The test thread then finds the chooser among the open
 * windows, selects a temporary file and approves it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CollatzGUITest {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();
	private CollatzGUI gui;

	@Before public void open() throws Exception {
		SwingUtilities.invokeAndWait(() -> gui = new CollatzGUI());
	}

	@After public void close() throws Exception {
		SwingUtilities.invokeAndWait(() -> gui.dispose());
	}

	private void compute(String input) throws Exception {
		// invokeAndWait returns only after the click handler has run, so the output can be read
		// right after.
		SwingUtilities.invokeAndWait(() -> {gui.入力欄.setText(input); gui.計算ボタン.doClick();});
	}

	@Test public void computeShowsOneValueALine() throws Exception {
		compute("6");
		assertEquals("6\n3\n10\n5\n16\n8\n4\n2\n1\n", gui.出力欄.getText());
		compute("");
		assertEquals("", gui.出力欄.getText());
	}

	@Test public void saveAsWritesTheValuesToTheChosenFile() throws Exception {
		compute("6");
		CountDownLatch saved = new CountDownLatch(1);
		SwingUtilities.invokeLater(() -> {gui.保存項目.doClick(); saved.countDown();});
		JFileChooser[] chooser = new JFileChooser[1];
		// Polls up to 100 times, 100 ms apart, for a dialog whose first component is the save
		// chooser.
		for (int tries = 0; chooser[0] == null && tries < 100; tries++) {
			Thread.sleep(100);
			SwingUtilities.invokeAndWait(() -> {
				for (Window w : Window.getWindows())
					if (w.isShowing() && w instanceof JDialog
							&& ((JDialog) w).getContentPane().getComponent(0) instanceof AtheneFileSaveChooser)
						chooser[0] = (JFileChooser) ((JDialog) w).getContentPane().getComponent(0);
			});
		}
		File file = new File(tmp.getRoot(), "six.txt");
		SwingUtilities.invokeAndWait(() -> {chooser[0].setSelectedFile(file); chooser[0].approveSelection();});
		// The latch drops only after doClick returns, which follows approval and saving, so the
		// file is complete before it is read.
		assertTrue(saved.await(10, TimeUnit.SECONDS));
		assertEquals(Arrays.asList("6", "3", "10", "5", "16", "8", "4", "2", "1"), Files.readAllLines(file.toPath()));
	}
}
