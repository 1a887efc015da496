// Stands in for the checker library, which is not published.
package eb.tresos.xfcheck.lib.api.client;

import java.io.InputStream;
import java.util.Collection;

public interface IResourceAccessor {

    Collection<String> getResourceNames();

    InputStream openResource(String name);
}
