/*
 * Routes the action commands of a VoIP ports table, whose rows can belong to different devices, to
 * one handler per command. Each handler reads the selected row or rows and resolves the owning
 * device by the row's devId through GTreeContainer. It then sends a Command through
 * DataExchangeManager with a progress bar and writes the result back into the row info or shows it
 * in a dialog. Editing branches by device type: TAU SIP ports go through TauTools config maps, and
 * MSAN FXS ports go through slot port entry commands. Both edit dialogs reopen after a failed save
 * so the user can correct the values.
 */
package org.cyberix.ems.web.gui.module.voipCommon.panel.nodeVoipPorts;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.SlotFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.NotImplementedException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.msan.FxsPortsTableField;
import org.cyberix.ems.web.common.module.msan.FxsPortsTableInfo;
import org.cyberix.ems.web.common.module.msan.FxsSlotPortsTableFunction;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.module.msan.MsanObj;
import org.cyberix.ems.web.common.module.msan.MsanSlotObj;
import org.cyberix.ems.web.common.module.tau.TauAction;
import org.cyberix.ems.web.common.module.tau.TauObj;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonCTools;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.NodeVoipPortsField;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.NodeVoipPortsFunction;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.NodeVoipPortsInfo;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.VoipPortTestStatus;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.report.NodeOntReportDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.tableItem.TableItemDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.tableItem.TableItemEditFactory;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.msan.slotPorts.MsanSlotPortsButtonActionListener;
import org.cyberix.ems.web.gui.module.msan.slotPorts.MsanSlotPortsTablePanel;
import org.cyberix.ems.web.gui.module.tau.TauEditConfigDialog;
import org.cyberix.ems.web.gui.module.voipCommon.FxsPortsTableInfoValidator;
import org.cyberix.ems.web.gui.object.GTreeContainer;
import org.cyberix.ems.web.gui.object.msan.manager.SyncMsanManager;
import org.cyberix.ems.web.gui.object.tau.util.TauTools;

/**
 * Handles the action commands of the node VoIP ports table. Each action works on the selected row
 * or rows and reports failures as an CyberixException.
 */
public class NodeVoipPortsActionListener extends TableActionListener<NodeVoipPortsField, NodeVoipPortsInfo> {
    
    public NodeVoipPortsActionListener(String name, TablePanel<NodeVoipPortsField, NodeVoipPortsInfo, CyberixTableModel<NodeVoipPortsInfo, NodeVoipPortsField>> tablePanel,
            ReloadTableActionListener<NodeVoipPortsField, NodeVoipPortsInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
        
    }
    
    /**
     * Matches the command with exact, case-sensitive string comparison, so an unknown command
     * reaches NotImplementedException carrying its text.
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        String cmd = event.getActionCommand();
        // A null or empty command is rejected before dispatch, so the handlers never see it.
        if(cmd == null || cmd.isEmpty()) throw new MessageException("Empty command!");
        try {
            if(cmd.equals("GO_TO_VOIP_DEVICE")) {
                gotoSelectedRow();
            } else if(cmd.equals("EDIT_NODE_VOIP_PORT")){
                editSelectedRow();
            } else if(cmd.equals("SHOW_MONIT_NODE_VOIP_PORT")){
                showFullSelectedRow();
            } else if(cmd.equals("RUN_TEST_NODE_VOIP_PORT")){
                runTestSelectedRow();
            } else if(cmd.equals("RESET_SLOT_PORT_ENTRY_VOIP")) {
                resetSelectedRows();
            } else if(cmd.equals("SAVE_PORTS_PARAMS")){
                saveSelectedRows();
            } else {
                throw new NotImplementedException(null, new Object[]{event.getActionCommand()});
            }
        } catch (CyberixException ex) {
            // Errors that are already CyberixException pass through unchanged. Any other exception
            // is logged and wrapped into SystemErrorException with the server command-processing
            // message.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "NodeVoipPortsActionListener.handleAction: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.cmdprocess"), " :\n", e.getMessage()});
        }
    }
    
    /**
     * Opens the tree object of the selected row's device on its monitoring tab. The boolean passed
     * to goTo is true.
     */
    private void gotoSelectedRow() throws CyberixException {
        try {
            NodeVoipPortsInfo item = getTablePanel().getSelectedItem();
            if(item == null) throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
            
            // The row holds only the device id, so the live tree object is looked up here. A row
            // whose device is no longer in the tree fails with OBJECT_NOT_FOUNDED.
            TreeObj treeObj = GTreeContainer.getInstance().getObjectById(item.getDevId());
            if(treeObj == null) throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
            
            Par.GM.goTo(treeObj.getTypeSubtype(), treeObj, null, treeObj.getMonitoringTabId(), true);
            
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("NodeVoipPortsActionListener.gotoSelectedRow: ERROR", e);
            throw new SystemErrorException(e, new Object[]{"System error on 'GO TO': ", e.getMessage()});
        }
    }
    
    /**
     * Chooses the edit dialog by device class. A TauObj with subtype "sip" uses the TAU config
     * editor, any MsanObj uses the FXS port entry editor, and every other device is refused with
     * NOT_ALLOWED_FOR_OBJECT.
     */
    private void editSelectedRow() throws CyberixException {
        try {
            NodeVoipPortsInfo item = getTablePanel().getSelectedItem();
            if(item == null) throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
            
            TreeObj treeObj = GTreeContainer.getInstance().getObjectById(item.getDevId());
            if(treeObj == null) throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
            
            if(treeObj instanceof TauObj && treeObj.getSubtype().equals("sip")) {
                showAndEditTauSipPort(treeObj, item);
            } else if(treeObj instanceof MsanObj) {
                MsanObj msan = (MsanObj)treeObj;
                // The slot passed to getSlot is one above the row's devSlot; for example, devSlot
                // 0 asks for getSlot(1).
                showAndEditMsanFxsSipPort(msan, msan.getSlot(item.getDevSlot()+1), item);
            } else {
                throw new MessageException(CommonLanguageLabel.NOT_ALLOWED_FOR_OBJECT.getName());
            }
            
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("NodeVoipPortsActionListener.gotoSelectedRow: ERROR", e);
            throw new SystemErrorException(e, new Object[]{"System error on 'EDIT': ", e.getMessage()});
        }
    }
    
    /**
     * Reads the port's parameters with GET_PORT_CUSTOM2, lets the user edit them, and writes back
     * only the changed, writable ones with SET_PORT_CUSTOM2. On success, the table row is updated
     * locally from the written values. If the write fails, a warning is shown and the same dialog
     * is shown again until a write succeeds or the user cancels.
     */
    private void showAndEditTauSipPort(TreeObj treeObj, NodeVoipPortsInfo item) throws CyberixException {
        Map<String, PropItem> prevContainer = null;
        // The port is addressed by the row's index, not by its slot.
        Map<String, PropItem> container = TauTools.getConfig(treeObj, TauAction.GET_PORT_CUSTOM2.name(), item.getIndex());
        List<PropItem> parameters = PropItemTools.convert(container);
        container.clear();
        container = null;
        
        String message = Msg.getMessage("gui.dialog.editport",
                new Object[]{treeObj.getName(), item.getIndex()});
        TauEditConfigDialog addDialog = new TauEditConfigDialog(message, false, 30);
        addDialog.init(parameters);
        while(true) {
            addDialog.showDialog();
            if(addDialog.isOK()) {
                Collection<PropItem> list = addDialog.getResult();
                container = new TreeMap<String, PropItem>();
                for(PropItem prop : list) {
                    // Only properties that the user changed and whose write flag equals 1 are
                    // sent. Untouched or read-only values stay out of the SET request.
                    if(prop.isChangedValue() && prop.getIsWrited() == 1) {
                        container.put(prop.getName(), prop);
                    }
                }
                
                // Changes from a failed attempt are carried forward unless the user changed the
                // same property again. For example, if attempt one changed A and B and failed, and
                // attempt two changed only B, then A from attempt one and B from attempt two are
                // sent.
                if(prevContainer != null)
                    for(PropItem prev : prevContainer.values())
                        if(!container.containsKey(prev.getName()))
                            container.put(prev.getName(), prev);
                
                try {
                    TauTools.setConfig(treeObj, TauAction.SET_PORT_CUSTOM2.name(), container, item.getIndex());
                    // Runs only after setConfig returned without an exception, so the row reflects
                    // only values the device accepted.
                    VoipCommonCTools.updateTauSipPort(container, item);
                    break;
                } catch (Exception exc) {
                    JOptionPane.showMessageDialog(null, exc.getMessage(), CommonLanguageLabel.MESSAGE_TITLE.getName(), JOptionPane.WARNING_MESSAGE);
                    // A copy is kept because the next pass replaces container with a new map.
                    prevContainer = new TreeMap<String, PropItem> (container);
                    continue;
                }
            }
            // Reached when the dialog is cancelled; this leaves the loop without writing anything.
            break;
        }
        if(container != null) {
            container.clear();
            container = null;
        }
        if(prevContainer != null) {
            prevContainer.clear();
            prevContainer = null;
        }
    }
    
    /**
     * Builds a text report that starts with the row's own info. When the port is configured, it
     * appends the device's live monitoring reply, then shows everything in a 750x550 monospaced
     * dialog.
     */
    private void showFullSelectedRow() throws CyberixException {
        try {
            NodeVoipPortsInfo item = getTablePanel().getSelectedItem();
            if(item == null) throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
            // Forms the port label used in the titles. For example, devSlot 2 and index 5 give
            // "slot 2 #5", and devSlot 0 gives "#5".
            String portIndex = item.getDevSlot() > 0 ? Convert.concatObj("slot ", item.getDevSlot(), " #", item.getIndex()) : Convert.concatObj("#", item.getIndex());
            StringBuilder res = new StringBuilder(item.getInfo());
            
            TreeObj treeObj = GTreeContainer.getInstance().getObjectById(item.getDevId());
            if(treeObj == null) throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
            // The device is queried only when the port type is not "NONE" and the state is not
            // "-". Otherwise the report shows only the row's info.
            if(!item.getPortType().equals("NONE") && !item.getState().equals("-")) {
                try {
                    StringBuilder sb = (StringBuilder) processCommand("SHOW_MONIT_NODE_VOIP_PORT", item, getTab().getName(), treeObj);
                    res.append("\n");
                    res.append(sb);
                } catch (Exception exc) {
                    Logger.getInstance().error(exc);
                    DialogTools.showError(
                            Par.GM.getFrameForParent(), 
                            exc.getMessage()!= null? exc.getMessage() : "Null (see logs)",
                            Msg.getMessage("gui.errors.voip.request",
                                    new Object[]{portIndex}),
                            exc);
                }
            }
            String message = Msg.getMessage("gui.dialog.portinfo", new Object[]{treeObj.getName(), portIndex});
            NodeOntReportDialog.showOntResultsTexMono(message, res.toString(), 750, 550, true, Par.GM.getFrameForParent());
            
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("NodeVoipPortsActionListener.gotoSelectedRow: ERROR", e);
            throw new SystemErrorException(e, new Object[]{"System error on 'SHOW': ", e.getMessage()});
        }
    }
    
    /**
     * Sends a device-scoped command for one port row. The target is the device's full object type,
     * with logs on and the object locked on the server. It returns the first element of the
     * response, or null when there is no response.
     */
    private Object processCommand(String action, NodeVoipPortsInfo item, String tabName, TreeObj obj) throws CyberixException {
        NodeVoipPortsFunction function = new NodeVoipPortsFunction(
                    CommonTreeObjTools.createCyberixObj(obj),
                    LogsMode.DEVICE, LogsFunction.SNMP_SET, item);
        function.setMethodName(action);
        function.setTabName(tabName);
        Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);
        // Records the id of the command that is about to be sent, so the listener keeps track of
        // the request in progress.
        setCommandId(command.getCommandId());
        
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
        if(response != null)
            return response.get(0);
        return null;
    }
    
    /**
     * Sends a system-level command whose payload is an arbitrary object, addressed to the system
     * object type rather than a device. Logs and locking are not requested here. It returns the
     * first response element, or null.
     */
    private Object processCommand(String action, Object object, String tabName) throws CyberixException {
        
        Function function = new Function();
        function.setMode(LogsMode.DEVICE);
        function.setType(LogsFunction.SNMP_SET);
        function.setMethodName(action);
        function.setTabName(tabName);
        function.setObject(object);
        Command command = new Command(action, EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        setCommandId(command.getCommandId());
        
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
        if(response != null)
            return response.get(0);
        return null;
    }
    
    /**
     * Asks the device to test the selected port. After the command returns, the row is marked
     * locally without a reload: its state becomes "Test" and its test status is derived from the
     * previous status.
     */
    private void runTestSelectedRow() throws CyberixException {
        try {
            NodeVoipPortsInfo item = getTablePanel().getSelectedItem();
            if(item == null) throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
            
            TreeObj treeObj = GTreeContainer.getInstance().getObjectById(item.getDevId());
            if(treeObj == null) throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
            
            processCommand("RUN_TEST_NODE_VOIP_PORT", item, getTab().getName(), treeObj);
            item.setTestStatus(VoipPortTestStatus.testingWithResults(item.getTestStatus()));
            item.setState("Test");
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("NodeVoipPortsActionListener.gotoSelectedRow: ERROR", e);
            throw new SystemErrorException(e, new Object[]{"System error on 'RUN TEST': ", e.getMessage()});
        }
    }
    
    /**
     * Sends one system command with the ids of all devices that own the selected rows. Any
     * non-empty text in the reply is shown as an error list.
     */
    private void saveSelectedRows() throws CyberixException {
        try {
            Collection<NodeVoipPortsInfo> items = getTablePanel().getSelectedItems();
            if(items == null || items.isEmpty()) throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
            // A TreeSet removes duplicates and sorts the ids. For example, selected rows on
            // devices 7, 4 and 4 send {4, 7}.
            TreeSet<Integer> ids = new TreeSet<Integer>();
            
            for(NodeVoipPortsInfo item : items) {
                ids.add(item.getDevId());
            }
            
            Object response = processCommand("SAVE_PORTS_PARAMS", ids, getTab().getName());
            // A reply that is null, not a String, or an empty String is treated as success and
            // shows nothing.
            if(response != null && response instanceof String) {
                String errors = (String)response;
                if(errors.length() > 0) {
                    DialogTools.showTextAreaMessage(Par.GM.getFrameForParent(), CommonLanguageLabel.ERROR_TITLE.getName(), errors);
                }
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("NodeVoipPortsActionListener.gotoSelectedRow: ERROR", e);
            throw new SystemErrorException(e, new Object[]{"System error on 'RUN TEST': ", e.getMessage()});
        }
    }
    
    /**
     * Fetches the current FXS port entry with GET_SLOT_PORT_ENTRY, which is addressed by slot
     * index, device id and port index. It then edits the entry in a table item dialog built from
     * MSAN slot port widgets and saves it with SET_SLOT_PORT_ENTRY.
     */
    private void showAndEditMsanFxsSipPort(MsanObj msanObj, MsanSlotObj msanSlotObj, NodeVoipPortsInfo selected) throws CyberixException {
        SlotFunction function = new SlotFunction();
        function.setSlotNumber(msanSlotObj.getSlotIndex());
        function.setObjId(msanObj.getId());
        function.setObject(selected.getIndex());
        Command command = new Command(MsanAction.GET_SLOT_PORT_ENTRY.name(), msanSlotObj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        setCommandId(command.getCommandId());
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
        if(response != null && response.get(0) != null) {
            FxsPortsTableInfo oldItem = (FxsPortsTableInfo)response.get(0);
            // oldItem stays the entry read from the device, while editItem is what the dialog
            // shows. After a failed save, editItem becomes the user's rejected input, so the next
            // dialog reopens with those values.
            FxsPortsTableInfo editItem = oldItem;
            Collection<FxsPortsTableField> allFields = FxsPortsTableField.getFields();
            // Called before any widgets are built for this MSAN.
            SyncMsanManager.getPortProfilesList(msanObj);
            while(true) {
                Logger.getInstance().debug("MsanSlotPortsButtonActionListener.handleAction: EDIT oldItem = ", oldItem);
                Map<FxsPortsTableField, AbstractWidget> widgets = MsanSlotPortsTablePanel.buildWidgets(msanObj, editItem, allFields);
                // The dialog factory needs a panel, so an empty slot ports panel with blank names
                // is passed; it is not shown.
                MsanSlotPortsTablePanel fakePanel = new MsanSlotPortsTablePanel("", "");

                TableItemDialog dialog = TableItemEditFactory.getDialog("", widgets, 200, 300, fakePanel, new FxsPortsTableInfoValidator());
                dialog.init(editItem);
                dialog.showDialog();
                // Cancel ends the edit with nothing sent.
                if(!dialog.isOK()){
                    return;
                }
                FxsPortsTableInfo item  = MsanSlotPortsTablePanel.buildItem(widgets, allFields);
                Logger.getInstance().debug("MsanSlotPortsButtonActionListener.handleAction: EDIT processEditItem = ", item);
                if(item != null) {
                    try {
                        // The set command receives both the original entry and the edited entry. A
                        // successful save returns at once.
                        MsanSlotPortsButtonActionListener.processSetCommand(msanSlotObj, MsanAction.SET_SLOT_PORT_ENTRY.toString(), oldItem, item, Msg.getMessage("gui.tab.msan.fxsportconf"), getTablePanel());
                        return;
                    } catch (CyberixException elExc) {
                        JOptionPane.showMessageDialog(getTablePanel(), elExc.getMessage(), CommonLanguageLabel.MESSAGE_TITLE.getName(), JOptionPane.WARNING_MESSAGE);
                        editItem = item;
                        continue;
                    }
                }
                // Reached only when buildItem returned null; the edit ends without sending.
                break; 
            }
        } else {
            throw new MessageException("Can't get FxsPortsTableInfo frim response");
        }
    }

    /**
     * After confirmation, sends RESET_SLOT_PORT_ENTRY_VOIP for each selected row in turn and
     * copies each returned FXS entry into its row. It then reloads the table once.
     */
    private void resetSelectedRows() throws CyberixException{
        Logger.getInstance().debug("resetSelectedRow start");
        try {
            int selection = DialogTools.showConfirmDialog(getTablePanel(),
                    Msg.getMessage("gui.dialog.voip.droptodefault"),
                    CommonLanguageLabel.RESET.getName(),
                    CommonLanguageLabel.CANCEL.getName());
            // Any answer other than OK, including closing the dialog, cancels before anything is
            // sent.
            if(selection != JOptionPane.OK_OPTION) return;

            Collection<NodeVoipPortsInfo> items = getTablePanel().getSelectedItems();
            if(items == null || items.isEmpty()) throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
            for(NodeVoipPortsInfo item : items) {
                TreeObj treeObj = GTreeContainer.getInstance().getObjectById(item.getDevId());
                // A missing device throws and stops the loop. Resets already sent for earlier rows
                // stay applied, and the table is not reloaded.
                if(treeObj == null) throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());

                // Each row's device is cast to MsanObj, and its slot is looked up with the row's
                // devSlot value as the key. A device of another class throws ClassCastException,
                // which the outer catch turns into SystemErrorException.
                MsanSlotObj msanSlotObj = ((MsanObj)treeObj).getSlots().get(item.getDevSlot());

                FxsPortsTableInfo fxsItem = new FxsPortsTableInfo();
                fxsItem.setportId(item.getIndex());

                FxsSlotPortsTableFunction function = new FxsSlotPortsTableFunction(CommonTreeObjTools.createCyberixObj(msanSlotObj), LogsMode.DEVICE, LogsFunction.SNMP_SET, fxsItem, null, item.getDevSlot());
                function.setMethodName("RESET_SLOT_PORT_ENTRY_VOIP");
                function.setTabName(getTab().getName());
                Command command = new Command("RESET_SLOT_PORT_ENTRY_VOIP", treeObj.getFullObjType(), Par.USER, Par.SESSION_ID);
                command.setFunction(function);
                command.setNeedLogs(true);
                command.setNeedLockObjOnServer(true);
                Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
                // A missing or unexpected reply only skips updating that row; the remaining rows
                // are still reset.
                if(response == null || !(response.get(0) instanceof FxsPortsTableInfo)) {
                    Logger.getInstance().error("Can't update table items");
                    continue;
                }
                fxsItem = (FxsPortsTableInfo)response.get(0);
                VoipCommonCTools.updateMsanFxsSipPort(fxsItem, item);
            }
            // The reload runs only when every row got past the device lookup and no exception was
            // thrown.
            ReloadTableActionListener<?, ?> reloadListener = getReloadListener();
            if(reloadListener != null){
                reloadListener.handleReload();
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("NodeVoipPortsActionListener.resetSelectedRow: ERROR", e);
            throw new SystemErrorException(e, new Object[]{"System error on 'RUN TEST': ", e.getMessage()});
        }
        Logger.getInstance().debug("resetSelectedRow end");
    }

}
