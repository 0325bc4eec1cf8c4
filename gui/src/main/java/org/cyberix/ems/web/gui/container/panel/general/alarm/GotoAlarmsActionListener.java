/*
 * Button action that moves the main view to the active alerts subtab of the object currently
 * selected in the tree, within that object's monitoring tab.
 */
package org.cyberix.ems.web.gui.container.panel.general.alarm;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;

/**
 * Открыть вкладку тревог.
 */
public class GotoAlarmsActionListener extends CyberixActionListener {

    public GotoAlarmsActionListener(String name) {
        super(name);
    }

    /**
     * The target object is read when the click happens, so it follows the current selection rather
     * than the button pressed; with no selection nothing happens.
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        // текущий объект
        final TreeObj treeObj = Par.GM.getCurrentObj();
        if (treeObj != null) {
            try {
                // сразу переход на вкладку активных тревог
                Par.GM.goTo(
                        treeObj.getTypeSubtype(),
                        treeObj,
                        treeObj.getCurrentAlertsSubtabId(),
                        treeObj.getMonitoringTabId(),
                        false);
            } catch (CyberixException elExc) {
                // A failed navigation is logged and not rethrown to the caller.
                Logger.getInstance().error(elExc,
                        Convert.concatObj("Error while go to 'Active alerts' tab: ", elExc.getMessage()));
            }
        }
    }
}
