package Generator;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/** Permits the user to quit the program by closing the window.
 */
class MyWindowListener extends WindowAdapter {
    /**
     * Closing the window ends the whole program, not just the frame.
     */
    public void windowClosing(WindowEvent e) {
    System.exit(0);
  }
}
