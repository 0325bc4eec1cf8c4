/*
 * Panel that shows the firmware table for one object type and tab, backed by
 * LtpFirmwareTableModel, with LtpFirmwareField supplying the full column set. Through getAllowed
 * it decides which commands the current selection permits: listing firmware and restarting are
 * always allowed, and switching is allowed only for a single inactive row.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.firmware;

import java.util.Vector;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.firmware.LtpFirmwareField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.firmware.LtpFirmwareInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Панель таблицы прошивок
 */
public class LtpFirmwareTablePanel
        extends TablePanel<LtpFirmwareField, LtpFirmwareInfo,
        CyberixTableModel<LtpFirmwareInfo, LtpFirmwareField>>
        implements Resolver {

    public LtpFirmwareTablePanel(String objFullType, String tabName) {
        // The model is fixed when the panel is constructed; this panel does not create a different
        // one.
        super(objFullType, tabName, new LtpFirmwareTableModel());
    }

    @Override
    public Vector<LtpFirmwareField> getFullFields() {
        return LtpFirmwareField.getFields();
    }

    @Override
    protected void updateFields() {

    }

    @Override
    public LtpFirmwareInfo createNewDataObject() {
        return new LtpFirmwareInfo();
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        Logger.getInstance().debug("LtpFirmwareTablePanel.getAllowed: Start. cmd = ", cmd);
        // Listing firmware and restarting the device never depend on the table selection.
        if(PonAction.GET_FIRMWARE_LIST.toString().equals(cmd) || "RESTART_DEVICE".equals(cmd)) {
            // разрешено всегда
        } else if(SystemAction.SWITCH_TO_ALTERNATIVE_IMAGE.name().equals(cmd)) {
            // The row count is checked first, so both an empty selection and a selection of two
            // rows get the select-only-one answer. The not-selected answer can appear only when
            // one row is counted but getSelectedItem returns null.
            if(getSelectedItems().size() != 1) {
                return new ResolverResponse(false, CommonLanguageLabel.SELECT_ONLY_ONE.getName());
            }
            LtpFirmwareInfo info = getSelectedItem();
            if(info == null) {
                return new ResolverResponse(false, CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
            } else if(info.isSelected()) {
                return new ResolverResponse(false, CommonLanguageLabel.FIRMWARE_ACTIVE.getName());
            }
        } else {
            // Any command not listed above is refused with the unknown-cause text, which quotes
            // the command.
            return new ResolverResponse(false, Convert.concatObj(new Object[] {CommonLanguageLabel.UNKNOWN_CAUSE.getName(),
                    " '", cmd, "'"}));
        }
        // Reached by the always-allowed commands and by a switch that passes every check.
        return new ResolverResponse(true);
    }
}
