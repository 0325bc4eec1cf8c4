/*
 * Handles the buttons of the SIP port test table. Each run action collects the selected rows, asks
 * the user to confirm, sends one test command for all of them and then narrows the visible columns
 * to the fields that test fills; the show action opens a text report for a single row.
 * handleAction dispatches on the action command string, resetToDefaultSelectedRow gathers the rows
 * and confirms, and processSetCommand packs the items into a TestSipPortTableFunction inside a
 * Command sent with a progress bar. The current tree node from Par.GM must be an Fxs72SipObj,
 * since its slot index goes into every command. Selected view rows are mapped through the row
 * sorter to model rows before items are read from the MsanTestSipPortTableModel.
 */
package org.cyberix.ems.web.gui.module.msan.testSipPort;

import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.msan.Fxs72SipObj;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.module.msan.TestSipPortTableFunction;
import org.cyberix.ems.web.common.module.msan.TestSipPortsTableField;
import org.cyberix.ems.web.common.module.msan.TestSipPortsTableInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.report.NodeOntReportDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Acts both as the listener for the test table buttons and as the validator for its items; the
 * table panel and reload listener given to the constructor are reached later through the inherited
 * getters.
 */
public class MsanTestSlotPortsButtonActionListener extends TableActionListener<TestSipPortsTableField, TestSipPortsTableInfo> implements CyberixValidator<TestSipPortsTableInfo> {
    /** Создает экземпляр класса ActionListener.
     * @param name имя кнопки
     * @param tablePanel таблица на которой происходит действие
     * @param reloadListener обработчик для обновления таблицы
     */
    public MsanTestSlotPortsButtonActionListener(
            String name,
            TablePanel<TestSipPortsTableField, TestSipPortsTableInfo, CyberixTableModel<TestSipPortsTableInfo, TestSipPortsTableField>> tablePanel,
            ReloadTableActionListener<TestSipPortsTableField, TestSipPortsTableInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

    /**
     * Обработка нажатия на кнопку
     * @param event событие по кнопке
     */
    @Override
    public void handleAction (final ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("MsanTestSlotPortsButtonActionListener.handleAction: Start");
        try {
            // valueOf needs the exact enum constant name; a string matching no constant throws
            // IllegalArgumentException, which the generic catch below wraps in a
            // SystemErrorException, so the default branch never sees it.
            final MsanAction cmd = MsanAction.valueOf(event.getActionCommand());
            Logger.getInstance().debug("MsanTestSlotPortsButtonActionListener.handleAction: action = ", cmd);
            // Every run case calls resetToDefaultSelectedRow before touching the columns, so an
            // empty selection throws and leaves the columns as they were, while a cancelled
            // confirmation still switches them.
            switch (cmd) {
                // The plain run sends the test but keeps the current column set.
                case RUN_TEST_SIP_PORT:     resetToDefaultSelectedRow(cmd);
                    break;
                // The full run restores the complete field list from
                // TestSipPortsTableField.getFields().
                case RUN_TEST_SIP_PORT_full: {
                                          resetToDefaultSelectedRow(cmd);
                                          final Vector<TestSipPortsTableField> fieldsViewed = TestSipPortsTableField.getFields();
                                          // Vector.equals compares the same elements in the same
                                          // order, so the columns are rebuilt only when the wanted
                                          // list really differs.
                                          if (!getTablePanel().getCurrentFields().equals(fieldsViewed)) getTablePanel().setFields(fieldsViewed);
                                          } break;
                // The battery run shows the seven common columns, comment through the result flag,
                // followed by the two Vbat fields.
                case RUN_TEST_SIP_PORT_battery: {
                                          resetToDefaultSelectedRow(cmd);
                                          // Insertion order here becomes the column order, and it
                                          // must stay stable for the equals check below to skip a
                                          // redundant setFields.
                                          final Vector<TestSipPortsTableField> fieldsViewed = new Vector<TestSipPortsTableField>();
                                          fieldsViewed.add(TestSipPortsTableField.comment);
                                          fieldsViewed.add(TestSipPortsTableField.sipPortTestTestStatus);
                                          fieldsViewed.add(TestSipPortsTableField.sipPortTestLastTestStatus);
                                          fieldsViewed.add(TestSipPortsTableField.sipPortTestTestStartTime);
                                          fieldsViewed.add(TestSipPortsTableField.sipPortTestLastTestStartTime);
                                          fieldsViewed.add(TestSipPortsTableField.sipPortTestLastTestEndTime);
                                          fieldsViewed.add(TestSipPortsTableField.sipPortTestResultFlag);
                                          fieldsViewed.add(TestSipPortsTableField.sipPortTestShortVbat);
                                          fieldsViewed.add(TestSipPortsTableField.sipPortTestLongVbat);
                                          if (!getTablePanel().getCurrentFields().equals(fieldsViewed)) getTablePanel().setFields(fieldsViewed);
                                        } break;
              // Same seven leading columns as the battery case, then the three capacity fields Tr,
              // Tg and Rg.
              case RUN_TEST_SIP_PORT_capacitance: {
                                          resetToDefaultSelectedRow(cmd);
                                          final Vector<TestSipPortsTableField> fieldsViewed = new Vector<TestSipPortsTableField>();
                                          fieldsViewed.add(TestSipPortsTableField.comment);
                                          fieldsViewed.add(TestSipPortsTableField.sipPortTestTestStatus);
                                          fieldsViewed.add(TestSipPortsTableField.sipPortTestLastTestStatus);
                                          fieldsViewed.add(TestSipPortsTableField.sipPortTestTestStartTime);
                                          fieldsViewed.add(TestSipPortsTableField.sipPortTestLastTestStartTime);
                                          fieldsViewed.add(TestSipPortsTableField.sipPortTestLastTestEndTime);
                                          fieldsViewed.add(TestSipPortsTableField.sipPortTestResultFlag);
                                          fieldsViewed.add(TestSipPortsTableField.sipPortTestCapacityTr);
                                          fieldsViewed.add(TestSipPortsTableField.sipPortTestCapacityTg);
                                          fieldsViewed.add(TestSipPortsTableField.sipPortTestCapacityRg);
                                          if (!getTablePanel().getCurrentFields().equals(fieldsViewed)) getTablePanel().setFields(fieldsViewed);
                                        } break;

              // Same seven leading columns, then the three resistance fields Tr, Tg and Rg.
              case RUN_TEST_SIP_PORT_resistance: {
                                          resetToDefaultSelectedRow(cmd);
                                          final Vector<TestSipPortsTableField> fieldsViewed = new Vector<TestSipPortsTableField>();
                                          fieldsViewed.add(TestSipPortsTableField.comment);
                                          fieldsViewed.add(TestSipPortsTableField.sipPortTestTestStatus);
                                          fieldsViewed.add(TestSipPortsTableField.sipPortTestLastTestStatus);
                                          fieldsViewed.add(TestSipPortsTableField.sipPortTestTestStartTime);
                                          fieldsViewed.add(TestSipPortsTableField.sipPortTestLastTestStartTime);
                                          fieldsViewed.add(TestSipPortsTableField.sipPortTestLastTestEndTime);
                                          fieldsViewed.add(TestSipPortsTableField.sipPortTestResultFlag);
                                          fieldsViewed.add(TestSipPortsTableField.sipPortTestResistTr);
                                          fieldsViewed.add(TestSipPortsTableField.sipPortTestResistTg);
                                          fieldsViewed.add(TestSipPortsTableField.sipPortTestResistRg);
                                          if (!getTablePanel().getCurrentFields().equals(fieldsViewed)) getTablePanel().setFields(fieldsViewed);
                                        } break;
              // Same seven leading columns, then the RingU and TipU fields.
              case RUN_TEST_SIP_PORT_voltage: {
                                          resetToDefaultSelectedRow(cmd);
                                          final Vector<TestSipPortsTableField> fieldsViewed = new Vector<TestSipPortsTableField>();
                                          fieldsViewed.add(TestSipPortsTableField.comment);
                                          fieldsViewed.add(TestSipPortsTableField.sipPortTestTestStatus);
                                          fieldsViewed.add(TestSipPortsTableField.sipPortTestLastTestStatus);
                                          fieldsViewed.add(TestSipPortsTableField.sipPortTestTestStartTime);
                                          fieldsViewed.add(TestSipPortsTableField.sipPortTestLastTestStartTime);
                                          fieldsViewed.add(TestSipPortsTableField.sipPortTestLastTestEndTime);
                                          fieldsViewed.add(TestSipPortsTableField.sipPortTestResultFlag);
                                          fieldsViewed.add(TestSipPortsTableField.sipPortTestRingU);
                                          fieldsViewed.add(TestSipPortsTableField.sipPortTestTipU);
                                          if (!getTablePanel().getCurrentFields().equals(fieldsViewed)) getTablePanel().setFields(fieldsViewed);
                                        } break;
            // Only shows the stored result of one row; nothing is sent and the columns stay
            // unchanged.
            case GET_TEST_SIP_PORT_one: showOneResult(); break;
            // Reached only for a valid MsanAction constant that this table has no case for.
            default: throw new MessageException("Неизвестная команда '", cmd, "'");
            }
        } catch (final CyberixException ex) {
            // Application exceptions, including those from the helpers, are rethrown unchanged so
            // their own message reaches the caller without a second wrapper.
            throw ex;
        } catch (final Exception e) {
            // Any other failure, such as an unknown action string or a failed cast, is logged and
            // then wrapped with the generic command processing message followed by the original
            // message.
            Logger.getInstance().error(e,"MsanTestSlotPortsButtonActionListener.handleAction: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e.getMessage());
        }
        // Reached only on success; every exception path leaves the method before this line.
        Logger.getInstance().debug("MsanTestSlotPortsButtonActionListener.handleAction: Finish");
    }

    /**
     * Never rejects an item: a null item is only logged at debug level and no exception is thrown,
     * so every item passes.
     */
    @Override
    public void validate(final TestSipPortsTableInfo tableItem) throws CyberixException {
        if (tableItem == null) {
            Logger.getInstance().debug("MsanTestSlotPortsButtonActionListener.validate: incoming tableItem == null");
        }
    }

    /**
     * Sends one SNMP set command built from an old and a new table item for the slot of the
     * current node; if the current tree object is not an Fxs72SipObj the cast throws
     * ClassCastException before anything is sent.
     */
    protected void processSetCommand(final String action, final TestSipPortsTableInfo oldItem, final TestSipPortsTableInfo newItem, final String tabName) throws CyberixException {
        final TreeObj obj = Par.GM.getCurrentObj();
        final Fxs72SipObj fxs72SipObj = (Fxs72SipObj) obj;

        // The function carries the device log mode, the SNMP set log function, the item pair and
        // the slot index, with the tree node converted by createCyberixObj as its target.
        final TestSipPortTableFunction function = new TestSipPortTableFunction(CommonTreeObjTools.createCyberixObj(obj),
                LogsMode.DEVICE, LogsFunction.SNMP_SET, oldItem, newItem, fxs72SipObj.getSlotIndex());
        // The same action string serves as the function's method name here and as the command name
        // below.
        function.setMethodName(action);
        function.setTabName(tabName);

        // The command is tagged with the node's full object type and with the current user and
        // session taken from Par.
        final Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        // Asks for the command to be logged and for the node to be locked on the server while it
        // runs.
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);
        // The command id is stored on the listener before the send call, so it is already set
        // while the progress bar runs.
        setCommandId(command.getCommandId());
        // Sends the command with a progress bar shown over the table panel.
        DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
   }

    /**
     * List overload used by the run actions; it matches the single-item version except that the
     * function receives the whole vector of selected items.
     */
    protected void processSetCommand(final String action, final Vector<TestSipPortsTableInfo> oldItems, final String tabName) throws CyberixException {
        final TreeObj obj = Par.GM.getCurrentObj();
        final Fxs72SipObj fxs72SipObj = (Fxs72SipObj) obj;

        // Only the old items are passed; there is no new item for a test run.
        final TestSipPortTableFunction function = new TestSipPortTableFunction(CommonTreeObjTools.createCyberixObj(obj),
                LogsMode.DEVICE, LogsFunction.SNMP_SET, oldItems, fxs72SipObj.getSlotIndex());
        function.setMethodName(action);
        function.setTabName(tabName);

        final Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);
        setCommandId(command.getCommandId());
        DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
   }

    /**
     * Collects the selected items, confirms with the user and, on OK, sends the given run action
     * for all of them and reloads the table; the name notwithstanding, no row values are changed
     * locally.
     */
    private void resetToDefaultSelectedRow(final MsanAction runCmd) throws CyberixException {
        try {
            // These indices are in view order, which differs from model order whenever the table
            // is sorted or filtered.
            final int[] selectedRows = getTablePanel().getTable().getSelectedRows();
            Logger.getInstance().debug("MsanTestSlotPortsButtonActionListener.resetToDefaultSelectedRow: selectedRows = ", new Object[] {selectedRows});
            // With no selection the user gets a message error and nothing is sent or reloaded.
            if (selectedRows.length == 0)
                throw new MsgException("system.gui.error.ont.noSelection");

            // Converts the view indices through the table's row sorter into the model indices that
            // getItem expects; for example, with a five-row table sorted in reverse, view row 0
            // corresponds to model row 4.
            final int[] realSelectedRows = GuiTools.createRealIndex(getTablePanel().getTable().getRowSorter(), selectedRows);
            // The table model must be an MsanTestSipPortTableModel, which provides the getItem
            // lookup by model index.
            final MsanTestSipPortTableModel model = (MsanTestSipPortTableModel) getTablePanel().getTable().getModel();

            // Items keep the order of the selected rows, each row appearing once since a selection
            // holds no duplicates.
            final Vector<TestSipPortsTableInfo> rowVector = new Vector<TestSipPortsTableInfo>();
                for (final int select : realSelectedRows) {
                    rowVector.add(model.getItem(select)); };

            Logger.getInstance().debug("MsanTestSlotPortsButtonActionListener.resetToDefaultSelectedRow: realSelectedRows = ", new Object[] {realSelectedRows});
            // Asks for confirmation with a test button and a cancel button; any result other than
            // OK, including closing the dialog, sends nothing.
            final int selection = DialogTools.showConfirmDialog(
                    getTablePanel(),
                    Msg.getMessage("gui.msan.testsipport.runtestselected"),
                    Msg.getMessage("system.gui.dialog.button.test"),
                    CommonLanguageLabel.CANCEL.getName());
            if (selection == JOptionPane.OK_OPTION) {
                // The enum constant name becomes the command action, and all selected items go out
                // in one command for the TestPorts tab.
                processSetCommand(runCmd.toString(), rowVector, "TestPorts");
                final ReloadActionListener reloadListener = getReloadListener();
                // The reload runs only after the send call returns, and is skipped when no reload
                // listener was supplied.
                if (reloadListener != null) reloadListener.handleReload();
            }
        } catch (final CyberixException ex) {
            // Passes on application errors such as the no-selection message unchanged.
            throw ex;
        } catch (Exception e) {
            // Any other failure is logged and wrapped with the run-test error message.
            Logger.getInstance().error("MsanTestSlotPortsButtonActionListener.resetToDefaultSelectedRow: ERROR", e);
            throw new SystemErrorException(e, Msg.getMessage("gui.msan.testsipport.error.runtest"), e.getMessage());
        }
    }

    /**
     * Opens a text report with the full result of the first selected row.
     */
    private void showOneResult() throws CyberixException {
        final int[] selectedRows = getTablePanel().getTable().getSelectedRows();
        // An empty selection is silently ignored here, unlike the run actions, which report it as
        // an error.
        if (selectedRows.length == 0) return;
        try {
            final int[] realSelectedRows = GuiTools.createRealIndex(getTablePanel().getTable().getRowSorter(), selectedRows);
            final MsanTestSipPortTableModel model = (MsanTestSipPortTableModel) getTablePanel().getTable().getModel();
            // Only the first entry is used even when several rows are selected.
            final TestSipPortsTableInfo info = model.getItem(realSelectedRows[0]);
            // fullInfo(true) renders the item as the report text.
            final String stringRes = info.fullInfo(true);
            // Opens a 640 by 480 report dialog over the table panel, titled with the row's id.
            NodeOntReportDialog.showOntResultsTexMono(
                    Msg.getMessage("gui.msan.testsipport.testresult",info.getid()),
                    stringRes,
                    640,
                    480,
                    true, getTablePanel());
        } catch (final CyberixException elExc) {
            // Only CyberixException is caught here and rewrapped with the show-result message;
            // runtime failures such as a failed model cast propagate to handleAction, which wraps
            // them with the generic message.
            Logger.getInstance().error("MsanTestSlotPortsButtonActionListener.showOneResult: ERROR", elExc);
            throw new SystemErrorException(elExc, Msg.getMessage("gui.msan.testsipport.error.showresult"), elExc);
        }
    }
}//End MsanTestSlotPortsButtonActionListener
