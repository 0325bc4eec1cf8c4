/*
 * Handles the trap filter table's button action; only the EDIT command is recognised, and it
 * resends each selected filter entry to the device. handleAction parses the event's command into a
 * ProcessType and dispatches EDIT to changeFiltered. Any other value, or one ProcessType cannot
 * parse, ends as an error. changeFiltered requires a non-empty selection and maps view rows to
 * model rows. After the user confirms, it calls processSetCommand once per row with SET_TRAP and
 * then reloads the table. processSetCommand builds a TrapFilterTableFunction for the current tree
 * object and sends a command that is logged and locks the object.
 */
package org.cyberix.ems.web.gui.container.trapfilter;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.trapfilter.TrapFilterAction;
import org.cyberix.ems.web.common.trapfilter.TrapFilterTableField;
import org.cyberix.ems.web.common.trapfilter.TrapFilterTableFunction;
import org.cyberix.ems.web.common.trapfilter.TrapFilterTableInfo;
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

/**
 * Обработчик нажатий на кнопки таблицы фильтра трапов.
 */
public class TrapFilterTableButtonActionListener extends TableActionListener<TrapFilterTableField, TrapFilterTableInfo>
        implements CyberixValidator<TrapFilterTableInfo> {

    /**
     * The table panel supplies the JTable whose selection and model changeFiltered reads. The
     * reload listener goes to the superclass; changeFiltered later calls whatever
     * getReloadListener returns, and skips the reload when that is null.
     */
    public TrapFilterTableButtonActionListener(String name, TablePanel<TrapFilterTableField, TrapFilterTableInfo, CyberixTableModel<TrapFilterTableInfo, TrapFilterTableField>> tablePanel, ReloadTableActionListener<TrapFilterTableField, TrapFilterTableInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

    /**
     * Обрабатывает нажатия на кнопки в текущей панели.
     *
     * @param event событие
     * @throws CyberixException при ошибке
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("TrapFilterTableButtonActionListener.handleAction: Start");
        ProcessType cmd;
        try {
            // valueOf throws IllegalArgumentException for a name outside ProcessType, and
            // NullPointerException for a null command; both fall into the generic catch below.
            cmd = ProcessType.valueOf(event.getActionCommand());
            Logger.getInstance().debug(
                    "TrapFilterTableButtonActionListener.handleAction: action = ",
                    cmd);
            switch (cmd) {
                case EDIT:
                    changeFiltered();
                    break;
                default:
                    // Any parsed ProcessType other than EDIT ends here with an unknown-command
                    // error naming the value.
                    throw new SystemErrorException(null, CommonLanguageLabel.UNKNOWN_COMMAND.getName(), " '", cmd, "'");
            }
        } catch (CyberixException ex) {
            // CyberixException is passed on unchanged, so messages such as the empty-selection one
            // reach the user as they are, not wrapped as a generic error.
            throw ex;
        } catch (Exception e) {
            // Failures that are not CyberixException are logged, then wrapped with the server
            // command-processing message and the cause.
            Logger.getInstance().error(e,
                    "TrapFilterTableButtonActionListener.handleAction: handle action ERROR = ",
                    e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e);
        }
        Logger.getInstance().debug("TrapFilterTableButtonActionListener.handleAction: Finish");
    }

    /**
     * Метод проверки переданого объекта.
     *
     * @param tableItem проверяемый объект
     * @throws CyberixException в случае если объект не прошел проверку
     */
    @Override
    public void validate(TrapFilterTableInfo tableItem) throws CyberixException
    {
        Logger.getInstance().debug("TrapFilterTableButtonActionListener.validate: start");
        // A null item is only logged; non-null items also return without checks, so validate
        // rejects nothing.
        if (tableItem == null) {
            Logger.getInstance().debug("TrapFilterTableButtonActionListener.validate: incoming tableItem == null");
            return;
        }
    }

    /**
     * Отправляет на сервер команду изменения записи.
     *
     * @param action   действие
     * @param oldItem  объект до опервции
     * @param newItem  объект после операции
     * @param objTabName имя закладки с параметрами.
     * @throws org.cyberix.ems.web.common.exception.CyberixException во время запроса
     */
    protected void processSetCommand(String action, TrapFilterTableInfo oldItem, TrapFilterTableInfo newItem, String objTabName)
            throws CyberixException {

        // The command's object type and the function's target both follow the tree selection at
        // the moment of sending.
        TreeObj obj = Par.GM.getCurrentObj();

        // Формируем функцию
        TrapFilterTableFunction function = new TrapFilterTableFunction(
                CommonTreeObjTools.createCyberixObj(obj),
                LogsMode.DEVICE,
                LogsFunction.SNMP_SET, oldItem);
        // The same action string is used as the function's method name and as the command's
        // action.
        function.setMethodName(action);
        function.setTabName(objTabName);

        // Формируем комманду на основе функции
        Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true); // в данном случае обязательно записываем действие
        // Asks the server to lock the object while the change is applied.
        command.setNeedLockObjOnServer(true);

        // One send per selected row, with no progress bar; no response is read here.
        DataExchangeManager.getInstance().send(command);
    }

    /** Отправляет команду изменения для каждой выбранной записи после подтверждения и обновляет таблицу.
     * @throws CyberixException при ошибке
     */
    private void changeFiltered() throws CyberixException {
        try {
            int[] selectedRows = getTablePanel().getTable().getSelectedRows();
            Logger.getInstance().debug("resetToDefaultSelectedRow: selectedRows = ", selectedRows);
            // An empty selection stops here with the no-selection message, before any dialog is
            // shown; the catch below passes it on unchanged.
            if (selectedRows.length == 0) {
                throw new CyberixException(Msg.getMessage("system.gui.error.ont.noSelection"));
            }
            // Converts the selected view rows into model indexes through the table's row sorter,
            // because model.getItem below expects model rows. For example, with sorting active, a
            // selected view row 0 that shows model row 3 is read as item 3.
            int[] realSelectedRows = GuiTools.createRealIndex(
                    getTablePanel().getTable().getRowSorter(),
                    selectedRows);
            Logger.getInstance().debug("resetToDefaultSelectedRow: realSelectedRows = ", realSelectedRows);

            // подтверждаем изменение
            int selection = DialogTools.showConfirmDialog(
                    Par.GM.getFrame(),
                    Msg.getMessage("gui.tab.ma4000.trapfiltr.changerecords"),
                    CommonLanguageLabel.CHANGE.getName(),
                    CommonLanguageLabel.CANCEL.getName());
            // Any answer other than YES, such as cancel or closing the dialog, sends nothing and
            // skips the reload.
            if (selection == JOptionPane.YES_OPTION) {
                // The cast matches the TrapFilterTableModel that TrapFilterTablePanel installs;
                // any other model would throw here and end up wrapped as a system error.
                TrapFilterTableModel model = (TrapFilterTableModel) getTablePanel().getTable().getModel();
                for (int select : realSelectedRows) {
                    Logger.getInstance().debug("resetToDefaultSelectedRow: select = ", select);
                    TrapFilterTableInfo item = model.getItem(select);
                    Logger.getInstance().debug("resetToDefaultSelectedRow: item = ", item);
                    // Each entry is sent as the old item with a null new item. If a send throws,
                    // the remaining rows are not sent and the reload is skipped.
                    processSetCommand(
                            TrapFilterAction.SET_TRAP.toString(),
                            item,
                            null,
                            Msg.getMessage("gui.tab.ma4000.trapfiltr"));
                }

                // The reload runs once, after all rows have been sent, so the table shows the
                // state after every change.
                ReloadActionListener reloadListener = getReloadListener();
                if (reloadListener != null) {
                    reloadListener.handleReload();
                }
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            // Unexpected failures are logged and rethrown as SystemErrorException with the cause
            // attached.
            Logger.getInstance().error("TrapFilterTableButtonActionListener.resetToDefaultSelectedRow: ERROR", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }
}
