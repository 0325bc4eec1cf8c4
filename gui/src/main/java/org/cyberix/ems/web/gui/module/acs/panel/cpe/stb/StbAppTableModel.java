package org.cyberix.ems.web.gui.module.acs.panel.cpe.stb;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы приложений
 */
public class StbAppTableModel extends CyberixTableModel<StbAppItem, StbAppField> {

    /**
     * Задание поля
     * @param fieldEnables поля
     */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("fieldEnables = ", fieldEnables);
        // Column order follows fieldEnables, and disabled columns are dropped. valueOf throws
        // IllegalArgumentException for a name that is not in StbAppField.
        Vector<StbAppField> result = new Vector<StbAppField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                StbAppField field = StbAppField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("new fields = ", result);
        setColumnFields(result);
    }

    /**
     * Проверка ограничений на соблюдение порядка сортировки
     * @param field поле
     * @return true, если поле проходит по ограничениям
     */
    @Override
    public boolean isOkSorterField(StbAppField field) {
        return field != null;
    }

    /**
     * Получение значения
     * @param rowIndex номер строки
     * @param columnIndex номер столбца
     * @return Object
     */
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {

        StbAppItem rowInfo = getItem(rowIndex);
        StbAppField field = getField(columnIndex);
        if (field != null && rowInfo != null) {
            return rowInfo.getValue(field);
        }
        // An empty string is returned when the row or the column field is missing.
        return "";
    }

    /**
     * Задание значения
     * @param aValue значение
     * @param row номер строки
     * @param column номер столбца
     */
    @Override
    public void setValueAt(Object aValue, int row, int column) {
        StbAppField field = getFields().get(column);
        Logger.getInstance().debug("StbAppTableModel.setValueAt: field = ", field);
        StbAppItem info = getItem(row);
        // Only UPDATE and INSTALL are written, and other columns ignore the value. aValue is cast
        // to Boolean.
        switch (field) {
            case UPDATE:
                Boolean value = (Boolean) aValue;
                info.setUpdate(value);
                break;
            case INSTALL:
                value = (Boolean) aValue;
                info.setInstall(value);
                // Unchecking Install also clears Update.
                if (!value) {
                    info.setUpdate(false);
                }
                break;
        }
    }

    /**
     * Определение класса (типа) значений для данного столбца
     * @param column  номер столбца
     * @return Class тип значения
     */
    @Override
    public Class getColumnClass(int column) {
        StbAppField field = getField(column);
        return field.getFieldClass();
    }

    /**
     * Проверка ячейки на возможность редактирования
     * @param rowIndex номер строки
     * @param columnIndex номер столбца
     * @return true - если возможно, иначе false
     */
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        StbAppField stbappField = getFields().get(columnIndex);
        StbAppItem rowInfo = getItem(rowIndex);
        // Rules are checked against the loaded state. An installed app can be unchecked only if it
        // is Deletable. An app that is not installed cannot be checked while Update is set or when
        // it is not Installable.
        if (stbappField == StbAppField.INSTALL) {
            if (rowInfo.getInstallInit() && !rowInfo.getDeletable()) {
                return false;
            }
            if (!rowInfo.getInstallInit() && rowInfo.getUpdate()) {
                return false;
            }
            if (!rowInfo.getInstallInit() && !rowInfo.getInstallable()) {
                return false;
            }
            return true;
        }
        if (stbappField == StbAppField.UPDATE) {
            // Update is editable only for an installable app that is installed, initially
            // installed or already marked for update, and whose status does not start with
            // "Installing".
            if (!rowInfo.getInstallInit() && !rowInfo.getUpdate() && !rowInfo.getInstalled()) {
                return false;
            }
            if (!rowInfo.getInstallable()) {
                return false;
            }
            if (rowInfo.getStatus().startsWith("Installing")) {
                return false;
            }
            // Missing codes parse as 0. Installed 3 with available 4 is editable, while equal
            // codes are not.
            return rowInfo.getVersionCodeInstalled() < rowInfo.getVersionCodeAvailable();
        }
        return false;
    }

    /**
     * Задает наименование столбца
     * @param columnIndex номер столбца
     * @return наименование
     */
    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}
