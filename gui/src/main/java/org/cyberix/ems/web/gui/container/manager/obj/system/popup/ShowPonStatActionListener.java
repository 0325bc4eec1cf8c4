/*
 * Opens the ONT statistics dialog for the object selected in the tree, owned by the main frame.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.OntStatisticDialog;

/**
 * Base <code>ActionListener</code> for show ONT statistics.
 */
public class ShowPonStatActionListener extends CyberixPopupMenuActionListener {

    public ShowPonStatActionListener() {
        super("ShowPonStatActionListener");
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("ShowPonStatActionListener.handleAction: Start");


        TreeObj currentObj = Par.GM.getCurrentObj();

        Logger.getInstance().debug("ShowPonStatActionListener.handleAction: currentObj = ",
                currentObj);

        // The null check sits outside the try, so its CyberixException reaches the caller without
        // being wrapped.
        if (currentObj == null) {
            throw new CyberixException(Msg.getMessage("system.error.device.null"));
        }
        try {
            // The dialog receives the tree object as is, with no check of its type here.
            OntStatisticDialog statDialog = new OntStatisticDialog(Par.GM.getFrame(), currentObj);
            statDialog.setVisible(true);

        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception ee) {
            Logger.getInstance().error("ShowPonStatActionListener.handleAction: err", ee);
            // Any other failure in building or showing the dialog is logged and rethrown as a
            // SystemErrorException.
            throw new SystemErrorException(ee, new Object[] {
                        "System error for show object statistics :\n", ee
                    });
        }


    }
}
