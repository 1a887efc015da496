/*
 * Runs command-line checks on E2EXf data. main builds the app, hands the arguments to the
 * inherited executeCheck, and exits the process with the code it returns. The overrides give the
 * base class the bundled query files, and route usage and version text to standard output and log
 * and error messages to standard error.
 */
package eb.tresos.e2exfcheck;

import eb.tresos.xfcheck.lib.api.client.AbstractCheckerApp;
import eb.tresos.xfcheck.lib.api.client.DefaultResourceAccessor;
import eb.tresos.xfcheck.lib.api.client.IResourceAccessor;

import java.util.Arrays;
import java.util.Collection;

/**
 * Checker application. Execution of command line checks on
 * E2EXf data.
 *
 */
public class E2EXfCheckerApp extends AbstractCheckerApp {

    public static final String APPLICATION_NAME = "E2EXf Checker";

    /**
     * Query file names that the resource accessor below resolves through this class's class
     * loader.
     */
    private static final Collection<String> CHECK_FILES =
            Arrays.asList("E2EXf_report_queries.json",
                    "E2EXf_check_queries.json",
                    "E2EXf_P01_action_queries.json",
                    "E2EXf_P02_action_queries.json",
                    "E2EXf_P04_action_queries.json",
                    "E2EXf_P05_action_queries.json",
                    "E2EXf_P06_action_queries.json",
                    "E2EXf_P07_action_queries.json",
                    "E2EXf_P11_action_queries.json",
                    "E2EXf_PRN_action_queries.json",
                    "E2EXf_PJLR_action_queries.json"
                    );

    public static void main(final String[] args) {
        final AbstractCheckerApp app = new E2EXfCheckerApp();
        int errorCode = 1;
        try {
            errorCode = app.executeCheck(args);
        } catch (final Exception e) {
            // An exception from executeCheck is printed and ends the process with exit code 1.
            errorCode = 1;
            e.printStackTrace();
        }
        System.exit(errorCode);
    }

    public E2EXfCheckerApp() {
        // The version passed up is built from Version's parts, giving "1.0.10".
        super(APPLICATION_NAME, Version.FULL);
    }

    @Override
    public IResourceAccessor getCheckFilesResourceAccessor() {
        // A new accessor is built on each call, so each listed file must be reachable by this
        // class's class loader.
        return new DefaultResourceAccessor(CHECK_FILES,
                E2EXfCheckerApp.class.getClassLoader());
    }

    @Override
    public void printUsageInfo(final String usageInfo) {
        System.out.println(usageInfo);
    }

    @Override
    public void printVersionInfo(final String versionInfo) {
        System.out.println(versionInfo);
    }

    @Override
    public void logMessage(final String logMessage) {
        System.err.println(logMessage);
    }

    @Override
    public void logError(final String error) {
        System.err.println(error);
    }

}
