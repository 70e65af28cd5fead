package Generator;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextField;

/** Main class, creating and serving the main window.
 */
public class Generator extends JFrame {

  JSplitPane mainPane;
  QuestionPanel qp;
  ResultsPanel rp;
  JTextField status;

  /** Constructor for Generator
   *
   * Creates the QuestionPanel, the ResultsPanel, and the status bar
   * at the bottom of the window.  By default, the question panel is
   * on top.
   *
   */
  public Generator() {
    super("Sam's G.A.S.L.I.G.H.T. Generator");
    addWindowListener(new MyWindowListener());
    setSize(500, 760);
    // This one status field is handed to both panels, so their messages share the bottom bar.
    status = new JTextField("Status");
    // Read-only, so the user cannot type over status messages.
    status.setEditable(false);
    this.getContentPane().add(BorderLayout.SOUTH, status);
    // The results panel is built first because the question panel writes into its text area.
    rp = new ResultsPanel(status);
    JScrollPane rpScroller = new JScrollPane(rp);
    qp = new QuestionPanel(status, rp.getTextArea());
    JScrollPane qpScroller = new JScrollPane(qp);
    // The question panel goes in the top half of the split and the results in the bottom half.
    mainPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, qpScroller,
      rpScroller);
    // Added with no constraint, so it takes the center of the border layout and fills the space
    // above the status bar.
    getContentPane().add(mainPane);
    // pack() runs after all children are added and resizes the window to their preferred sizes,
    // replacing the earlier setSize.
    pack();
  }

  /** Create the main window object.
   */
  public static void main(String[] args) {
    // The window starts hidden until setVisible(true) is called.
    new Generator().setVisible(true);
  }
}
