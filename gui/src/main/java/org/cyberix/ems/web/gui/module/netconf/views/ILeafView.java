/*
 * Contract for views that accept a new YANG value through update.
 */
package org.cyberix.ems.web.gui.module.netconf.views;

import com.tailf.jnc.YangType;

public interface ILeafView<T extends YangType> {
    void update(T leaf);
}
