/*
 * Handles the edit, add and delete actions of the V5.2 port table for the device currently
 * selected in the tree, and validates entered port values. handleAction turns the action command
 * into a MsanAction. Edit and add reopen the edit step until the user cancels or the set succeeds,
 * and pass this listener as the CyberixValidator. processSetCommand wraps the old and new items in
 * a CfgV52PortFunction command, and a table reload follows each successful send. validate rejects
 * duplicates found by checkUnique against the rows loaded in the table model, and layer-3
 * addresses outside the allowed range.
 */
package org.cyberix.ems.web.gui.module.msan.cfgV52Port;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.msan.CfgV52PortFunction;
import org.cyberix.ems.web.common.module.msan.Cfgv52portField;
import org.cyberix.ems.web.common.module.msan.Cfgv52portInfo;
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
 * Прослушиватель административных событий таблицы портов V5.2.
 */
public class MsanCfgV52PortListener extends TableActionListener<Cfgv52portField,Cfgv52portInfo> implements CyberixValidator<Cfgv52portInfo> {

    public MsanCfgV52PortListener(String name, TablePanel<Cfgv52portField, Cfgv52portInfo, CyberixTableModel<Cfgv52portInfo, Cfgv52portField>> tablePanel, ReloadTableActionListener<Cfgv52portField, Cfgv52portInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }
    /**
     * Обрабатывает административное действие
     * @throws CyberixException при ошибке обработки действия
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("MsanCfgV52PortListener.handleAction: Start");
        try {
            // An unknown command string makes valueOf throw IllegalArgumentException, which the
            // outer catch logs and wraps as SystemErrorException.
            final MsanAction cmd = MsanAction.valueOf(event.getActionCommand());
            Logger.getInstance().debug("MsanCfgV52PortListener.handleAction: action = ", cmd);
            switch (cmd) {
                case SET_Cfgv52port: {
                    // With nothing selected, a WARN-level CyberixException is raised, and the
                    // first catch below rethrows it unchanged.
                    if(getTablePanel().getSelectedItems().size() == 0)
                        throw new CyberixException(CyberixException.WARN, CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
                    // Read once before the loop, so every retry is compared against and sent with
                    // the same row, even after oldItem changes.
                    final Cfgv52portInfo selectedItem = getTablePanel().getSelectedItem();
                    Cfgv52portInfo oldItem = selectedItem;
                    Cfgv52portInfo item;
                    // Repeats until the dialog returns null (cancel) or the set succeeds. Only
                    // CyberixException keeps the loop going; any other exception leaves through the
                    // outer catch.
                    while (true) {
                        Logger.getInstance().debug("MsanCfgV52PortListener.handleAction: EDIT oldItem = ", oldItem);
                        // Passing this supplies validate as the CyberixValidator for the edit
                        // step.
                        item = processEditItem(oldItem, this);
                        Logger.getInstance().debug("MsanCfgV52PortListener.handleAction: EDIT processEditItem = ", item);
                        if (item == null)
                            break;
                        try {
                            // The selected row goes as the old item and the dialog result as the
                            // new one; only a normal return reaches the reload and the exit below.
                            processSetCommand(MsanAction.SET_Cfgv52port.toString(), selectedItem, item, "V5.2 ports");
                        } catch (CyberixException elExc) {
                            JOptionPane.showMessageDialog(getTablePanel(), elExc.getMessage(), 
                                CommonLanguageLabel.MESSAGE_TITLE.getName(), JOptionPane.WARNING_MESSAGE);
                            // A failed set brings back the dialog pre-filled with the rejected
                            // values, so the user corrects them instead of retyping. The next
                            // attempt still sends the selected row as the old item.
                            oldItem = item;
                            continue;
                        }
                        // The reload runs only after a successful set, so the table shows the
                        // device state rather than the dialog values.
                        getReloadListener().handleReload();
                        break;
                    }
                    break;
                }
                case SET_Cfgv52port_ADD: {
                    Cfgv52portInfo item;
                    // A null old item starts the add dialog without a source row; after a rejected
                    // send it holds the rejected values, as in the edit branch.
                    Cfgv52portInfo oldItem = null;
                    while (true) {                                
                        item = processEditItem(oldItem, this);
                        Logger.getInstance().debug("MsanCfgV52PortListener.handleAction: ADD processEditItem = ", item);
                        if (item == null)
                            break;
                        try {
                            // The null old item marks an add; the function carries only the new
                            // values.
                            processSetCommand(MsanAction.SET_Cfgv52port_ADD.toString(),null, item, "V5.2 ports");
                        } catch (CyberixException elExc) {
                            JOptionPane.showMessageDialog(getTablePanel(), elExc.getMessage(), 
                                CommonLanguageLabel.MESSAGE_TITLE.getName(), JOptionPane.WARNING_MESSAGE);
                            oldItem = item;
                            continue;
                        }
                        getReloadListener().handleReload();
                        break;
                    }
                    break;
                }
                case SET_Cfgv52port_DELETE: {
                    if(getTablePanel().getSelectedItems().size() == 0)
                        throw new CyberixException(CyberixException.WARN, CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
                    Cfgv52portInfo oldItem = getTablePanel().getSelectedItem();
                    Logger.getInstance().debug("MsanCfgV52PortListener.handleAction: DELETE oldItem = ", oldItem);
                    // If getSelectedItem still yields null, neither the delete command nor the
                    // reload runs.
                    if(oldItem != null) {
                        // For a delete the roles are reversed: the selected row is the old item
                        // and the new item is null.
                        processSetCommand(MsanAction.SET_Cfgv52port_DELETE.toString(), oldItem, null, "V5.2 ports");
                        getReloadListener().handleReload();
                    }
                    break;
                }
                default:
                    // Reached by any MsanAction constant other than the three port actions handled
                    // above.
                    throw new SystemErrorException(null, CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
        } catch (CyberixException ex) {
            // Rethrown as is, so warnings such as "entry not selected" reach the caller without
            // being wrapped by the generic catch below.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "MsanCfgV52PortListener.handleAction: handle action ERROR = ", e.getMessage());
            // Covers runtime failures such as a bad command name or a failed cast in
            // processSetCommand; they are logged with their stack and reported as a server
            // command-processing error.
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess") , " :\n", e.getMessage());
        }
        // Logged only when no exception left the method.
        Logger.getInstance().debug("MsanCfgV52PortListener.handleAction: Finish");
    }

    /**
     * Проверяет корректность видимой информации
     * @param tableItem объект, информацию о котором необходимо проверить
     * @throws CyberixException ошибка, правило проверки при которой не выполняется
     */
    @Override
    public void validate(Cfgv52portInfo tableItem) throws CyberixException {
        Logger.getInstance().debug("MsanCfgV52PortListener.validate: start");
        // A null item has nothing to check and passes.
        if(tableItem == null) {
            Logger.getInstance().debug("MsanCfgV52PortListener.validate: incoming tableItem == null");
            return; //пусто - ошибок быть не может
        }
        Cfgv52portField errF;
        //Проверка на уникальность
        if((errF = checkUnique(tableItem)) != null)
            throw new CyberixException(CyberixException.WARN, Msg.getMessage("gui.msan.cfgsipuser.setuniqvalue",errF.getName()));
        // 65535 is accepted as meaning "none"; otherwise the value must be 0..4095. For example,
        // 4095 and 65535 pass, while 4096 and -1 raise a WARN naming the field and both allowed
        // forms. A null address skips the check.
        if(tableItem.getv52Portl3addr() != null && tableItem.getv52Portl3addr().intValue() != 65535
            && (tableItem.getv52Portl3addr().intValue() < 0 || tableItem.getv52Portl3addr().intValue() > 4095)) {
            throw new CyberixException(CyberixException.WARN, Msg.getMessage("gui.msan.cfgsipuser.setinrange"
                    , Cfgv52portField.v52Portl3addr.getName(), "[0..4095]", "65535(none)"));
        }
    }

    /**
     * Casts the current tree object to Tmg16Obj, so any other object type throws
     * ClassCastException. Through handleAction, that exception becomes a SystemErrorException. The
     * command asks the server to log the action and to lock the object. It is sent with a progress
     * bar over the table panel, and any CyberixException from the send goes back to the retry
     * loops.
     */
    protected void processSetCommand(String action, Cfgv52portInfo oldItem, Cfgv52portInfo newItem, final String tabName) throws CyberixException {
        TreeObj obj = Par.GM.getCurrentObj();
        Tmg16Obj tmg16Obj = (Tmg16Obj)obj;
        // The slot index of the device object is passed along with the items, so the function
        // targets the ports of that slot.
        CfgV52PortFunction function = new CfgV52PortFunction(CommonTreeObjTools.createCyberixObj(tmg16Obj), LogsMode.DEVICE, LogsFunction.SNMP_SET, oldItem, newItem, tmg16Obj.getSlotIndex());
        function.setMethodName(action);
        function.setTabName(tabName);
        Command command = new Command(action, tmg16Obj.getFullObjType() , Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);
        // Stores the new command's id on the listener before the send call.
        setCommandId(command.getCommandId());
        DataExchangeManager.getInstance().sendWithProgressBar(command, this.getTablePanel());
    }
    /**
     * Проверяет видимые поля на уникальность - уникальны в пределах одного представления
     * @param item проверяемый объект
     * @return поле, в котором значение не уникально, null - если все проверки прошли
     * @throws CyberixException  при служебной ошибке проверки
     */
    private Cfgv52portField checkUnique(Cfgv52portInfo item) throws CyberixException {
        if (item == null) return null;
        // Any failure in the check, such as a model of another class or a row with a null port ID,
        // is wrapped as a SystemErrorException instead of being reported as a duplicate.
        try {
            MsanCfgV52PortModel model = (MsanCfgV52PortModel)getTablePanel().getTable().getModel();
            // Returns the first conflict found, in table order and then in field order: address,
            // number, name, cid. For example, if another row is named "Port1" and the entered name
            // is "PORT1", the method returns v52Portname, because names are compared ignoring
            // case.
            for (Cfgv52portInfo tableItem : model.getData()) {
                // Пропускаем тот-же объект из таблицы
                if (tableItem.getv52PortID().equals(item.getv52PortID())) {
                    // The row with the same port ID is the item being edited, so it is skipped and
                    // its own current values never count as duplicates.
                    continue;
                } else {//Не тот-же - сравниваем
                    // Layer-3 addresses are compared with equals, while the text fields below
                    // ignore case; a null on either side is never a conflict.
                    if (tableItem.getv52Portl3addr() != null && item.getv52Portl3addr() != null 
                            && tableItem.getv52Portl3addr().equals(item.getv52Portl3addr()))
                        return Cfgv52portField.v52Portl3addr;
                    if (tableItem.getv52Portnumber() != null && item.getv52Portnumber() != null 
                            && tableItem.getv52Portnumber().equalsIgnoreCase(item.getv52Portnumber()))
                        return Cfgv52portField.v52Portnumber;
                    if (tableItem.getv52Portname() != null && item.getv52Portname() != null 
                            && tableItem.getv52Portname().equalsIgnoreCase(item.getv52Portname()))
                        return Cfgv52portField.v52Portname;
                    if (tableItem.getv52Portcid() != null && item.getv52Portcid() != null
                            && tableItem.getv52Portcid().equalsIgnoreCase(item.getv52Portcid()))
                        return Cfgv52portField.v52Portcid;
                }
            }
        } catch (Exception e) {
            throw new SystemErrorException(e, Msg.getMessage("gui.msan.cfgsipuser.unikcheck"), e.getMessage());
        }
        // No row clashed, so validate goes on to the range check.
        return null;
    }

}
