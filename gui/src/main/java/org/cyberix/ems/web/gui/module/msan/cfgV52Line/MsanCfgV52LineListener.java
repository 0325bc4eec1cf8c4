/*
 * Handles the SET_Cfgv52line action for a table of V5.2 line entries. It requires a selected row,
 * opens the editor on that row and copies the interface id from the row onto the edited item. It
 * then sends a set command for the current tree object through the data exchange manager, which
 * shows a progress bar. If sending throws a CyberixException, a warning dialog appears and the
 * editor reopens; after a successful send the reload listener refreshes the table. Any other
 * action is reported as an unknown command, and exceptions that are not CyberixException are
 * logged and wrapped in a SystemErrorException.
 */
package org.cyberix.ems.web.gui.module.msan.cfgV52Line;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.msan.CfgV52LineFunction;
import org.cyberix.ems.web.common.module.msan.Cfgv52lineField;
import org.cyberix.ems.web.common.module.msan.Cfgv52lineInfo;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.module.msan.Tmg16Obj;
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

/**
 * Слушатель событий на панели 'МСАН'.
 *
 */
public class MsanCfgV52LineListener extends TableActionListener<Cfgv52lineField, Cfgv52lineInfo> implements CyberixValidator<Cfgv52lineInfo>{

    public MsanCfgV52LineListener(String name, TablePanel<Cfgv52lineField, Cfgv52lineInfo, CyberixTableModel<Cfgv52lineInfo, Cfgv52lineField>> tablePanel, ReloadTableActionListener<Cfgv52lineField, Cfgv52lineInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        Logger.getInstance().debug("MsanCfgV52LineListener.handleAction: Start");
        try {
            // valueOf throws IllegalArgumentException for a string that is not an MsanAction
            // constant, so it reaches the generic catch and is wrapped as a SystemErrorException.
            MsanAction cmd = MsanAction.valueOf(e.getActionCommand());
            Logger.getInstance().debug("MsanCfgV52LineListener.handleAction: action = ", cmd);
            switch(cmd){
                case SET_Cfgv52line:
                    // An empty selection raises a warning-level exception, which the
                    // CyberixException catch rethrows unchanged.
                    if(getTablePanel().getSelectedItems().size() == 0)
                        throw new CyberixException(CyberixException.WARN, CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
                    Cfgv52lineInfo oldItem = getTablePanel().getSelectedItem();
                    // oldItem stays fixed across retries and is always sent as the old value;
                    // editItem only seeds the editor on each pass.
                    Cfgv52lineInfo editItem = oldItem;
                    while(true){
                        Logger.getInstance().debug("MsanCfgV52LineListener.handleAction: EDIT oldItem = ", oldItem);
                        // This listener is passed as the validator, and its validate method throws
                        // nothing, so every edited item goes on to the send. A null result ends
                        // the loop with no command sent and no reload.
                        Cfgv52lineInfo item = processEditItem(editItem, this);
                        Logger.getInstance().debug("MsanCfgV52LineListener.handleAction: EDIT processEditItem = ", item);
                        if (item == null)
                            break;
                        try{
                            // The panel's createItem fills only mode, E1 index and line id, so
                            // without this copy the new item would carry no interface id.
                            item.setV52intfId(oldItem.getV52intfId());
                            processSetCommand(MsanAction.SET_Cfgv52line.toString(), oldItem, item, Msg.getMessage("gui.tab.msan.v52threads"));
                        } catch(CyberixException elExc){
                            JOptionPane.showMessageDialog(getTablePanel(), elExc.getMessage(), CommonLanguageLabel.MESSAGE_TITLE.getName(), JOptionPane.WARNING_MESSAGE);
                            // The next pass opens the editor on the rejected values but still sends
                            // the selected row as the old item.
                            editItem = item;
                            continue;
                        }
                        // The reload runs only after processSetCommand returns without throwing.
                        getReloadListener().handleReload();
                        break;
                    }
                    break;
                default:
                    throw new SystemErrorException(null, CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
        } catch(CyberixException ex) {
            // Rethrown as is so that CyberixExceptions keep their own level and message instead of
            // being wrapped by the next catch.
            throw ex;
        } catch(Exception ex) {
            Logger.getInstance().error(ex, "MsanCfgV52LineListener.handleAction: handle action ERROR = ", ex.getMessage());
            throw new SystemErrorException(ex, Msg.getMessage("system.server.error.cmdprocess"), " :\n", ex.getMessage());
        }    
        Logger.getInstance().debug("MsanCfgV52LineListener.handleAction: Finish");
    }

    /**
     * Accepts every item without checks.
     */
    @Override
    public void validate(Cfgv52lineInfo tableItem) throws CyberixException {
    }
    
    /**
     * Casts the current tree object to Tmg16Obj, so any other object type fails with
     * ClassCastException, which handleAction wraps. The function carries the old and new item
     * together with the object's slot index, and is tagged for device logging as an SNMP set. The
     * command asks the server to log it and to lock the object while it runs.
     */
    protected void processSetCommand(String action, Cfgv52lineInfo oldItem, Cfgv52lineInfo newItem, String tabName) throws CyberixException {
        TreeObj obj = Par.GM.getCurrentObj();
        Tmg16Obj tmg16Obj = (Tmg16Obj) obj;
        CfgV52LineFunction function = new CfgV52LineFunction(CommonTreeObjTools.createCyberixObj(tmg16Obj), LogsMode.DEVICE, LogsFunction.SNMP_SET, oldItem, newItem, tmg16Obj.getSlotIndex());
        function.setMethodName(action);
        function.setTabName(tabName);
        Command command = new Command(action, tmg16Obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);
        // The command id is stored before sending, so it is already set while the progress-bar
        // send is running.
        setCommandId(command.getCommandId());
        DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
    }
}
