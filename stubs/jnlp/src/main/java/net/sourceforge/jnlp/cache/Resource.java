// Stands in for the outside Java Web Start runtime library (netx), as this project calls it.
package net.sourceforge.jnlp.cache;

import java.net.URL;

/** A downloadable resource (JAR) of a JNLP application. */
public class Resource {

    private final URL location;

    public Resource(URL location) {
        this.location = location;
    }

    public URL getLocation() {
        return location;
    }
}
