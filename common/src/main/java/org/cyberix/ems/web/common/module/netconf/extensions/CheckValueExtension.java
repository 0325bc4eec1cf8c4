/*
 * Contract for rules that accept or reject a leaf and explain the rejection.
 */
package org.cyberix.ems.web.common.module.netconf.extensions;

import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.Extension;

public interface CheckValueExtension extends Extension {

    boolean isValueOk(Leaf leaf);

    String getErrorMessage();
}
