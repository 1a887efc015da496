// Stands in for the checker library, which is not published.
package eb.tresos.xfcheck.lib.api.client;

import java.io.InputStream;
import java.util.Collection;
import java.util.Objects;

public class DefaultResourceAccessor implements IResourceAccessor {

    private final Collection<String> names;
    private final ClassLoader loader;

    public DefaultResourceAccessor(final Collection<String> names, final ClassLoader loader) {
        this.names = names;
        this.loader = loader;
    }

    @Override
    public Collection<String> getResourceNames() {
        return names;
    }

    @Override
    public InputStream openResource(final String name) {
        return Objects.requireNonNull(loader.getResourceAsStream(name), name);
    }
}
