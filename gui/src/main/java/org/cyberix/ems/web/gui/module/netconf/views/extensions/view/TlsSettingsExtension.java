package org.cyberix.ems.web.gui.module.netconf.views.extensions.view;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangElement;

import javax.annotation.Nullable;

import org.cyberix.ems.web.gui.module.netconf.views.EnableLeafView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ViewExtension;

/**
 * Extension for tls-settings.
 * When tls is disabled, the "Required" LeafView is set to false and hidden. When tls is enabled, it is shown.
 *
 */
public class TlsSettingsExtension implements ViewExtension {
    /**
     * Extension name, from yang-module
     */
    public static final String EXTENSION_STRING = "cyberix-ap:tls-settings";

    @Override
    public void onValue(NetconfView component, @Nullable YangElement elem, NodeSet context, String ctxtParprefix) {
        // A null element means no value is present, so the view's value and visibility are left as
        // they are.
        if (elem != null) {
            Element tlsEnableElem = elem.getParent().getChild("tls-enable");
            // The cast requires the tls-enable sibling leaf to hold a YangBoolean; any other value
            // type throws ClassCastException.
            boolean tlsEnabled = ((YangBoolean) tlsEnableElem.getValue()).getValue();
            // The value is forced to false before hiding, so a hidden "Required" leaf never keeps
            // true while TLS is off.
            if (!tlsEnabled) {
                ((EnableLeafView) component.component()).setValue(new YangBoolean(Boolean.FALSE));
            }
            component.setHidden(!tlsEnabled);
        }
    }
}
