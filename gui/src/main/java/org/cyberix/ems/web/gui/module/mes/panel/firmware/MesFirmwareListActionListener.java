/*
 * Handles the two actions of the MES firmware table: choosing the active firmware and uploading a
 * main firmware image. handleAction dispatches on the action command to processSetActiveFw or
 * processUpdateFw. Both paths end in processSetCommand, which wraps the entered property items in
 * an SNMP set command for the current tree object and sends it to the server. The upload path
 * first works out the target unit from the module role, then opens UpdateFwDialog through
 * updateFirmware, and afterwards reads the chosen file's size back from the stored dialog.
 */
package org.cyberix.ems.web.gui.module.mes.panel.firmware;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.fw.file.FwFileInfo;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.mes.MesAction;
import org.cyberix.ems.web.common.module.mes.firmware.FirmwareTableField;
import org.cyberix.ems.web.common.module.mes.firmware.FirmwareTableInfo;
import org.cyberix.ems.web.common.module.mes.general.MesModuleRole;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.rootNode.async.AsyncProcessTablePanel;
import org.cyberix.ems.web.gui.container.rootNode.fw.update.UpdateFwDialog;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.object.pon.manager.toolbar.SyncObjectWithCancelActionListener;

public class MesFirmwareListActionListener extends TableActionListener<FirmwareTableField, FirmwareTableInfo>
        implements CyberixValidator<FirmwareTableInfo> {

    /**
     * Set by updateFirmware and read again by processUpdateFw for the file info, so updateFirmware
     * must run first; it holds the last dialog shown.
     */
    private UpdateFwDialog dialog;

    /**
     * Construct event listener for the firmware table actions
     *
     * @param name
     * @param tablePanel
     * @param reloadListener
     */
    public MesFirmwareListActionListener(String name,
            TablePanel<FirmwareTableField, FirmwareTableInfo, CyberixTableModel<FirmwareTableInfo, FirmwareTableField>> tablePanel,
            ReloadTableActionListener<FirmwareTableField, FirmwareTableInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

    /**
     * Reloads the table twice, one second apart, and blocks the calling thread during the pause;
     * an interrupted sleep is only logged and the second reload still runs.
     */
    private void reloadPanel2() throws CyberixException {
        getReloadListener().handleReload();

        try {
            Thread.sleep(1000);
        } catch (InterruptedException inEx) {
            Logger.getInstance().info("MesFirmwareListActionListener.reloadPanel2: sleep error = ", inEx);
        }

        getReloadListener().handleReload();
    }

    /**
     * Returns the dialog's result only when the user confirms and null when the dialog is
     * dismissed; processUpdateFw treats null as a cancel.
     */
    public String updateFirmware() throws CyberixException {
        Logger.getInstance().debug("UpdateMainFWActionListener.updateFirmware: Start");

        String stationImages = GuiTools.getStationImages();
        String objName = null;

        String rezult = null;

        try {
            SnmpObj snmpObj = getCurrentSnmpObj();
            objName = snmpObj.getName();

            // The dialog uses TFTP transport and is given the station images obtained from
            // GuiTools.
            dialog = new UpdateFwDialog(
                    FileTransportType.TFTP,
                    Msg.getMessage("system.gui.dialog.fwupdate.header.1"),
                    Msg.getMessage("system.gui.dialog.fwupdate.header.2"),
                    Msg.getMessage("gui.tab.mes.firmware.updateresult"),
                    Msg.getMessage("system.gui.dialog.fwupdate.header.14"),
                    null,
                    false,
                    stationImages,
                    false);

            dialog.init(snmpObj);
            dialog.showDialog();

            if (dialog.isOK()) {
                rezult = dialog.getResult();
            }

            return rezult;
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("UpdateMainFWActionListener.updateFirmware: error",e);
            throw new SystemErrorException(e,
                    Msg.getMessage("system.gui.dialog.fwupdate.failure", objName), "' :\n%s", e);
        }
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("MesFirmwareListActionListener.handleAction: Start");

        String cmd = event.getActionCommand();
        Logger.getInstance().debug("MesFirmwareListActionListener.handleAction: action = ", cmd);

        // Only these two commands are handled, and each returns after its handler, so the
        // exception below is reached for any other command.
        if (cmd.equals("SET_ACTIVE_FIRMWARE")) {
            processSetActiveFw();
            return;
        } else if (cmd.equals("UPDATE_MAIN_FW_MES")) {
            processUpdateFw();
            return;
        }
        
        throw new SystemErrorException(null, CommonLanguageLabel.UNKNOWN_COMMAND.getName(), " '", cmd, "'");
    }

    private void processSetActiveFw() throws CyberixException {
        boolean isSync = false;

        try {
            // Loops until the user cancels the dialog or a set succeeds; a rejected set shows a
            // warning and the dialog reopens with widgets taken again from the table panel.
            for(;;){
                Logger.getInstance().debug("MesFirmwareListActionListener.processSetActiveFw: EDIT");
                Collection<PropItem> widgets = ((MesFirmwareListTablePanel)getTablePanel()).getWidgets();
                Collection<PropItem> rezult = DialogTools
                        .showPropItemDialog(widgets, CommonLanguageLabel.TABLE_ITEM_EDIT.getName(), 400, 250);

                if (rezult == null) {
                    return;
                }

                try {
                    // The object is locked on the server for this change, unlike the firmware
                    // upload.
                    processSetCommand("SET_ACTIVE_FIRMWARE", rezult, true);
                } catch (CyberixException elExc) {
                    JOptionPane.showMessageDialog(null, elExc.getMessage(), CommonLanguageLabel.MESSAGE_TITLE.getName(), JOptionPane.WARNING_MESSAGE);
                    continue;
                }
                
                reloadPanel2();
                // isSync becomes true only after both the set and the reload succeed, so the
                // finally block runs a general sync only in that case.
                isSync = true;
                return;
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "MesFirmwareListActionListener.processSetActiveFw: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e);
        } finally {
            Logger.getInstance().debug("MesFirmwareListActionListener.processSetActiveFw: Finish. isSync = ", isSync);
            
            if (isSync) {
                SyncObjectWithCancelActionListener.justGeneralSync();
            }
        }
    }

    private void processUpdateFw() {
        TreeObj currentObj = Par.GM.getCurrentObj();
        
        String unit;
        
        try {
            Logger.getInstance().debug("MesFirmwareListActionListener.processUpdateFw: UPDATE_MAIN_FW_MES");

            // unit used when the module is standalone
            unit = String.valueOf(257);

            // The role is fetched from the server for the current object; for any role other than
            // standalone, the user must pick the unit to update.
            MesModuleRole moduleRole = (MesModuleRole) DataExchangeManager.getInstance().processSimpleCommand(
                    currentObj, MesAction.GET_Module_role.toString(), currentObj.getFullObjType());
            
            if (moduleRole != MesModuleRole.standalone) {
                Collection<PropItem> widgets = ((MesFirmwareListTablePanel) getTablePanel()).getLoadFirmwaresWidgets();
                Collection<PropItem> rezult = DialogTools.showPropItemDialog(
                        widgets,
                        Msg.getMessage("system.action.FW_UPDATE_GROUP.name"));

                if (rezult == null) {
                    return;
                }
                
                // Cleared so that a selection with nothing checked can be detected below.
                unit = null;

                // The loop does not stop at the first checked item, so the last checked item wins:
                // with group indexes 1 and 3 both checked, unit becomes "3".
                for (PropItem item1 : rezult) {
                    if(item1.isCheckedValue()){
                        unit = String.valueOf(item1.getGroupIdx());
                    }
                }

                // With nothing checked, the update stops with a message; the CyberixException is
                // caught below and shown as a warning.
                if(unit == null){
                    throw new CyberixException(Msg.getMessage("gui.tab.mes.firmware.selectunit"));
                }
            }

            String fullPath = updateFirmware();

            // A null path means the user cancelled the dialog, so nothing is sent.
            if (fullPath != null) {
                // Stays 0 when the dialog reports no file info.
                long fileSize = 0;
                
                FwFileInfo fileInfo = dialog.getFileInfo();

                if(fileInfo != null){
                    fileSize = fileInfo.getFileSize();
                }

                Logger.getInstance().debug("UpdateMainFWActionListener.processUpdateFw: fullPath = ", fullPath);
                
                // The server receives four named items: FilePath, Unit, size and workmode, where
                // workmode is the text form of the module role.
                Collection<PropItem> container = new ArrayList<>();
                PropItem item;

                item = new PropItem();
                item.setName("FilePath");
                item.setValue(fullPath);
                container.add(item);

                item = new PropItem();
                item.setName("Unit");
                item.setValue(unit);
                container.add(item);
                
                item = new PropItem();
                item.setName("size");
                item.setValue(fileSize);
                container.add(item);

                item = new PropItem();
                item.setName("workmode");
                item.setValue(moduleRole.toString());
                container.add(item);
                
                SnmpObj snmpObj = getCurrentSnmpObj();
                String objName = snmpObj.getName();

                // Sent without a server-side lock, unlike setting the active firmware.
                processSetCommand(
                        MesAction.UPDATE_MAIN_FW_MES.toString(),
                        container, false);

                String msg = CommonLanguageLabel.UPDATE_FW_COMMAND_APPLYED_EVENTS.getNameFormat(objName);
                // The async process panel is refreshed both before and after the message is shown.
                AsyncProcessTablePanel.reloadAsyncPanel();
                DialogTools.showMessage(msg);
                AsyncProcessTablePanel.reloadAsyncPanel();
            }
        } catch (CyberixException elExc) {
            Logger.getInstance().error("UpdateMainFWActionListener.processUpdateFw: error",elExc);
            JOptionPane.showMessageDialog(null, elExc.getMessage(), CommonLanguageLabel.MESSAGE_TITLE.getName(), JOptionPane.WARNING_MESSAGE);
        }
    }

    /**
     * Accepts every item: a null item is only logged, and the method never throws.
     */
    @Override
    public void validate(FirmwareTableInfo tableItem) throws CyberixException {
        Logger.getInstance().debug("MesFirmwareListActionListener.validate: start");

        if (tableItem == null) {
            Logger.getInstance().debug("MesFirmwareListActionListener.validate: incoming tableItem == null");
        }
    }

    /**
     * Builds and sends one command for the current tree object; a null or empty item list returns
     * without sending anything.
     */
    protected void processSetCommand(String action, Collection<PropItem> propItems, boolean needLock) throws CyberixException {
        if (propItems == null || propItems.size() == 0) {
            return;
        }
        
        TreeObj obj = Par.GM.getCurrentObj();

        // Items are keyed by name in a TreeMap, so they are ordered by name, and a later item with
        // a duplicate name replaces an earlier one.
        Map<String, PropItem> container = new TreeMap<>();
        
        for (PropItem prop : propItems) {
            container.put(prop.getName(), prop);
        }

        Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        // The command id is recorded on this listener before the command is sent.
        this.setCommandId(command.getCommandId());

        // The function asks the server for an SNMP set on the object, with the container as its
        // parameters and the action name as its method name; logging is switched on for the
        // command.
        ContainerFunction function = new ContainerFunction();
        function.setType(LogsFunction.SNMP_SET);
        function.setObjId(obj.getId());
        function.setTreeObj(CommonTreeObjTools.createCyberixObj(obj));
        function.setContainer(container);
        function.setMode(LogsMode.PARAMS);
        function.setMethodName(action);

        command.setFunction(function);

        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(needLock);
        
        DataExchangeManager.getInstance().sendWithProgressBar(command);
    }
}
