/*
 * Opens a ProfileParamsDialog for the selected profile, fills it with that profile's parameters
 * from GAcsProfileTools and, on OK, sends the edited list as a SET_PROFILE_PARAMS command before
 * reloading the profile table. While the dialog is open it is held in Par.DIALOG2, which is
 * cleared afterwards whether or not an error occurred. Errors are logged and shown in an error
 * dialog instead of being thrown.
 */
package org.cyberix.ems.web.gui.module.acs.panel.profile.edit;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.ProfileEditor.ParamListWithProfileFunction;
import org.cyberix.ems.web.common.module.acs.info.ProfilesField;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;
import org.cyberix.ems.web.gui.module.acs.panel.profile.GAcsProfileTools;

public class EditProfileParamsListener implements ActionListener {

    /**
     * Profile table; its selected row is read on each action and the table is reloaded after a
     * save.
     */
    private SimpleTablePanel<ProfilesField, ProfileItem> stPanel;

    public EditProfileParamsListener(SimpleTablePanel<ProfilesField, ProfileItem> stPanel) {
        this.stPanel = stPanel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Declared outside the try so the error log can name the profile being edited.
        ProfileItem profileItem = null;
        try {
            profileItem = stPanel.getSelectedItem();

            ProfileParamsDialog dialog = new ProfileParamsDialog(profileItem, Msg.getMessage("acs.tab.panel.cpemanagement.profile.addprofile.editprofileoptions", profileItem.getName()));

            // Published for the time the dialog is in use and reset to null at the end of
            // actionPerformed.
            Par.DIALOG2 = dialog;

            // The parameters are loaded after the dialog is built and passed to init before it is
            // shown.
            Collection<PropItem> props = GAcsProfileTools.getProfileParams(profileItem, false);

            dialog.init(props);

            dialog.showDialog();
            if (dialog.isOK()) {
                // Cell editing is ended before the result is read, so a value still being typed is
                // part of the sent list.
                dialog.closeEditors();
                props = dialog.getResult();

                ParamListWithProfileFunction function = new ParamListWithProfileFunction();

                // The selected item itself is sent, not a copy, together with the current object
                // and the technology from the combo box.
                function.setProfile(profileItem);

                function.setProperty(props);
                function.setMethodName("SET_PROFILE_PARAMS");
                function.setTreeObj(Par.GM.getCurrentObj());
                function.setCpeHwClass(AcsGPar.TechComboBox.getValue());

                Command command = CommandTools.createCommand(function, Par.GM.getCurrentObj(), "SET_PROFILE_PARAMS", true);

                DataExchangeManager.getInstance().sendWithProgressBar(command);

                // The table is reloaded through its reload listener rather than patched locally,
                // then redrawn.
                stPanel.getReloadListener().handleReload();
                stPanel.rewrite();
            }
        } catch (Exception ex) {
            Logger.getInstance().error(ex, "EditProfileParamsListener.actionPerformed: error. Current profile = ", profileItem);
            DialogTools.showError(Par.GM.getFrame(), Msg.getMessage("system.gui.error.msg", ex.getMessage()), Msg.getMessage("acs.database.error.editprofoptionserror"), ex, e);
        }

        Par.DIALOG2 = null;

    }

}
