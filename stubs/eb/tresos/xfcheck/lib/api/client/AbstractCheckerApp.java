// Stands in for the checker library, which is not published.
package eb.tresos.xfcheck.lib.api.client;

import java.io.InputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.w3c.dom.Document;

public abstract class AbstractCheckerApp {

    private final String name;
    private final String version;

    public AbstractCheckerApp(final String name, final String version) {
        this.name = name;
        this.version = version;
    }

    public abstract IResourceAccessor getCheckFilesResourceAccessor();

    public abstract void printUsageInfo(String usageInfo);

    public abstract void printVersionInfo(String versionInfo);

    public abstract void logMessage(String logMessage);

    public abstract void logError(String error);

    public int executeCheck(final String[] args) throws Exception {
        if (args.length != 1) {
            printUsageInfo("Usage: " + name + " -v | <data file>");
            return 1;
        }
        if (args[0].equals("-v")) {
            printVersionInfo(name + " " + version);
            return 0;
        }
        final Document data = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(args[0]);
        final XPath xpath = XPathFactory.newInstance().newXPath();
        final IResourceAccessor accessor = getCheckFilesResourceAccessor();
        int result = 0;
        for (final String file : accessor.getResourceNames()) {
            try (InputStream in = accessor.openResource(file)) {
                final JSONObject queries = new JSONObject(new JSONTokener(in));
                for (final String message : queries.keySet()) {
                    final String found = xpath.evaluate(queries.getString(message), data);
                    if (found.equals("false")) {
                        logError(message + ": false");
                        result = 1;
                    } else {
                        logMessage(message + ": " + found);
                    }
                }
            }
        }
        return result;
    }
}
