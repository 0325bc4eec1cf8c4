/*
 * Handles command buttons for an alert table, and recognises only the command that filters the
 * table by the message OID of the selected alert. handleAction dispatches on the action command.
 * filterOID copies the selected alert's OID into the filter panel's OID widget and then triggers
 * that panel's reload. processSetCommand builds a Command from the current tree object, sends it
 * with a progress bar, and records its id first. Any unexpected exception is logged and rethrown
 * as a SystemErrorException, and validate accepts every item.
 */
package org.cyberix.ems.web.gui.module.system.lastAlerts;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.alert.AlertField;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Обработчик нажатия кнопок панели.
 */
public class LastAlertsButtonActionListener extends
        TableActionListener<AlertField, AlertCyberix> implements
        CyberixValidator<AlertCyberix> {
    
    /** панель фильтрации. */
    private SimpleTablePanel simpleTablePanel;
    
    /**
     * Конструктор класса.
     * 
     * @param name
     *        имя обработчика командных кнопок
     * @param tablePanel
     *        панель-таблица
     * @param reloadListener
     *        обработчик нажатия кнопки обновления dataModel таблицы
     * @param simpleTablePanel
     *        панель фильтрации
     */
    public LastAlertsButtonActionListener(
            final String name,
            final TablePanel<AlertField, AlertCyberix,
                    CyberixTableModel<AlertCyberix, AlertField>> tablePanel,
            final ReloadTableActionListener<AlertField,
                    AlertCyberix> reloadListener,
            final SimpleTablePanel simpleTablePanel) {
        
        super(name, tablePanel, reloadListener);
        // Both filterOID and processSetCommand read widgets and filters from this panel, so it
        // must be non-null before either runs.
        this.simpleTablePanel = simpleTablePanel;
    }
    
    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        try {
            
            final String cmd = event.getActionCommand();
            Logger.getInstance().debug(
                    "LastSyslogButtonActionListener.handleAction: action = ",
                    cmd);
            
            // A null action command throws a NullPointerException here, which the generic catch
            // below logs and wraps.
            if (cmd.equals("FILTER_ALERTS_BY_OID")) {
                filterOID();
            } else {
                // Any other command string, for example "REFRESH", ends here, and the first catch
                // rethrows it unchanged.
                throw new MessageException("Неизвестная команда '", cmd, "'");
            }
        } catch (CyberixException ex) {
            // CyberixException and its subclasses, including the MessageException thrown above, pass
            // through unchanged, so only unexpected exceptions get wrapped.
            throw ex;
        } catch (Exception e) {
            // The error is logged with the original exception before wrapping, so the full stack
            // trace reaches the log even if the caller only shows the message.
            Logger.getInstance().error(
                    e,
                    "LastSyslogButtonActionListener.handleAction: "
                            + "handle action ERROR = ", e.getMessage());
            
            // The original exception is passed as the cause and also appended to the detail text
            // after a newline.
            throw new SystemErrorException(e,
                    Msg.getMessage("system.server.error.cmdprocess"),
                    " :\n" + e, e);
        }
    }
    
    @Override
    public void validate(final AlertCyberix tableItem) throws CyberixException {
        Logger.getInstance().debug(
                "LastSyslogButtonActionListener.validate: start");
        // A null item is accepted without error, and neither path throws, so validation never
        // blocks an item.
        if (tableItem == null) {
            Logger.getInstance()
                    .debug("LastSyslogButtonActionListener.validate: "
                            + "incoming tableItem == null");
            return;
        }
        Logger.getInstance().debug(
                "LastSyslogButtonActionListener.validate: nothing to do");
    }
    
    /**
     * Метод обработки команды 'set'.
     * 
     * @param action
     *        команда
     * @throws CyberixException
     *         ошибка
     */
    protected void processSetCommand(final String action)
            throws CyberixException {
        // The id of the object currently selected in the tree becomes the command's target.
        final TreeObj obj = Par.GM.getCurrentObj();
        
        final FieldFilterFunction function = new FieldFilterFunction();
        function.setMethodName(action);
        function.setMode(LogsMode.DEVICE);
        function.setType(LogsFunction.SNMP_SET);
        function.setTabName(AlertsLanguageLabel.ALERT_LOG_TAB_NAME.getName());
        function.setObjId(obj.getId());
        
        // The server receives the same field filters the user set in the filter panel.
        function.setFiltersManager(simpleTablePanel.getFieldsFilter());
        
        final Command command = new Command(action,
                EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        
        // The command id is stored before sending, so it is already set while the progress-bar
        // send runs.
        setCommandId(command.getCommandId());
        DataExchangeManager.getInstance().sendWithProgressBar(command,
                getTablePanel());
    }
    
    /**
     * Фильтрация не очищенных аварий по выбранному OID.
     * 
     * @throws CyberixException
     *         ошибка
     */
    private void filterOID() throws CyberixException {
        final AlertCyberix firstAlert =
                getTablePanel().getSelectedItem();
        // The instanceof test already rejects null, so the explicit null check adds nothing. All
        // three conditions must hold, or the user sees the second message.
        if (firstAlert != null && firstAlert instanceof OidAlert
                && ((OidAlert) firstAlert).getMessageOID() != null) {
            
            // The widget is looked up by the enum constant's name, so the filter panel must
            // register its OID widget under "MESSAGE_OID".
            final AbstractWidget abstractWidget = simpleTablePanel
                    .getWidget(AlertField.MESSAGE_OID.name());
            if (abstractWidget != null
                    && abstractWidget instanceof StringFieldWidget) {
                
                final StringFieldWidget oidWidget =
                        (StringFieldWidget) abstractWidget;
                // This replaces whatever value the user had typed into the OID filter.
                oidWidget.setValue(((OidAlert) firstAlert).getMessageOID());
                // The reload must come after the value is set, so the refreshed table is filtered
                // by the new OID.
                simpleTablePanel.getReloadListener().handleReload();
            } else {
                throw new MessageException(
                        "Не найден виджет фильтрации по OID!");
            }
        } else {
            throw new MessageException(
                    "Не найдено событие или его OID равен NULL!");
        }
    }
}
