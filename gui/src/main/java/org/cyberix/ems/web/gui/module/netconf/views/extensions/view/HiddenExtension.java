/*
 * Always hides the view it is attached to, whatever the element, context or object type. An
 * extension applied later, such as the license check, can still show it again.
 */
package org.cyberix.ems.web.gui.module.netconf.views.extensions.view;

import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import javax.annotation.Nullable;

import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ViewExtension;

public class HiddenExtension implements ViewExtension {
    public static final String EXTENSION_STRING = "cyberix-ap:ms-hidden";

    @Override
    public void onValue(NetconfView view, @Nullable YangElement yangElement, NodeSet context, String objectType) {
        view.setHidden(true);
    }
}
