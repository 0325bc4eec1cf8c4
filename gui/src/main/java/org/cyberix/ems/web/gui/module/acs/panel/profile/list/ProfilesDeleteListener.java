/*
 * Deletes the profiles selected in a profiles table after the user confirms. It first fetches the
 * full profiles for the current object type and the class chosen in AcsGPar.TechComboBox. It then
 * matches each selected row to a fetched profile by id and sends CHECK_PROFILE for every match.
 * Any warning text returned needs a second confirmation. Only if every prompt is accepted is
 * DELETE_PROFILE sent for each match. The table is reloaded and redrawn at the end, whether the
 * user deleted, cancelled or hit an error.
 */
package org.cyberix.ems.web.gui.module.acs.panel.profile.list;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.ProfilesListFunction;
import org.cyberix.ems.web.common.module.acs.info.ProfilesField;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;
import org.cyberix.ems.web.gui.module.acs.AcsGuiTools;

public class ProfilesDeleteListener implements ActionListener{
    /**
     * панель таблицы
     */
    private SimpleTablePanel<ProfilesField, ProfileItem> stPanel;

    /**
     * Констуруктор
     *
     * @param stPanel панель таблицы
     */
    public ProfilesDeleteListener(SimpleTablePanel<ProfilesField, ProfileItem> stPanel) {
        this.stPanel = stPanel;
    }

        @Override
        public void actionPerformed(ActionEvent e) {
            // Stays null when the fetch fails. The matching loop then throws, and that error is
            // reported by the catch around the deletion.
            Collection<ProfileItem> profiles = null;
            Collection<ProfileItem> selectedProfile = new ArrayList<ProfileItem>();
            /** получаем все профили */
            try {
                // Fetches the full profiles for the current object type and the class chosen in
                // the combo. A failure here is only logged; a confirmed deletion then shows an
                // error.
                profiles = AcsGuiTools.getAcsProfiles(Par.GM.getCurrentObj().getFullObjType(),
                        AcsGPar.TechComboBox.getValue());
            } catch (CyberixException ex) {
                Logger.getInstance().error("err", ex);
            }
            /** спрашиваем пользователя подтверждения на удаление */
            Collection<ProfileItem> list = stPanel.getSelectedItems();
                    // The count in the message is the number of selected rows, not the number that
                    // will match a fetched profile. With no selection it asks about zero profiles.
                    int choice = DialogTools.showConfirmDialog(stPanel,
                        Msg.getMessage("acs.tab.panel.cpemanagement.profile.addprofile.removeprofile",
                            new Object[]{Integer.valueOf(list.size())}),
                            CommonLanguageLabel.DELETE.getName(),
                            CommonLanguageLabel.CANCEL.getName());
            // Any answer other than YES skips all server calls, but the reload at the end still
            // runs.
            if (choice == JOptionPane.YES_OPTION) {
                try {
                    /** находим совпадения выбранный проф=>> полные профили */
                    boolean stop = false;
                    // Maps each selected row to the fetched profile with the same id. Only matched
                    // profiles are checked and deleted on the server. If the fetch above failed,
                    // profiles is null and the error is shown by the catch below.
                    for(ProfileItem listItem:list){
                        for(ProfileItem profileItem:profiles){
                            // The inner loop stops at the first fetched profile with the same id.
                            // A selected row with no match gets no check or delete request.
                            if(profileItem.getId()==listItem.getId()) {
                                selectedProfile.add(profileItem);
                                break;
                            }
                        }
                        if(stop) break;
                    }
                    /** проверяем на зависимости */
                    for(ProfileItem selectedProfileItem:selectedProfile) {
                        ProfilesListFunction function = new ProfilesListFunction();
                        function.setProfileItem(selectedProfileItem);
                        Command command = CommandTools.createCommand(
                            function, Par.GM.getCurrentObj(), "CHECK_PROFILE", true);
                        Response response = DataExchangeManager.getInstance().send(command);
                        // CHECK_PROFILE answers with a String at index 0. Null means the profile
                        // can be deleted without asking again, so choice keeps its YES from the
                        // first dialog.
                        String checkResult = (String) response.get(0);
                        if (checkResult!=null) {
                            choice = DialogTools.showConfirmDialog(stPanel,
                                    checkResult,
                                    CommonLanguageLabel.DELETE.getName(),
                                    CommonLanguageLabel.CANCEL.getName());
                        } else {
                            continue;
                        }
                        // A single refusal stops the checks and leaves choice not YES, so no
                        // profile is deleted at all. Example: three profiles selected, the second
                        // returns a warning and the user cancels, so nothing is deleted.
                        if (choice != JOptionPane.YES_OPTION){
                            break;
                        }
                    }
                    /** если Ок, то удаляем */
                    if (choice == JOptionPane.YES_OPTION) {
                        // Profiles are deleted one request at a time. If a send throws midway, the
                        // earlier profiles are already deleted on the server, and the catch
                        // reports the error.
                        for(ProfileItem selectedProfileItem:selectedProfile){
                            ProfilesListFunction function = new ProfilesListFunction();
                            function.setProfileItem(selectedProfileItem);
                            function.setCpeClass(AcsGPar.TechComboBox.getValue());
                            function.setMethodName("DELETE_PROFILE");
                            function.setTreeObj(Par.GM.getCurrentObj());
                            Command command = CommandTools.createCommand(
                                function, Par.GM.getCurrentObj(), "DELETE_PROFILE", true);
                            DataExchangeManager.getInstance().send(command);
                        }
                        // Removes every selected row from the panel, including rows that had no
                        // matching fetched profile. The reload below then restores the table to
                        // the server's state.
                        stPanel.delete(list);
                        stPanel.revalidateJScrollPane();
                        stPanel.revalidate();
                    }
                } catch (Exception ex) {
                    // Catches any exception from matching, checking or deleting, including the
                    // null profiles case, and shows it in an error dialog over the panel.
                    Logger.getInstance().error("err", ex);
                       DialogTools.showError(stPanel, Msg.getMessage(
                        "system.gui.error.msg", new Object[]{ex.getMessage()} ), Msg.getMessage(
                            "gpon.fw.sch.delete.error.title"), ex, e);
                }
            }
            // Always runs, after a cancel or an error too. A reload failure is only logged, and
            // rewrite still redraws the panel.
            try {
                stPanel.reloadWithException();
            } catch (CyberixException ex) {
                Logger.getInstance().error("err", ex);
            }
            stPanel.rewrite();
        }
}
