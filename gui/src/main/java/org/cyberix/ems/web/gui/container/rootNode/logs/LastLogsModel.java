/*
 * Read-only table model for user action log records (LogsInfo), with one LogsField per column.
 * setFields builds the column list from the user's column settings. The dbMode flag given at
 * construction limits sorting: when set, only the ID column may be sorted; otherwise every field
 * may. getValueAt maps each field to the matching getter, shows mode and function by name, and
 * returns "???" for a column it cannot resolve.
 */
package org.cyberix.ems.web.gui.container.rootNode.logs;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.logs.LogsField;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы данных.
 *
 */
public class LastLogsModel extends CyberixTableModel<LogsInfo, LogsField> {
    /**
     * Fixed at construction and read only by isOkSorterField.
     */
    private boolean dbMode = false;

    /**
     * Конструктор.
     * @param dbMode режим БД
     */
    public LastLogsModel(final boolean dbMode) {
        super();
        this.dbMode = dbMode;
    }

    @Override
    public void setFields(final Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("fieldEnables = ", fieldEnables);
        // Keeps enabled entries in their stored order. A field name that is not a LogsField
        // constant makes valueOf throw, which leaves the previous columns in place.
        Vector<LogsField> result = new Vector<>(fieldEnables.size());

        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                LogsField field = LogsField.valueOf(column.getFieldName());
                result.add(field);
            }
        }

        Logger.getInstance().debug("new fields = ", result);

        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(final LogsField field) {
        // A null field is never sortable.
        if (field == null) {
            return false;
        }
        // In database mode only ID is sortable; for example, LOGIN gives false while ID gives
        // true.
        if (dbMode) {
            return field.equals(LogsField.ID);
        }
        return true;
    }

    @Override
    public Object getValueAt(final int rowIndex, final int columnIndex) {
        LogsInfo rowInfo = getItem(rowIndex);
        LogsField field = getField(columnIndex);

        // An unresolved column shows "???" rather than failing, the same marker used for fields
        // the switch does not list.
        if (field == null) {
            return "???";
        }

        switch (field) {
            case ID:
                return rowInfo.getId();
            case LOGIN:
                return rowInfo.getLogin();
            case USER_HOST:
                return rowInfo.getUserHost();
            case CREATE_DATE:
                return rowInfo.getCreateDate();
            case MODE:
                // Mode and function are stored as objects and displayed as their names through
                // Convert.getNameOrEmpty.
                return Convert.getNameOrEmpty(rowInfo.getMode());
            case FUNCTION:
                return Convert.getNameOrEmpty(rowInfo.getFunction());
            case NAME:
                return rowInfo.getName();
            case NODE_PATH:
                return rowInfo.getNodePath();
            case FULL_TYPE:
                return rowInfo.getFullType();
            case SUB_NAME:
                return rowInfo.getSubName();
            case ONT_SERIAL:
                return rowInfo.getSubIndex();
            case PARAM_NAME:
                return rowInfo.getParamName();
            case OLD_VALUE:
                return rowInfo.getOldValue();
            case NEW_VALUE:
                return rowInfo.getNewValue();
            case INFO:
                return rowInfo.getInfo();
            case RESULT_FLAG:
                // The raw result flag object is returned so that a renderer registered for its
                // class can draw it, as LastLogsPanel does for LogsResultFlag.
                return rowInfo.getResultFlag();
            case RESULT_TEXT:
                return rowInfo.getResultText();
            case SUB_DOMAIN:
                return rowInfo.getSubDomain();
            default:
                return "???";
        }
    }

    @Override
    public Class getColumnClass(final int column) {
        LogsField field = getField(column);
        // The field's class decides which default renderer the table uses for this column.
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(final int rowIndex, final int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(final int columnIndex) {
        return getField(columnIndex).getName();
    }
}
