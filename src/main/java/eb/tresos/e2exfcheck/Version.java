package eb.tresos.e2exfcheck;

/**
 * This class defines the version of the E2EXf Checker.
 */
public class Version {
  private static final String MAJOR = "1";
  private static final String MINOR = "0";
  private static final String PATCH = "10";
  private static final String SEPARATOR = ".";
  /**
   * With the values above this yields "1.0.10", which is passed to the checker as its version
   * string.
   */
  public static final String FULL = MAJOR + SEPARATOR
                                    + MINOR + SEPARATOR
                                    + PATCH;
  private Version() {
        // Not instantiable: this class holds only constants.
  }
}
