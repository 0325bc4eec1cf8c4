/*
 * Reloads the last-logs table by sending the GET_LAST_LOGS command for the system object type.
 * createReloadCommand packs the current field filter, the tab name and a fixed object id of 1 into
 * a FieldFilterFunction. It asks for a row count when the system configuration shows table rows,
 * then wraps the function in a command through CommandTools.
 */
package org.cyberix.ems.web.gui.container.rootNode.logs;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.logs.LogsField;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.util.CommandTools;

/**
 * Класс обновления таблицы последних логов.
 *
 */
public class LastLogsReloadListener extends TableDataReloadActionListener<LogsField, LogsInfo> {

    /**
     * Creates a new <code>LastLogsReloadListener</code> instance.
     *
     * @param dlg Dialog.
     * @param tab Tab.
     */
    public LastLogsReloadListener(final CyberixDialog dlg, final Tab tab) {
        // GET_LAST_LOGS is the reload command that LastLogsPanel.getAllowed always permits.
        super("LastLogsReloadListener", "GET_LAST_LOGS", null,
              EmsConst.SYSTEM_FULL_OBJECT_TYPE, dlg, tab);
    }

    @Override
    public Command createReloadCommand() throws CyberixException {
        Logger.getInstance().debug("LastAlertsReloadListener.createReloadCommand: fieldsFilterObject = ", getFieldsFilterObject());
        // Without a filter object, the function is built with a null manager instead of failing.
        FieldFilterManager filtersManager = (getFieldsFilterObject() == null ? null :
                          getFieldsFilterObject().getFieldsFilter());
        Logger.getInstance().debug("LastAlertsReloadListener.createReloadCommand: filtersManager = ", filtersManager);
        FieldFilterFunction function = new FieldFilterFunction();
        function.setObjId(1);
        function.setFiltersManager(filtersManager);
        function.setTabName(getName());
        // The row count is requested only when the configuration enables showing table rows.
        function.setAcquireCount(Par.SYSTEM_CONFIG.isGuiShowTableRows());
        Command command = CommandTools.createCommand(function, getReloadCmd(), getFullObjType(), false);

        // When the available-only option is off, CommandTools.disableAdditional is applied to the
        // command before it is returned.
        if (!isUseAvailable()) {
            CommandTools.disableAdditional(command);
        }

        Logger.getInstance().debug("LastAlertsReloadListener.createReloadCommand: Finish. command = ", command);
        return command;
        }
}
