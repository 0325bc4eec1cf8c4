/*
 * Shows profile links as a table and, as its own resolver, decides which profile-link commands may
 * run. Listing is always allowed; removing or repairing needs at least one selected row. Any other
 * command is refused with an unknown-command message.
 */
package org.cyberix.ems.web.gui.module.wireless.common.profile;

import java.util.Vector;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.profile.ProfileLinkField;
import org.cyberix.ems.web.common.module.wireless.common.profile.WirelessProfileLinkInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class ProfileLinkPanel extends TablePanel<ProfileLinkField, WirelessProfileLinkInfo, CyberixTableModel<WirelessProfileLinkInfo, ProfileLinkField>> implements Resolver {

    public ProfileLinkPanel(String objFullType, String tabName) {
        // Rows are held in a ProfileLinkTableModel, and the columns come from getFullFields.
        super(objFullType, tabName, new ProfileLinkTableModel());
    }

    @Override
    public void panelInit(Object obj) throws CyberixException {

    }

    @Override
    public ResolverResponse getAllowed(String cmd) {

        boolean allowed;
        String str = null;
        int selectS = getSelectedSize();

        ResolverResponse result = new ResolverResponse();

        try {

            if (cmd.equals(WpAction.GET_PROFILE_LINK_LIST.name())) {

                allowed = true;

            } else if (cmd.equals(WpAction.REMOVE_PROFILE_LINK.name()) || cmd.equals(WpAction.REPAIR_PROFILE_LINK.name())) {

                // Example: with 0 rows selected, Remove and Repair are refused with an
                // entry-not-selected message; with 1 or more rows, both are allowed.
                if (selectS < 1) {
                    allowed = false;
                    str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                } else {
                    allowed = true;
                }

            } else {
                allowed = false;
                str = CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd);
            }

        } catch (Exception e) {
            // Any exception raised while checking the command, such as from a null command, is
            // logged and turned into a refusal carrying the error text instead of being thrown.
            Logger.getInstance().error("SsidLinkPanel.getAllowed: ERROR", e);
            allowed = false;
            str = Msg.getMessage("system.resolver.state.validate_error", e.getMessage());
        }

        result.setAllowed(allowed);
        result.setAllowedMsg(str);

        return result;
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public Vector<ProfileLinkField> getFullFields() {
        return ProfileLinkField.getFields();
    }

    @Override
    public WirelessProfileLinkInfo createNewDataObject() {
        // Returns a new, empty link object on each call.
        return new WirelessProfileLinkInfo();
    }

}
