/*
 * Builds a Generator window for each test, drives it through its own buttons, and reads the
 * results text area and status label. JUnit makes a new test instance per method, so every test
 * starts with a fresh frame and empty records. Results are tab-separated rows with one column per
 * record, each row ending in a tab and newline.
 */
package Generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.awt.event.WindowEvent;
import java.security.Permission;

import org.junit.Test;

/** The jobs of the main window, driven through its own buttons.
 *  Needs a display (xvfb-run -a).
 */
public class GeneratorTest {

  Generator frame = new Generator();
  QuestionPanel qp = frame.qp;

  /** Press Generate and return what the results area shows. */
  String generate() {
    // doClick fires the button's listeners on this thread before returning, so the text is ready
    // to read.
    qp.genButton.doClick();
    return frame.rp.getTextArea().getText();
  }

  @Test
  public void windowHoldsQuestionsResultsAndStatus() {
    assertEquals("Sam's G.A.S.L.I.G.H.T. Generator", frame.getTitle());
    // The question and result panels each sit two container levels below the split pane's halves.
    assertSame(qp.getParent().getParent(), frame.mainPane.getTopComponent());
    assertSame(frame.rp.getParent().getParent(), frame.mainPane.getBottomComponent());
    assertEquals("Status", frame.status.getText());
  }

  @Test
  public void generateMakesMainCharacters() {
    qp.paxList[0].setSelectedIndex(2);
    qp.paxNames[0].setText("Alice");
    qp.paxWeapons[0].setSelectedIndex(1);	/* a new Pistol */
    qp.paxList[1].setSelectedIndex(4);
    qp.paxWeapons[1].setSelectedIndex(2);	/* a new Rifle */
    qp.paxList[2].setSelectedIndex(1);
    // Code 6 names existing weapon 6-5 = 1, the Rifle made for the second character, shown 1-based
    // as 2.
    qp.paxWeapons[2].setSelectedIndex(6);	/* existing index 1, the Rifle */
    String text = generate();
    assertTrue(text, text.contains("Name:\tAlice\tCharacter 2\tCharacter 3\t\n"));
    assertTrue(text, text.contains("Rating:\tRegular\tElite\tGreen\t\n"));
    assertTrue(text, text.contains("Weapon:\t1\t2\t2\t\n"));
    // Only two weapons are listed, so code 6 made none.
    assertTrue(text, text.contains("Number:\t1\t2\t\nName:\tWeapon 1\tWeapon 2\t\n"
      + "Type:\tPistol\tRifle\t\n"));
    assertEquals("Done generating stuff.", frame.status.getText());
  }

  @Test
  public void generateMakesVehicleWithCommander() {
    qp.vehicleList[0].setSelectedIndex(1);
    qp.vehicleNames[0].setText("Rover");
    // Code 8 names existing index 3, shown 1-based as 4.
    qp.vehicleWeapons[0].setSelectedIndex(8);	/* existing index 3 */
    String text = generate();
    assertTrue(text, text.contains("Name:\tRover\t\nType:\tLight Vehicle\t\n"));
    // Leader 0 is the commander made with the vehicle, the only personnel entry since no character
    // was chosen.
    assertTrue(text, text.contains("Leader:\t0\t\nWeapon:\t4\t\n"));
    assertTrue(text, text.contains("Name:\tVeh. Cdr.\t\n"));
    // The commander's notes carry the vehicle's name.
    assertTrue(text, text.contains("Notes:\tRover\t\n"));
  }

  @Test
  public void generateMakesWeapons() {
    qp.weaponList[0].setSelectedIndex(4);
    qp.weaponNames[0].setText("Big Bertha");
    qp.weaponList[1].setSelectedIndex(2);
    String text = generate();
    assertTrue(text, text.contains("Number:\t1\t2\t\nName:\tBig Bertha\tWeapon 2\t\n"
      + "Type:\tCannon\tRifle\t\n"));
  }

  @Test
  public void clearStartsRecordsOver() {
    qp.paxList[0].setSelectedIndex(1);
    generate();
    qp.clearButton.doClick();
    String text = generate();
    // The second run lists only its own character and weapon, under default names, so Clear
    // dropped the first run's records.
    assertTrue(text, text.contains("Number:\t0\t\nName:\tCharacter 1\t\n"));
    assertTrue(text, text.contains("Number:\t1\t\nName:\tWeapon 1\t\n"));
  }

  /** Refuses System.exit and keeps the status it was called with. */
  static class NoExit extends SecurityManager {
    Integer status;
    /**
     * Every other permission is granted, so the test runner keeps working.
     */
    public void checkPermission(Permission p) { }
    public void checkExit(int s) {
      status = s;
      // Throwing stops the exit, and the exception comes out of doClick or dispatchEvent for
      // assertThrows to catch.
      throw new SecurityException("exit " + s);
    }
  }

  @Test
  public void quitAndClosingEndTheProgram() {
    NoExit guard = new NoExit();
    System.setSecurityManager(guard);
    try {
      assertThrows(SecurityException.class, () -> qp.exitButton.doClick());
      assertEquals(Integer.valueOf(0), guard.status);
      // Reset so the second check proves that closing the window also asks for exit status 0.
      guard.status = null;
      assertThrows(SecurityException.class,
        () -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
      assertEquals(Integer.valueOf(0), guard.status);
    }
    finally {
      // Removing the guard lets later code exit normally.
      System.setSecurityManager(null);
    }
  }
}
