package Generator;

/** The names and d20 tables that the generator draws from.
 *
 * Every table row holds 20 entries, one for each face of a d20;
 * the records pick a column with random.nextInt(20).
 */
class Constants {

  /** Choices of the main-character Rating combo; entry i is rating i,
   * and entry 0 generates nothing.
   */
  static final String unattachedTypes[] = {
    "None", "Green", "Regular", "Veteran", "Elite" };

  /** Names of the ratings.  Vehicle commanders are rated 1 to 4.
   */
  static final String ratingNames[] = {
    "None", "Green", "Regular", "Veteran", "Elite" };

  /** Shoot, scuffle and save values: row 0 for vehicles, row r for rating r.
   */
  static final int attributes[][] = {
    { 1, 1, 1, 1, 1, 2, 2, 2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 4, 4, 5 },
    { 1, 1, 1, 1, 1, 1, 1, 2, 2, 2, 2, 2, 2, 2, 2, 3, 3, 3, 3, 4 },
    { 1, 1, 1, 2, 2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 5 },
    { 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 5, 5, 5, 6 },
    { 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 6, 6, 6, 7 } };

  /** Choices of the vehicle combo; entry 0 generates nothing.
   */
  static final String vehicleTypes[] = {
    "None", "Light Vehicle", "Medium Vehicle", "Heavy Vehicle",
    "Light Flyer", "Heavy Flyer" };

  /** Names of weapon types 0 to 5.  Types 1 and 2 are light, the rest heavy.
   */
  static final String weaponTypes[] = {
    "Unarmed", "Pistol", "Rifle", "Machine Gun", "Cannon", "Rocket" };

  /** Choices of the Weapon combo; the index is the weapon code.  Codes
   * 0 to 5 make a new weapon of that type, and a code above 5 names
   * the existing weapon index code-5, shown 1-based.
   */
  static final String weaponsList[] = {
    "Unarmed", "Pistol", "Rifle", "Machine Gun", "Cannon", "Rocket",
    "Weapon 2", "Weapon 3", "Weapon 4", "Weapon 5", "Weapon 6",
    "Weapon 7", "Weapon 8", "Weapon 9", "Weapon 10", "Weapon 11",
    "Weapon 12", "Weapon 13", "Weapon 14", "Weapon 15", "Weapon 16",
    "Weapon 17", "Weapon 18", "Weapon 19", "Weapon 20", "Weapon 21" };

  /** Range in inches, a row per weapon type, lowest first.
   */
  static final int rangeNumbers[][] = {
    { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 2, 2 },
    { 6, 6, 6, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10, 12, 12, 12, 12, 14, 18 },
    { 12, 18, 18, 18, 20, 20, 20, 24, 24, 24, 24, 24, 24, 30, 30, 30, 30, 36, 36, 36 },
    { 18, 18, 20, 20, 24, 24, 24, 24, 24, 30, 30, 30, 30, 30, 30, 36, 36, 36, 36, 48 },
    { 24, 24, 30, 30, 30, 36, 36, 36, 36, 36, 42, 42, 42, 42, 48, 48, 48, 48, 60, 60 },
    { 18, 24, 24, 24, 24, 30, 30, 30, 30, 36, 36, 36, 36, 36, 42, 42, 42, 48, 48, 60 } };

  /** Short range modifier, a row per weapon type.
   */
  static final int srmNumbers[][] = {
    { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1 },
    { 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 2, 2, 2, 2, 3 },
    { 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 2, 2 },
    { 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2, 2, 2, 2, 2, 2 },
    { -1, -1, -1, -1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1 },
    { -1, -1, -1, -1, -1, -1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1 } };

  /** Reload time: row 1 for light weapons, row 2 for heavy ones; row 0 is unused.
   */
  static final String reloadTypes[][] = {
    { },
    { "Free", "Free", "Free", "Free", "Free", "Free", "Free", "Free",
      "Free", "Free", "Free", "Free", "1 Action", "1 Action", "1 Action",
      "1 Action", "1 Action", "1 Action", "1 Action", "1 Action" },
    { "2 Actions", "2 Actions", "2 Actions", "2 Actions", "2 Actions",
      "2 Actions", "2 Actions", "2 Actions", "3 Actions", "3 Actions",
      "3 Actions", "3 Actions", "3 Actions", "3 Actions", "Full Turn",
      "Full Turn", "Full Turn", "Full Turn", "Full Turn", "Full Turn" } };

  /** Shots before reloading: row 1 for light weapons, row 2 for heavy ones; row 0 is unused.
   */
  static final int numShots[][] = {
    { },
    { 1, 1, 2, 2, 2, 3, 3, 3, 4, 4, 4, 5, 5, 5, 6, 6, 6, 6, 8, 10 },
    { 1, 1, 1, 1, 1, 1, 1, 1, 2, 2, 2, 2, 2, 2, 2, 3, 3, 3, 4, 5 } };

  /** Vehicle speed in inches: row 0 fast, row 1 medium, row 2 slow.
   */
  static final int speedAttributes[][] = {
    { 4, 4, 5, 5, 5, 6, 6, 6, 6, 7, 7, 7, 7, 8, 8, 8, 9, 9, 10, 12 },
    { 3, 3, 3, 4, 4, 4, 4, 5, 5, 5, 5, 5, 6, 6, 6, 6, 7, 7, 8, 9 },
    { 1, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 5, 5, 5, 6 } };

  /** Vehicle save.
   */
  static final int saveNumber[] = {
    2, 2, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 6, 6, 7 };

  /** Vehicle start number.
   */
  static final int startNumber[] = {
    2, 3, 3, 3, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 6, 6, 6, 6, 7, 8 };

  /** Vehicle sustain number.
   */
  static final int sustainNumber[] = {
    2, 2, 2, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 6, 6 };

  /** Vehicle spin number.
   */
  static final int spinNumber[] = {
    3, 3, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 7, 7, 8, 9 };

} /* class Constants */
