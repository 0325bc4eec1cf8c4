package org.cyberix.ems.web.gui.module.pon.ontStat.type;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.ontStat.OntStatGuiField;
import org.cyberix.ems.web.common.module.pon.ontStat.type.OntStatTypeInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Model for ontStat detail table
 */
public class TypeDetailTableModel extends CyberixTableModel<
        OntStatTypeInfo, OntStatGuiField> {

    /**
     * Cache of device names keyed by PON id, filled lazily by getDeviceName.
     */
    private Map<Integer, String> deviceNames;
    /**
     * Tree node that is searched to resolve PON ids into device names.
     */
    private TreeObj treeObj;

    /** Признак наличия номера слота */
    boolean hasSlot;

    /**
     * Конструктор.
     * @param treeObj Узел дерева для формирования таблицы
     * @param columns Поля, отображаемые в таблица
     */
    public TypeDetailTableModel(TreeObj treeObj,
                                Vector<OntStatGuiField> columns) {
        super(columns);
        this.treeObj = treeObj;
        deviceNames = new HashMap<Integer, String>();
    } // TypeDetailTableModel

//----------------------------------------------------------------------------//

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
        Vector<OntStatGuiField> fields = TypeDetailField.getFields();
        // Помещаем в ontTypeNumbers все ___имеющиеся___ NTE
        for (OntStatTypeInfo info : data) {
            // Union of type numbers over all rows. With empty data every numbered column is
            // dropped below.
            ontTypeNumbers.addAll(info.getOntTypeNumbers());
        }
        // Кладем в removeFields NTE, которых НЕТ в ontTypeNumbers
        for (OntStatGuiField field : fields) {
            int ontTypeNumber = field.getNumber();
            // Negative numbers mark fixed columns, which are always kept; only columns numbered 0
            // or more depend on the data.
            if (ontTypeNumber >= 0 && !ontTypeNumbers.contains(ontTypeNumber)) {
                removeFields.add(field);
            }
        }
        // Удаляем из fields отстутствующие поля
        for (OntStatGuiField f : removeFields) {
            // This is a second pass so the Vector is not modified while it is being iterated.
            // fields is a copy, so TypeDetailField is untouched.
            fields.remove(f);
        }
        // Вставляем поле со слотом, если это нужно
        if (hasSlot) {
            // Index 3 places SLOT right after the first three entries of
            // TypeDetailField.getFields(). fields must still hold at least three entries here, or
            // Vector.add throws ArrayIndexOutOfBoundsException. hasSlot is false unless set from
            // elsewhere.
            fields.add(3, OntStatGuiField.SLOT);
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
            // -9 date, -8 process, -7 PON device name, -6 slot. Numbers 0 or more are type
            // columns. Any other number, or a null row or field, gives an empty string.
            switch (number) {
                case -9:
                    return Convert.getTableDateTime(rowInfo.getCreateDate());
                case -8:
                    return rowInfo.getProcess();
                case -7:
                    return getDeviceName(rowInfo.getIdPon());
                case -6:
                    return rowInfo.getSlot();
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

    @Override
    public String getColumnName(int column) {
        return getField(column).getName();
    }

    /**
     * Returns name of device.
     * @param idPon
     * @return Device's name
     */
    private String getDeviceName(int idPon) {
        String result;
        // Ids that are not found are cached as well, with "Unknow", so each id is searched in the
        // tree at most once per model.
        if (deviceNames.containsKey(idPon)) {
            result = deviceNames.get(idPon);
        } else {
            // Searches treeObj for the node whose id is idPon; a null result falls back to
            // "Unknow".
            TreeObj ponObj = CommonTreeObjTools.getObjectInNodeById(
                    treeObj, idPon);
            if (ponObj == null) {
                result = "Unknow";
            } else {
                result = ponObj.getName();
            }
            deviceNames.put(idPon, result);
        }
        return result;
    } // getDeviceName

//----------------------------------------------------------------------------//

} // class TypeDetailTableModel
