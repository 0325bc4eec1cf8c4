/*
 * Handles the add, edit and remove commands of the modifier-entry table and sends each change as a
 * server command for the object currently selected in the GUI. For edit and add, it loops over an
 * edit dialog from processEditItem. The loop ends when the user cancels, which returns null, or
 * when processSetCommand succeeds. On a CyberixException it shows a warning and reopens the dialog
 * pre-filled with the rejected values. processSetCommand wraps the old and new entries in a
 * ModifiersentryFunction inside a Command and sends it with a progress bar. A successful change
 * triggers a table reload through the reload listener. An add with no selected row reads
 * numberWidget, so setNumberWidget must be called before that path runs.
 */
package org.cyberix.ems.web.gui.module.tau.modifiers;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.tau.TauModifierIndex;
import org.cyberix.ems.web.common.module.tau.modifiers.ModifiersentryField;
import org.cyberix.ems.web.common.module.tau.modifiers.ModifiersentryFunction;
import org.cyberix.ems.web.common.module.tau.modifiers.ModifiersentryInfo;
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
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxNumberWidget;

@SuppressWarnings("unchecked")
public class ModifiersentryListener
    extends TableActionListener<ModifiersentryField, ModifiersentryInfo>
    implements CyberixValidator<ModifiersentryInfo> {

    /**
     * Supplies the modifier number for a new entry when no table row is selected; it is read only
     * on that ADD path.
     */
    private ComboBoxNumberWidget<TauModifierIndex> numberWidget;


    public ModifiersentryListener(String name,
                                  TablePanel<ModifiersentryField,
                                             ModifiersentryInfo,
                                             CyberixTableModel<ModifiersentryInfo,
                                             ModifiersentryField>> table,
                                  ReloadTableActionListener<ModifiersentryField,
                                  ModifiersentryInfo> reloadListener) {
            super(name, table, reloadListener);
    }

    /**
     * set NumberWidget
     */
    public void setNumberWidget(ComboBoxNumberWidget<TauModifierIndex>
                                numberWidget){
        this.numberWidget = numberWidget;
    }

        //======================================================================


    //======================================================================
    @Override
    public void handleAction (ActionEvent event)
        throws CyberixException {
        String cmd = "";
        // Entries the command replaces or removes. SET fills it with the one selected entry,
        // REMOVE with every selected row, and ADD leaves it empty.
        ArrayList<ModifiersentryInfo> oldItems = new ArrayList<ModifiersentryInfo>();
        //----------------------------------------------------------------------
        Logger.getInstance().debug("ModifiersentryListener.handleAction: Start");
        try{
            // Branches compare this string exactly; the same command names are checked by the
            // panel's getAllowed.
            cmd = event.getActionCommand();
            Logger.getInstance().debug("ModifiersentryListener.handleAction: action = ", cmd);

            //----------------------------------------------------------------------
            if(cmd.equals("SET_Modifiersentry")){
                //--------------------------------------------------------------------
                if(getTablePanel().getSelectedItems().isEmpty()){
                    // Raised at WARN level before any dialog opens, so an edit never starts
                    // without a selection.
                    throw new CyberixException(CyberixException.WARN,
                                             CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
                }
                //--------------------------------------------------------------------
                ModifiersentryInfo oldItem = getTablePanel().getSelectedItem();
                // The list holds exactly one entry, always the entry originally selected.
                oldItems.add(oldItem);

                // Repeats until the dialog is cancelled or the server accepts the change; only
                // these two exits leave the loop.
                while(true){
                    Logger.getInstance().debug("ModifiersentryListener.handleAction: EDIT oldItem = ",
                                               oldItem);
                    // Passes this listener as the validator for the dialog; the dialog's result
                    // becomes the new entry.
                    ModifiersentryInfo item = processEditItem(oldItem, this);
                    Logger.getInstance().debug("ModifiersentryListener.handleAction: EDIT processEditItem = ",
                                               item);

                    // A null result means the dialog was dismissed, so nothing is sent and the
                    // table is not reloaded.
                    if(item == null){
                        break;
                    }
                    try{
                        // Sends the original entry in oldItems together with the edited one; any
                        // failure reaches the catch below as a CyberixException.
                        processSetCommand(cmd, oldItems, item, "Modifiers");
                    }
                    catch(CyberixException elExc){
                        JOptionPane.showMessageDialog(null,
                                                      elExc.getMessage(),
                                                      CommonLanguageLabel.MESSAGE_TITLE.getName(),
                                                      JOptionPane.WARNING_MESSAGE);
                        // The rejected values become the dialog's next starting point so the
                        // user's input is kept, while oldItems still names the original entry as
                        // the target.
                        oldItem = item;
                        continue;
                    }
                    // Reload runs only after a successful send, because the failure path continues
                    // the loop before reaching it.
                    getReloadListener().handleReload();
                    break;
                }
            }
            //----------------------------------------------------------------------
            else if(cmd.equals("ADD_Modifiersentry")){

                // New entries are capped at 32 table rows. The count is checked before any dialog
                // opens, so a full table gets a message instead of an editor.
                if(getTablePanel().getTable().getRowCount() == 32){
                    throw new MessageException(
                        Msg.getMessage("gui.tab.tau.firewall.maxrules",
                                       32));
                }
                //----------------------------------------------------------------------
                ModifiersentryInfo oldItem = getTablePanel().getSelectedItem();

                if(oldItem != null){
                    // The selected row serves as a template. Clearing its rule makes the panel
                    // assign the next index: with 5 rows the new rule shown is 6.
                    oldItem = oldItem.clone();
                    oldItem.setRule(null);
                }else{
                    // With no selection the template is a blank entry carrying the modifier number
                    // currently chosen in numberWidget.
                    oldItem = new ModifiersentryInfo();
                    oldItem.setModifierNumber(
                        numberWidget.getValue().getNumber()
                        );
                }

                while(true){
                    Logger.getInstance().debug("ModifiersentryListener.handleAction: ADD oldItem = ",
                                               oldItem);
                    ModifiersentryInfo item = processEditItem(oldItem, this);
                    Logger.getInstance().debug("ModifiersentryListener.handleAction: ADD processEditItem = ",
                                               item);

                    if(item == null){
                        break;
                    }
                    try{
                        // For ADD oldItems is empty, so the function carries only the new entry.
                        processSetCommand(cmd, oldItems, item, "Modifiers");
                    }
                    catch(CyberixException elExc){
                        JOptionPane.showMessageDialog(null,
                                                      elExc.getMessage(),
                                                      CommonLanguageLabel.MESSAGE_TITLE.getName(),
                                                      JOptionPane.WARNING_MESSAGE);
                        // Same retry as in SET: the dialog reopens with the values the server
                        // rejected.
                        oldItem = item;
                        continue;
                    }

                    getReloadListener().handleReload();
                    break;
                }
            }
            //----------------------------------------------------------------------
            else if(cmd.equals("REMOVE_Modifiersentry")){
                //----------------------------------------------------------------------
                if(getTablePanel().getSelectedItems().isEmpty()){
                    throw new CyberixException(CyberixException.WARN,
                                             Msg.getMessage("system.gui.error.ont.noSelection"));
                }
                //----------------------------------------------------------------------
                oldItems.addAll(getTablePanel().getSelectedItems());

                Logger.getInstance().debug("ModifiersentryListener.handleAction: DELETE oldItem = ", oldItems);
                if(oldItems.isEmpty()){
                    throw new CyberixException(CyberixException.WARN,
                                             Msg.getMessage("system.title.name.recordnotfound"));
                }
                try{
                    // Removal passes no new entry; the function carries only the rows to delete.
                    processSetCommand(cmd, oldItems, null, "Modifiers");
                }
                catch(CyberixException elExc){
                    // The failure is shown and logged here and not rethrown, so the reload that
                    // follows runs whether or not the removal succeeded.
                    JOptionPane.showMessageDialog(null,
                                                  elExc.getMessage(),
                                                  CommonLanguageLabel.MESSAGE_TITLE.getName(),
                                                  JOptionPane.WARNING_MESSAGE);
                    Logger.getInstance().error(elExc,
                                               Msg.getMessage("gui.tab.tau.modify.error.remove"),
                                               elExc);
                }
                getReloadListener().handleReload();
            }
            //----------------------------------------------------------------------
            else{
                // Any other command string ends in a SystemErrorException naming that command.
                throw new SystemErrorException(null,
                                               CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
            //----------------------------------------------------------------------
        }
        catch(CyberixException ex){
            // CyberixException is rethrown unchanged; only other exceptions are logged and wrapped
            // with the command-processing message.
            throw ex;
        }
        catch(Exception e){
            // Non-Cyberix exceptions, such as runtime errors from the widgets or the exchange, are
            // logged and then rethrown wrapped with the command-processing message.
            Logger.getInstance().error(e,
                                       "ModifiersentryListener.handleAction: handle action ERROR = ",
                                       e.getMessage());

            throw new SystemErrorException(e,
                                           Msg.getMessage("system.server.error.cmdprocess"),
                                           " :\n",
                                           e.getMessage());
        }
        // Reached only when no exception escaped, so a Finish entry in the log marks a completed
        // action.
        Logger.getInstance().debug("ModifiersentryListener.handleAction: Finish");
    }//handleAction
    //======================================================================
    @Override
    public void validate (ModifiersentryInfo rule)
        throws CyberixException{
        Logger.getInstance().debug("ModifiersentryListener.validate: start");
        if(rule == null){
            //----------------------------------------------------------------------
            Logger.getInstance().debug("ModifiersentryListener.validate: incoming tableItem == null");
        }
    }
    //======================================================================
    protected void processSetCommand (String action,
                                      ArrayList<ModifiersentryInfo> oldItems,
                                      ModifiersentryInfo newItem,
                                      String tabName)
        throws CyberixException {
        // The target is the object currently selected in the global GUI state, not anything
        // carried by the table rows.
        TreeObj obj = Par.GM.getCurrentObj();
        // The function bundles the converted target object, the logging mode and function, the old
        // entries and the new entry; newItem is null for REMOVE.
        ModifiersentryFunction function = new ModifiersentryFunction(CommonTreeObjTools.createCyberixObj(obj),
                                                                     LogsMode.DEVICE,
                                                                     LogsFunction.SNMP_SET,
                                                                     oldItems,
                                                                     newItem);
        // The action string serves both as the command name and as the function's method name, so
        // the server sees the same SET, ADD or REMOVE identifier twice.
        function.setMethodName(action);
        function.setTabName(tabName);
        // The command is keyed by action and object type and tagged with the global user and
        // session id.
        Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        // Asks for the change to be logged and for the object to be locked on the server while it
        // is processed.
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);

        setCommandId(command.getCommandId());
        // Sends with a progress bar over the table panel; a CyberixException thrown here
        // propagates to handleAction, where the SET and ADD loops catch it to reopen the dialog.
        DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
    }
}//class
