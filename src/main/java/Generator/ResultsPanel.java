package Generator;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/** Holds the results of the Generator.
 *
 * Right now, this is just a JTextArea.  You'll need to run the
 * generator from the command line if you want to grab the output and
 * do something.
 */
class ResultsPanel extends JPanel {

  JScrollPane results;
  JTextArea text;
  JTextField status;

  /** Constructor:  Just sets up the JTextArea.
   *
   *  The JTextArea is given 14 rows and 60 columns.
   *
   */
  public ResultsPanel(JTextField statusBar) {
    System.err.println("ResultsPanel (Constructor): Creating ResultsPanel...");
    status = statusBar;
    // The text area is 14 rows by 60 columns.
    text = new JTextArea(14,60);
    text.append("");
    add(text);
  }				/* constructor for results panel */


  /**
   * The question panel writes its results directly into this area.
   */
  JTextArea getTextArea() {
    return text;
  }

} /* class ResultsPanel */
