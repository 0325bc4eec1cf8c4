/*
 * Fetches and edits per-module logging levels of the current device object, using a module filter
 * combo box and a parameter panel injected through setters. Each request reads the current object
 * from Par.GM, builds a command with CommandTools and exchanges it through DataExchangeManager. A
 * reload first narrows the filter to the modules the device firmware supports, then fetches the
 * levels of the selected module into the panel. An edit shows the panel's items in a dialog, sends
 * back only the changed ones and then puts the dialog's result in the panel.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.logging;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.PonObj;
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

public class Ltp16nLoggingActionListener extends ReloadActionListener
{
    //ФИЛЬТРЫ
    //фильтр отбора модулей
    private ComboBoxWidget<Ltp16nLoggingCfgModule> loggingModuleFilter;
    //панель с уровнями логирования модулей
    private ParamsReloadPanel propPanel;

    public Ltp16nLoggingActionListener(String command)
    {
        super(command);
    }

    @Override
    public void handleReload() throws CyberixException
    {
        // сначала перенастраиваем список модулей под прошивку,
        // затем перезагружаем конфигурацию логирования
        editLoggingModulesDependingOnFwVersion();
        // Runs after the filter was rebuilt, so a selection that is no longer offered has already
        // been replaced by cli before the request is built.
        reloadLoggingConfig();
    }

    @Override
    public void handleAction(ActionEvent e) throws CyberixException
    {
        // в зависимости от команды перезагружаем или редактируем конфигурацию логирования
        String actionCommand = e.getActionCommand();
        // Device errors (CyberixException) pass through unchanged. Any other exception is logged and
        // wrapped together with the command name, so the user sees which command failed.
        try
        {
            switch (actionCommand)
            {
                case "GET_LOGGING_CONFIG_MODULES":
                    reloadLoggingConfig();
                    break;
                case "SET_LOGGING_CONFIG_MODULES":
                    editLoggingConfig();
                    break;
                default:
                    // Any command string other than the two above is rejected, with the unknown
                    // command named in the message.
                    throw new SystemErrorException(null, new Object[]{"Unknown command '", actionCommand,
                                                                        "'"});
            }
        }
        catch (CyberixException ex)
        {
            throw ex;
        }
        catch (Exception ex)
        {
            Logger.getInstance().error("Ltp16nLoggingConfigActionListener.handleAction: ERROR", ex);
            String statusString = Convert.concatObj(new Object[]{
                Msg.getMessage("system.server.error.cmdprocess"),
                " '", actionCommand, "' :\n", ex});
            throw new SystemErrorException(ex, new Object[]{statusString});
        }
    }

    //перезагружаем список модулей и логлевелов для них
    private void reloadLoggingConfig() throws CyberixException
    {
        Ltp16nLoggingCfgFunction function = new Ltp16nLoggingCfgFunction();
        // Only the module currently selected in the filter is queried.
        function.setLoggingModule(loggingModuleFilter.getValue());
        Command command = CommandTools.createCommandAndFillFunction(
            function,
            Par.GM.getCurrentObj(),
            "GET_LOGGING_CONFIG_MODULES",
            false,
            LogsMode.PARAMS,
            LogsFunction.SNMP_GET
        );
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);
        // The first response element is cast to a collection of level items, so a response whose
        // first element is not a Collection fails here with a ClassCastException.
        getPropPanel().setProps((Collection<PropItem>) response.get(0));
    }

    //добавляет или удаляет модули отбора в зависимости от прошивки
    private void editLoggingModulesDependingOnFwVersion() {
        Ltp16nLoggingCfgModule moduleFilterValue = loggingModuleFilter.getValue();
        // The current object must be a PonObj, because its real firmware version decides which
        // modules are offered.
        Version currentObjFwVersion = ((PonObj) Par.GM.getCurrentObj()).getRealVersion();
        List<Ltp16nLoggingCfgModule> actualModules = new ArrayList<>();
        // A module is kept only when the firmware version compares strictly greater than the
        // module's version, so a module whose version equals the device's firmware is left out.
        Arrays.stream(Ltp16nLoggingCfgModule.values())
            .filter(mod -> currentObjFwVersion.compareTo(mod.getFwVersion()) > 0)
            .forEach(actualModules::add);
        loggingModuleFilter.setValues(actualModules);
        // The previous choice is kept if it is still offered, otherwise cli is chosen, for example
        // after switching to a device whose older firmware lacks the selected module.
        loggingModuleFilter.setValue(actualModules.contains(moduleFilterValue) ?
                moduleFilterValue : Ltp16nLoggingCfgModule.cli);
    }

    //редактируем уровни логирования для заданного модуля
    private void editLoggingConfig() throws CyberixException
    {
        Collection<PropItem> propItems = propPanel.getProps();
        SimplePropItemsDialog dialog = new SimplePropItemsDialog(Msg.getMessage(
            "ltp.gui.logging.edit.dialog.title"), 80);
        dialog.init(propItems);
        dialog.showDialog();
        // Nothing is sent and the panel is left as it was unless the dialog was confirmed.
        if (dialog.isOK())
        {
            // получаем новые значения из диалога
            propItems = dialog.getResult();
            // получаем список, изменяемых полей
            Map<String, PropItem> savedProps = new TreeMap<>();
            for (PropItem propItem : propItems) {
                if (propItem.isChangedValue()) {
                    savedProps.put(propItem.getName(), propItem);
                }
            }
            // говорим что отправляем
            ContainerFunction function = new ContainerFunction();
            // Only the changed items form the payload, and if none changed an empty map is still
            // sent.
            function.setContainer(savedProps);

            // и отправляем
            Command command = CommandTools.createCommandAndFillFunction(
                    function,
                    Par.GM.getCurrentObj(),
                    "SET_LOGGING_CONFIG_MODULES",
                    true,
                    LogsMode.PARAMS,
                    LogsFunction.EDIT
            );
            // The object is locked on the server while the edit is applied.
            command.setNeedLockObjOnServer(true);
            DataExchangeManager.getInstance().send(command);
            // обновляем панель параметров
            getPropPanel().setProps(propItems);
        }
    }

    // геттеры, сеттеры
    public ComboBoxWidget<Ltp16nLoggingCfgModule> getLoggingModuleFilter() {
        return loggingModuleFilter;
    }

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
