package dalralio.endoprep;

@SuppressWarnings({"WeakerAccess"})
public final class RiskTables {

  public static final double[] getAgeCutoffs() {
    return ageCutoffs;
  }

  public static final double[] getIntervalYears() {
    return intervalYears;
  }

  // Three cutoffs against five intervals: each band between cutoffs, plus one below and one above
  // them, gets its own entry.
  public static final double[] ageCutoffs = {
      20.0, 25.0, 30.0
  };

  public static final double[] intervalYears = {
      12.0 / 1, 10.0 / 1, 8.0 / 1, 6.0 / 1, 5.0 / 1
  };
}
