/*
 * Handles the button that asks the server to delete rows of the last-syslog table for the object
 * currently selected in the tree. handleAction accepts only the command "DELETE_LAST_SYSLOG_ROWS"
 * and passes it to processSetCommand. processSetCommand builds a FieldFilterFunction from the
 * current object's id and the filters held in the shared FieldsFilterObject. It wraps that
 * function in a Command and sends it with a progress bar bound to the table panel. After a
 * successful send, an information dialog says that cleaning has started and points to the tasks
 * tab.
 */
package org.cyberix.ems.web.gui.module.system.lastSyslog;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.syslog.SyslogField;
import org.cyberix.ems.web.common.syslog.SyslogMessCyberix;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.FieldsFilterObject;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class LastSyslogButtonActionListener extends TableActionListener<SyslogField, SyslogMessCyberix> implements
        CyberixValidator<SyslogMessCyberix> {

    /**
     * Its current field filters are copied into the function of every delete command this listener
     * sends.
     */
    private FieldsFilterObject fieldsFilterObject;

    public LastSyslogButtonActionListener(String name, TablePanel<SyslogField, SyslogMessCyberix, CyberixTableModel<SyslogMessCyberix, SyslogField>> tablePanel, ReloadTableActionListener<SyslogField, SyslogMessCyberix> reloadListener, FieldsFilterObject filtersManager) {
        super(name, tablePanel, reloadListener);
        this.fieldsFilterObject = filtersManager;

    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        try {
            String cmd = event.getActionCommand();

            Logger.getInstance().debug("LastSyslogButtonActionListener.handleAction: action = ", cmd);

            // The command must match exactly; the dialog below is reached only if
            // processSetCommand returns without throwing.
            if (cmd.equals("DELETE_LAST_SYSLOG_ROWS")) {
                processSetCommand(cmd);
            } else {
                // The MessageException is a CyberixException, so the first catch rethrows it
                // unchanged and no information dialog is shown.
                throw new MessageException("Неизвестная команда '", cmd, "'");
            }
            DialogTools.showMessage(Par.GM.getFrameForParent(), SystemLanguageLabel.SYSLOG_CLEANING_STARTED.getName() + '\n' + CommonLanguageLabel.SEE_TASKS_TAB.getName(), CommonLanguageLabel.INFO_TITLE.getName());
        } catch (CyberixException ex) {
            // Rethrown as is, so the caller sees the original type and message; only other
            // exception types get wrapped below.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "LastSyslogButtonActionListener.handleAction: handle action ERROR = ", e.getMessage());
            // Any other failure is wrapped in a SystemErrorException with the localized
            // command-processing message and the exception text appended. An example is a runtime
            // error from building or sending the command.
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n" + e, e);
        }
        // Logged only on success, because both catch branches throw.
        Logger.getInstance().debug("LastSyslogButtonActionListener.handleAction: Finish");

    }

    @Override
    public void validate(SyslogMessCyberix tableItem) throws CyberixException {
        Logger.getInstance().debug("LastSyslogButtonActionListener.validate: start");
        if (tableItem == null) {
            Logger.getInstance().debug("LastSyslogButtonActionListener.validate: incoming tableItem == null");
            return;
        }
        Logger.getInstance().debug("LastSyslogButtonActionListener.validate: nothing to do");
    }

    /**
     * The action name serves as both the function's method name and the Command name. The current
     * tree object must be non-null; otherwise reading its id fails, and handleAction wraps that
     * failure in a SystemErrorException.
     */
    protected void processSetCommand(String action) throws CyberixException {
        TreeObj objForCmd = Par.GM.getCurrentObj();
        FieldFilterFunction filter = new FieldFilterFunction();
        filter.setMethodName(action);
        filter.setMode(LogsMode.DEVICE);
        filter.setType(LogsFunction.SNMP_SET);
        filter.setTabName(AlertsLanguageLabel.SYSLOG_TAB_NAME.getName());
        filter.setObjId(objForCmd.getId());
        filter.setFiltersManager(fieldsFilterObject.getFieldsFilter());

        Command command = new Command(action, EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
        command.setFunction(filter);
        command.setNeedLogs(true);
        // Stores the command id on the listener before sending, so the id is already set when
        // sendWithProgressBar runs.
        setCommandId(command.getCommandId());
        DataExchangeManager.getInstance().sendWithProgressBar(command, this.getTablePanel());
    }
}
