package Generator;

import java.util.Random;

import javax.swing.JTextArea;

/** Contains all criteria for Vehicle objects.
 *
 * The number of vehicles is fixed at 5 here and in the QuestionPanel
 * class.<p>
 *
 * The constructor needs a WeaponRecord object and a PersonnelRecord
 * object from which to build vehicle crews and weapons.
 *
 */
class VehicleRecord {

  String name[];
  int shoot[];
  int scuffle[];
  int numCrew[];
  int leader[];
  int weapon[];
  int save[];
  int speed[];
  int start[];
  int sustain[];
  int spin[];

  String vehType[];
  int numVehiclesCreated = 0;
  PersonnelRecord paxRecord;
  WeaponRecord wpnRecord;

  Random random;

  /** Constructor -- check the requested count against the limits
   */
  public VehicleRecord(int n, PersonnelRecord pr, WeaponRecord wr) {

    if ( n <= 0) {
      System.err.println("VehicleRecord (constructor): You tried to "+
			 "create a personnel record with too few "+
			 "elements.  You must have at least one person.");
      System.exit(-1);
    }
    else if  ( n > 5) {
      System.err.println("PersonnelRecord (constructor): You tried to "+
			 "create a personnel record with too many "+
			 "elements.  You may have no more than 5 "+
			 "vehicles.");
      System.exit(-1);
    }

    // Both records are needed: the personnel record for commanders and the weapon record for
    // vehicle weapons.
    paxRecord = pr;
    wpnRecord = wr;
    initialize();
    System.err.println("PersonnelRecord (constructor): "+
		       "Created VehicleRecrod for 5 vehicles");
  }				/* constructor */


  /** Allocate all of the array space.
   * Call this function when resetting the VehicleRecord
   */
  protected void initialize() {

    // Capacity is always 5, whatever count was passed to the constructor.
    numVehiclesCreated = 0;
    name = new String[5];
    vehType = new String[5];
    shoot = new int[5];
    scuffle = new int[5];
    numCrew = new int[5];
    leader = new int[5];
    weapon = new int[5];
    save = new int[5];
    speed = new int[5];
    start = new int[5];
    sustain = new int[5];
    spin = new int[5];

    random = new Random();		/* Enable the creation of random #'s */
  } /* initialize */


  /** Create an unnamed vehicle with a random weapon
   */
  protected int makeVehicle (int t) {
    // Gives weapon code 2 or 3, which always makes a new weapon.
    return makeVehicle( t, "Unnamed", random.nextInt(2)+2);
  }


  /** Create an unnamed vehicle with the given weapon
   */
  protected int makeVehicle (int t, int vw) {
    return makeVehicle( t, "Unnamed", vw);
  }


  /** Create a named vehicle with a random weapon
   */
  protected int makeVehicle (int t, String n) {
    // Gives weapon code 1 to 5, which is never above 5, so a new weapon is always made.
    return makeVehicle( t, n, random.nextInt(5)+1);
  }


  /** Create a vehicle with the given name and weapon, random crew
   */
  protected int makeVehicle (int t, String n, int vw) {

    // When all five slots are used, -1 is returned and nothing is stored.
    if ( numVehiclesCreated >= 5) return(-1);

    vehType[numVehiclesCreated] = new String(Constants.vehicleTypes[t]);
    if ( n.equals("Unnamed") ) {
      // Vehicle labels are 0-based, unlike character labels; the first vehicle is "Vehicle 0".
      name[numVehiclesCreated] = new String("Vehicle "+numVehiclesCreated);
    }
    else {
      name[numVehiclesCreated] = new String(n);
    }

    /* Shoot and scuffle always use the first attribute row */
    shoot[numVehiclesCreated] = Constants.attributes[0][random.nextInt(20)];	
    scuffle[numVehiclesCreated] = Constants.attributes[0][random.nextInt(20)];	
    // Crew size is 1 to 4.
    numCrew[numVehiclesCreated] = random.nextInt(4) + 1;

    /* 75% chance the commander is given an existing weapon index;
     * otherwise a new weapon is made for him */
    if ( random.nextDouble() <= 0.75 ) {
      // The commander's rating is 1 to 4. The weapon code is 10 to 17, which makeCharacter turns
      // into existing weapon index 5 to 12. The commander's notes hold the vehicle name. leader is
      // -1 if the personnel record is full.
      leader[numVehiclesCreated] = paxRecord.makeCharacter( random.nextInt(4) + 1,
       name[numVehiclesCreated],
       "Veh. Cdr.",
       random.nextInt(8) + 5 + 5);
    }
    else {
      // In this branch the commander gets weapon code 0 or 1, so a new weapon is made.
      leader[numVehiclesCreated] = paxRecord.makeCharacter( random.nextInt(4) + 1,
       name[numVehiclesCreated],
       "Veh. Cdr.");
    }

    // For example, vw = 8 reuses weapon index 3.
    if (vw>5) {			/* Values above 5 refer to an existing weapon index (vw - 5) */
      weapon[numVehiclesCreated] = vw - 5;
    }
    else {
      weapon[numVehiclesCreated] = wpnRecord.makeWeapon( vw);
    }

    /* Rest of the stuff */
    save[numVehiclesCreated] = Constants.saveNumber[random.nextInt(20)];

    // Types 1 to 3 add two speed draws together; all other types use a single draw.
    boolean dualSpeed;
    int speedIdx;
    /* So we can generate speed values, we need to convert the vehicle type into its speed index. */
    if ((t==1)||(t==2)||(t==3))
      dualSpeed = true;
    else
      dualSpeed = false;

    // Types 1 and 4 use speed row 0, types 2 and 5 use row 1, and every other type uses row 2.
    if ((t==1)||(t==4))
      speedIdx = 0;
    else if ((t==2)||(t==5))
      speedIdx = 1;
    else
      speedIdx = 2;

    if (dualSpeed)
    	speed[numVehiclesCreated] = Constants.speedAttributes[speedIdx][random.nextInt(20)] + Constants.speedAttributes[speedIdx][random.nextInt(20)];
    else
      speed[numVehiclesCreated] = Constants.speedAttributes[speedIdx][random.nextInt(20)] ;

    start[numVehiclesCreated] = Constants.startNumber[random.nextInt(20)];
    sustain[numVehiclesCreated] = Constants.sustainNumber[random.nextInt(20)];
    spin[numVehiclesCreated] = Constants.spinNumber[random.nextInt(20)];
    // The count goes up only after every array has been filled for this slot.
    numVehiclesCreated++;

    return(numVehiclesCreated-1);
  }				/* makeVehicle */


  /** Displays a single vehicle
   */
   void displayVehicle(int vehNum) {
     System.err.println("      VEHICLE "+vehNum);
     System.err.println("      Name\t"+name[vehNum]);
     System.err.println("      Shoot\t"+shoot[vehNum]);
     System.err.println("      Scuffle\t"+scuffle[vehNum]);
     System.err.println("      # Crew\t"+numCrew[vehNum]);
     System.err.println("      Leader\t"+leader[vehNum]);
     System.err.println("      Weapon\t"+weapon[vehNum]);
     System.err.println("      Save\t"+save[vehNum]);
     System.err.println("      Speed\t"+speed[vehNum]);
     System.err.println("      Start\t"+start[vehNum]);
     System.err.println("      Sustain\t"+sustain[vehNum]);
     System.err.println("      Spin\t"+spin[vehNum]);
   }				/* displayVehicle */


   /** Displays all vehicles built so far.
    */
   void displayResults(JTextArea ta) {
     String infoLabels[] = new String[13];
     infoLabels[0] = new String("Number:\t");
     infoLabels[1] = new String("Name:\t");
     infoLabels[2] = new String("Type:\t");
     infoLabels[3] = new String("Shoot:\t");
     infoLabels[4] = new String("Scuffle:\t");
     infoLabels[5] = new String("# of Crew:\t");
     infoLabels[6] = new String("Leader:\t");
     infoLabels[7] = new String("Weapon:\t");
     infoLabels[8] = new String("Save:\t");
     infoLabels[9] = new String("Speed:\t");
     infoLabels[10] = new String("Start:\t");
     infoLabels[11] = new String("Sustain:\t");
     infoLabels[12] = new String("Spin:\t");

     // Only slots filled since the last initialize() are shown.
     for (int i=0; i<numVehiclesCreated; i++) {
       if (name[i] != null) {
	 infoLabels[0] += i+"\t";
	 infoLabels[1] += name[i]+"\t";
	 infoLabels[2] += vehType[i]+"\t";
	 infoLabels[3] += shoot[i]+"\t";
	 infoLabels[4] += scuffle[i]+"\t";
	 infoLabels[5] += numCrew[i]+"\t";
	 infoLabels[6] += leader[i]+"\t";
	 // Weapon indexes are shown 1-based.
	 infoLabels[7] += (weapon[i]+1)+"\t";
	 infoLabels[8] += save[i]+"\t";
	 infoLabels[9] += speed[i]+"\t";
	 infoLabels[10] += start[i]+"\t";
	 infoLabels[11] += sustain[i]+"\t";
	 infoLabels[12] += spin[i]+"\t";
       }
     }

     if ( ta == null) {
       System.out.println("VEHICLE RECORD:\n");
       for (int i=0; i<13; i++) {
	 System.out.println(infoLabels[i]);
       }
       System.out.println("\n");
     }
     else {
       ta.append("VEHICLE RECORD:\n");
       for (int i=0; i<13; i++) {
	 ta.append(infoLabels[i]+"\n");
       }
       ta.append("\n\n");
     }
   }

} /* class VehicleRecord */
