/*
 * Handles the PVC table's buttons: handleAction turns the event's action command into a
 * ProcessType and dispatches to add, edit, delete, clone or help. Add and edit get an entry from
 * processEditItem, with this listener passed as the validator. Delete and clone work from the
 * table's current selection. Every change leaves through processSetCommand, which wraps the old
 * and new entries in a PvcFunction and sends a Command for the current tree object. validate and
 * checkPvcUnique judge entries against the rows currently held in the table model.
 */
package org.cyberix.ems.web.gui.module.mxa.pvc;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.mxa.MxaAction;
import org.cyberix.ems.web.common.module.mxa.MxaObj;
import org.cyberix.ems.web.common.module.mxa.pvc.PvcField;
import org.cyberix.ems.web.common.module.mxa.pvc.PvcFunction;
import org.cyberix.ems.web.common.module.mxa.pvc.PvcInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.object.mxa.manager.MxaTools;

/**
 * Acts both as the button listener and as the CyberixValidator that processEditItem receives, so
 * entries from the edit dialog and cloned entries pass the same checks.
 */
public class PvcButtonActionListener extends TableActionListener<PvcField, PvcInfo> implements CyberixValidator<PvcInfo> {
    public PvcButtonActionListener(
            final String name, 
            final TablePanel<PvcField, PvcInfo, CyberixTableModel<PvcInfo, PvcField>> tablePanel, 
            final ReloadTableActionListener<PvcField, PvcInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

                
    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("PvcButtonActionListener.handleAction: Start");
        try {
            // A command string that names no ProcessType makes valueOf throw
            // IllegalArgumentException, which the generic catch below logs and wraps. The default
            // branch only catches enum values that have no case here.
            final ProcessType cmd = ProcessType.valueOf(event.getActionCommand());
            Logger.getInstance().debug("PvcButtonActionListener.handleAction: action = ", cmd);
            switch (cmd) {                
                case ADD: {
                    // A null old item asks for a new entry. A null result skips both the send and
                    // the reload.
                    final PvcInfo item = processEditItem(null, this);
                    if (item != null) {
                        // ADD sends the same SET action as EDIT, with a null old item.
                        processSetCommand(
                            MxaAction.SET_UNICAST_TABLE_ENTRY.toString(), 
                            null, item, 
                            "Таблица PVC"
                        );
                        getReloadListener().handleReload();
                    }
                    break;
                }
                                    
                case EDIT: {
                    // EDIT passes the selected entry as the old item, so the function carries both
                    // the before and after values.
                    final PvcInfo oldItem = getTablePanel().getSelectedItem();
                    final PvcInfo item = processEditItem(oldItem, this);
                    if (item != null) {
                        processSetCommand(
                            MxaAction.SET_UNICAST_TABLE_ENTRY.toString(), 
                            oldItem, item, 
                            "Таблица PVC"
                        );
                        getReloadListener().handleReload();
                    }
                    break;
                }
                
                case DELETE:
                    // deleteSelectedRow returns normally when the user cancels the confirm dialog,
                    // so the reload below still runs. An empty selection throws, and the reload is
                    // skipped.
                    deleteSelectedRow();
                    getReloadListener().handleReload();
                    break;
                
                case CLONE: 
                    // No reload here: cloneSelectedRow reloads itself and then restores the
                    // selection.
                    cloneSelectedRow();
                    break;                    
                
                case HELP:
                    GuiTools.handleHelpActionPreparedDialogSize(event, 640, 480);
                    break;
                
                default:
                    throw new SystemErrorException(null, 
                        new Object[]{"Неизвестная команда '", cmd, "'"});
            }
            
        } catch (CyberixException ee) { 
            // CyberixException passes through unchanged so its message reaches the caller. Any
            // other failure is logged and wrapped with the generic command-processing message.
            throw ee;
        } catch (Exception ex) { 
            Logger.getInstance().error(ex,
                    "PvcButtonActionListener.handleAction: handle action ERROR = ",
                    new Object[]{ex.getMessage()});
            throw new SystemErrorException(ex, new Object[]{Msg.getMessage("system.server.error.cmdprocess"),
                    " :\n", ex});
        }        
        // Only reached when the action finished without an exception.
        Logger.getInstance().debug("PvcButtonActionListener.handleAction: Finish");
    }


    /**
     * Copies the selected entry onto every port of a chosen range, optionally stepping C_VID and
     * S_VID by one per port. It requires a selected row and an MxaObj as the current tree object.
     * It sends one SET command per port, then reloads and reselects the original view row.
     */
    private void cloneSelectedRow() throws CyberixException {
        Logger.getInstance().debug("PvcButtonActionListener.cloneSelectedRow: Finish");
        try {
            final int selectedRow = getTablePanel().getTable().getSelectedRow();
            if (selectedRow < 0) {
                throw new CyberixException(Msg.getMessage("gui.tab.dialpluns.noclone"));
            }

            final TreeObj obj = Par.GM.getCurrentObj();
            if (!(obj instanceof MxaObj)) {
                throw new CyberixException(Msg.getMessage("system.gui.error.itsnomxaobject"));
            }

            final PvcInfo item = getTablePanel().getSelectedItem();
            if (item == null) {
                throw new CyberixException(Msg.getMessage("gui.tab.dialpluns.noclone"));
            }
            final ClonePvcItemDialog dialog = new ClonePvcItemDialog(
                    Msg.getMessage("gui.tab.dialpluns.clone")); 
            dialog.init(item);
            // The dialog limits ports to 1..MxaTools.getMaxPortSize().
            dialog.setMaxPort(MxaTools.getMaxPortSize());
            dialog.setMinPort(1);
            dialog.showDialog();            
            if (dialog.isOK()) {
                final ClonePvcItemDialog.Result result = dialog.getResult();
                final int startPort = result.getStartPort();
                final int endPort = result.getEndPort();
                // Equal start and end ports are allowed and produce a single entry.
                if (startPort > endPort) {
                    throw new CyberixException(
                        "Ошибка диапазона портов: Начальный номер порта больше конечного.");
                }
                int sVid = result.getStartSVid();
                int vlan = result.getStartCVid();
                final boolean flagCVidInc = result.isUseCVidIncrement();
                final boolean flagSVidInc = result.isUseSVidIncrement();
                
                // One clone is changed and sent on each pass. VPI, VCI, mode and the other fields
                // not set in the loop stay as copied from the selected entry.
                final PvcInfo pvcItem = (PvcInfo) item.clone();
                for (int i = startPort; i <= endPort; i++) {                    
                    // The id is reset on every port so that an id adopted from a match on the
                    // previous port does not carry over to this one.
                    pvcItem.setId(-1);
                    pvcItem.setPort(i);
                    pvcItem.setCVid(vlan);
                    pvcItem.setSVid(sVid);
                    // An existing entry with the same PORT/VPI/VCI is overwritten
                    final PvcInfo oldItem = checkPvcUnique(pvcItem);
                    // Adopting the matching entry's id turns this into an overwrite. It also makes
                    // checkPvcUnique inside validate skip that entry, so the duplicate does not
                    // fail validation.
                    if (oldItem != null) {
                        pvcItem.setId(oldItem.getId());
                    }
                    Logger.getInstance().debug("PvcButtonActionListener.cloneSelectedRow: new pvcItem = ", pvcItem);                                        
                    // If validation fails partway, the loop stops with an exception, and the
                    // commands for the earlier ports have already been sent.
                    validate(pvcItem);
                    processSetCommand(
                            MxaAction.SET_UNICAST_TABLE_ENTRY.toString(), 
                            oldItem, pvcItem, 
                            "Таблица PVC");
                    // Increments happen after the send, so the first port gets the start values.
                    // Example: ports 3..5, start C_VID 100, increment on: C_VID is 100, 101, 102.
                    if (flagCVidInc) {
                        vlan++;
                    }
                    if (flagSVidInc) {
                        sVid++;
                    }
                }
                final ReloadActionListener reloadListener = getReloadListener();
                if (reloadListener != null) {
                    reloadListener.handleReload();
                }
                // Reselects the row at the old view index, and only when the reloaded table is not
                // empty.
                if (getTablePanel().getTable().getRowCount() > 0) {
                    getTablePanel().getTable().changeSelection(selectedRow, 0, false, false);
                }
            }
            Logger.getInstance().debug("PvcButtonActionListener.cloneSelectedRow: Finish");
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception ex) {
            Logger.getInstance().error(
                    "PvcButtonActionListener.cloneSelectedRow: ERROR", ex);
            throw new SystemErrorException(ex, new Object[]{
                    "Системная ошибка клонирования записи PVC :\n", ex});
        }
    }

   
    /**
     * Asks for confirmation, then sends one DELETE_UNICAST_TABLE_ENTRY command per selected row.
     * Each command carries the row as the old item and null as the new one.
     */
    private void deleteSelectedRow() throws CyberixException {
        try {            
            final int selectedRows[] = getTablePanel().getTable().getSelectedRows();
            if (selectedRows.length == 0) {
                throw new CyberixException(Msg.getMessage("gui.dialog.noselectiontodelete")); 
            }
            // Т.к. удаление выбранных записей не учитывает текущую сортировку, то нужно 
            // преобразовать номера строк в реальные 
            final int realSelectedRows[] = GuiTools.createRealIndex(getTablePanel().getTable().getRowSorter(), selectedRows);
            int selection = DialogTools.showConfirmDialog(Par.GM.getFrame(),
                Msg.getMessage("gui.dualog.removeselected"),
                CommonLanguageLabel.DELETE.getName(), 
                CommonLanguageLabel.CANCEL.getName());
            // 0 is the first option of the confirm dialog, the delete button. Any other answer
            // sends nothing.
            if (selection == 0) {
                PvcTableModel model = (PvcTableModel) 
                    getTablePanel().getTable().getModel();
                for (int select : realSelectedRows) {
                    // Rows are read from the model by the converted indices before any reload, so
                    // the indices stay valid for the whole loop.
                    final PvcInfo item = model.getItem(select);
                    processSetCommand(
                            MxaAction.DELETE_UNICAST_TABLE_ENTRY.toString(),
                            item, null,
                            "Таблица PVC");
                }
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception ex) {
            Logger.getInstance().error("MxaPvcActionListener.deleteCurrentRow: ERROR", ex);
            throw new SystemErrorException(ex, new Object[]{
                    "Системная ошибка удаления записей PVC :\n", ex});
        }
    }
    

    /**
     * Null is accepted without a check. The port must be at least 1. MULTICAST entries are always
     * rejected. UNTAGGED, TLS and SINGLE each check one VLAN field against 1..4094: C_VID, S_VID
     * and c_C_VID in that order. Other modes get no VLAN check. Last, the PORT/VPI/VCI triple must
     * not match another row.
     */
    @Override
    public void validate(final PvcInfo tableItem) throws CyberixException {
        if (tableItem == null) {
            return;
        }
        int ic = tableItem.getPort();
        if (ic < 1) {
            throw new  CyberixException(null, new Object[]{
                "Ошибка значения Port [", ic, "]: порт не может быть меньше 1 !"});                    
        }
        
        switch (tableItem.getMode()) {
            case MULTICAST:
                throw new CyberixException(null, 
                        "Ошибка! <BR/>Режим 'MULTICAST' необходимо конфигурировать в web или cli. <BR/>В таблице такие записи 'Только для чтения'");
                
            case UNTAGGED:
                // Example: a C_VID of 0 or 4095 fails, and 1 and 4094 pass.
                if (rangeError(1, 4094, tableItem.getCVid())) {
                    throw new  CyberixException(null, new Object[]{
                        "Ошибка значения C_VID [", tableItem.getCVid(),
                        "]. <BR/>В режиме 'UNTAGGED' правильное значение в диапазоне [1..4094]!"});                    
                }
                break;

            case TLS:
                if (rangeError(1, 4094, tableItem.getSVid())) {
                    throw new  CyberixException(null, new Object[]{
                        "Ошибка значения S_VID [", tableItem.getSVid(),
                        "]. <BR/>В режиме 'TLS' правильное значение в диапазоне [1..4094]!"});                    
                }
                break;

            case SINGLE:
                if (rangeError(1, 4094, tableItem.getCcVid())) {
                    throw new  CyberixException(null, new Object[]{
                        "Ошибка значения c_C_VID [", tableItem.getCcVid(),
                        "]. <BR/>В режиме 'SINGLE' правильное значение в диапазоне [1..4094]!"});                    
                }
                break;

            default:
                break;
        }
        // Runs after the mode checks, so a range error is reported before a duplicate.
        final PvcInfo item = checkPvcUnique(tableItem);
        if (item != null) {
            throw new  CyberixException(null, new Object[]{
                "Нарушение уникальности PORT/VPI/VCI. <BR/>Найдена запись c ID:",
                item.getId()});
        }
    }
    

    /**
     * Bounds are inclusive: the result is true only for a value outside [min, max].
     */
    private boolean rangeError(final int min, final int max, final int value) { 
        return ((value < min) || (value > max));
    }

    // Returns another table entry with the same PORT/VPI/VCI, or null
    private PvcInfo checkPvcUnique(final PvcInfo item) throws CyberixException {
        if (item == null) {
            return null;
        }
        try {
            final int port = item.getPort();
            final int vpi = item.getVpi();
            final int vci = item.getVci();
            final PvcTableModel model = (PvcTableModel) getTablePanel().getTable().getModel();
            for (PvcInfo tableItem : model.getData()) {                
                // Rows with the same id as the candidate are skipped, so an entry being edited
                // never matches itself. The first match in model order is returned.
                if (item.getId() != tableItem.getId()) {
                    if ((tableItem.getPort() == port) 
                    && (tableItem.getVpi() == vpi) 
                    && (tableItem.getVci() == vci)) {
                        return tableItem;
                    }
                }
            }
            return null;
        } catch (Exception ex) {
            // Any failure here, including a table model that is not a PvcTableModel, is wrapped as
            // a system error.
            throw new SystemErrorException(ex, new Object[]{
                "Системная ошибка проверки уникальности значений VPI, VCI, Port :\n", ex});
        }
    }
    
    
    /**
     * Builds a PvcFunction for the current tree object with LogsMode.DEVICE and
     * LogsFunction.SNMP_SET, holding the old and new entries. It names the function after the
     * action and the tab, then sends a Command flagged for logging and for a server-side lock on
     * the object.
     */
    protected void processSetCommand(final String action, final PvcInfo oldItem, final PvcInfo newItem, 
            final String tabName) throws CyberixException {
        final TreeObj obj = Par.GM.getCurrentObj();
        
        final PvcFunction function = new PvcFunction(
                CommonTreeObjTools.createCyberixObj(obj), LogsMode.DEVICE,
                LogsFunction.SNMP_SET, oldItem, newItem);
        function.setMethodName(action);
        function.setTabName(tabName);
        
        final Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);
        // The command's id is stored on the listener before the command is handed to
        // DataExchangeManager.
        setCommandId(command.getCommandId());
        DataExchangeManager.getInstance().send(command);               
    }
}
