/*
 * Builds the server request that reloads the RADIUS syslog table. createReloadCommand looks for
 * field filters in this order: the listener's own filter object if one is set, otherwise the panel
 * after its widgets are validated, otherwise no filter at all. It then wraps those filters in a
 * FieldFilterFunction together with the tab name and the row-count setting. The result is a
 * command that is excluded from the logs.
 */
package org.cyberix.ems.web.gui.module.radius.syslog;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.radius.RadiusCons;
import org.cyberix.ems.web.common.syslog.SyslogField;
import org.cyberix.ems.web.common.syslog.SyslogMessCyberix;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.WidgetReloadPanel;

/**
 * Слушатель перезагрузки syslog радиуса
 */
public class RadiusSyslogReloadActionListener
        extends TableDataReloadActionListener<SyslogField, SyslogMessCyberix> {

    /**
     * Конструктор
     * @param title - заголовок
     * @param tab - вкладка
     */
    public RadiusSyslogReloadActionListener(String title, Tab tab) {
        // Hands the fixed syslog reload command name and the RADIUS object type to the base
        // listener, which createReloadCommand later reads through its getters.
        super(title, "GET_LAST_SYSLOG", null, RadiusCons.FULL_NAME_OBJ, null, tab);
    }



    /**
     * Метод для создания команды отправки запроса на сервер
     * @return объект пакета
     * @throws CyberixException
     */
    @Override
    public Command createReloadCommand() throws CyberixException {
        FieldFilterManager filtersManager;
        // A filter object set on the listener takes priority, so the panel is consulted only when
        // none is present.
        if (getFieldsFilterObject() == null) {
            WidgetReloadPanel<SyslogMessCyberix> panel = getPanel();
            if (panel == null) {
                // With neither a filter object nor a panel, a null filter manager goes into the
                // function, and the request carries no field filter.
                filtersManager = null;
            } else {
                // Widgets are validated before the filter is read, so the filter is never built
                // from input that failed validation.
                panel.validateWidgets();
                filtersManager = panel.getFieldsFilter();
            }
        } else {
            filtersManager = getFieldsFilterObject().getFieldsFilter();
        }
        FieldFilterFunction function = new FieldFilterFunction();
        function.setObjId(-10);
        function.setFiltersManager(filtersManager);
        function.setTabName(getName());
        // The system configuration flag for showing table rows decides whether the server is asked
        // for the row count.
        function.setAcquireCount(Par.SYSTEM_CONFIG.isGuiShowTableRows());
        Command command = new Command(getReloadCmd(), getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setNeedLogs(false);                                               /* Не записывать команду в логи */
        command.setFunction(function);
        return command;
    }
}
