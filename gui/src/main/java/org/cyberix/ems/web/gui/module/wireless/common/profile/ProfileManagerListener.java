/*
 * Action handler that opens a new profile manager dialog on the main frame each time it fires.
 */
package org.cyberix.ems.web.gui.module.wireless.common.profile;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class ProfileManagerListener implements ActionListener {

    @Override
    public void actionPerformed(ActionEvent e) {

        Logger.getInstance().debug("ProfileManagerListener.actionPerformed: Start");

        try {

            // A fresh dialog is built on each action, and rewrite redraws its panel before
            // showDialog displays it. Any failure is logged and reported in an error dialog
            // instead of propagating.
            ProfileManagerDialog dlg = new ProfileManagerDialog(Par.GM.getFrame());
            dlg.rewrite();
            dlg.showDialog();

        } catch (Exception exc) {
            Logger.getInstance().error(exc, "ProfileManagerListener.actionPerformed: Error");
            DialogTools.showError(null, "Error: " + exc.getMessage(), Msg.getMessage("wirelessCommon.action.WIRELESS_CFG_GROUP.name", exc));
        }
    }
}
