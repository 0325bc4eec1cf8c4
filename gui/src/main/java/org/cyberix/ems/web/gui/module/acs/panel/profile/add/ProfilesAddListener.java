/*
 * Lets the user add a new profile or edit the selected row of a profile table through a
 * ProfileAddDialog, then sends the result to the server and updates the table. handleAction picks
 * a starting item and title, then loads the firmware, hardware and script lists the dialog offers.
 * On OK it fills a ProfilesListFunction and sends it as an ADD_PROFILE or EDIT_PROFILE command. It
 * then replaces the selected row (edit) or appends the item with the id the server returned (add).
 * The editAction flag, fixed at construction, selects every one of these branches.
 */
package org.cyberix.ems.web.gui.module.acs.panel.profile.add;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.acs.AcsDumpTools;
import org.cyberix.ems.web.common.module.acs.function.ProfilesListFunction;
import org.cyberix.ems.web.common.module.acs.info.FirmwareInfo;
import org.cyberix.ems.web.common.module.acs.info.ProfilesField;
import org.cyberix.ems.web.common.module.acs.items.HardwareModelItem;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;
import org.cyberix.ems.web.gui.module.acs.AcsGuiTools;

public class ProfilesAddListener extends CyberixActionListener {

    /**
     * Profile table whose selected row is edited, whose rows are handed to the dialog and which is
     * updated after a successful send.
     */
    private SimpleTablePanel<ProfilesField, ProfileItem> stPanel;

    /**
     * True edits the selected row and false adds a new one; it chooses the title, the starting
     * item, the action name and the way the table is updated.
     */
    private boolean editAction;

    public ProfilesAddListener(SimpleTablePanel<ProfilesField, ProfileItem> stPanel, boolean editAction) {
        super(stPanel.getName());
        this.stPanel = stPanel;
        this.editAction = editAction;
    }

    /**
     * Starting item for add mode: name "noname", empty firmware and hardware lists, base id 0,
     * inform interval 3600 and empty versions. Its id is only set later, from the server's
     * response.
     */
    private ProfileItem createNewProfileItem() {
        ProfileItem item = new ProfileItem("", "noname");
        item.setFirmware(new ArrayList<>());
        item.setHardware(new ArrayList<>());
        item.setBaseId(0);
        item.setInformInterval(3600);
        item.setVersions("");
        return item;
    }

    /**
     * Nothing is sent or changed in the table unless the dialog ends with OK; the lists the dialog
     * needs are reloaded on every call.
     */
    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        try {
            ProfileItem profileItem;
            String titleDialog;
            String oldName = null;
            if (editAction) {
                // The dialog works on a clone of the selected row, and the table row is only
                // replaced with the dialog's result after OK and the send.
                profileItem = stPanel.getSelectedItem().clone();
                titleDialog = Msg.getMessage("acs.tab.panel.cpemanagement.profile.addprofile.editprofile", profileItem.getName());
                // The name is taken before the dialog opens, because the user may rename the
                // profile; in add mode oldName stays null when passed to setOldProfileName.
                oldName = profileItem.getName();
            } else {
                profileItem = createNewProfileItem();
                titleDialog = Msg.getMessage("acs.action.PROFILES_LIST_GROUP.ADD_PROFILE.name");
            }
            Logger.getInstance().debug("ProfilesAddListener.handleAction: profileItem = ",AcsDumpTools.printProfile(profileItem));

            Collection<ProfileItem> profileItems = stPanel.getData();
            // Firmwares, hardware models and scripts are all loaded for the object from
            // getCurrentObj() and the technology chosen in the combo box; scripts are files with
            // the "js" extension in the script directory.
            Collection<FirmwareInfo> firmwares = AcsGuiTools.getAcsFirmwares(Par.GM.getCurrentObj().getFullObjType(),
                    AcsGPar.TechComboBox.getValue(), true);
            Collection<HardwareModelItem> hwList = AcsGuiTools.getHardwareList(Par.GM.getCurrentObj(), AcsGPar.TechComboBox.getValue(), false);
            Collection<FileDescriptor> scriptList = AcsGuiTools.loadFileList(Par.GM.getCurrentObj(), AcsGuiTools.createScriptDirPath(), "js");
            ProfileAddDialog edit = new ProfileAddDialog(titleDialog, profileItem, profileItems, firmwares, hwList, scriptList);

            Logger.getInstance().debug("ProfilesAddListener.handleAction: before open dialog");
            edit.showDialog();
            boolean isOk = edit.isOK();
            Logger.getInstance().debug("ProfilesAddListener.handleAction: dialog OK = ", isOk);

            if (isOk) {
                profileItem = edit.getResult();
                Logger.getInstance().debug("ProfilesAddListener.handleAction: new profileItem = ", profileItem);

                ProfilesListFunction function = new ProfilesListFunction();

                function.setProfileItem(profileItem);
                function.setOldProfileName(oldName);
                function.setCpeClass(AcsGPar.TechComboBox.getValue());

                // The same string is used as the function's method name and as the command name,
                // and it is quoted in the no-response message.
                String action;
                if (editAction) {
                    action = "EDIT_PROFILE";
                } else {
                    action = "ADD_PROFILE";
                }
                function.setMethodName(action);
                function.setTreeObj(Par.GM.getCurrentObj());

                Command command = CommandTools.createCommand(function, Par.GM.getCurrentObj(), action, true);
                Response response = DataExchangeManager.getInstance().send(command);
                Logger.getInstance().debug("ProfilesAddListener.handleAction: responce = ", response);
                // The selection is read again here, after the dialog has closed, and the edited
                // item is written into the model at that index.
                if (editAction) {
                    int index = stPanel.getTablePanel().getSelectedIndex();
                    stPanel.getTablePanel().getTableModel().setItem(index, profileItem);
                } else {
                    // Add mode needs the new id as the first response element; a null response or
                    // null element raises MessageException, so nothing is added to the table.
                    if(response == null || response.get(0) == null){
                        throw new MessageException(SystemLanguageLabel.NO_RESPONSE_FROM_SERVER_F.getNameFormat(action));
                    }
                    // The server's long id is narrowed to int, e.g. 42L becomes 42.
                    long id = (Long) response.get(0);
                    profileItem.setId((int)id);
                    stPanel.addItem(profileItem);
                }
                stPanel.rewrite();
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception ex) {
            Logger.getInstance().error("ProfilesAddListener.handleAction: err", ex);
            throw new SystemErrorException(ex, Msg.getMessage("acs.database.error.addeditprofile"), ex);
        }
    }
}
