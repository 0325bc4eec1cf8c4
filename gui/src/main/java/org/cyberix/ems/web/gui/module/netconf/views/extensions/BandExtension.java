/*
 * Marker for the band extension; it implements only Extension, so onValueReady never calls it.
 */
package org.cyberix.ems.web.gui.module.netconf.views.extensions;

import org.cyberix.ems.netconf.Extension;

public class BandExtension implements Extension {
    static final String EXTENSION_STRING = "cyberix-ap:band";

    public BandExtension() {
        // nothing to do
    }

}
