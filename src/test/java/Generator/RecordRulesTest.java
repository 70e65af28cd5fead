/*
 * Fills the weapon, personnel and vehicle records directly, without the window, and checks what
 * happens when a record is full, which table rows light and heavy weapons read, and how weapon
 * codes above 5 reuse an existing weapon.
 */
package Generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** The rules that the records follow when the jobs fill them.
 */
public class RecordRulesTest {

  WeaponRecord wpn = new WeaponRecord(4);
  PersonnelRecord pax = new PersonnelRecord(10, wpn);
  /**
   * The vehicle record shares the other two records, so each vehicle also places a commander in
   * the personnel record.
   */
  VehicleRecord veh = new VehicleRecord(5, pax, wpn);

  @Test
  public void fullRecordReturnsMinusOneAndStoresNothing() {
    for (int i=0; i<50; i++) assertEquals(i, wpn.makeWeapon(1));
    assertEquals(-1, wpn.makeWeapon(1, "Spare"));
    assertEquals(50, wpn.numWeaponsCreated);

    for (int i=0; i<5; i++) assertEquals(i, veh.makeVehicle(1, "Car", 6));
    assertEquals(-1, veh.makeVehicle(1, "Spare", 6));
    assertEquals(5, veh.numVehiclesCreated);
    assertEquals(5, pax.numPersonnelAssigned);	/* no commander for the refused one */

    // The five commanders hold personnel indices 0 to 4, so characters start at 5 and the record
    // fills at 20.
    for (int i=5; i<20; i++) assertEquals(i, pax.makeCharacter(1, "Man", 6));
    assertEquals(-1, pax.makeCharacter(1, "Spare", 6));
    assertEquals(20, pax.numPersonnelAssigned);
    assertFalse(Arrays.asList(pax.name).contains("Spare"));

    // A vehicle made when the personnel record is full has no leader.
    veh.initialize();
    veh.makeVehicle(1, "Late", 6);
    assertEquals(-1, veh.leader[0]);
  }

  @Test
  public void lightAndHeavyWeaponsReadTheirOwnRows() {
    int light = wpn.makeWeapon(2);
    // Type 2 is light and type 3 heavy; range reads the row of the weapon type, while reload reads
    // row 1 or 2 by weight.
    int heavy = wpn.makeWeapon(3);
    assertFalse(wpn.heavyWeapon[light]);
    assertTrue(Arrays.asList(Constants.reloadTypes[1]).contains(wpn.reload[light]));
    assertTrue(Arrays.stream(Constants.rangeNumbers[2]).anyMatch(r -> r == wpn.range[light]));
    assertTrue(wpn.heavyWeapon[heavy]);
    assertTrue(Arrays.asList(Constants.reloadTypes[2]).contains(wpn.reload[heavy]));
    assertEquals(" ", wpn.notes[heavy]);
  }

  @Test
  public void codeAboveFiveReusesAnIndex() {
    for (int i=0; i<3; i++) wpn.makeWeapon(1);
    // Code 7 names existing index 7-5 = 2, the third pistol, which keeps its default name.
    int p = pax.makeCharacter(1, "Reuser", 7);
    assertEquals(2, pax.weapon[p]);
    assertEquals(3, wpn.numWeaponsCreated);	/* no weapon made */
    assertEquals("Weapon 3", wpn.name[2]);

    // Code 5 makes a new Rocket at the next free index.
    p = pax.makeCharacter(1, "Maker", 5);
    assertEquals(3, pax.weapon[p]);
    assertEquals("Rocket", wpn.wpnType[3]);
  }
}
