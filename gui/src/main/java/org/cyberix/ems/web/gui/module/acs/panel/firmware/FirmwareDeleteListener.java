/*
 * Deletes the firmware profiles selected in the table after a chain of confirmations. The user
 * first confirms the number of selected items. The server is then asked with CHECK_FIRMWARE for
 * warning messages about these ids and the current CPE class, and each warning needs its own
 * confirmation. Only when all are accepted is DELETE_FIRMWARE sent and the table rebuilt; any
 * error is logged and shown in a dialog rather than thrown.
 */
package org.cyberix.ems.web.gui.module.acs.panel.firmware;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.LinkedList;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.HwFwProfileMapFunction;
import org.cyberix.ems.web.common.module.acs.function.IdListWithHwClassFunction;
import org.cyberix.ems.web.common.module.acs.info.FirmwareField;
import org.cyberix.ems.web.common.module.acs.info.FirmwareInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;

/**
 * FIRMWARE: Слушатель удаления профиля прошивки.
 *
 */
public class FirmwareDeleteListener implements ActionListener {
    
    /** Панель со списком. */
    private SimpleTablePanel<FirmwareField, FirmwareInfo> stPanel;
    
    /**
     * Конструктор с параметрами.
     *
     * @param stPanel панель
     */
    public FirmwareDeleteListener(
        final SimpleTablePanel<FirmwareField, FirmwareInfo> stPanel) {
        
        // The panel is both the source of the selection and the parent of every dialog shown here.
        this.stPanel = stPanel;
    }
    
    @Override
    public void actionPerformed(
        final ActionEvent e) {

        // get checked profiles
        Collection<FirmwareInfo> list = stPanel.getSelectedItems();
        
        // The message is formatted with the selection size, so with nothing selected the user is
        // still asked, with a count of zero.
        int n =
            DialogTools.showConfirmDialog(stPanel, Msg.getMessage(
                "acs.tab.panel.cpemanagement.firmware.list.removefirmware",
                list.size()), CommonLanguageLabel.DELETE.getName(),
                CommonLanguageLabel.CANCEL.getName());
        
        if (n == JOptionPane.OK_OPTION) {

            try {

                Command command;
                Collection<Integer> idList = new LinkedList<Integer>();
                for (FirmwareInfo fw : list) {
                    idList.add(fw.getId());
                }

                // была ли прошивка применена на какой-либо моделе CPE
                IdListWithHwClassFunction checkFunction = new IdListWithHwClassFunction();
                checkFunction.setIdList(idList);
                // The check is scoped to the CPE class currently selected in the global combo box.
                checkFunction.setCpeClass(AcsGPar.TechComboBox.getValue());
                command = CommandTools.createCommand(checkFunction, Par.GM.getCurrentObj(),
                        "CHECK_FIRMWARE", true);
                Response response = DataExchangeManager.getInstance().send(command);

                // Element 0 is cast to a collection of warning texts; an empty collection means no
                // further question is asked.
                Collection<String> confirmFirmware = (Collection<String>) response.get(0);
                for (String message : confirmFirmware) {
                    n = DialogTools.showConfirmDialog(stPanel, message,
                            CommonLanguageLabel.DELETE.getName(), CommonLanguageLabel.CANCEL.getName());

                    // Declining any single warning returns before DELETE_FIRMWARE, so nothing is
                    // deleted.
                    if (n != JOptionPane.OK_OPTION) {
                        // break from working
                        return;
                    }
                }

                // Unlike the add flow, no firmware id is set; only the id list identifies what to
                // delete.
                HwFwProfileMapFunction function = new HwFwProfileMapFunction();
                function.setIdList(idList);
                
                command = CommandTools.createCommand(function, Par.GM.getCurrentObj(),
                        "DELETE_FIRMWARE", true);
                
                DataExchangeManager.getInstance().send(command);

                // The table is changed only after send returns without an exception, so a failed
                // delete leaves the rows in place.
                stPanel.delete(list);
                stPanel.rewrite();
                stPanel.repaint();
                stPanel.revalidate();
                stPanel.revalidateJScrollPane();
                // Refreshes the item count label after the rows are removed.
                stPanel.syncLabelCount();
                
            } catch (Exception ex) {

                // Exceptions are not rethrown; the user sees an error dialog, which also receives
                // the original event.
                Logger.getInstance().error("err", ex);
                DialogTools.showError(stPanel, Msg.getMessage("system.gui.error.msg",
                        ex.getMessage()), Msg.getMessage("gpon.fw.sch.delete.error.title"),
                        ex, e);
            }
        }
    }
}
