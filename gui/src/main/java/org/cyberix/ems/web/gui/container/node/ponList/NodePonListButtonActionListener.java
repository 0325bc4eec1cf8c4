/*
 * Handles button presses on a table panel whose rows are PON channel entries (SfpDataAllInfo).
 * handleAction turns the event's action command into a ProcessType and dispatches on it.
 * Reconfigure sends one RECONFIGURE_PON_CHANNEL command per selected row and gathers a status line
 * for each. Enable and disable group the selected rows by their owning SnmpObj and pass that map
 * to a shared EnableGponCannelActionListener. Help opens a sized help dialog, and clone hands the
 * selected row's object to goTo. Both multi-row actions map the table's view selection to model
 * rows before reading items, and exceptions that are not CyberixException are wrapped in
 * SystemErrorException.
 */
package org.cyberix.ems.web.gui.container.node.ponList;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.common.ponList.SfpDataAllField;
import org.cyberix.ems.web.common.module.pon.common.ponList.SfpDataAllInfo;
import org.cyberix.ems.web.common.module.pon.gpon.PonChannelFunction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.manager.obj.system.popup.EnableGponCannelActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.report.NodeOntReportDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * The class listens events from the buttons
 * of the PON list panel
 */
public class NodePonListButtonActionListener extends TableActionListener<SfpDataAllField, SfpDataAllInfo> implements CyberixValidator<SfpDataAllInfo>{
    /** Listener for GPON Channel activation dialog*/
    private EnableGponCannelActionListener enableGponCannelActionListener = null;
    
    /**
     * Constructor
     * @param name Listener name
     * @param tablePanel Table Pane
     * @param reloadListener Listener for reloading
     */
    NodePonListButtonActionListener(final String name, final TablePanel<SfpDataAllField, SfpDataAllInfo,
        CyberixTableModel<SfpDataAllInfo, SfpDataAllField>> tablePanel,
        final ReloadTableActionListener<SfpDataAllField, SfpDataAllInfo> reloadListener){
        super(name, tablePanel, reloadListener);
        // One EnableGponCannelActionListener is created per instance and reused for every enable
        // and disable action.
        enableGponCannelActionListener = new EnableGponCannelActionListener("EnableGponCannelActionListener");
    }

    /** {@inheritDoc} */
    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("NodePonListButtonActionListener.handleAction: Start");
        try {
            // Название кнопки, на которую нажали
            ProcessType cmd = ProcessType.valueOf(event.getActionCommand());
            
            Logger.getInstance().debug("NodePonListButtonActionListener.handleAction: action = ", cmd);
            // An action command that is not a ProcessType name makes valueOf throw
            // IllegalArgumentException, which the generic catch wraps; known names without a case
            // here go to default.
            switch(cmd) {
                case RECONFIGURE_CHANNEL:
                    // A null result means either the user cancelled or every row succeeded, so the
                    // report dialog opens only when at least one row failed.
                    final String stringRes = processReconfigureCommand();
                    if (stringRes != null) {
                        NodeOntReportDialog.showOntResultsTex(Msg.getMessage("system.gui.nodeponlistlistener.reconfrezult"), stringRes);
                    }
                    break;
                case ENABLE_CHANNEL:
                    // processEnableCommand returns true once the user confirms and the map is
                    // handed over, so the success message also appears when some rows were left
                    // out because their object could not be found.
                    if (processEnableCommand(OnOffEnum.on)) {
                        DialogTools.showMessage("Каналы успешно включены");
                    }
                    break;
                case RESET_TO_DEFAULT:
                    // RESET_TO_DEFAULT goes through the same path as ENABLE_CHANNEL but with off,
                    // so it switches the selected channels off.
                    if (processEnableCommand(OnOffEnum.off)) {
                        DialogTools.showMessage("Каналы успешно отключены");
                    }
                    break;
                case HELP:
                    GuiTools.handleHelpActionPreparedDialogSize(event, 1024, 768);
                    break;
                case CLONE:
                    // CLONE works on the single selected item; a missing selection raises a
                    // CyberixException that the first catch rethrows unchanged.
                    SfpDataAllInfo oldItem = getTablePanel().getSelectedItem();
                    if (oldItem == null) {
                        throw new CyberixException(Msg.getMessage("system.gui.error.ont.noSelection"));
                    }
                    SnmpObj obj = NodePonListTools.getPon(oldItem);
                    Par.GM.goTo(obj.getTypeSubtype(), obj, null, "Title", true);
                    break;
                // This is thrown as an CyberixException and reaches the caller unwrapped.
                default: throw new MessageException(Msg.getMessage("system.error.unknowncmd", cmd), "'");
            }
        }
        catch(CyberixException ex) {
            // CyberixException is rethrown as it is so its message is not wrapped again. The Finish
            // log runs only when no exception escaped.
            throw ex;
        }
        catch(Exception e) {
            // Unexpected runtime failures such as a bad cast or an unknown command string are
            // logged, then wrapped with a generic processing message.
            Logger.getInstance().error("NodePonListButtonActionListener.handleAction: handle action ERROR", e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"),
                " :\n", e);
        }
        Logger.getInstance().debug("NodePonListButtonActionListener.handleAction: Finish");
    }
    
    /**{@inheritDoc} */
    @Override
    public void validate(final SfpDataAllInfo tableItem) throws CyberixException {
        if (tableItem == null) {
            return;
        }
    }
    
    /**
     * Переконфигурирует выбранные каналы после подтверждения
     * @return rez Строка с описанием результата, если были ошибки, иначе null
     * @throws CyberixException Ошибка приложения
     */
    protected String processReconfigureCommand() throws CyberixException {
        // result collects one text block per processed row, failed or not, while hasErr records
        // whether any row failed.
        String result = "";
        boolean hasErr = false;
        final int[] selectedRows = getTablePanel().getTable().getSelectedRows();
        Logger.getInstance().debug("NodePonListButtonActionListener: selectedRows = ", selectedRows);
        // With nothing selected the method throws before the confirmation dialog is shown.
        if (selectedRows.length == 0) {
            throw new CyberixException(Msg.getMessage("system.gui.error.ont.noSelection"));
        }
        Logger.getInstance().debug("NodePonListButtonActionListener::processReconfigureCommand");
        final String message = Msg.getMessage("system.gui.nodeponlistlistener.reconfchannels");
        final int selection = DialogTools.showConfirmDialog(Par.GM.getFrame(), message,
            Msg.getMessage("system.gui.dialog.button.reconfiguration"),
            CommonLanguageLabel.CANCEL.getName());
        if (selection == JOptionPane.OK_OPTION) {
            // The row sorter and view selection are passed so that the resulting indices match
            // those model.getItem expects; a sorted table would otherwise map selected rows to the
            // wrong items.
            final int[] realSelectedRows = GuiTools.createRealIndex(getTablePanel().getTable().getRowSorter(), selectedRows);
            Logger.getInstance().debug("NodePonListButtonActionListener: realSelectedRows = ", realSelectedRows);
            // The cast requires the panel's model to be a NodePonListTableModel; any other model
            // throws ClassCastException, which handleAction wraps.
            NodePonListTableModel model = (NodePonListTableModel) getTablePanel().getTable().getModel();
            for (final int select : realSelectedRows) {
                Logger.getInstance().debug("NodePonListButtonActionListener: select = ", select);
                final SfpDataAllInfo item = model.getItem(select);
                Logger.getInstance().debug("NodePonListButtonActionListener: item = ", item);
                // status stays "OK" unless lookup or sending fails. For example, two rows where
                // the second fails give "name slot :\n\tOK\n" followed by "name slot
                // :\n\t<error>\n".
                String status = "OK";
                try {
                    SnmpObj obj = NodePonListTools.getPon(item);
                    if (obj != null) {
                        PonChannelFunction function = new PonChannelFunction();
                        // на сервер передается родительский объект канала
                        ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(obj);
                        // objId is the parent object returned for GET_PARENT_FOR_SERVER, while
                        // treeObj is built from the channel's own object.
                        final SnmpObj tempObj = (SnmpObj) objectHandler.getObjectParameter(SystemAction.GET_PARENT_FOR_SERVER.toString(), obj);
                        function.setObjId(tempObj.getId());
                        function.setTreeObj(CommonTreeObjTools.createCyberixObj(obj));
                        function.setChannelIndex(item.getID());
                        function.setMode(LogsMode.TREE);
                        function.setType(LogsFunction.RECONFIG_CHANNEL);
                        // The slot number is set only when the object is a PLC8Obj; other object
                        // types send no slot.
                        if (obj instanceof PLC8Obj) {
                            function.setSlotNumber(((PLC8Obj)obj).getSlotIndex());
                        }
                
                        Command command = CommandTools.createCommand(function, obj, PonAction.RECONFIGURE_PON_CHANNEL.toString(),
                            true);
                        // The command asks the server to lock the object while the reconfiguration
                        // runs.
                        command.setNeedLockObjOnServer(true);
                        DataExchangeManager.getInstance().send(command);
                    }
                    else {
                        status = Msg.getMessage("system.gui.nodeponlistlistener.snmpobjnotfound");
                        hasErr = true;
                    }
                }
                catch(CyberixException elExc) {
                    // Catching per row lets a failure on one channel be recorded and the loop go
                    // on with the rest.
                    status = elExc.getMessage();
                    hasErr = true;
                }
                result = result.concat(Convert.concatObj(item.getObjectName(), " ", item.getSLOT(), " :\n\t", status, "\n"));
            }
        }
        else {
            result = null;
        }
        // The text is returned only if some row failed; when all rows succeed the OK lines are
        // discarded and null is returned.
        return hasErr ? result : null;
    }
    
    /**
     * Builds the minimal update record for one row by copying its ID and SLOT and setting ENABLE
     * to the requested state.
     */
    private SfpDataInfo convertDataInfo(final SfpDataAllInfo info, final OnOffEnum newState) {
        final SfpDataInfo newInfo = new SfpDataInfo();
        newInfo.setENABLE(newState);
        newInfo.setID(info.getID());
        newInfo.setSLOT(info.getSLOT());
        return newInfo;
    }
    
    /**
     * Enables or disables the selected channels after confirmation
     * @param val Value for new set
     * @return true if the command was sent, false if cancelled
     * @throws CyberixException Error
     */
    private boolean processEnableCommand(OnOffEnum val) throws CyberixException {
        String result = "";
        boolean hasErr = false;
        try {
        // The selection check sits inside the try so its CyberixException reaches the first catch
        // and is rethrown unwrapped.
        final int[] selectedRows = getTablePanel().getTable().getSelectedRows();
        Logger.getInstance().debug("NodePonListButtonActionListener: selectedRows = ", selectedRows);
        if (selectedRows.length == 0) {
            throw new CyberixException(Msg.getMessage("system.gui.error.ont.noSelection"));
        }
        
        final int[] realSelectedRows = GuiTools.createRealIndex(getTablePanel().getTable().getRowSorter(), selectedRows);
        Logger.getInstance().debug("NodePonListButtonActionListener: realSelectedRows = ", realSelectedRows);
        String que;
        String ans;
        // The confirmation question and the confirm button label follow val: on gives the enable
        // wording, any other value gives the disable wording.
        if (val == OnOffEnum.on) {
            que = Msg.getMessage("system.gui.nodeponlistlistener.enablechoosenchannel");
            ans = CommonLanguageLabel.ENABLE.getName();
        }
        else {
            que = Msg.getMessage("system.gui.nodeponlistlistener.disablechoosenchannel");
            ans = CommonLanguageLabel.DISABLE.getName();
        }
        
        final int selection = DialogTools.showConfirmDialog(Par.GM.getFrame(), que,
            ans, CommonLanguageLabel.CANCEL.getName());
        // Cancelling returns false, so handleAction shows no success message and nothing is sent.
        if (selection != JOptionPane.OK_OPTION) {
            return false;
        }
        
        NodePonListTableModel model = (NodePonListTableModel) getTablePanel().getTable().getModel();
        
        // Rows are grouped by their SnmpObj as map key, so channels of the same object share one
        // list of records.
        Map<SnmpObj, List<SfpDataInfo>> map = new HashMap<>();
        for (final int select : realSelectedRows) {
            Logger.getInstance().debug("NodePonListButtonActionListener: select = ", select);
            final SfpDataAllInfo item = model.getItem(select);
            Logger.getInstance().debug("NodePonListButtonActionListener: item = ", item);
            
            try {
                // Rows whose object lookup returns null are silently skipped, and rows whose
                // lookup throws are only logged. Neither stops the loop.
                SnmpObj obj = NodePonListTools.getPon(item);
                if (obj != null) {
                    List<SfpDataInfo> list = map.get(obj);
                    if (list == null) {
                        list = new ArrayList<>();
                        map.put(obj, list);
                    }
                    list.add(convertDataInfo(item, val));
                }
                
            } catch (final CyberixException elExc) {
                Logger.getInstance().error("unable to get object for a item", elExc);
            }
        }
        
        // The whole map is handed over in one call, even when every row was skipped and it is
        // empty.
        enableGponCannelActionListener.handleActionManualGroup(map);
        return true;
        }
        catch(CyberixException ex) {
            throw ex;
        }
        catch(Exception e) {
            // Non-application failures are logged and wrapped with the reconfiguration error
            // message, while CyberixException passes through above.
            Logger.getInstance().error("NodePonListButtonActionListener.resetToDefaultSelectedRow: ERROR", e);
            throw new SystemErrorException(e, Msg.getMessage("system.gui.nodeponlistlistener.reconferror"), e);
        }
    }
}
