package Generator;

import java.util.Random;

import javax.swing.JTextArea;

/** Contains the main character records.
 *
 * The PersonnelRecord will need a pointer to a WeaponRecord when it
 * is constructed.  This enables the PersonnelRecord to create weapons
 * for the weapon slots it assigns.  If the WeaponRecord pointer is
 * null, the makeCharacter methods that create weapons will fail.
 *
 */
class PersonnelRecord {

  /** Name of the person.
   */
  String name[];
  /** Rating of the person
   */
  int rating[];
  /** Any notes or tactics for the person
   */
  String notes[];
  /** Shoot attribute of the person
   */
  int shoot[];
  /** Scuffle attribute of the person
   */
  int scuffle[];
  /** Save attribute of the person
   */
  int save[];
  /** Index of weapon for the person
   */
  int weapon[];
  /** Maximum number of personnel to create
   */
  int numPersonnel;
  /** Number of personnel currently created
   */
  int numPersonnelAssigned = 0;
  /** For generating random numbers
   */
  Random random;
  /** Pointer to the weapon record
   */
  WeaponRecord wpnRecord;

  /** Constructor -- calls initialize() to allocate the arrays, etc.
   *
   * The Constructor refuses a requested count larger than ten.  The
   * count is only checked; the arrays are always sized by
   * initialize().
   *
   * @param nrps Number of main characters requested
   * @param wr   Pointer to the WeaponRecord for choosing weapons for the personnel
   * @see #initialize()
   */
  public PersonnelRecord(int nrps, WeaponRecord wr) {

    if ( nrps <= 0) {
      System.err.println("PersonnelRecord (constructor): You tried to "+
			 "create a personnel record with too few "+
			 "elements.  You must have at least one person.");
      System.exit(-1);
    }
    else if  ( nrps > 10) {
      System.err.println("PersonnelRecord (constructor): You tried to "+
			 "create a personnel record with too many "+
			 "elements.  You may have no more than ten "+
			 "personnel.");
      System.exit(-1);
    }

    // The weapon record must be stored before initialize() so that makeCharacter can create
    // weapons.
    wpnRecord = wr;
    initialize();
    System.err.println("PersonnelRecord (constructor): "+
		       "Created PersonnelRecrod for "+
		       numPersonnel+" personnel");
  }				/* PersonnelRecord(constructor) */


  /** Allocate the arrays and set the constants.
   *
   */
  protected void initialize() {
    // Resetting the count lets the cleared arrays be filled again from slot 0.
    numPersonnelAssigned = 0;
    // Capacity is always 20, whatever count was passed to the constructor.
    numPersonnel = 20;
    name = new String[numPersonnel];
    rating = new int[numPersonnel];
    notes = new String[numPersonnel];
    shoot = new int[numPersonnel];
    scuffle = new int[numPersonnel];
    save = new int[numPersonnel];
    weapon = new int[numPersonnel];
    random = new Random();			/* Enable the use of random numbers */
  } /* initialize */


  /** Create a character with random everything
   */
  protected int makeCharacter(int r) {
    // random.nextInt(2) gives weapon code 0 or 1, which is never above 5, so a new weapon is
    // always made.
    return makeCharacter(r, "Unassigned", "Unnamed", random.nextInt(2));
  }


  /** Create a character with a given name, random everything else
   */
  protected int makeCharacter(int r, String n) {
    return makeCharacter(r, "Unassigned", n, random.nextInt(2));
  }


  /** Create a character with given notes + name, random everything else
   */
  protected int makeCharacter(int r, String newNotes, String newName) {
    // The second argument becomes the notes and the third becomes the name, matching the
    // four-argument version.
    return makeCharacter(r, newNotes, newName, random.nextInt(2));
  }


  /** Create a character with given name + weapon, random everything else
   */
  protected int makeCharacter(int r, String n, int w) {
    return makeCharacter(r, "Unassigned", n, w);
  }


  /** Create a character with given notes, name + weapon, random everything else
   */
  protected int makeCharacter(int r, String newNotes, String newName, int w) {

    // When all slots are used, -1 is returned and nothing is stored, so callers must check for it.
    if (numPersonnelAssigned >= numPersonnel) {
      return(-1);
    }

    // A name of exactly "Unnamed" gets a 1-based label instead; for example, the third slot, index
    // 2, becomes "Character 3".
    if (newName.equals("Unnamed")) {
      name[numPersonnelAssigned] = new String("Character "+(numPersonnelAssigned+1));
    }
    else {
      name[numPersonnelAssigned] = new String(newName);
    }
    rating[numPersonnelAssigned] = r;
    notes[numPersonnelAssigned] = new String(newNotes);
    // r picks the attribute row and must be a valid row index; the column is a random draw from 0
    // to 19.
    shoot[numPersonnelAssigned] = Constants.attributes[r][random.nextInt(20)];
    scuffle[numPersonnelAssigned] = Constants.attributes[r][random.nextInt(20)];
    save[numPersonnelAssigned] = Constants.attributes[r][random.nextInt(20)];
    // For example, w = 7 reuses weapon index 2, and no new weapon is made.
    if (w>5) {				/* Values above 5 refer to an existing weapon index (w - 5) */
      weapon[numPersonnelAssigned] = w - 5;
    }
    else {
      // Codes of 5 or less create a new weapon of that type, and its index is stored.
      weapon[numPersonnelAssigned] = wpnRecord.makeWeapon(w);
    }
    numPersonnelAssigned++;
    return(numPersonnelAssigned-1);
  }


  /** Display a single character on the screen.
   */
   void displayCharacter(int person) {
     System.err.println("      CHARACTER "+person);
     System.err.println("      Name\t"+name[person]);
     System.err.println("      Rating\t"+Constants.ratingNames[rating[person]]);
     System.err.println("      Notes\t"+notes[person]);
     System.err.println("      Shoot\t"+shoot[person]);
     System.err.println("      Scuffle\t"+scuffle[person]);
     System.err.println("      Save\t"+save[person]);
     System.err.println("      Weapon\t"+weapon[person]);
   }				/* displayCharacter */


   /** Display all personnel on the screen.
    */
   void displayResults(JTextArea ta) {
     String personLabels[] = new String[8];
     personLabels[0] = new String("Number:\t");
     personLabels[1] = new String("Name:\t");
     personLabels[2] = new String("Rating:\t");
     personLabels[3] = new String("Notes:\t");
     personLabels[4] = new String("Shoot:\t");
     personLabels[5] = new String("Scuffle:\t");
     personLabels[6] = new String("Save:\t");
     personLabels[7] = new String("Weapon:\t");

     // Only slots filled since the last initialize() are shown.
     for (int i=0; i<numPersonnelAssigned; i++) {
       if ( name[i] != null) {
	 personLabels[0] += i+"\t";
	 personLabels[1] += name[i]+"\t";
	 personLabels[2] += Constants.ratingNames[rating[i]]+"\t";
	 personLabels[3] += notes[i]+"\t";
	 personLabels[4] += shoot[i]+"\t";
	 personLabels[5] += scuffle[i]+"\t";
	 personLabels[6] += save[i]+"\t";
	 // Weapon indexes are shown 1-based, so index 0 prints as 1.
	 personLabels[7] += (weapon[i]+1)+"\t";
       }
     }

     // A null text area sends the same table to standard output.
     if ( ta == null) {
       System.out.println("PERSONNEL RECORD:\n");
       for (int i=0; i<8; i++) {
	 System.out.println(personLabels[i]);
       }
       System.out.println("\n");
     }
     else {
       ta.append("PERSONNEL RECORD:\n");
       for (int i=0; i<8; i++) {
	 ta.append(personLabels[i]+"\n");
       }
       ta.append("\n\n");
     }
   }

} /* class PersonnelRecord */
