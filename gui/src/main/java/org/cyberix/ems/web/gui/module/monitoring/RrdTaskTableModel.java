package org.cyberix.ems.web.gui.module.monitoring;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.monitoring.MonitoringElementObj;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.common.module.monitoring.RrdTaskTableField;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class RrdTaskTableModel extends CyberixTableModel<MonitoringTaskObj, RrdTaskTableField> {

    /**
     * Установка видимых столбцов.
     *
     * @param fieldEnables Настройки видимости столбцов.
     */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("RrdTaskTableModel.setFields: Start. fieldEnables = " + fieldEnables);

        // Only enabled columns are kept, in the order given. valueOf throws for a field name that
        // is not a RrdTaskTableField constant.
        Vector<RrdTaskTableField> result = new Vector<RrdTaskTableField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                RrdTaskTableField field = RrdTaskTableField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("RrdTaskTableModel.setFields: new fields = " + result);
        setColumnFields(result);
    }

    /**
     * Проверка наличия сортировки на данном поле.
     *
     * @param field Поле таблицы.
     * @return Если есть доступная сортировка.
     */
    @Override
    public boolean isOkSorterField(RrdTaskTableField field) {
        // Only these four columns can be sorted; the multi-line and device columns cannot.
        return field == RrdTaskTableField.USER_LOGIN
                || field == RrdTaskTableField.START_DATE
                || field == RrdTaskTableField.TASK_NAME
                || field == RrdTaskTableField.STEP;
    }

    /**
     * Получение значения из объекта описывающего строку таблицы.
     *
     * @param rowIndex Индекс строки.
     * @param columnIndex Индекс колонки.
     * @return Значение для отображения в данном столбце данной строки.
     */
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        MonitoringTaskObj rowInfo = getItem(rowIndex);
        RrdTaskTableField field = getField(columnIndex);
        // A missing row or column shows as an empty cell.
        if (field == null || rowInfo == null) {
            return "";
        } else {
            switch (field) {
                case USER_LOGIN:
                    return rowInfo.getUserLogin();
                case START_DATE:
                    return rowInfo.getStartDate();
                case STEP:
                    return rowInfo.getStep();
                case TASK_NAME:
                    return rowInfo.getTitle();
                case DATA_SOURCE_TYPE:
                    // One line per element, in the order the task returns them. Every element must
                    // have a count type set, otherwise toString fails on null.
                    StringBuilder builder = new StringBuilder();
                    for (MonitoringElementObj elementObj : rowInfo.getElements()) {
                        if (builder.length() > 0) {
                            builder.append("\n");
                        }
                        builder.append(elementObj.getCountType().toString());
                    }
                    return builder.toString();
                case PARAMS:
                    builder = new StringBuilder();
                    for (MonitoringElementObj elementObj : rowInfo.getElements()) {
                        if (builder.length() > 0) {
                            builder.append("\n");
                        }
                        builder.append(elementObj.getParamNameOnly());
                    }
                    return builder.toString();
                case DEVICES:
                    // Assumes every task has at least one element. Only the first element's device
                    // is shown.
                    return rowInfo.getElements().iterator().next().getDeviceName();
                default:
                    return "";
            }
        }
    }

    /**
     * Получение класса элементов в данном столбце.
     *
     * @param column Индекс столбца.
     * @return Класс элементов в данном столбце.
     */
    @Override
    public Class getColumnClass(int column) {
        RrdTaskTableField field = getField(column);
        // Assumes every column index maps to a field; unlike getValueAt, there is no null check
        // here.
        return field.getFieldClass();
    }

    /**
     * Получение возможности редактирования ячейки.
     *
     * @param rowIndex Индекс строки.
     * @param columnIndex Индекс столбца.
     * @return Возможна ли здесь редакция.
     */
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    /**
     * Получение названия столбца.
     *
     * @param columnIndex Индекс столбца.
     * @return Название столбца.
     */
    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
    
    
    /**
     * Получить таск для данного источника.
     *
     * @return таск, содержащий элемент с данным источником, или null
     */
    public MonitoringTaskObj getInfo(long dev_id, String oid, Object taskType, Object indexValue) {
        // Returns the first task in table order that has an element matching on device id, oid and
        // task type. oid must not be null. Task types are compared by reference, which works for
        // enum constants. A null indexValue matches any index, so a task whose element has index 5
        // is found both for indexValue 5 and for null.
        if (getData() != null) {
            for (MonitoringTaskObj info : getData()) {
                for (MonitoringElementObj elementObj : info.getElements()) {
                    if (dev_id == elementObj.getDeviceId()) {
                        if (oid.equals(elementObj.getOid())) {
                            if (taskType == elementObj.getTaskType()) {
                                if (indexValue == null || indexValue.equals(elementObj.getIndexValue())) {
                                    return info;
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}
