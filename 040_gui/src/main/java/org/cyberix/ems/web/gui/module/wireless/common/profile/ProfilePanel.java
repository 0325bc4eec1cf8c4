/*
 * Table panel for wireless profiles that also acts as a Resolver, deciding per command whether an
 * action may run for the current selection. getAllowed matches the command strings used by the
 * profile list buttons, counts the selected rows and returns a ResolverResponse with an allowed
 * flag and, when refused, a message. Rows are WirelessProfileInfo objects shown through a
 * ProfileTableModel with ProfileField columns.
 */
package org.cyberix.ems.web.gui.module.wireless.common.profile;

import java.util.Vector;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.profile.ProfileField;
import org.cyberix.ems.web.common.module.wireless.common.profile.WirelessProfileInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class ProfilePanel extends
        TablePanel<ProfileField, WirelessProfileInfo, CyberixTableModel<WirelessProfileInfo, ProfileField>>
        implements Resolver {

    public ProfilePanel(String objFullType, String tabName) {
        super(objFullType, tabName, new ProfileTableModel());
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {

        boolean allowed;
        String str = null;
        WirelessProfileInfo info;

        // The selection count is read once, before any branch.
        int selectS = getSelectedSize();

        ResolverResponse result = new ResolverResponse();
        try {

            if (cmd.equals(WpAction.GET_PROFILE_LIST.name()) || cmd.equals("ADD_CFG")) {
                allowed = true;

            } else if (cmd.equals("EDIT_CONFIG_CONTAINER") || cmd.equals(WpAction.APPOINT_CFG.name())) {

                // Edit and appoint need exactly one row: 0 selected gives ENTRY_NOT_SELECTED, and
                // 2 or more give SELECT_ONLY_ONE.
                if (selectS < 1) {
                    allowed = false;
                    str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                } else if (selectS > 1) {
                    allowed = false;
                    str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                } else {
                    allowed = true;
                }

            } else if (cmd.equals("DELETE_CONFIG")) {

                // Fetched before the count check but dereferenced only when at least one row is
                // selected. Deletion is refused when this item's file is read-only; an item with
                // no file may be deleted.
                info = getSelectedItem();
                if (selectS < 1) {
                    allowed = false;
                    str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                } else if (info.getFile() != null && info.getFile().isReadOnly()) {
                    allowed = false;
                    str = WpLanguageLabel.NotEditObject.getNameFormat(info.getProfileName());
                } else {
                    allowed = true;
                }

            } else if (cmd.equals("COMPARE_CONFIGS")) {

                // Compare needs exactly two rows. For any other count, such as 1 or 3, the refusal
                // message is SELECT_ONLY_ONE.
                if (selectS == 2) {
                    allowed = true;
                } else {
                    allowed = false;
                    str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                }

            } else {
                // Any command not listed above is refused with a message that names it.
                allowed = false;
                str = CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd);
            }

        } catch (Exception e) {
            // Any exception during the checks, including a null cmd, becomes a refusal with a
            // validation-error message instead of propagating.
            Logger.getInstance().error("ProfilePanel.getAllowed: ERROR", e);
            allowed = false;
            str = Msg.getMessage("system.resolver.state.validate_error", e.getMessage());
        }

        result.setAllowed(allowed);
        result.setAllowedMsg(str);

        return result;
    }

    @Override
    public Vector<ProfileField> getFullFields() {
        return ProfileField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public WirelessProfileInfo createNewDataObject() {
        return new WirelessProfileInfo();
    }

    @Override
    public WirelessProfileInfo getSelectedItem() {
        return super.getSelectedItem();
    }

}
