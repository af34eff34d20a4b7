/*
 * Gives each data-binding variable used by the layouts an int id named after the variable. The ids
 * rise in the alphabetical order of the names, with 0 kept for _all.
 * DataBinderMapperImpl.InnerBrLookup repeats the same pairs as literals for the reverse lookup, so
 * a change here has to be made there too. These are static final int constants, so Java copies
 * their values into each class that uses them, and a renumbering takes effect only once those
 * classes are recompiled.
 */
package com.ralbevex.dcsmart;

public class BR {
  /**
   * Id 0 is the data-binding library's id for every property at once: notifyPropertyChanged with
   * _all refreshes all bound expressions.
   */
  public static final int _all = 0;

  public static final int abortVM = 1;

  public static final int agreementVM = 2;

  public static final int antibioticVM = 3;

  public static final int bacterialVM = 4;

  public static final int blindPermitVM = 5;

  public static final int blindVM = 6;

  public static final int bodyVM = 7;

  public static final int bottomVM = 8;

  public static final int breedPermitVM = 9;

  public static final int breedVM = 10;

  public static final int bulkTankVM = 11;

  public static final int bullVM = 12;

  public static final int calfInfoVM = 13;

  public static final int calvingVM = 14;

  public static final int cmtVM = 15;

  public static final int colostrumVM = 16;

  public static final int commonVM = 17;

  public static final int cowInfoVM = 18;

  public static final int cowNameVM = 19;

  public static final int cowSearchesVM = 20;

  public static final int customCowsVM = 21;

  public static final int customDisposeVM = 22;

  public static final int customInputVM = 23;

  public static final int deathVM = 24;

  public static final int defaultVM = 25;

  public static final int devicesVM = 26;

  public static final int diseaseVM = 27;

  public static final int disposeVM = 28;

  public static final int drugVM = 29;

  public static final int dryVM = 30;

  public static final int eidVM = 31;

  public static final int estrusVM = 32;

  public static final int eventInfoVM = 33;

  public static final int eventSearchesVM = 34;

  public static final int firstbornVM = 35;

  public static final int funCompileVM = 36;

  public static final int functionVM = 37;

  public static final int generalDailyVM = 38;

  public static final int herdDetailVM = 39;

  public static final int herdTotalVM = 40;

  public static final int homeVM = 41;

  public static final int immuneVM = 42;

  public static final int indicatorVM = 43;

  public static final int inputToolBarVM = 44;

  public static final int layLieVM = 45;

  public static final int logsVM = 46;

  public static final int mainVM = 47;

  public static final int maintainVM = 48;

  public static final int medInfoVM = 49;

  /**
   * No id 50 exists: moveInfoVM follows medInfoVM (49) at 51, so convertBrIdToString(50) returns
   * null.
   */
  public static final int moveInfoVM = 51;

  public static final int moveVM = 52;

  public static final int multiCtrlVM = 53;

  public static final int multiVM = 54;

  public static final int nippleVM = 55;

  public static final int otherVM = 56;

  public static final int parlorVM = 57;

  public static final int perinatalVM = 58;

  public static final int photoInfoVM = 59;

  public static final int photosVM = 60;

  public static final int postnatalVM = 61;

  public static final int proDetailVM = 62;

  public static final int proTotalVM = 63;

  public static final int proVM = 64;

  public static final int queueVM = 65;

  public static final int rePregVM = 66;

  public static final int recipeVM = 67;

  public static final int selectiveVM = 68;

  public static final int shoeVM = 69;

  /**
   * Id 70 is unused, falling between shoeVM (69) and stockVM (71).
   */
  public static final int stockVM = 71;

  public static final int subKetVM = 72;

  public static final int subMasVM = 73;

  public static final int toolVM = 74;

  public static final int updDailyVM = 75;

  /**
   * Id 76 is skipped before viewModel. The ids therefore span 0 to 78 but name only 76 variables,
   * the capacity given to InnerBrLookup.
   */
  public static final int viewModel = 77;

  public static final int weighVM = 78;
}
