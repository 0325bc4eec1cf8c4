/*
 * Opens an SNMP console dialog for the selected tree object, owned by the main frame and centered
 * on screen. A missing selection is rejected before the dialog is built. Any exception while
 * building or showing the dialog is logged and wrapped in a SystemErrorException.
 */
package org.cyberix.ems.web.gui.container.manager.node;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.SnmpConsoleDialog;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class SnmpConsoleActionListener extends CyberixPopupMenuActionListener {

    /**
     * Конструктор слушателя, открывающего диалог SNMP-консоли.
     */
    public SnmpConsoleActionListener() {
        super("SnmpConsoleActionListener");
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("SnmpConsoleActionListener.handleAction: Start");

        TreeObj currentObj = Par.GM.getCurrentObj();
        Logger.getInstance().debug("SnmpConsoleActionListener.handleAction: currentObj = " + currentObj);
        // A missing selection throws a plain CyberixException, not a system error.
        if (currentObj == null) {
            throw new CyberixException(Msg.getMessage("system.error.device.null"));
        }

        try {
            // The dialog gets the main frame and the selected object; nothing else is read from
            // the event.
            SnmpConsoleDialog dialog = new SnmpConsoleDialog(Par.GM.getFrame(), currentObj);
            GuiTools.setDialogScreenCenterPosition(dialog);
            // Nothing runs after this call, so the listener does no follow-up work for the dialog.
            dialog.setVisible(true);
        } catch (Exception ee) {
            Logger.getInstance().error("SnmpConsoleActionListener.handleActionn: err", ee);
            throw new SystemErrorException(ee, "System error SNMP-console :\n", ee);
        }
    }
}
