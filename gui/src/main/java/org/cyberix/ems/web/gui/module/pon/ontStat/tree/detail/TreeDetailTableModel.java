/*
 * Table model for the detail ONT table. Each row is one statistics record, and the columns are
 * date, process, PON name, an optional slot, and one column per ONT type number. processData trims
 * the columns to the type numbers present in the incoming rows, and getValueAt picks each cell by
 * its field's number. PON names are looked up in the given tree object and cached by id.
 */
package org.cyberix.ems.web.gui.module.pon.ontStat.tree.detail;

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
 * Модель таблицы с детальным состоянием ОНТ.
 * 
 * 
 */
public class TreeDetailTableModel
        extends CyberixTableModel<OntStatTypeInfo, OntStatGuiField> {

    /**
     * Package-visible flag; when it is true, processData inserts the SLOT column at index 3, right
     * after PON.
     */
    boolean hasSlot = false;
    /**
     * Cache from PON id to display name that lasts as long as the model, so a name found once is
     * reused for that id.
     */
    private Map<Integer, String> deviceNames;
    private TreeObj treeObj;

    public TreeDetailTableModel(TreeObj treeObj, Vector<OntStatGuiField> columns) {
        super(columns);
        this.treeObj = treeObj;
        deviceNames = new HashMap<Integer, String>();
    }

    /**
    * Оставить в таблице колонки только для типов ONT,
    * которые передали в списке элементов
    * 
    */
    @Override
    public void processData(Vector<OntStatTypeInfo> data) {
        // Удаляем из списка колонок те ONT,
        // которые не пришли в списке элементов
        List<OntStatGuiField> list = new ArrayList<OntStatGuiField>();
        // The sorted set collects every ONT type number that appears in any row; duplicates across
        // rows collapse.
        SortedSet<Integer> ontTypeNumbers = new TreeSet<Integer>();
        // Starts each time from the full column list, not from the model's current columns.
        Vector<OntStatGuiField> fields = TreeDetailField.getFields();
        // Определяем все передаваемые типы ONT
        for (OntStatTypeInfo info : data) {
            ontTypeNumbers.addAll(info.getOntTypeNumbers());
        }
        // Находим все не передаваемые типы ONT
        for (OntStatGuiField field : fields) {
            int ontTypeNumber = field.getNumber();
            // Fields with a negative number are always kept. For example, if the rows report types
            // {0, 2}, the type columns "1" and "3" stay and "2" and "4"–"8" are dropped; the
            // "disabled" column (255) stays only if 255 is reported.
            if (ontTypeNumber >= 0) {
                if (!ontTypeNumbers.contains(ontTypeNumber)) {
                    list.add(field);
                }
            }
        }
        // Удаляем их из списка колонок
        for (OntStatGuiField f : list) {
            fields.remove(f);
        }
        if (hasSlot) {
            fields.add(3, OntStatGuiField.SLOT);
        }
        setColumnFields(fields);
    }

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        // Фиксированять колонки, нет возможности изменить ее.
    }

    @Override
    public boolean isOkSorterField(OntStatGuiField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        OntStatTypeInfo rowInfo = getItem(rowIndex);
        OntStatGuiField field = getField(columnIndex);

        // An unknown row or column gives an empty cell instead of an exception.
        if ((field == null) || (rowInfo == null)) {
            return "";
        }
        int number = field.getNumber();
        // Negative numbers pick the fixed columns: -9 is the formatted creation date, -8 the
        // process, -7 the PON name and -6 the slot.
        switch (number) {
        case -9:
            return Convert.getTableDateTime(rowInfo.getCreateDate());

        case -8:
            return rowInfo.getProcess();

        case -7:
            return getDeviceName(rowInfo.getIdPon());

        case -6:
            return rowInfo.getSlot();

        }
        // Non-negative numbers are ONT type numbers and read the row's value for that type.
        if (number >= 0) {
            return rowInfo.getTypeValue(number);
        }

        return "";
    }

    @Override
    public Class getColumnClass(int column) {
        return String.class;
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(int column) {
        return getField(column).getName();
    }

    /**
     * Resolves a PON id to a name through the tree object. If no object with that id is found, it
     * falls back to "Unknow". The fallback is cached too, so that id is not searched again.
     */
    private String getDeviceName(int idPon) {
        String result;

        if (deviceNames.containsKey(idPon)) {
            result = deviceNames.get(idPon);
        } else {
            TreeObj ponObj = CommonTreeObjTools.getObjectInNodeById(treeObj, idPon);

            if (ponObj == null) {
                result = "Unknow";
            } else {
                result = ponObj.getName();
            }
            deviceNames.put(idPon, result);
        }

        return result;
    }
}
