/*
 * Shows or hides a view depending on WIDS availability. In DEVICE mode, when the current tree
 * object is a wireless point with SNMP parameters, that point's WIDS operational status decides.
 * In every other case, the global license flag decides.
 */
package org.cyberix.ems.web.gui.module.netconf.views.extensions.view;

import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import javax.annotation.Nullable;

import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.module.netconf.NetconfGUIContext;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ViewExtension;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;

public class CheckWidsLicenseExtension implements ViewExtension {
    public static final String EXTENSION_STRING = "cyberix-ap:check-wids-license";

    private final NetconfViewContext ctx;

    public CheckWidsLicenseExtension(NetconfViewContext ctx) {
        this.ctx = ctx;
    }

    @Override
    public void onValue(NetconfView view, @Nullable YangElement yangElement, NodeSet context, String objectType) {
        // ctx is null when the extension came from the create overload that takes no context.
        if (ctx != null && ctx.getMode() != null && ctx.getMode().equals(NetconfGUIContext.Mode.DEVICE)) {
            TreeObj treeObj = Par.GM.getCurrentObj();
            if (treeObj instanceof WirelessPointObj) {
                WirelessPointObj wpObj = (WirelessPointObj) treeObj;
                if (wpObj.getSnmpParams() != null) {
                    // Returning here stops the global flag below from overriding the per-device
                    // result. setHidden is called on every path, so this extension can also make a
                    // view visible again.
                    view.setHidden(!wpObj.getSnmpParams().isWidsOperStatus());
                    return;
                }
            }
        }
        view.setHidden(!Par.HAS_WIDS_LICENCE);
    }
}
