/*
 * Handles the edit action on the schedule sections table. It takes the selected ScheduleInfo and
 * opens a ScheduleDialog for it; when the row has a firmware id, it first loads the firmware list
 * for the current object type and the hardware class chosen in the tech combo box. If the user
 * confirms with changes, it sends an EDIT_SCHEDULE function, copies the dialog values into the row
 * and redraws the panel. Any failure is logged and shown in an error dialog.
 */
package org.cyberix.ems.web.gui.module.acs.panel.firmware.schedule;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.schedule.AcsScheduleParamFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.FirmwareInfo;
import org.cyberix.ems.web.common.module.acs.info.schedule.SchSectionParam;
import org.cyberix.ems.web.common.module.acs.info.schedule.ScheduleField;
import org.cyberix.ems.web.common.module.acs.info.schedule.ScheduleInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;
import org.cyberix.ems.web.gui.module.acs.AcsGuiTools;

/**
 * Листенер редактирования секций расписания.
 */
public class ScheduleEditListener implements ActionListener {

    /**
     * Source of the selected row, target of the redraw after a successful edit, and the panel
     * handed to the command executor.
     */
    private SimpleTablePanel<ScheduleField, ScheduleInfo> stPanel;

    /**
     * Универсальный конструктор.
     *
     * @param stPanel SimpleTablePanel панель редактирования секций расписания.
     */
    public ScheduleEditListener(SimpleTablePanel<ScheduleField, ScheduleInfo> stPanel) {
        this.stPanel = stPanel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        ScheduleInfo item = null;
        try {
            item = stPanel.getSelectedItem();
            int fwId = item.getFwId();
            ScheduleDialog dialog = new ScheduleDialog(item, item.getFirmwareName());
            // Firmware choices are loaded only when the row already has a firmware id; with id 0
            // the dialog opens without init.
            if(fwId!=0){
                CpeHwClass cpeHwClass = AcsGPar.TechComboBox.getValue();
                Collection<FirmwareInfo> firmwares = AcsGuiTools.getAcsFirmwares(Par.GM.getCurrentObj().getFullObjType(), cpeHwClass, false);
                Logger.getInstance().debug("ScheduleEditListener.actionPerformed: firmwares = ", firmwares);
                dialog.init(firmwares);
            }
            dialog.showDialog();
            if (dialog.isOK()) {
                boolean bOptionsChange = dialog.isUpdate();
                Logger.getInstance().debug("ScheduleEditListener.actionPerformed: bOptionsChange = ", bOptionsChange);
                if (bOptionsChange) {
                    Collection<SchSectionParam> params = dialog.getResult();
                    int newfwId = dialog.getNewFwId();
                    // The old fwId is read from the item before updateItem overwrites it. If the
                    // server update throws, updateItem and rewrite are skipped, so the row keeps
                    // its old values.
                    updateSchedule(item.getHwcId(), item.getFwId(), newfwId, params);
                    dialog.updateItem(item);
                    stPanel.rewrite();
                }
            }
        }catch(Exception ex){
            // item is still null here if the failure happened before the selected row was read.
            Logger.getInstance().error(ex, "ScheduleEditListener.actionPerformed: error. fw = ", item);
            DialogTools.showError(Par.GM.getFrame(), ex.getMessage(), Msg.getMessage("acs.tab.panel.cpemanagement.firmware.schedule.error.edition"), ex, e);
        }
    }

    private void updateSchedule(int hwcId, int fwId, int newfwId, Collection<SchSectionParam> params) throws CyberixException {
        // Rejects an edit that changes neither the section parameters nor the firmware. For
        // example, empty params with fwId 5 and newfwId 5 throws a MessageException, which
        // actionPerformed shows as an error.
        if(params.isEmpty()&&fwId==newfwId){
            throw new MessageException(Msg.getMessage("acs.tab.panel.cpemanagement.firmware.schedule.nochanges"));
        }
        AcsScheduleParamFunction function = new AcsScheduleParamFunction(hwcId, fwId, newfwId, params);
        function.setMethodName("EDIT_SCHEDULE");
        function.setTreeObj(Par.GM.getCurrentObj());
        CommandTools.executeUpdateWoAdditional(function, "EDIT_SCHEDULE", true, stPanel);
    }
}
