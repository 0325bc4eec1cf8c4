/*
 * Table model that turns Cfge1streamInfo rows into cells, one column per enabled Cfge1streamField.
 * setFields builds the column list from the user's column settings, and getValueAt, getColumnClass
 * and getColumnName look up fields by column index in that list. Every column can be sorted and no
 * cell can be edited.
 */
package org.cyberix.ems.web.gui.module.msan.cfgE1Stream;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.msan.Cfge1streamField;
import org.cyberix.ems.web.common.module.msan.Cfge1streamInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class MsanCfgE1StreamModel extends CyberixTableModel<Cfge1streamInfo, Cfge1streamField>
{

    /** Установка полей для таблицы
     */
    @Override
    public void setFields(final Collection<TableColumnParam> fieldEnables)
    {
        Logger.getInstance().debug("MsanProfileTableModel.setFields: Start. fieldEnables = ", fieldEnables);

        // The capacity counts every column setting, but only enabled ones are added. Columns keep
        // the iteration order of fieldEnables.
        Vector<Cfge1streamField> result = new Vector<Cfge1streamField>(fieldEnables.size());

        for (TableColumnParam column : fieldEnables)
        {
            if (column.isEnable())
            {
                // valueOf throws IllegalArgumentException when a saved field name is not a
                // Cfge1streamField constant. It is not caught here, so setColumnFields is never
                // reached.
                Cfge1streamField field = Cfge1streamField.valueOf(column.getFieldName());

                result.add(field);
            }
        }

        Logger.getInstance().debug("MsanProfileTableModel.setFields: new fields = ", result);

        setColumnFields(result);
    }

    /** Данное поле по которому можно производить фильтр сорив
     */
    @Override
    public boolean isOkSorterField(final Cfge1streamField field)
    {
        return true;
    }

    /** Значение поля таблицы определенное строкой и полем
     */
    @Override
    public Object getValueAt(final int rowIndex, final int columnIndex)
    {
        Cfge1streamInfo rowInfo = getItem(rowIndex);
        Cfge1streamField field = getField(columnIndex);

        // A missing row or field gives an empty string instead of null.
        if ((field != null) && (rowInfo != null))
        {
            return rowInfo.getValue(field);
        }
        else
        {
            return "";
        }
    }

    /** Класс значений колонки
     */
    @Override
    public Class getColumnClass(final int column)
    {
        Cfge1streamField field = getField(column);

        // Unlike getValueAt there is no null check here; a null field throws NullPointerException.
        return field.getFieldClass();
    }

    /** Можно ли редактировать столбец
     */
    @Override
    public boolean isCellEditable(final int rowIndex, final int columnIndex)
    {
        // No cell is editable in place; rows change only through the panel's widgets and the
        // listener's set command.
        return false;
    }

    /** Название колонки
     */
    @Override
    public String getColumnName(final int columnIndex)
    {
        return getField(columnIndex).getName();
    }
}
