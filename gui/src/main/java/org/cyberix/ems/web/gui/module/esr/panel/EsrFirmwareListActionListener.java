/*
 * Handles the two toolbar actions of the ESR firmware table: choosing the image to boot after
 * reset, and uploading new main firmware. handleAction dispatches on the action command. Each path
 * gathers parameters in a dialog, turns them into PropItems and passes them to processSetCommand,
 * which wraps them in an SNMP-set Command for the current tree object and sends it. Setting the
 * active image reloads the table twice and then runs a general sync. An upload refreshes the
 * async-process panel instead.
 */
package org.cyberix.ems.web.gui.module.esr.panel;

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
import org.cyberix.ems.web.common.fw.file.FwFileType;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.esr.EsrAction;
import org.cyberix.ems.web.common.module.esr.firmware.EsrFirmwareTableField;
import org.cyberix.ems.web.common.module.esr.firmware.EsrFirmwareTableInfo;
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
import org.cyberix.ems.web.gui.object.pon.manager.toolbar.SyncObjectWithCancelActionListener;

public class EsrFirmwareListActionListener extends TableActionListener<EsrFirmwareTableField, EsrFirmwareTableInfo> implements CyberixValidator<EsrFirmwareTableInfo> {
    /**
     * Set by updateFirmware and read by processUpdateFw straight afterwards, so the two must run
     * in that order on the same instance. It holds the last dialog created.
     */
    private UpdateFwDialog dialog;

    public EsrFirmwareListActionListener(final String name, final TablePanel<EsrFirmwareTableField, EsrFirmwareTableInfo, CyberixTableModel<EsrFirmwareTableInfo, EsrFirmwareTableField>> tablePanel,
                                         final ReloadTableActionListener<EsrFirmwareTableField, EsrFirmwareTableInfo> reloadListener) {
        super(name,
              tablePanel,
              reloadListener);
    }

    /**
     * Reloads the table, waits one second on the calling thread, then reloads again. An interrupt
     * during the wait is only logged, so the second reload still runs. An exception from the first
     * reload skips both the wait and the second reload.
     */
    private void reloadPanel2() throws CyberixException {
        this.getReloadListener().handleReload();
        try {
            Thread.sleep(1000);
        } catch (InterruptedException inEx) {
            Logger.getInstance().info("EsrFirmwareListActionListener.reloadPanel2: sleep error = ", inEx);
        }
        this.getReloadListener().handleReload();
    }

    /**
     * Shows the FTP firmware update dialog for the current object. Returns the dialog result only
     * when confirmed with OK, otherwise null. CyberixException passes through unchanged; any other
     * exception is wrapped with the object name, which is null if the failure came before the name
     * was read.
     */
    public String updateFirmware() throws CyberixException {
        Logger.getInstance().debug("UpdateMainFWActionListener.updateFirmware: Start");
        String objName = null;
        String rezult = null;
        try {
            SnmpObj snmpObj = this.getCurrentSnmpObj();
            objName = snmpObj.getName();
            dialog = new UpdateFwDialog(FileTransportType.FTP,
                                        Msg.getMessage("system.gui.dialog.fwupdate.header.1"),
                                        Msg.getMessage("system.gui.dialog.fwupdate.header.2"),
                                        Msg.getMessage("gui.tab.mes.firmware.updateresult"),
                                        Msg.getMessage("system.gui.dialog.fwupdate.header.14"),
                                        null, false, null, true);
            // init hands the SNMP object to the dialog before it is shown. isOK and getResult are
            // read straight after showDialog returns.
            dialog.init(snmpObj);
            dialog.showDialog();

            if (dialog.isOK()) {
                rezult = dialog.getResult();
            }
            return rezult;
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("UpdateMainFWActionListener.updateFirmware: error", e);
            throw new SystemErrorException(e, Msg.getMessage("system.gui.dialog.fwupdate.failure",
                                                             objName),
                                           "' :\n%s", e);
        }
    }

    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("EsrFirmwareListActionListener.handleAction: Start");
        final String cmd = event.getActionCommand();
        Logger.getInstance().debug("EsrFirmwareListActionListener.handleAction: action = ", cmd);
        // Only SET_ACTIVE_FIRMWARE and UPDATE_MAIN_FW are handled. Any other command string raises
        // a SystemErrorException that names it.
        if (cmd.equals("SET_ACTIVE_FIRMWARE")) {
            this.processSetActiveFw();
        } else if (cmd.equals("UPDATE_MAIN_FW")) {
            this.processUpdateFw();
        } else {
            throw new SystemErrorException(null, CommonLanguageLabel.UNKNOWN_COMMAND.getName(), " '", cmd, "'");
        }
    }

    /**
     * Shows the image-choice dialog until the set command succeeds or the user stops. A null
     * dialog result returns without sending anything or syncing. A failed set command shows its
     * message as a warning and loops back to a fresh dialog. Success reloads the table twice and
     * sets isSync, so the finally block runs a general sync only after a successful set whose
     * reloads did not throw.
     */
    private void processSetActiveFw() throws CyberixException {
        boolean isSync = false;
        try {
            label:
            while (true) {
                Logger.getInstance().debug("EsrFirmwareListActionListener.processSetActiveFw: EDIT");
                // The cast needs the table panel to be an EsrFirmwareListTablePanel. The widgets
                // are rebuilt from the first table row on each pass, so after a failure the dialog
                // again shows the stored next-boot image, not the user's last pick.
                final Collection<PropItem> widgets = ((EsrFirmwareListTablePanel) this.getTablePanel()).getWidgets();
                final Collection<PropItem> rezult = DialogTools.showPropItemDialog(widgets, CommonLanguageLabel.TABLE_ITEM_EDIT.getName(), 400, 250);
                if (rezult == null) {
                    return;
                }
                try {
                    // Passing true asks the server to lock the object while this command runs.
                    this.processSetCommand("SET_ACTIVE_FIRMWARE", rezult, true);
                } catch (CyberixException elExc) {
                    JOptionPane.showMessageDialog(null, elExc.getMessage(), CommonLanguageLabel.MESSAGE_TITLE.getName(), JOptionPane.WARNING_MESSAGE);
                    continue;
                }
                this.reloadPanel2();
                isSync = true;
                break label;
            }

        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e,
                                       "EsrFirmwareListActionListener.processSetActiveFw: handle action ERROR = ",
                                       e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n",
                                           e);
        } finally {
            Logger.getInstance().debug("EsrFirmwareListActionListener.processSetActiveFw: Finish. isSync = ", isSync);
            if (isSync) {
                SyncObjectWithCancelActionListener.justGeneralSync();
            }
        }
    }

    /**
     * Runs the upload flow. A null path from updateFirmware means the dialog was not confirmed,
     * and nothing is sent. Otherwise it sends UPDATE_MAIN_FW without a server lock, with the path,
     * file size and firmware type as parameters. A CyberixException from any step is logged and
     * shown as a warning, not rethrown.
     */
    private void processUpdateFw() {
        try {
            Logger.getInstance().debug("EsrFirmwareListActionListener.processUpdateFw: UPDATE_MAIN_FW");
            final String fullPath = this.updateFirmware();
            if (fullPath != null) {
                // Defaults used when the dialog has no file info: size 0 and the plain firmware
                // type.
                long fileSize = 0L;
                String fwFileType = FwFileType.firmware.toString();
                final FwFileInfo fileInfo = dialog.getFileInfo();
                if (fileInfo != null) {
                    fileSize = fileInfo.getFileSize();
                    fwFileType = fileInfo.getFwFileType().toString();
                }
                Logger.getInstance().debug("UpdateMainFWActionListener.processUpdateFw: fullPath = ", fullPath);
                // FilePath, size and FwType are the parameter names sent to the server.
                // processSetCommand keys the items by these names, so renaming one changes what
                // the server receives.
                final Collection<PropItem> container = new ArrayList<PropItem>();
                PropItem item = new PropItem();
                item.setName("FilePath");
                item.setValue(fullPath);
                container.add(item);
                item = new PropItem();
                item.setName("size");
                item.setValue(fileSize);
                container.add(item);
                item = new PropItem();
                item.setName("FwType");
                item.setValue(fwFileType);
                container.add(item);

                SnmpObj snmpObj = this.getCurrentSnmpObj();
                String objName = snmpObj.getName();
                this.processSetCommand(EsrAction.UPDATE_MAIN_FW.toString(), container, false);
                final String msg = CommonLanguageLabel.UPDATE_FW_COMMAND_APPLYED_EVENTS.getNameFormat(objName);
                // Refreshed both before and after the confirmation message, so the async-process
                // list is updated on both sides of it.
                AsyncProcessTablePanel.reloadAsyncPanel();
                DialogTools.showMessage(msg);
                AsyncProcessTablePanel.reloadAsyncPanel();
            }
        } catch (CyberixException elExc) {
            Logger.getInstance().error("UpdateMainFWActionListener.processUpdateFw: error", elExc);
            JOptionPane.showMessageDialog(null, elExc.getMessage(), CommonLanguageLabel.MESSAGE_TITLE.getName(), JOptionPane.WARNING_MESSAGE);
        }
    }

    @Override
    public void validate(final EsrFirmwareTableInfo tableItem) throws CyberixException {
        Logger.getInstance().debug("EsrFirmwareListActionListener.validate: start");
        if (tableItem == null) {
            Logger.getInstance().debug("EsrFirmwareListActionListener.validate: incoming tableItem == null");
        }
    }

    /**
     * Builds and sends one SNMP-set command for the object selected in the tree. A null or empty
     * property list returns without sending anything and without changing the command id.
     * Properties are keyed by name in a TreeMap, so a repeated name keeps only the last item, and
     * the map orders them by name: for example FilePath, FwType, size, with uppercase letters
     * before lowercase.
     */
    protected void processSetCommand(final String action, final Collection<PropItem> propItems, final boolean needLock) throws CyberixException {
        if (propItems == null || propItems.size() == 0) {
            return;
        }
        final TreeObj obj = Par.GM.getCurrentObj();
        final Map<String, PropItem> container = new TreeMap<String, PropItem>();
        for (PropItem prop : propItems) {
            container.put(prop.getName(), prop);
        }

        final Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        // The command id is stored on the listener before sending, so it always refers to the
        // latest command built here.
        this.setCommandId(command.getCommandId());
        final ContainerFunction function = new ContainerFunction();
        function.setType(LogsFunction.SNMP_SET);
        function.setObjId(obj.getId());
        function.setTreeObj(CommonTreeObjTools.createCyberixObj(obj));
        function.setContainer(container);
        function.setMode(LogsMode.PARAMS);
        function.setMethodName(action);

        command.setFunction(function);
        command.setNeedLogs(true);
        //на сервере должна быть блокировка
        command.setNeedLockObjOnServer(needLock);
        DataExchangeManager.getInstance().sendWithProgressBar(command);
    }

}
