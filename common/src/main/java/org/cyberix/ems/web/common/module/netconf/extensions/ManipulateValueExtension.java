/*
 * Contract for extensions that act on a leaf instead of judging it.
 */
package org.cyberix.ems.web.common.module.netconf.extensions;

import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.Extension;

public interface ManipulateValueExtension extends Extension {

    void handle(Leaf leaf);
}
