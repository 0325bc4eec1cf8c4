/*
 * Registered so the cli-hidden extension name is recognized instead of being logged as
 * unimplemented. onValue changes nothing, so the view stays as other extensions left it.
 */
package org.cyberix.ems.web.gui.module.netconf.views.extensions.view;

import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import javax.annotation.Nullable;

import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ViewExtension;

public class HiddenCliExtension implements ViewExtension {
    public static final String EXTENSION_STRING = "cyberix-ap:cli-hidden";

    public HiddenCliExtension() {
    }

    @Override
    public void onValue(NetconfView view, @Nullable YangElement yangElement, NodeSet contextNodes, String key) {
        // nothing to do
    }
}
