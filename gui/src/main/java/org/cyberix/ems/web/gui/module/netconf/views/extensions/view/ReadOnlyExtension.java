/*
 * Disables editing for config views carrying the read-only extension; views of any other type are
 * left unchanged.
 */
package org.cyberix.ems.web.gui.module.netconf.views.extensions.view;

import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import javax.annotation.Nullable;

import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ViewExtension;

public class ReadOnlyExtension implements ViewExtension {
    public static final String EXTENSION_STRING = "cyberix-ap:read-only";

    @Override
    public void onValue(NetconfView view, @Nullable YangElement yangElement, NodeSet context, String objectType) {
        if (view instanceof ConfigView) {
            ((ConfigView) view).setEnabled(false);
        }
    }
}
