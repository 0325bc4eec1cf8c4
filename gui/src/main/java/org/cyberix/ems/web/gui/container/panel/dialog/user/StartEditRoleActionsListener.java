/*
 * Handles the button that edits the privileges of the role selected in the parent role-edit
 * dialog. It builds an EditRoleActionsDialog, calls init, then showDialog. Only when the user
 * confirms is the getResult map passed back through setRoleActionList. Any failure is logged and
 * shown as an error dialog, and the parent's list stays unchanged.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.user;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Map;

import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.user.RoleAction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.dialog.RolesEditDialog;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * <b>StartEditRoleActionsListener - слушатель на нажатие на кнопку
 * редактирования привилегий (действий) конкретной роли.
 *
 */
public class StartEditRoleActionsListener
        implements ActionListener {

    private RolesEditDialog dialog;

    public StartEditRoleActionsListener(RolesEditDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void actionPerformed(ActionEvent event) {
        // Declared outside the try block so the error handler can log it.
        Role role = null;
        try {
            // With nothing selected the role is null, init fails while building the title, and the
            // error dialog is shown.
            role = (Role)dialog.getListRoles().getSelectedValue();
            // Диалог для редактирования роли
            EditRoleActionsDialog editDialog = new EditRoleActionsDialog(dialog);
            // init must come before showDialog, because it builds the tabs that the dialog
            // displays.
            editDialog.init(role);
            editDialog.showDialog();

            if (editDialog.isOK()) {
                Map<RoleAction, Boolean> list = editDialog.getResult();
                Logger.getInstance().debug("StartEditRoleActionsListener.actionPerformed: get role params after edit = ", list);
                dialog.setRoleActionList(list);
            }
        }
        catch (Exception e) {
            Logger.getInstance().error(e, "StartEditRoleActionsListener.actionPerformed: error. role = ", role);
            DialogTools.showError(dialog, e.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(), e, event);
        }
    }
}
