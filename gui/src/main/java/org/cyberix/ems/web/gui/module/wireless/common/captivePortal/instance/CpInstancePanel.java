/*
 * Table panel that lists captive-portal instances and decides which instance commands are enabled.
 * The constructor fixes the mode once: ssidMode is true when the given name object equals the
 * wireless full-name constant, and it selects the column set and changes the add and remove rules.
 * getAllowed checks the selection and the first table row, and afterReload uses that same first
 * row to show or hide an optional radio combo box that callers attach through setRadioWidget.
 */
package org.cyberix.ems.web.gui.module.wireless.common.captivePortal.instance;

import java.util.Vector;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CpInstanceField;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CpInstanceInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;

public class CpInstancePanel extends TablePanel<CpInstanceField, CpInstanceInfo, CyberixTableModel<CpInstanceInfo, CpInstanceField>> implements Resolver {

    private boolean ssidMode;
    /**
     * Optional; while it stays null, afterReload leaves visibility alone.
     */
    private ComboBoxWidget<RadioInterfaceEnum> radioWidget = null;

    public CpInstancePanel(FullNameObj fullNameObj, String tabName) {
        super(fullNameObj.getFullName(), tabName, new CpInstanceModel());
        ssidMode = fullNameObj.equals(WpConst.WIRELESS_FULL_NAME);
    }

    @Override
    public Vector<CpInstanceField> getFullFields() {
        return CpInstanceField.getFields(ssidMode);
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public CpInstanceInfo createNewDataObject() {
        return new CpInstanceInfo();
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        boolean allowed = false;
        String message = null;
        int selectedCount = getSelectedSize();
        // Only the first row's soft-WLC flag is consulted below; an empty table leaves firstRow
        // null, so those checks do not block anything.
        CpInstanceInfo firstRow = null;
        if (getTableModel().getRowCount() > 0) {
            firstRow = getTableModel().getItem(0);
        }
        ResolverResponse result = new ResolverResponse();
        try {
            if (cmd.equals(WpAction.GET_CP_INSTANCE.name())) {
                allowed = true;
            } else if (cmd.equals(WpAction.SET_CP_INSTANCE.name()) || (cmd.equals(WpAction.REMOVE_CP_INSTANCE.name()) && !ssidMode)) {
                // For remove, a soft-WLC first row blocks the command before the selection count
                // is even checked.
                if (cmd.equals(WpAction.REMOVE_CP_INSTANCE.name()) && firstRow != null && firstRow.isSoftWlc()) {
                    allowed = false;
                    message = WpLanguageLabel.cpinstanceNotEditable.getName();
                } else if (selectedCount > 1) {
                    allowed = false;
                    message = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                } else if (selectedCount < 1) {
                    allowed = false;
                    message = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                } else {
                    allowed = true;
                }
            } else if (cmd.equals(WpAction.ADD_CP_INSTANCE.name())) {
                // Add needs no selection; outside ssidMode it is refused for a soft-WLC table or
                // once 32 rows are listed, so 31 rows still allow one more, while ssidMode applies
                // neither rule.
                if (!ssidMode && firstRow != null && firstRow.isSoftWlc()) {
                    allowed = false;
                    message = WpLanguageLabel.cpinstanceNotEditable.getName();
                } else if (!ssidMode && getTableModel().getRowCount() >= 32) {
                    allowed = false;
                    message = String.format("You can create up to %d Captive Portal instances.", 32);
                } else {
                    allowed = true;
                }
            } else {
                allowed = false;
                message = CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd);
            }
        } catch (Exception e) {
            Logger.getInstance().error("CpInstancePanel.getAllowed: ERROR", e);
            allowed = false;
            message = Msg.getMessage("system.resolver.state.validate_error", e.getMessage());
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(message);
        return result;
    }

    @Override
    public void panelInit(Object obj) throws CyberixException {
        if (obj == null) {
            return;
        }
    }

    public ComboBoxWidget<RadioInterfaceEnum> getRadioWidget() {
        return radioWidget;
    }

    public void setRadioWidget(ComboBoxWidget<RadioInterfaceEnum> radioWidget) {
        this.radioWidget = radioWidget;
    }

    @Override
    public void afterReload() throws CyberixException {
        if (radioWidget != null) {
            // The radio selector is shown only when the first row is soft-WLC and hidden for an
            // empty table; the parent's reload handling runs after this.
            if (getTableModel().getRowCount() > 0) {
                CpInstanceInfo info = getTableModel().getItem(0);
                radioWidget.setVisible(info.isSoftWlc());
            } else {
                radioWidget.setVisible(false);
            }
        }
        super.afterReload();
    }

}
