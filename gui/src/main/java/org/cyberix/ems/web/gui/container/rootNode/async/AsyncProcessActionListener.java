/*
 * Handles the commands fired from the async process table's popup menu: it deletes the selected
 * processes, opens the object tree node linked to a process, and queues test processes on the
 * server. handleAction dispatches on the action command. After the delete and test-add branches it
 * asks the reload listener to refresh the table. Deletion and test creation both go through
 * processItems. That method packs ids and parameters into an AsyncProcessFunction inside a Command
 * and sends it through DataExchangeManager while a progress bar is shown. Any exception raised in
 * a branch is logged and rethrown wrapped in a SystemErrorException.
 */
package org.cyberix.ems.web.gui.container.rootNode.async;

import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.async.AsyncProcessFunction;
import org.cyberix.ems.web.common.async.ProcessField;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.WidgetsDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.report.NodeOntReportDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.object.GTreeContainer;

/**
 * Слушатель действий на панеле.
 * Ключевое слово: {@link AsyncProcessActionListener}
 * Ключевое слово: {@link AsyncProcessTablePanel}
 * Ключевое слово: {@link AsyncProcessTableModel}
 */
public class AsyncProcessActionListener extends TableActionListener<ProcessField, ProcessInfo> {
    /**
     * Конструктор
     * @param name имя таблицы
     * @param tablePanel панель для показа таблицы
     * @param reloadListener перезагрузчик таблицы
     */
    public AsyncProcessActionListener(final String name, final TablePanel<ProcessField, ProcessInfo, CyberixTableModel<ProcessInfo, ProcessField>> tablePanel,
                                      final ReloadTableActionListener<ProcessField, ProcessInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

    /**
     * Главная функция класса.
     * Вызывается если произошло нажатие кнопки в интерфейсе.
     * Осуществляет вызов других функций.
     * @param event событие с именем команды
     * @throws CyberixException
     * @see TableActionListener#handleAction(java.awt.event.ActionEvent)
     */
    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("AsyncProcessActionListener.handleAction: Start");
        try {
            final String cmd = event.getActionCommand();// Имя действия
            Logger.getInstance().debug("AsyncProcessActionListener.handleAction: action = ", cmd);

            // This is the same command string that AsyncProcessMouseListener passes to
            // GuiInstall.createMenuItem for the ordinary delete item.
            if (cmd.equals("DELETE_ASYNC_PROCESS")) {
                // With true, only processes owned by the current user are removed and the others
                // are listed as locked. A null result means the dialog was declined or nothing
                // needs reporting, so no report dialog opens.
                final String stringRes = deleteMyProcesses(true);
                if (stringRes != null) {
                    NodeOntReportDialog.showOntResultsTex(Msg.getMessage("system.panel.async_process.state.delete.result"), stringRes);
                }
                // The table reloads even when the user cancels the confirmation, because
                // deleteMyProcesses returns normally in that case.
                getReloadListener().handleReload();
            } else if (cmd.equals("DELETE_ASYNC_PROCESS_SU")) {
                final String stringRes = deleteMyProcesses(false);
                if (stringRes != null) {
                    NodeOntReportDialog.showOntResultsTex(Msg.getMessage("system.panel.async_process.state.delete.super_user.result"), stringRes);
                }
                getReloadListener().handleReload();
            } else if (cmd.equals(ProcessType.GOTO_OLT.toString())) {
                gotoSelectedRow();
            } else if (cmd.equals(ProcessType.TEST_ADD.toString())) {
                addTestProcess();
                getReloadListener().handleReload();
            } else if (cmd.equals(ProcessType.POLY_TEST_ADD.toString())) {
                addPolyTestProcess();
                getReloadListener().handleReload();
            } else {
                // This unknown-command exception is caught by the block below and rewrapped like
                // any other failure.
                throw new CyberixException(Msg.getMessage("common.errors.message.unknown_command"));
            }
        } catch (Exception e) {
            Logger.getInstance().error(e, "AsyncProcessActionListener.handleAction: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e,  Msg.getMessage("system.server.error.cmdprocess"), " :\n", e);
        }
        // This is logged only when no exception was thrown.
        Logger.getInstance().debug("AsyncProcessActionListener.handleAction: Finish");
    }

    /**
     * Удаление процессов.
     * @param checkUser если true - проверяем что пользователь совпадает
     * @return ошибки удаления
     */
    private String deleteMyProcesses(final boolean checkUser) {
        // Messages build up in this string. At the end an empty string becomes null, and null
        // tells the caller not to show the report dialog.
        String result = "";
        final ArrayList<Integer> idsToDelete = new ArrayList<Integer>();
        // The action uses whatever rows are selected at that moment. For the superuser variant,
        // every selected row is deleted regardless of owner.
        final Collection<ProcessInfo> selected = getTablePanel().getSelectedItems();
        if (checkUser) {
            // Отфильтровать то что имею право и то нет
            for (ProcessInfo info : selected) {
                // Ownership is the current user's name compared with the process owner using a
                // null-tolerant helper. Example: with three selected rows, one of them owned by
                // someone else, two ids are queued and one lock message is added.
                if (CommonTools.compareToWithNull(Par.USER.getName(), info.getOwner()) == 0) {
                    idsToDelete.add(info.getId());
                } else {
                    result += Msg.getMessage("system.panel.async_process.state.delete.lock", info.getProcessName(), info.getOwner());
                }
            }
        } else {
            // Удаляется все
            for (ProcessInfo info : selected) {
                idsToDelete.add(info.getId());
            }
        }

        // Если нечего удалять - ничего не удаляем
        if (idsToDelete.isEmpty()) {
            // This returns early without asking for confirmation, so the caller's report dialog
            // shows the "nothing to delete" text after any lock messages.
            result += Msg.getMessage("system.panel.async_process.state.delete.none");
            return result;
        }

        // Запрашиваем подтверждение
        final int selection = JOptionPane.showConfirmDialog(null, Msg.getMessage("system.panel.async_process.delete.request"),
                Msg.getMessage("system.panel.async_process.delete.confirm"), javax.swing.JOptionPane.YES_NO_OPTION, javax.swing.JOptionPane.QUESTION_MESSAGE);
        // In Swing, OK_OPTION and YES_OPTION share the value 0, so pressing Yes in this YES_NO
        // dialog passes the check.
        if (selection == JOptionPane.OK_OPTION) {
            try {
                processItems(idsToDelete, SystemAction.REMOVE_ASYNC_PROCESS.toString(), null);
            } catch (CyberixException elExc) {
                Logger.getInstance().error(elExc, Msg.getMessage("system.panel.async_process.delete.error", elExc), new Object[0]);
                // On a server error, the lock messages gathered so far are replaced by the
                // exception text.
                result = elExc.getMessage();
            }
            // If no lock messages were gathered and the send succeeded, the result is null and no
            // dialog is shown.
            if ((result != null) && (result.length() == 0)) {
                result = null;
            }
            return result;
        }
        // Declining the confirmation returns null, so no report is shown and nothing is sent.
        return null;
    }

    /**
     * Запуск обработки строк.
     * @param idList идентификаторы процессов для обработки
     * @param actionCmd действие
     * @param taskSize размер задачи
     * @throws CyberixException
     */
    private void processItems(final ArrayList<Integer> idList, final String actionCmd, final Integer taskSize) throws CyberixException {
        // Uses the defaults taskType 0 and stepSize 1. When taskSize is null, as it is for
        // deletion, the step size is not sent at all.
        processItems(idList, actionCmd, taskSize, 0, 1);
    }

    /**
     * Запуск обработки строк.
     * @param idList идентификаторы процессов для обработки
     * @param actionCmd действие
     * @param taskSize размер задачи
     * @param taskType тип тестовой задачи
     * @param stepSize количество шагов в хаотическом тесте
     * @throws CyberixException
     */
    private void processItems(final ArrayList<Integer> idList, final String actionCmd, final Integer taskSize, final int taskType, final int stepSize) throws CyberixException {
        Logger.getInstance().debug("PARAMSSTORAGE set started");
        // The command targets the system object type and carries the current user and session id
        // from Par.
        final Command command = new Command(actionCmd, EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
        final AsyncProcessFunction function = new AsyncProcessFunction(actionCmd, idList);
        function.setMode(LogsMode.GUI_PARAMS);
        function.setType(LogsFunction.SET_PARAMS_STORAGE);
        // taskSize doubles as the object id. For test additions it is the number of tasks to
        // create, and a null value falls back to 1. Example: addTestProcess passes 1, so objId is
        // 1, stepSize is 1 and the object is 0.
        if (taskSize != null) {
            function.setObjId(taskSize);
            function.setStepSize(stepSize);
        } else {
            function.setObjId(1);
        }
        // The task type is the combo box index from addPolyTestProcess, or 0 by default.
        function.setObject(taskType);
        command.setFunction(function);
        // The command id is stored on the listener before sending.
        setCommandId(command.getCommandId());
        CommandTools.disableAdditional(command);
        // The progress bar is attached to the parent container of the table.
        DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel().getCyberixTable().getParent());
    }

    /**
     * Переход на узел дерева объектов в соответствии с выделением в таблице.
     */
    private void gotoSelectedRow() {
        final ProcessInfo selected = getTablePanel().getSelectedItem();
        // The tree object is looked up by the id the process carries.
        final TreeObj treeObj = GTreeContainer.getInstance().getObjectById(selected.getTreeObjId());
        try {
            if (treeObj == null) {
                // A missing tree node becomes a MsgException. The catch below only logs it, so the
                // user sees no dialog from this method.
                throw new MsgException("system.server.error.none_device", selected.getTreeObjId());
            } else {
                // Navigation passes the node's type and subtype, the process's initial object and
                // its tab id.
                Par.GM.goTo(treeObj.getTypeSubtype(), treeObj, selected.getInitObject(), selected.getTabId(), true);
            }
        } catch (CyberixException elExc) {
            Logger.getInstance().error("Goto OLT error: ", elExc);
        }
    }

    /**
     * Запускает на сервере задачу для тестов.
     * @throws CyberixException
     */
    private void addTestProcess() throws CyberixException {
        // Queues one test task with the default type 0 and step size 1.
        processItems(null, SystemAction.ADD_TEST_ASYNC_PROCESS.toString(), 1);
    }

    /**
     * Отображает диалог, чтобы позволить выбрать тип задачи и ее размер.
     * Запускает на сервере задачу, соответствующую исходным данным.
     * @throws CyberixException
     */
    private void addPolyTestProcess() throws CyberixException {
        Collection<String> values = new ArrayList<String>();
        // The order of these two entries fixes the indexes sent as the task type: 0 for the
        // chaotic test and 1 for the test tied to updateONT alerts.
        values.add("Хаотичный на N шагов");
        values.add("Шаги привязаны к алертам updateONT");
        ComboBoxWidget<String> taskType = new ComboBoxWidget<String>("Тип задачи", values);

        IntegerFieldWidget taskSize = new IntegerFieldWidget("Сколько задач хотите добавить", false);
        // Both counts have a minimum of 1, so the server never receives a zero task count or step
        // count from this dialog.
        taskSize.setMinValue(1);

        IntegerFieldWidget stepSize = new IntegerFieldWidget("Кол-во шагов в задаче (N)", false);
        stepSize.setMinValue(1);

        WidgetsDialog dialog = new WidgetsDialog("Создать тестовые задачи", null, 300, 280);
        dialog.addWidget(taskType);
        dialog.addWidget(taskSize);
        dialog.addWidget(stepSize);
        JTextArea helpText = new JTextArea("Пауза между генерациями задач - 500 мсек.\n\n"
                + "1) Шаги привязаны к алертам updateONT.\n"
                + "Тест ждет трап об обновлении прошивки. Не важно, от какого источника.\n"
                + "\n"
                + "2) Хаотичный тест.\n"
                + "Время между шагами задается random в диапазон от 500 до 3000 мсек.\n"
                + "В середине работы генерится Локальная ошибка с текстом 'Some test error.'.\n"
                + "Шаг - в журнал работ просто добавляется сообщение:\n"
                + "  -1) Всего шагов: 20; Пауза,msec: 670\n"
                + "(всего - 36 символов)");
        dialog.addToNorth(helpText);
        dialog.pack();
        // The listener is registered after the first pack. Only index 0, the chaotic test, uses a
        // step count, so the step field is hidden for the other type and the dialog repacks to
        // fit.
        taskType.initItemAction(new ItemListener() {
            public void itemStateChanged(ItemEvent event) {
                final JComboBox comboBox = (JComboBox)event.getSource();
                final int index = comboBox.getSelectedIndex();
                if (index == 0) {
                    stepSize.setVisible(true);
                } else {
                    stepSize.setVisible(false);
                }
                dialog.pack();
            }
        }, "view_step");

        dialog.showDialog();
        // Nothing is sent unless the dialog ends with OK.
        if (dialog.isOK()) {
            final int type = taskType.getSelectedIndex();
            final int count = taskSize.getValue();
            // count is an int, so it is never null and the step size is always sent, including its
            // value for the alert-driven type while the field is hidden.
            processItems(null, SystemAction.ADD_TEST_ASYNC_PROCESS.toString(), count, type, stepSize.getValue());
        }
    }
}
