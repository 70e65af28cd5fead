/*
 * Generates weapons with random stats and shows them as a table. Each weapon occupies one slot
 * index across a set of parallel arrays. makeWeapon fills the next free slot by looking up
 * Constants tables with the weapon type and random rolls from 0 to 19, then returns that slot.
 * displayResults reads slots from 0 up to the created count and turns them into eight
 * tab-separated rows. The constructor calls initialize, which must run before any weapon is made.
 */
package Generator;

import java.util.Random;

import javax.swing.JTextArea;

class WeaponRecord
{
  /**
   * Parallel arrays: index i in every array describes the same weapon.
   */
  String name[];
  int range[];
  String reload[];
  int srm[];
  int numShots[];
  boolean heavyWeapon[];
  String notes[];
  String wpnType[];
  /**
   * Number of filled slots, which is also the index the next makeWeapon call writes to.
   */
  int numWeaponsCreated = 0;

  Random random;

  /**
   * A size outside 1 to 10 prints an error and ends the process with status -1.
   */
  public WeaponRecord(int size)
  { 
    if(size <= 0)
    { 
      System.err.println("PersonnelRecord (constructor): You tried to "+
			 "create a weapon record with too few elements.  You "+
			 "must have at least one person."); 
      System.exit(-1);
    }
    else if(size > 10)
    { 
      System.err.println("PersonnelRecord (constructor): You tried to "+
			 "create a personnel record with too many elements. "+
			 " You may have no more than 4 weapons.");
      System.exit(-1);
    }

    initialize(); 

    System.err.println("PersonnelRecord (constructor): "+
		       "Created WeaponRecrod for 4 personnel"); 
  }

  protected void initialize()
  {
    // Filling starts at slot 0, so the slots that codes above 5 point to are filled in turn.
    numWeaponsCreated = 0;

    name = new String[50];
    range = new int[50]; 
    reload = new String[50];
    srm = new int[50];
    numShots = new int[50]; 
    heavyWeapon = new boolean[50]; 
    notes = new String[50];
    wpnType = new String[50];

    random = new Random();
  }

  protected int makeWeapon(int wpnType) { return makeWeapon(wpnType, "Unnamed"); }

  protected int makeWeapon(int wpnType, String newName)
  {
    int rndm;
    // Storage is fixed at 50 slots, so at most 50 weapons fit; after that -1 is returned and
    // nothing is written.
    if(numWeaponsCreated >= name.length)
      return -1;

    this.wpnType[numWeaponsCreated] = new String(Constants.weaponTypes[wpnType]);

    // Only type codes 1 and 2 count as non-heavy. Every other code, including 0, is heavy.
    if((wpnType == 1)||(wpnType == 2))
      heavyWeapon[numWeaponsCreated] = false;
    else heavyWeapon[numWeaponsCreated] = true;

    if(newName.equals("Unnamed"))
    {
      // The default name uses the 1-based slot, so the first generated weapon is named "Weapon
      // 1".
      name[numWeaponsCreated] = new String("Weapon "+(numWeaponsCreated+1));
    }
    else
      name[numWeaponsCreated] = new String(newName);

    // This single roll picks the range and also sets the note, so they are linked. For example,
    // type 1 with roll 19 gets rangeNumbers[1][19] and the "Grenade Proj." note.
    rndm = random.nextInt(20);
    range[numWeaponsCreated] = 
      Constants.rangeNumbers[wpnType][rndm];

    if(!heavyWeapon[numWeaponsCreated])
    {
      if(rndm == 0)
	notes[numWeaponsCreated] =new String("30 deg. arc");
      else if(rndm == 19)
	notes[numWeaponsCreated] = new String("Grenade Proj.");
      else
	notes[numWeaponsCreated] = new String(" ");
    }
    else notes[numWeaponsCreated] = new String(" ");

    // SRM uses its own independent roll, so it does not depend on the range.
    srm[numWeaponsCreated] = 
      Constants.srmNumbers[wpnType][random.nextInt(20)];

    // Heavy weapons draw reload and shots from row 2 of the tables, and non-heavy weapons from row
    // 1.
    if(heavyWeapon[numWeaponsCreated])
    {
      reload[numWeaponsCreated] = 
	Constants.reloadTypes[2][random.nextInt(20)];
      numShots[numWeaponsCreated] = 
	Constants.numShots[2][random.nextInt(20)];
    }
    else
    {
      reload[numWeaponsCreated] = 
	Constants.reloadTypes[1][random.nextInt(20)];
      numShots[numWeaponsCreated] = 
	Constants.numShots[1][random.nextInt(20)];
    }

    // The count rises only after every field of the slot is written. The returned value is the
    // slot just filled, so the first call returns 0.
    numWeaponsCreated++;
    return numWeaponsCreated-1;
  }

  /**
   * Prints one slot to standard error. wpnNum is a 0-based slot index.
   */
  void displayWeapon(int wpnNum)
  {
    System.err.println("      WEAPON "+wpnNum);
    System.err.println("      Name\t"+name[wpnNum]);
    System.err.println("      Range\t"+range[wpnNum]);
    System.err.println("      SRM\t"+srm[wpnNum]);
    System.err.println("      Reload\t"+reload[wpnNum]);
    System.err.println("      NumShots\t"+numShots[wpnNum]);
    System.err.println("      Notes\t"+notes[wpnNum]);
  }

  /**
   * Each row is one attribute and each column one weapon. Numbers are shown 1-based.
   */
  void displayResults(JTextArea display)
  {
    String weapons[] = new String[8];
    
    weapons[0] = new String("Number:\t");
    weapons[1] = new String("Name:\t");
    weapons[2] = new String("Type:\t");
    weapons[3] = new String("Range:\t");
    weapons[4] = new String("# Shots:\t");
    weapons[5] = new String("SRM:\t");
    weapons[6] = new String("Reload:\t");
    weapons[7] = new String("Notes:\t");

    for(int i =0; i<numWeaponsCreated; i++)
    {
      if(name[i]!=null)
      {
	weapons[0] += (i+1)+"\t";
	weapons[1] += (name[i])+"\t";
	weapons[2] += wpnType[i]+"\t";
	weapons[3] += range[i]+"\t";
	weapons[4] += numShots[i]+"\t";
	weapons[5] += srm[i]+"\t";
	weapons[6] += reload[i]+"\t";
	weapons[7] += notes[i]+"\t";
      }
    }
    
    // With no text area, the same rows go to standard output instead.
    if(display == null)
    {
      System.out.println("WEAPON RECORD:\n");
      
      for(int i=0; i<8; i++)
	System.out.println(weapons[i]);
      System.out.println("\n");
    }
    else
    {
      display.append("WEAPON RECORD:\n");
      
      for(int i=0; i<8; i++)
	display.append(weapons[i]+"\n");
      display.append("\n\n");
    }
  } //End displayResults()
}
