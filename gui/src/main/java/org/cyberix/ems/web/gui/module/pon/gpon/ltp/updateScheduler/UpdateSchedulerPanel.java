package org.cyberix.ems.web.gui.module.pon.gpon.ltp.updateScheduler;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SchedulerTaskState;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.UpdateSchedulerField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.UpdateSchedulerInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.NameNumberTypeColorCellRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**<br/><br/>
 * Панель таблицы планировщика обновлений.
 */
public class UpdateSchedulerPanel
        extends TablePanel<UpdateSchedulerField, UpdateSchedulerInfo, CyberixTableModel<UpdateSchedulerInfo, UpdateSchedulerField>>
        implements Resolver
{
    /** Виджет параметра "Хост" */
    private StringFieldWidget hostWidget = null;

    /**<br/><br/>
     * @param fullObjType  - полный тип объекта.
     * @param tabName      - имя вкладки.
     */
    public UpdateSchedulerPanel(String fullObjType, String tabName) {
        // The model passed here supplies the table's columns and the row data type that the widget
        // methods below fill.
        super(fullObjType, tabName, new UpdateSchedulerModel());

        // Several rows can be selected at once, so one REMOVE_Updatescheduler command can act on
        // all of them.
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        // This renderer is used only for columns whose declared class is SchedulerTaskState.
        getTable().setDefaultRenderer(SchedulerTaskState.class, new NameNumberTypeColorCellRenderer());
    }


    /**<br/><br/>
     * Возвращает список виджетов, соответствующих списку видимых полей таблицы данных, но с клонированными значениями
     * полей объекта "item" данных. Если агрумент "item" = null, то возвращаются пустые виджеты для создания нового
     * объекта данных.<br/><br/>
     * @param item - объект данных
     * @return Map поле-виджет.
     */
    @Override
    public Map<UpdateSchedulerField, AbstractWidget> getItemWidgets(UpdateSchedulerInfo item)
        throws CyberixException
    {
        // Получить список видимых полей таблицы данных
        Vector<UpdateSchedulerField> currentFields = getCurrentFields();

        // Результирующий список виджетов
        Map<UpdateSchedulerField, AbstractWidget> result = new LinkedHashMap<UpdateSchedulerField, AbstractWidget>();

        // Слот
        if (currentFields.contains(UpdateSchedulerField.Slot)) {
            IntegerFieldWidget intWidget = new IntegerFieldWidget(UpdateSchedulerField.Slot.getName(), false);
            // A null item means the dialog is creating a new entry, so the slot starts at 1
            // instead of an existing value.
            if (item == null) {
                ((AbstractWidget) intWidget).setValue((Object) 1);
            }
            else {
                ((AbstractWidget) intWidget).setValue((Object) item.getSlot());
            }
            intWidget.setMyToolTipText(UpdateSchedulerField.Slot.getDescription());
            result.put(UpdateSchedulerField.Slot, intWidget);
        }

        // Серийник
        if (currentFields.contains(UpdateSchedulerField.Serial)) {
            StringFieldWidget strWidget = new StringFieldWidget(UpdateSchedulerField.Serial.getName(), true, 32, 250, UpdateSchedulerField.Serial.getName());
            // A missing serial is shown as an empty string, so the widget never holds null.
            if (item == null || item.getSerial() == null) {
                strWidget.setValue("");
            }
            else {
                strWidget.setValue(item.getSerial());
            }
            strWidget.setMyToolTipText(UpdateSchedulerField.Serial.getDescription());
            result.put(UpdateSchedulerField.Serial, strWidget);
        }

        // Имя файла
        if (currentFields.contains(UpdateSchedulerField.Filename)) {
            StringFieldWidget strWidget = new StringFieldWidget(UpdateSchedulerField.Filename.getName(), true, 64, 250, UpdateSchedulerField.Filename.getName());
            if (item == null || item.getFilename() == null) {
                strWidget.setValue("");
            }
            else {
                strWidget.setValue(item.getFilename());
            }
            strWidget.setMyToolTipText(UpdateSchedulerField.Filename.getDescription());
            result.put(UpdateSchedulerField.Filename, strWidget);
        }

        // The LinkedHashMap keeps the order Slot, Serial, Filename, and only fields that are
        // visible now are included.
        return result;
    }


    /**<br/><br/>
     * Создает новый объект данных по объектам-виджетам "widgets".<br/><br/>
     * @param widgets - Map поле-виджет
     * @return объект данных
     */
    @Override
    public UpdateSchedulerInfo createItem(Map<UpdateSchedulerField, AbstractWidget> widgets)
        throws CyberixException
    {
        Logger.getInstance().debug("UpdateSchedulerPanel.createItem: Start");

        // Получить список видимых полей таблицы данных
        Vector<UpdateSchedulerField> currentFields = getCurrentFields();

        // Результирующий объект
        UpdateSchedulerInfo result = new UpdateSchedulerInfo();

        // Слот
        if (currentFields.contains(UpdateSchedulerField.Slot)) {
            // The map must come from getItemWidgets with the same set of visible fields, because
            // each visible field is looked up and cast to the widget type created there.
            IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(UpdateSchedulerField.Slot);
            result.setSlot(intWidget.getValue());
        }

        // Серийник
        if (currentFields.contains(UpdateSchedulerField.Serial)) {
            StringFieldWidget strWidget = (StringFieldWidget) widgets.get(UpdateSchedulerField.Serial);
            result.setSerial(strWidget.getValue());
        }

        // Имя файла
        if (currentFields.contains(UpdateSchedulerField.Filename)) {
            StringFieldWidget strWidget = (StringFieldWidget) widgets.get(UpdateSchedulerField.Filename);
            result.setFilename(strWidget.getValue());
        }

        Logger.getInstance().debug("UpdateSchedulerPanel.createItem: result = ", result);
        return result;
    }


    /**<br/><br/>
     * Возвращает вектор возможных полей таблицы.<br/><br/>
     * return - вектор Field полей таблицы.
     */
    public Vector<UpdateSchedulerField> getFullFields() {
        return UpdateSchedulerField.getFields();
    }


    /**<br/><br/>
     * Обновить поля существующего объекта данных после изменения полей текущего.
     */
    protected void updateFields() {
        // На данной таблице не нужно.
    }


    /**<br/><br/>
     * Создает новый экземпляр объекта данных с незаполненными полями.<br/><br/>
     * @return Объект данных.
     */
    @Override
    public UpdateSchedulerInfo createNewDataObject() {
        return new UpdateSchedulerInfo();
    }


    /**<br/><br/>
     * Установить виджет ввода порта.<br/><br/>
     * @param portWidget - компонент виджета.
     */
    public void setPortWidget(StringFieldWidget portWidget) {
        // The given widget is stored as hostWidget.
        hostWidget = portWidget;
    }


    /**<br/><br/>
     * Проверить что команда "cmd" может быть выполнена в текущем состоянии приложения.<br/><br/>
     * @param cmd - задание на проверку.
     * @return ответ с признаком допустимости действия и сообщением о причине.
     */
    public ResolverResponse getAllowed(String cmd) {
        Logger.getInstance().debug("UpdateSchedulerPanel.getAllowed: Start. cmd = ", cmd);

        // Результирующий объект
        ResolverResponse result = new ResolverResponse();
        // Every path below assigns this, either in a switch case or in the catch, so no initial
        // value is needed.
        boolean allowed;
        // The generic reason stays in the response when the command is allowed and is replaced
        // only when it is refused.
        String str = CommonLanguageLabel.UNKNOWN_CAUSE.getName();

        try {
            // An unknown name throws IllegalArgumentException and a null name throws
            // NullPointerException. Both go to the catch below and come back as "not allowed".
            PonAction action = PonAction.valueOf(cmd);
            Logger.getInstance().debug("UpdateSchedulerPanel.getAllowed: action = ", cmd);

            switch (action) {
                case GET_Updatescheduler: allowed = true; break;
                case ADD_Updatescheduler: allowed = true; break;
                case REMOVE_Updatescheduler:
                    // Removal needs at least one selected row. With none selected, the response
                    // explains that no entry is selected.
                    if (getSelectedItems().size() < 1) {
                        allowed = false;
                        str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                        break;
                    }
                    allowed = true;
                    break;
                default:
                    // Any other PonAction is turned into an exception, so the catch reports it
                    // through the validation-error message that contains the command name.
                    throw new MessageException(new Object[]{CommonLanguageLabel.UNKNOWN_COMMAND.getName(), " '", cmd, "'"});
            }

        }
        catch (Exception e) {
            Logger.getInstance().error("UpdateSchedulerPanel.getAllowed: ERROR", e);
            allowed = false;
            str = Msg.getMessage("system.resolver.state.validate_error", new Object[]{e.toString()});
        }

        result.setAllowed(allowed);
        result.setAllowedMsg(str);
        Logger.getInstance().debug("UpdateSchedulerPanel.getAllowed: Finish. result = ", result);
        return result;
    }
}
