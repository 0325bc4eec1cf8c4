/*
 * Takes the UniversalPortStatusPanel built by PortStatusPanelCreator and attaches two listeners: a
 * PropItemsReloadActionListener for reloading and a PortGotoActionListener aimed at
 * "MES3000Lfront_st" for jumping to the ports view. The cast requires the superclass to return
 * that panel type; anything else throws ClassCastException.
 */
package org.cyberix.ems.web.gui.object.mes3000L.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.container.listener.PortGotoActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.obj.system.PortStatusPanelCreator;
import org.cyberix.ems.web.gui.container.panel.template.portstatus.UniversalPortStatusPanel;
import org.cyberix.ems.web.gui.container.panel.template.propitem.PropItemsReloadActionListener;

public class Mes3000linuxUplinkStatusCreator extends PortStatusPanelCreator {

    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        UniversalPortStatusPanel result = (UniversalPortStatusPanel) super.create(tab, fullObjType);

        // The listener gets the panel, and then the panel gets the listener, so each holds the
        // other.
        PropItemsReloadActionListener listener = new PropItemsReloadActionListener("Mes3000linux_Uplink_Port_Status_Listener", tab, result);
        result.setListener(listener);

        PortGotoActionListener gotoListener = new PortGotoActionListener("Mes3000linux_Uplink_Port_Status_Goto_Config_Listener", "MES3000Lfront_st");
        result.setGotoPortsListener(gotoListener);

        return result;
    }
}
