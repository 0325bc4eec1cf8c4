/*
 * Handles the read-only keyword; handle makes no change to the leaf.
 */
package org.cyberix.ems.web.common.module.netconf.extensions;

import com.tailf.jnc.Leaf;

public class ReadOnlyValueExtension implements ManipulateValueExtension {

    static final String EXTENSION_STRING = "cyberix-ap:read-only";

    @Override
    public void handle(Leaf leaf) {
    
    }
}
