/*
 * Serves the read and write actions for the module logging configuration, which is shown as
 * property items in a ParamsReloadPanel. Both the module filter combo and the property panel must
 * be set through their setters before use, because a reload reads the filter and both paths write
 * to the panel. A reload asks the server for the settings of the module chosen in the filter and
 * shows the first element of the response. An edit opens a dialog over the shown items, sends only
 * the changed values with a server-side object lock, and then shows the edited list without
 * reading it again.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.logging;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig.Ltp16nLoggingCfgFunction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig.Ltp16nLoggingCfgModule;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.SimplePropItemsDialog;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.util.CommandTools;

/**
 * Слушатель действий для панели параметров Logging.
 */
public class Ltp16nLoggingActionListener extends ReloadActionListener {

    // ComboBox для выбора/фильтра в таблице модулей
    private ComboBoxWidget<Ltp16nLoggingCfgModule> loggingModuleFilter;

    // панель отображения свойств/параметров
    private ParamsReloadPanel propPanel;

    /**
     * Создает слушатель действий для панели параметров Logging.
     * 
     * @param name наименование действий
     */
    public Ltp16nLoggingActionListener(String name) {
        super(name);
    }

    @Override
    public void handleReload() throws CyberixException {
        // The reload hook and the GET_LOGGING_CONFIG_MODULES action run the same request.
        reloadLoggingConfig();
    }

    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        final String action = e.getActionCommand();
        try {
            // A null action command makes this switch throw NullPointerException, which is logged
            // and wrapped by the generic catch.
            switch (action) {
                case "GET_LOGGING_CONFIG_MODULES":
                    reloadLoggingConfig();
                    break;
                case "SET_LOGGING_CONFIG_MODULES":
                    editLoggingConfig();
                    break;
                default:
                    throw new SystemErrorException(null, "Unknown command '", action, "'");
            }
        } catch (CyberixException ee) {
            // editLoggingConfig has no try block of its own, so its runtime errors end up here.
            // Non-Cyberix errors are logged and wrapped with the action name.
            throw ee;
        } catch (Exception ex) {
            Logger.getInstance().error("Ltp16nLoggingConfigActionListener.handleAction: ERROR", ex);
            // The message joins the localized processing-error text, the quoted action name and
            // the cause, for example: text 'SET_LOGGING_CONFIG_MODULES' : followed by the
            // exception.
            final String statusString = Convert.concatObj(Msg.getMessage("system.server.error.cmdprocess"), " '", action, "' :\n", ex);
            throw new SystemErrorException(ex, statusString);
        }
    }

    // перечитывает конфигурацию LOGGING модулей
    private void reloadLoggingConfig() throws CyberixException {
        // создает функцию запроса
        final Ltp16nLoggingCfgFunction function = new Ltp16nLoggingCfgFunction();
        // задает модуль
        function.setLoggingModule(loggingModuleFilter.getValue());
        // создает команду запроса
        final Command command = CommandTools.createCommandAndFillFunction(function, Par.GM.getCurrentObj(),
                "GET_LOGGING_CONFIG_MODULES", false, LogsMode.PARAMS, LogsFunction.SNMP_GET);
        // выполняет запрос SNMP_GET
        final Response response = DataExchangeManager.getInstance().send(command);
        // заполняет панель полученными данными
        getPropPanel().setProps((Collection<PropItem>) response.get(0));
    }

    // редактирует конфигурацию LOGGING модулей
    private void editLoggingConfig() throws CyberixException {
        // 0) уточняет текущие данные
        Collection<PropItem> props = propPanel.getProps();
        // 1) открывает диалоговое окно для редактирования в нем данных
        final SimplePropItemsDialog dialog = new SimplePropItemsDialog(Msg
                .getMessage("ltp.gui.logging.edit.dialog.title"), 80);
        dialog.init(props);
        dialog.showDialog();
        // Cancelling leaves both the server and the panel untouched.
        if (dialog.isOK()) {
            // 2) выполняет сохранение (команду EDIT)
            props = dialog.getResult();
            // выбор только измененных параметров
            final Map<String, PropItem> savedProps = new TreeMap<>();
            // Only items flagged as changed are kept, keyed by name in sorted order; if none
            // changed, an empty container is still sent.
            for (PropItem p : props)
                if (p.isChangedValue()) {
                    savedProps.put(p.getName(), p);
                }
            // создает функцию запроса
            final ContainerFunction function = new ContainerFunction();
            // Unlike the reload path, the write uses a plain ContainerFunction and does not carry
            // the module filter value.
            function.setContainer(savedProps);
            // создает команду запроса
            final Command command = CommandTools.createCommandAndFillFunction(function, Par.GM.getCurrentObj(),
                    "SET_LOGGING_CONFIG_MODULES", true, LogsMode.PARAMS, LogsFunction.EDIT);
            // The server is asked to lock the object for the duration of the write.
            command.setNeedLockObjOnServer(true);
            // выполняет запрос EDIT
            DataExchangeManager.getInstance().send(command);
            // заполняет панель введенными данными
            getPropPanel().setProps(props);
        }
    }
    
    public ComboBoxWidget<Ltp16nLoggingCfgModule> getLoggingModuleFilter() {
        return loggingModuleFilter;
    }

    /**
     * Must be set before any reload, which calls getValue on this combo.
     */
    public void setLoggingModuleFilter(ComboBoxWidget<Ltp16nLoggingCfgModule> loggingModuleFilter) {
        this.loggingModuleFilter = loggingModuleFilter;
    }

    public ParamsReloadPanel getPropPanel() {
        return propPanel;
    }

    public void setPropPanel(ParamsReloadPanel propPanel) {
        this.propPanel = propPanel;
    }
}
