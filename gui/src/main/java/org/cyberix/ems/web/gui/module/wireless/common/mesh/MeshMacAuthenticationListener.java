/*
 * Opens the mesh MAC authentication dialog when its action fires: the dialog is initialised with
 * null, shown, and its OK state checked afterwards. The command for the action is the event's own
 * action command.
 */
package org.cyberix.ems.web.gui.module.wireless.common.mesh;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.object.wop.listener.MeshMacAuthenticationDialog;

public class MeshMacAuthenticationListener extends CyberixActionListener {

    public MeshMacAuthenticationListener() {
        super("MeshMacAuthenticationListener");
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        MeshMacAuthenticationDialog meshMacDialog = new MeshMacAuthenticationDialog();

        meshMacDialog.init(null);

        meshMacDialog.showDialog();

        if (meshMacDialog.isOK()) {
        }
    }

    @Override
    protected String getCmd(ActionEvent e) {
        return e.getActionCommand();
    }
}
