/*
 * Handles the two delete buttons of the last-logs table: one removes the rows the user selected,
 * the other removes every log matching the current filter. Each path asks for a yes/no
 * confirmation and packs a DbInfoFunction into a Command. The function carries the log mode, the
 * DELETE operation, and either the selected ids or the filter manager. The command is sent through
 * DataExchangeManager with a progress bar, and the table is then reloaded through the reload
 * listener given to the constructor. The filter path also clears the filter widgets of
 * simpleTablePanel after sending.
 */
package org.cyberix.ems.web.gui.container.rootNode.logs;

import java.awt.event.ActionEvent;
import java.util.Collection;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.DbInfoFunction;
import org.cyberix.ems.web.common.logs.LogsField;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Обработчик кнопки
 */
public class LastLogsButtonActionListener extends TableActionListener<LogsField, LogsInfo>
                                     implements CyberixValidator<LogsInfo> {
    /** Simple table panel. */
    private SimpleTablePanel simpleTablePanel;


    /**
     * Constructor.
     *
     * @param name - name of listener
     * @param tablePanel - table panel.
     * @param reloadListener reload listener
     * @param simpleTablePanel simple table panel.
     */
    public LastLogsButtonActionListener(
        final String name,
        final TablePanel<LogsField, LogsInfo,
                CyberixTableModel<LogsInfo, LogsField>> tablePanel,
        ReloadTableActionListener<LogsField, LogsInfo> reloadListener,
        final SimpleTablePanel simpleTablePanel) {
        super(name, tablePanel, reloadListener);
        // Keeps the panel that owns the filter widgets; the filter path reads its
        // FieldFilterManager and clears its widgets.
        this.simpleTablePanel = simpleTablePanel;
    }

    /** {@inheritDoc} */
    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        try {
            String cmd = event.getActionCommand();
            Logger.getInstance().debug("LastLogsButtonActionListener.handleAction: action = ", cmd);
            // These command strings match the ones LastLogsPanel.getAllowed recognises; selected
            // removal reloads the table afterwards.
            if (cmd.equals("REMOVE_SELECTED_LAST_LOGS")) {
                processSelectedCommand(cmd, LogsMode.DB_INFO,
                                       LogsFunction.DELETE, true);
            } else if (cmd.equals("REMOVE_FILTERED_LAST_LOGS")) {
                // Filtered removal both clears the filter widgets and reloads the table after
                // sending.
                processFilterCommand(cmd, LogsMode.DB_INFO,
                                       LogsFunction.DELETE, true, true);
            } else {
                // Any other action command is reported to the user as unknown.
                throw new MessageException("Unknown command '", cmd, "'");
            }
        } catch (CyberixException ex) {
            // CyberixException passes through unchanged, so its message reaches the caller as it is.
            // Any other exception is logged and wrapped in SystemErrorException.
            throw ex;
        } catch (Exception e) {
            // Unexpected failures, such as runtime errors, are logged with their message and
            // rethrown as a SystemErrorException carrying the localized command-processing error
            // text.
            Logger.getInstance().error(e,
                "LastLogsButtonActionListener.handleAction: handle action ERROR = ",
                e.getMessage());
            throw new SystemErrorException(e,
                    Msg.getMessage("system.server.error.cmdprocess"), " :\n" + e, e);
        }
    }

    @Override
    public void validate(final LogsInfo tableItem) throws CyberixException {
        Logger.getInstance().debug("LastLogsButtonActionListener.validate: start");
        // A null item is accepted silently, and non-null items pass too because no check is made
        // on them.
        if (tableItem == null) {
            Logger.getInstance().debug("LastLogsButtonActionListener.validate: incoming tableItem == null");
            return;
        }

        Logger.getInstance().debug("LastLogsButtonActionListener.validate: nothing to do");
    }


    /**
     * Asks for confirmation and sends the command for the logs matching the current filter.
     * @throws CyberixException
     */
    private void processFilterCommand(
        final String action,
        final LogsMode mode,
        final LogsFunction logsFunc,
        final boolean resetWidgets,
        final boolean reload) throws CyberixException {
        FieldFilterManager fManager = simpleTablePanel.getFieldsFilter();
        // The result-flag filter holds the localized label shown in its widget. It is swapped for
        // the flag's name before the where-clause text is read below and before the manager is
        // sent.
        FieldFilter ffilter = fManager.getFilter(LogsField.RESULT_FLAG.name());
        if (ffilter != null) {
            ffilter.setValue(LogsResultFlag.getNameByLocalName(ffilter.getValue().toString()));
        }
        // An empty where-clause means no filter is active, so the dialog warns that all logs will
        // be removed; otherwise the dialog text includes the where-clause itself.
        boolean all = (fManager.getSqlWhereOnly().length() == 0);
        int ok = DialogTools.showConfirmDialog(Par.GM.getFrameForParent(),
                all ?
                    AlertsLanguageLabel.REMOVE_ALL_LOGS.getName() :
                    AlertsLanguageLabel.REMOVE_FILTERED_LOGS.getNameFormat(fManager.getSqlWhereOnly()),
                JOptionPane.YES_NO_OPTION);
        // OK_OPTION and YES_OPTION share the value 0 in JOptionPane, so this holds when the user
        // clicks Yes; No or closing the dialog sends nothing.
        if (ok == JOptionPane.OK_OPTION) {
            DbInfoFunction function = new DbInfoFunction("cyberix_alert", "LOGS");
            function.setMethodName(action);
            function.setMode(mode);
            function.setType(logsFunc);
            function.setTabName(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName());
            // Object id 1 is the same fixed id the reload command in LastLogsReloadListener uses.
            function.setObjId(1);
            // The whole filter manager, including the converted result flag, goes with the
            // function, so the server applies the filter the user sees.
            function.setFiltersManager(fManager);
            Command command = new Command(action, EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                                          Par.USER, Par.SESSION_ID);
            command.setFunction(function);
            command.setNeedLogs(true);
            // Records on this listener the id of the command about to be sent.
            setCommandId(command.getCommandId());
            DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
            // Clearing comes after sending, so the sent filter still carries the user's values.
            if (resetWidgets) {
                simpleTablePanel.clearWidgets();
            }
            if (reload) {
                getReloadListener().handleReload();
            }
        }
    }

    /**
     * Asks for confirmation and sends the command for the selected logs.
     * @throws CyberixException
     */
    private void processSelectedCommand(
        final String action,
        final LogsMode mode,
        final LogsFunction logsFunc,
        final boolean reload) throws CyberixException {
        Collection<LogsInfo> selectedInfo = getTablePanel().getSelectedItems();
        // With nothing selected, the user gets the entry-not-selected message and no confirmation
        // dialog is shown.
        if (selectedInfo == null || selectedInfo.isEmpty()) {
            throw new MessageException(CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
        }
        // The confirmation text includes the number of selected rows; for example, it gets 3 when
        // three logs are selected.
        int ok = DialogTools.showConfirmDialog(Par.GM.getFrameForParent(),
                AlertsLanguageLabel.REMOVE_SELECTED_LOGS.getNameFormat(selectedInfo.size()),
                JOptionPane.YES_NO_OPTION);
        if (ok == JOptionPane.OK_OPTION) {
            DbInfoFunction function = new DbInfoFunction("cyberix_alert", "LOGS");
            function.setMethodName(action);
            function.setMode(mode);
            function.setType(logsFunc);
            function.setTabName(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName());
            function.setObjId(1);
            for (LogsInfo logsInfo: selectedInfo) {
                function.setLogInfoId(logsInfo.getId());
            }
            Command command = new Command(action, EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                                          Par.USER, Par.SESSION_ID);
            command.setFunction(function);
            command.setNeedLogs(true);
            setCommandId(command.getCommandId());
            // Runs only after the user confirmed, and the reload follows once this send call
            // returns.
            DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
            if (reload) {
                getReloadListener().handleReload();
            }
        }
    }
}
