/*
 * Contract for views that create a typed leaf view for each added leaf definition.
 */
package org.cyberix.ems.web.gui.module.netconf.views;

import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangType;

public interface GroupedLeafsView {
	<T extends YangType> ILeafView<T> addLeaf(LeafYangData<T> leaf);
}
