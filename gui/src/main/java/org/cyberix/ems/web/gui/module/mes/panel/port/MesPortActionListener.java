/*
 * Handles the SET_PORTS action for MES port tables. It opens an edit dialog for the selected row,
 * then sends the original and edited rows to the server as an SNMP set command. On success it
 * reloads the table twice and runs a general sync. A failed set shows a warning and reopens the
 * dialog with the rejected values, looping until a set succeeds or the dialog returns null.
 * validate only logs and accepts every row.
 */
package org.cyberix.ems.web.gui.module.mes.panel.port;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.mes.MesAction;
import org.cyberix.ems.web.common.module.mes.ports.AbstractMesPortsInfo;
import org.cyberix.ems.web.common.module.mes.ports.other.MesPortsFunction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.object.pon.manager.toolbar.SyncObjectWithCancelActionListener;

public class MesPortActionListener<Column extends IWidthField, Row extends AbstractMesPortsInfo> extends TableActionListener<Column, Row> implements CyberixValidator<Row>{
    
    public MesPortActionListener(String name, TablePanel<Column, Row, CyberixTableModel<Row, Column>> tablePanel, ReloadTableActionListener<Column, Row> reloadObj) {
        super(name, tablePanel, reloadObj);
    }
    
    @Override
    public void handleAction(ActionEvent event) throws CyberixException{
        // This flag is set only after a set succeeded. The finally block reads it, so the sync
        // still runs if the reload that follows throws.
        boolean isSynced = false;
        Logger.getInstance().debug("AbstractPortsActionListener.handleAction: Start");
        try {
            //Пришла команда на установку информации о порте
            MesAction cmd = MesAction.valueOf(event.getActionCommand());
            Logger.getInstance().debug("AbstractPortsActionListener.handleAction: action = %s", cmd);
            
            Row selectedItem;
            
            switch (cmd){
                case SET_PORTS:
                    // An empty selection is raised with the WARN level rather than as a system
                    // error.
                    if ( getTablePanel().getSelectedItems().size() == 0 )
                        throw new CyberixException(CyberixException.WARN, CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
                    // selectedItem is sent as the old item on every attempt. oldItem is what the
                    // dialog is opened with, and it is replaced after each failed set.
                    selectedItem = getTablePanel().getSelectedItem();
                    Row oldItem = getTablePanel().getSelectedItem();
                    Row item;
                    while (true){
                        Logger.getInstance().debug("AbstractPortsActionListener.handleAction: EDIT oldItem = %s", oldItem);
                        item = processEditItem(oldItem, this);
                        Logger.getInstance().debug("AbstractPortsActionListener.handleAction: EDIT processEditItem = %s", item);
                        // A null result from processEditItem ends the loop without sending
                        // anything.
                        if ( item == null ) break;
                        else {
                            try {
                                processSetCommand(cmd.toString(), selectedItem, item, Msg.getMessage("gui.tab.ports.titlename"));
                            }catch (CyberixException elExc){
                                // A null parent component makes JOptionPane use a default frame
                                // instead of the panel.
                                JOptionPane.showMessageDialog(null, elExc.getMessage(), Msg.getMessage("system.text.message"), JOptionPane.WARNING_MESSAGE);
                                oldItem = item;
                                // The rejected edit is shown again, but its port index and SwType
                                // are copied back from the selected row, so the retry targets the
                                // same port.
                                oldItem.setPortIndex(selectedItem.getPortIndex());
                                oldItem.setSwType(selectedItem.getSwType());
                                continue;
                            }
                            isSynced = true;
                            reloadPanel2();
                            break;
                        }
                    }
                    break;
                default: throw new SystemErrorException(null, CommonLanguageLabel.UNKNOWN_COMMAND.getName(), " '", cmd, "'");  
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "AbstractPortsActionListener.handleAction: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e);
        } finally {
            // Sync runs only after a set completed.
            if ( isSynced )
                SyncObjectWithCancelActionListener.justGeneralSync();
        }
        Logger.getInstance().debug("AbstractPortsActionListener.handleAction: Finish");
    }
    
    private void reloadPanel2() throws CyberixException{
        getReloadListener().handleReload();
        try{
            // The table is reloaded, then reloaded again after a one-second pause that blocks the
            // calling thread. An interrupt only cuts the wait short and is logged.
            Thread.sleep(1000);
        } catch (InterruptedException inEx){
            Logger.getInstance().info("AbstractPortsActionListener.handleAction: sleep error = %s", inEx);
        }
        getReloadListener().handleReload();
    }

    @Override
    public void validate(Row tableItem) throws CyberixException {
        Logger.getInstance().debug("PortsActionListener.validate: start");
        // A null row is only logged. validate never throws, so every item passes.
        if ( tableItem == null ) {
            Logger.getInstance().debug("PortsActionListener.validate: incoming tableItem == null");
        }
    }
    
    protected void processSetCommand(final String action, Row oldItem, Row newItem, String tabName) throws CyberixException {
        TreeObj obj = Par.GM.getCurrentObj();
        // The function carries both the old and the new row, logged in DEVICE mode as an SNMP_SET.
        MesPortsFunction<Row> function = new MesPortsFunction<>(CommonTreeObjTools.createCyberixObj(obj), LogsMode.DEVICE,
                LogsFunction.SNMP_SET, oldItem, newItem);
        function.setMethodName(action);
        function.setTabName(tabName);

        Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);
        // The command id is stored on this listener before the command is sent.
        setCommandId(command.getCommandId());
        // A CyberixException from this send triggers the warning-and-retry path in handleAction.
        DataExchangeManager.getInstance().sendWithProgressBar(command);
    }
    
}
