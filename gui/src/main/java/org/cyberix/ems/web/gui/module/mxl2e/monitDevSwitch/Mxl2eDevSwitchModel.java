package org.cyberix.ems.web.gui.module.mxl2e.monitDevSwitch;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.mxl2e.DevSwitchField;
import org.cyberix.ems.web.common.module.mxl2e.DevSwitchInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель хранения строк таблицы
 *
 */
public class Mxl2eDevSwitchModel extends CyberixTableModel<DevSwitchInfo, DevSwitchField> {

    /**
     * Задает список отображаемых полей таблицы с учетом порядка отображения
     *
     * @param fieldEnables
     */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
	Logger.getInstance().debug("Mxl2eDevSwitchModel.setFields: Start. fieldEnables = ",
	    fieldEnables);
	// fieldEnables must not be null, since size() is called on it. Capacity covers every column,
	// but only enabled ones are added, in the collection's order. For example, columns A, B, C
	// with B disabled give [A, C].
	Vector<DevSwitchField> result = new Vector<DevSwitchField>(fieldEnables.size());
	for (TableColumnParam column : fieldEnables) {
	    if (column.isEnable()) {
		// valueOf throws IllegalArgumentException for a name with no DevSwitchField constant. It
		// propagates, setColumnFields is not called, and the previous columns stay.
		DevSwitchField field = DevSwitchField.valueOf(column.getFieldName());
		result.add(field);
	    }
	}

	Logger.getInstance().debug("Mxl2eDevSwitchModel.setFields: new fields = ", result);
	setColumnFields(result);
    }

    /**
     * Every column may be used for sorting.
     */
    @Override
    public boolean isOkSorterField(DevSwitchField field) {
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
	DevSwitchInfo rowInfo = getItem(rowIndex);
	DevSwitchField field = getField(columnIndex);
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
	DevSwitchField field = getField(column);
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
