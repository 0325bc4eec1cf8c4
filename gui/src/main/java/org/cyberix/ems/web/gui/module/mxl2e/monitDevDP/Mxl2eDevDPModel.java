package org.cyberix.ems.web.gui.module.mxl2e.monitDevDP;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.mxl2e.DevDPField;
import org.cyberix.ems.web.common.module.mxl2e.DevDPInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель хранения строк таблицы
 *
 */
public class Mxl2eDevDPModel extends CyberixTableModel<DevDPInfo, DevDPField> {

    /**
     * Задает список отображаемых полей таблицы с учетом порядка отображения
     *
     * @param fieldEnables
     */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
	Logger.getInstance().debug("Mxl2eDevDPModel.setFields: Start. fieldEnables = ",
	    fieldEnables);
	// fieldEnables must not be null, since size() is called on it. Capacity covers every column,
	// but only enabled ones are added, in the collection's order. For example, columns A, B, C
	// with B disabled give [A, C].
	Vector<DevDPField> result = new Vector<DevDPField>(fieldEnables.size());
	for (TableColumnParam column : fieldEnables) {
	    if (column.isEnable()) {
		// valueOf throws IllegalArgumentException for a name with no DevDPField constant. It
		// propagates, setColumnFields is not called, and the previous columns stay.
		DevDPField field = DevDPField.valueOf(column.getFieldName());
		result.add(field);
	    }
	}

	Logger.getInstance().debug("Mxl2eDevDPModel.setFields: new fields = ", result);
	setColumnFields(result);
    }

    /**
     * Every column may be used for sorting.
     */
    @Override
    public boolean isOkSorterField(DevDPField field) {
	return true;
    }

    /**
     * Получить значение ячейки таблицы
     *
     * @param rowIndex	Строка таблицы
     * @param columnIndex	Колонка таблицы
     * @return Значение ячейки, либо пустая строка, если строка или колонка не найдены
     */
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
	DevDPInfo rowInfo = getItem(rowIndex);
	DevDPField field = getField(columnIndex);
        if (field != null && rowInfo != null){
            return rowInfo.getValue(field);
        } else {
            return "";
        }
    }

    /**
     * Получить класс со значения
     *
     * @param column	Индекс колонки
     * @return Класс значения в данной колонке
     */
    @Override
    public Class getColumnClass(int column) {
	// Unlike getValueAt, this does not check for null, so the column index must map to a field.
	DevDPField field = getField(column);
        return field.getFieldClass();
    }

    /**
     * Является ли поле доступным для редактирования
     *
     * @param rowIndex	Строка таблицы
     * @param columnIndex	Колонка таблицы
     * @return true - если поле доступно для редактирования, иначе - false
     */
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
	// The table is read-only, so no cell can be edited.
	return false;
    }

    /**
     * Получить имя колонки
     *
     * @param columnIndex	Индекс колонки
     * @return Имя колонки в основном языке
     */
    @Override
    public String getColumnName(int columnIndex) {
	// The column index must map to a field, as the result of getField is dereferenced without a
	// check.
	return getField(columnIndex).getName();
    }

}
