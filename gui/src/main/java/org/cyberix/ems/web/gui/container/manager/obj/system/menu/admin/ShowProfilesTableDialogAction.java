/*
 * Menu action that builds the personal entity table dialog with a localized title, calls rewrite
 * on it and then shows it; the event itself is not read.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu.admin;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.profiles.PersonalEntityTableDialog;

public class ShowProfilesTableDialogAction extends CyberixActionListener {

    public ShowProfilesTableDialogAction() {
        super("ShowProfilesTableDialogAction"); //NOI18N
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        PersonalEntityTableDialog dialog = new PersonalEntityTableDialog(Msg.getMessage("gui.panel.entity.personalEntity.dialog_name")); //NOI18N
        // rewrite runs before showDialog, in the same order as in the domains action.
        dialog.rewrite();
        dialog.showDialog();
    }
}
