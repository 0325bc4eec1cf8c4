/*
 * Extension that acts on its view when a value is ready; ExtensionFactory.onValueReady calls
 * onValue only for implementations of this interface.
 */
package org.cyberix.ems.web.gui.module.netconf.views.extensions;

import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import javax.annotation.Nullable;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;

public interface ViewExtension extends Extension {
    void onValue(NetconfView view, @Nullable YangElement yangElement, NodeSet context, String objectType);
}
