package dalralio.endoprep;

@SuppressWarnings({"WeakerAccess"})
public final class TaperTables {

  // This is the shared array, and the fields are public too, so a write changes it for every
  // reader.
  public static final double[] getApicalSizes() {
    return apicalSizes;
  }

  public static final double[] getTapers() {
    return tapers;
  }

  // Three apical sizes against five tapers (in percent): the 1 mm CEJ table has a block for each
  // taper and a column for each apical size.
  public static final double[] apicalSizes = {
      20.0, 25.0, 30.0
  };

  public static final double[] tapers = {
      12.0, 10.0, 8.0, 6.0, 5.0
  };
}
