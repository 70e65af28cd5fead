package Generator;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/** Contains the options for controlling generator outputs.
 */
class QuestionPanel extends JPanel {

  JTextField status;
  JTextArea text;
  JLabel paxLabel[];
  JComboBox paxList[];
  JTextField paxNames[];
  JComboBox paxWeapons[];
  JLabel weaponLabel[];
  JComboBox weaponList[];
  JTextField weaponNames[];
  JLabel vehicleLabel[];
  JComboBox vehicleList[];
  JTextField vehicleNames[];
  JComboBox vehicleWeapons[];
  PersonnelRecord paxRecord;
  VehicleRecord vehRecord;
  WeaponRecord wpnRecord;
  JButton exitButton;
  JButton genButton;
  JButton clearButton;

  /** Constructor: Builds the question panel, complete with options
   * and defaults.
   */
  public QuestionPanel(JTextField statusBar, JTextArea resultText) {

    status = statusBar;
    text = resultText;

    /********************************************************************/
    /* Initialize the objects.  The WeaponRecord must be created before
     * the PersonnelRecord or the VehicleRecord */
    /********************************************************************/
    wpnRecord = new WeaponRecord(4);
    // Both records keep this weapon record, so every weapon they create goes into it.
    paxRecord = new PersonnelRecord(10, wpnRecord);
    vehRecord = new VehicleRecord(5, paxRecord, wpnRecord);

    /********************************************************************/
    /* Set up the layout of the panel.  It's a grid 18 rows by 4 columns */
    /********************************************************************/
    setLayout(new GridLayout(18,4));

    /********************************************************************/
    /* Set up the labels for each column.  */
    /* GridLayout fills in across each row.
    /********************************************************************/
    System.err.println("QuestionPanel (Constructor): Creating the QuestionPanel object...");
    // GridLayout fills row by row, so these four labels make the header row. The rows add up to
    // 18: 1 header, 7 personnel, 5 vehicles, 4 weapons and 1 button row.
    add(new JLabel("Element"));
    add(new JLabel("Rating"));
    add(new JLabel("Name"));
    add(new JLabel("Weapon"));

    /********************************************************************/
    /* Set up the fields for personnel.
     /********************************************************************/
    paxLabel = new JLabel[7];
    paxList = new JComboBox[7];
    paxNames = new JTextField[7];
    paxWeapons = new JComboBox[7];
    // Each personnel row adds exactly four components so that the columns stay aligned.
    for (int i=0; i<7; i++) {
      paxLabel[i] = new JLabel("Unattached Main Char.");
      add(paxLabel[i]);
      paxList[i] = new JComboBox(Constants.unattachedTypes);
      add(paxList[i]);
      paxNames[i] = new JTextField("Unnamed");
      add(paxNames[i]);
      paxWeapons[i] = new JComboBox(Constants.weaponsList);
      add(paxWeapons[i]);
    }

    /********************************************************************/
    /* Set up the fields for vehicles.
     /********************************************************************/
    vehicleLabel = new JLabel[5];
    vehicleList = new JComboBox[5];
    vehicleNames = new JTextField[5];
    vehicleWeapons = new JComboBox[5];
    for (int i=0; i<5; i++) {
      vehicleLabel[i] = new JLabel("Vehicle ");
      add(vehicleLabel[i]);
      vehicleList[i] = new JComboBox(Constants.vehicleTypes);
      add(vehicleList[i]);
      vehicleNames[i] = new JTextField("Unnamed");
      add(vehicleNames[i]);
      vehicleWeapons[i] = new JComboBox(Constants.weaponsList);
      add(vehicleWeapons[i]);
    }

    /********************************************************************/
    /* Set up the fields for weapons.
     /********************************************************************/
    weaponLabel = new JLabel[4];
    weaponList = new JComboBox[4];
    weaponNames = new JTextField[4];

    // Weapon rows have no weapon choice, so a filler button takes the fourth cell to keep the grid
    // aligned.
    for (int i=0; i<4; i++) {
      weaponLabel[i] = new JLabel("Weapon ");
      add(weaponLabel[i]);
      weaponList[i] = new JComboBox(Constants.weaponTypes);
      add(weaponList[i]);
      weaponNames[i] = new JTextField("Unnamed");
      add(weaponNames[i]);

      /********************************************************************/
      /* Blank button filling the fourth column of the weapon row.
       /********************************************************************/
      add(new JButton(""));
    }

    /********************************************************************/
    /* Create the buttons: Generate, Clear and Quit */
    /********************************************************************/
    genButton = new JButton("Generate");
    genButton.addActionListener(new genButtonL());
    clearButton = new JButton("Clear");
    clearButton.addActionListener(new clearButtonL());
    exitButton = new JButton("Quit");
    exitButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e)
	{
	  System.err.println("QuestionPanel (Quit): Exiting Program...");
	  System.exit(0);
	}
    });
    // The three buttons share the last row, and its fourth cell is left empty.
    add(genButton);			
    add(clearButton);			    
    add(exitButton);

    setVisible(true);
  }				/* QuestionPanel constructor */

  /** What to do when the "Generate" button is pushed. 
   */
  class genButtonL implements ActionListener {
    public void actionPerformed(ActionEvent evt) {

      System.err.println("Generate some stuff...");
      status.setText("Generating stuff...");
      boolean full = false;		/* set when a record refuses a new entry */

      /****************************************************************/
      /* Do the main characters first */
      /****************************************************************/
      for (int i=0; i<7; i++) {
	// Index 0 of each combo box means nothing is generated for that row.
	int idx = paxList[i].getSelectedIndex();
	if (idx > 0) {			/* Skip the first entry */
	  System.err.println("  Generating Main Character of type "+
	    Constants.ratingNames[idx]);
	  status.setText("Generating Main Character of type "+
	    Constants.ratingNames[idx]);
	  // The weapon combo index is passed straight through as the weapon code, so indexes above 5
	  // reuse an existing weapon (index - 5).
	  if (paxRecord.makeCharacter( idx, paxNames[i].getText(),
	    paxWeapons[i].getSelectedIndex()) < 0) full = true;
	}
      }

      /****************************************************************/
      /* Do the vehicles */
      /****************************************************************/
      for (int i=0; i<5; i++) {
	int idx = vehicleList[i].getSelectedIndex();
	if (idx > 0) {			/* Skip the first entry */
	  System.err.println("  Generating Vehicle of type "+
	    Constants.vehicleTypes[idx]);
	  status.setText("Generating Vehicle of type "+
	    Constants.vehicleTypes[idx]);
	  // Each vehicle also adds a commander to the personnel record and may add a weapon, so
	  // vehicles can fill personnel slots.
	  if (vehRecord.makeVehicle( idx, vehicleNames[i].getText(),
	    vehicleWeapons[i].getSelectedIndex()) < 0) full = true;
	}
      }

      /****************************************************************/
      /* Do the weapons */
      /****************************************************************/
      for (int i=0; i<4; i++) {
	int idx = weaponList[i].getSelectedIndex();
	if (idx > 0) {			/* Skip the first entry */
	  System.err.println("  Generating Weapon of type "+
	    Constants.weaponTypes[idx]);
	  status.setText("Generating Weapon of type "+
	    Constants.weaponTypes[idx]);
	  wpnRecord.makeWeapon( idx, weaponNames[i].getText());
	}
      }

      // Results are shown after every Generate. Records are not reset between presses, so later
      // presses add to what was already made.
      displayResults(paxRecord, wpnRecord, vehRecord, text);
      status.setText(full ? "Done, but a record was full: some were not made."
	: "Done generating stuff.");
    }
  } /* genButtonL */

  /** What to do if the Clear button is pushed (Reset the personnel,
      vehicle, and weapon records.)
   */
  class clearButtonL implements ActionListener {
    public void actionPerformed(ActionEvent evt) {
      // Clear only empties the records. The text area keeps its contents until the next Generate.
      paxRecord.initialize();
      vehRecord.initialize();
      wpnRecord.initialize();
    }
  } /* clearButtonL */

  /** Display the generated records in the results text area
   */
  protected void displayResults(PersonnelRecord pr, WeaponRecord wpnr, VehicleRecord vr, JTextArea ta) {

    System.err.println("  Displaying results of generation...");
    status.setText("Displaying results of generation...");
    // The text area is emptied so that each display replaces the previous one instead of adding to
    // it.
    ta.setText("");
    pr.displayResults(ta);
    wpnr.displayResults(ta);
    vr.displayResults(ta);

    /* Also print the records to stdout */
    pr.displayResults(null);
    // A null text area makes each record print to standard output.
    wpnr.displayResults(null);
    vr.displayResults(null);

    ta.append("G.A.S.L.I.G.H.T.\n");
    ta.append("by Alex Mercer and Dana R. \"Sam\" Holt");
  }				/* displayResults */
} /* QuestionPanel */
