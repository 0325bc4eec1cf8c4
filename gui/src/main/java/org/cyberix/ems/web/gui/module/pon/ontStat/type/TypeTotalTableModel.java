package org.cyberix.ems.web.gui.module.pon.ontStat.type;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.ontStat.OntStatGuiField;
import org.cyberix.ems.web.common.module.pon.ontStat.type.OntStatTypeInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Model for ontStat total table
 */
public class TypeTotalTableModel extends CyberixTableModel<
        OntStatTypeInfo, OntStatGuiField> {

    /** Конструктор */
    public TypeTotalTableModel() {
    }

    /**
     * Process fields for current type of ont.
     * @param data Input data
     */
    @Override
    public void processData(Vector<OntStatTypeInfo> data) {

        // Удаляемые поля из таблицы
        List<OntStatGuiField> removeFields = new ArrayList<OntStatGuiField>();
        // Номера ___имеющихся___ NTE
        SortedSet<Integer> ontTypeNumbers = new TreeSet<Integer>();
        // Список ВСЕХ полей таблицы
        Vector<OntStatGuiField> fields = TypeTotalField.getFields();
        // Помещаем в ontTypeNumbers все ___имеющиеся___ NTE
        for (OntStatTypeInfo info : data) {
            // Union of type numbers over all rows. With empty data the set stays empty and every
            // numbered column is dropped below.
            ontTypeNumbers.addAll(info.getOntTypeNumbers());
        }
        // Кладем в removeFields NTE, которых НЕТ в ontTypeNumbers
        for (OntStatGuiField field : fields) {
            int ontTypeNumber = field.getNumber();
            // Fields with a negative number are fixed columns and are always kept; only columns
            // numbered 0 or more depend on the data.
            if (ontTypeNumber >= 0 && !ontTypeNumbers.contains(ontTypeNumber)) {
                removeFields.add(field);
            }
        }
        // Удаляем из fields отстутствующие поля
        for (OntStatGuiField f : removeFields) {
            // Removal happens in a second pass because removing from the Vector inside the
            // for-each above would throw ConcurrentModificationException. fields is a copy, so
            // TypeTotalField is untouched.
            fields.remove(f);
        }
        // Add current fields to column model
        setColumnFields(fields);

    } // processData

//----------------------------------------------------------------------------//

    /**
     * Does nothing.
     * @param fieldEnables Column parameters
     */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
    }

    /**
     * Check field can be as sorter.
     * @param field Table field
     * @return True - If this field can be as sorter
     */
    @Override
    public boolean isOkSorterField(OntStatGuiField field) {
        // Any visible column may be used as the sort key.
        return true;
    }

//----------------------------------------------------------------------------//

    /**
     * Cell value.
     * @param rowIndex Row
     * @param columnIndex Column
     * @return Object
     */
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        OntStatTypeInfo rowInfo = getItem(rowIndex);
        OntStatGuiField field = getField(columnIndex);
        if (field != null && rowInfo != null) {
            int number = field.getNumber();
            // -9 and -8 select the fixed columns, any number 0 or more selects a type column, and
            // any other number gives an empty string, as does a null row or field.
            switch (number) {
                case -9:
                    return Convert.getTableDateTime(rowInfo.getCreateDate());
                case -8:
                    return rowInfo.getProcess();
                default:
                    if (number >= 0) { // NTE's number
                        return rowInfo.getTypeValue(number);
                    }
                    return "";
            }
        }
        return "";
    } // getValueAt

    /**
     * Get klass for column.
     * @param i Columns
     * @return Klass for thiscolumn
     */
    @Override
    public Class getColumnClass(int i) {
        // Every column reports String.class, whatever object getValueAt returns for it.
        return String.class;
    } // getColumnClass

//----------------------------------------------------------------------------//

    /**
     * Check cell is editable.
     * @param rowIndex Row
     * @param columnIndex Column
     * @return True if cell is editable
     */
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        
        // The table is read-only.
        return false;
    } // isCellEditable

//----------------------------------------------------------------------------//

    @Override
    public String getColumnName(int column) {
        return getField(column).getName();
    }

//----------------------------------------------------------------------------//

} // class TypeTotalTableModel
