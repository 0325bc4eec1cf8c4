package org.cyberix.ems.web.gui.object.wop.panel;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.general.MeshNeighbourField;
import org.cyberix.ems.web.common.module.wireless.common.general.MeshNeighbourInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы с соседями Mesh сети
 */

public class MeshNeighbourTableModel extends CyberixTableModel<MeshNeighbourInfo, MeshNeighbourField> {



    /**
     * Заполняет список видимых полей настройками пользователя
     *
     * @param fieldEnables Поля видимости из настоек пользователя
     */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {

        Logger.getInstance().debug("MeshNeighbourTableModel.setFields: Start. fieldEnables = %s", fieldEnables);
        // Capacity is sized to every parameter, but only enabled ones are added. Column order
        // follows the user's settings.
        Vector<MeshNeighbourField> result = new Vector<MeshNeighbourField>(fieldEnables.size());

        for(TableColumnParam column : fieldEnables){
            if(column.isEnable()){
                // valueOf throws for a stored name that matches no constant. One bad name stops
                // the whole update before setColumnFields runs.
                MeshNeighbourField field = MeshNeighbourField.valueOf(column.getFieldName());
                result.add(field);
            }
        }

        Logger.getInstance().debug("MeshNeighbourTableModel.setFields: new fields = %s", result);

        setColumnFields(result);
    }

    /**
     * Возвращает признак дает ли поле возможность сортировать себя в таблице
     *
     * @param field - проверяемое поле
     * @return true если по этому полю можно сортировать таблицу
     */
    @Override
    public boolean isOkSorterField(MeshNeighbourField field) {
        // Every column is sortable.
        return true;
    }

    /**
     * @param rowIndex    Индекс строки
     * @param columnIndex Индекс колонки
     * @return Объект ячейки, отображаемый в таблице
     */
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        //в таблице с <rowIndex,columnIndex> получить значение для отображения ячейки
        final MeshNeighbourInfo rowInfo = getItem(rowIndex);
        final MeshNeighbourField field  = getField(columnIndex);
        // A missing row or field shows as an empty string, never null.
        return (field != null && rowInfo != null)
                ? rowInfo.getValue(field) : "";
    }

    /**
     * @param column Индекс колонки в таблице
     * @return Класс объектов, отображаемых в колонке <code>columnIndex</code>
     */
    @Override
    public Class getColumnClass(int column) {
        final MeshNeighbourField field = getField(column);
        // There is no null guard here, unlike getValueAt: the column index must map to a field.
        return field.getFieldClass();
    }

    /**
     * @param rowIndex    Номер строки ячейки в таблице
     * @param columnIndex Номер колонки в таблице
     * @return <code>true</code>, если значение в ячейке можно изменять
     */
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        //ячейку изменять нельзя
        return false;
    }

    /**
     * Заголовок таблицы
     *
     * @param columnIndex the column being queried
     * @return Заголовок <code>column</code>-ой колонки
     */
    @Override
    public String getColumnName(int columnIndex) {
        // As with getColumnClass, the index must map to a field.
        return getField(columnIndex).getName();
    }
}
