package org.cyberix.ems.web.gui.container.panel.tree;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;

/**
 * Mouse adapter for labels that lead into the object tree (e.g. the title of the alarm panel): a
 * left click selects the root of the tree and opens its tab of active alerts, so the alarms of
 * the whole network are shown. Nothing happens in edit mode or before the tree is loaded.
 */
public class CyberixTreeMouseAdapter extends MouseAdapter {

    @Override
    public void mouseClicked(MouseEvent me) {
        if (!SwingUtilities.isLeftMouseButton(me) || Par.GM == null || Par.STATE == GCons.SystemState.EDIT) {
            return;
        }
        try {
            TreeObj root = Par.GM.getTreePanel().getRoot();
            if (root == null) {
                return;
            }
            Par.GM.goTo(root.getTypeSubtype(), root, root.getCurrentAlertsSubtabId(), root.getMonitoringTabId(), false);
        } catch (CyberixException e) {
            Logger.getInstance().error(e, Convert.concatObj("CyberixTreeMouseAdapter.mouseClicked: error while go to 'Active alerts' tab: ", e.getMessage()));
        }
    }
}
