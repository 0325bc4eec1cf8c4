package org.cyberix.ems.web.gui.module.system.lastAlerts;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.alert.AlertField;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.util.CommandTools;

/**
 * Обработчик автообновления dataModel таблицы.
 */
public class LastAlertsReloadListener extends
TableDataReloadActionListener<AlertField, AlertCyberix> {
    
    /** признак отображения системного журнала. */
    private boolean systemJournal = false;
    
    /**
     * Конструктор класса.
     * 
     * @param systemJournal
     *        признак отображения системного журнала
     * @param tab
     *        вкладка с таблицей
     * @param groupAction
     *        комманда для возврата в группу элементов
     */
    public LastAlertsReloadListener(final boolean systemJournal,
            final Tab tab, final String groupAction) {
        // Used when there is no parent dialog, which is passed on as null.
        this(null, systemJournal, tab, groupAction);
    }
    
    /**
     * Конструктор класса.
     * 
     * @param dlg
     *        родительский диалог
     * @param systemJournal
     *        признак отображения системного журнала
     * @param tab
     *        вкладка с таблицей
     * @param groupAction
     *        комманда для возврата в группу элементов
     */
    public LastAlertsReloadListener(final CyberixDialog dlg,
            final boolean systemJournal, final Tab tab,
            final String groupAction) {
        // The reload command name and the object type are fixed for this listener.
        super("LastAlertsReloadListener", "GET_LAST_ALERTS", null,
                EmsConst.SYSTEM_FULL_OBJECT_TYPE, dlg, tab, groupAction);
        this.systemJournal = systemJournal;
    }
    
    /**
     * Создание команды по обновлению таблицы.
     * 
     * @return команда
     * @throws CyberixException
     *         неверные данные
     */
    @Override
    public Command createReloadCommand() throws CyberixException {
        Logger.getInstance().debug(
                "LastAlertsReloadListener.createReloadCommand: "
                        + "fieldsFilterObject = %s", getFieldsFilterObject());

        // 1. фильтр
        FieldFilterManager filtersManager;
        // Without a filter object attached, the request is sent with no filter manager.
        if (getFieldsFilterObject() == null) {
            filtersManager = null;
        } else {
            filtersManager = getFieldsFilterObject().getFieldsFilter();
        }
        Logger.getInstance().debug(
                "LastAlertsReloadListener.createReloadCommand: "
                        + "filtersManager = %s", filtersManager);
        
        // 2. создаем команду
        final FieldFilterFunction function = new FieldFilterFunction();

        // установка системный оъект, если зашли в системный журнал
        if (systemJournal) {
            // The system journal always uses object id 1, whatever is selected in the tree.
            function.setObjId(1);
        } else {
            final TreeObj treeObj = Par.GM.getCurrentObj();
            Logger.getInstance().debug(
                    "LastAlertsReloadListener.createReloadCommand: "
                            + "treeObj = %s", treeObj);
            // With no current tree object, no command is built and null is returned, so callers
            // must accept a null command.
            if (treeObj == null) {
                return null;
            }
            // 3. устанавливаем в команду ID объекта (у слота - ID его устройства)
            function.setObjId(CommonTreeObjTools.getDeviceId(treeObj));
        }
        
        // 4. устанавливаем фильтр
        function.setFiltersManager(filtersManager);
        
        // 5. для выбора настоящего запроса
        function.setTabName(getName());
        
        // 6. для уточнения количества записей в таблице
        function.setAcquireCount(Par.SYSTEM_CONFIG.isGuiShowTableRows());
        
        // 7. создаем новый Command
        final Command command = CommandTools.createCommand(function,
                getReloadCmd(), getFullObjType(), false);
        
        // When availability is not in use, the additional functions are switched off in the
        // command before it is returned.
        if (!isUseAvailable()) {
            // отключаем в команде дополнительные функции
            CommandTools.disableAdditional(command);
        }
        Logger.getInstance().debug(
                "LastAlertsReloadListener.createReloadCommand: "
                        + "Finish. command = %s", command);
        return command;
    }
}
