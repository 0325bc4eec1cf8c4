package org.cyberix.ems.web.gui.module.wireless.common.profile;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.profile.ProfileField;
import org.cyberix.ems.web.common.module.wireless.common.profile.WirelessProfileInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * TableModel для конфигураций сервера EMS
 */
public class ProfileTableModel extends CyberixTableModel<WirelessProfileInfo, ProfileField> {

    /**
     * Метод, устанавливающий отображаемые столбцы в таблице
     *
     * @param newFields - коллекция новых полей
     */
    @Override
    public void setFields(Collection<TableColumnParam> newFields) {
        Logger.getInstance().debug("ProfileTableModel.setFields: Start. fieldEnables = ", newFields);

        // Columns keep the order of newFields, and disabled ones are dropped. valueOf throws
        // IllegalArgumentException when a stored field name matches no ProfileField constant.
        Vector<ProfileField> fields = new Vector<>(newFields.size());

        for (TableColumnParam tableColumnParam : newFields) {
            if (tableColumnParam.isEnable()) {
                ProfileField field = ProfileField.valueOf(tableColumnParam.getFieldName());
                fields.add(field);
            }
        }

        Logger.getInstance().debug("ProfileTableModel.setFields: new fields = ", fields);
        setColumnFields(fields);
    }

    /**
     * Метод проверки возможности сортировки по колоке
     *
     * @param field - поле
     * @return boolean - результат
     */
    @Override
    public boolean isOkSorterField(ProfileField field) {
        // Every column is sortable.
        return true;
    }

    /**
     * Метод, возвращающий значение для выбранной ячейки таблицы
     *
     * @param rowIndex    - номер строки таблицы(начиная с 0)
     * @param columnIndex - номер колонки таблицы(начиная с 0)
     * @return Object - значение ячейки в виде объекта
     */
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        final WirelessProfileInfo row = getItem(rowIndex);
        final ProfileField field = getField(columnIndex);

        // An out-of-range row or column shows "???" instead of throwing.
        if (row == null || field == null) {
            return "???";
        }

        // No field has special handling, so every cell comes from row.getValue.
        switch (field) {

            default:
                break;
        }
        return row.getValue(field);
    }

    @Override
    public Class getColumnClass(int columnIndex) {
        ProfileField field = getField(columnIndex);
        return field.getFieldClass();
    }

    /**
     * Метод, владающий возможностью редактирования
     *
     * @param rowIndex    - номер строки таблицы(начиная с 0)
     * @param columnIndex - номер колонки таблицы(начиная с 0)
     * @return boolean - результат
     */
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // The table is read-only; profiles are changed only through the dialogs.
        return false;
    }

    /**
     * Метод, возвращающий название выбранной колонки
     *
     * @param col - номер колонки таблицы
     * @return String - заголовок колонки
     */
    @Override
    public String getColumnName(int col) {
        return this.getField(col).getName();
    }
}
