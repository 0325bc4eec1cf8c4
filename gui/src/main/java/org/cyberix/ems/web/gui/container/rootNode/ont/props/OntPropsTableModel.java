/*
 * Read-only table model for ONT property rows. setFields turns the user's column settings into the
 * list of visible fields. getValueAt maps each row's FwOntPropsInfo to a cell according to the
 * field of that column. Column headers and classes come from the field itself, no cell is
 * editable, and every field is reported as not sortable.
 */
package org.cyberix.ems.web.gui.container.rootNode.ont.props;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.ont.props.FwOntPropsField;
import org.cyberix.ems.web.common.ont.props.FwOntPropsInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * GUI::Table model of ONT propertis information
 * 
 *
 */
public class OntPropsTableModel extends CyberixTableModel<FwOntPropsInfo, FwOntPropsField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("OntPropsTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Only enabled columns are kept, in the order the settings list them. A field name that
        // matches no FwOntPropsField constant makes valueOf throw IllegalArgumentException.
        Vector<FwOntPropsField> f = new Vector<>(fieldEnables.size());
        for (TableColumnParam param : fieldEnables) {
            if (param.isEnable()) {
                FwOntPropsField item = FwOntPropsField.valueOf(param.getFieldName());
                f.add(item);

            }
        }
        Logger.getInstance().debug("OntPropsTableModel.setFields: new fields = ", f);
        super.setColumnFields(f);
    }

    @Override
    public boolean isOkSorterField(FwOntPropsField f) {
        return false;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {


        FwOntPropsInfo device = getItem(rowIndex);
        FwOntPropsField field = getField(columnIndex);

        // ID shows the name's toString, NAME shows the name's description and VALUE shows the raw
        // value. Any other field, or a missing row or column, gives an empty string.
        if (device != null && field != null) {
            switch (field) {
                case ID:
                    return device.getName().toString();

                case NAME:
                    return device.getName().getDescription();
                    
                case VALUE:
                    return device.getValue();

                default:
                    return "";
            }
        }

        return "";
    }

    @Override
    public Class getColumnClass(int column) {
        FwOntPropsField f = getField(column);
        // The column class comes from the field, so JTable renders each column by that field's
        // declared type.
        return f.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    /**
     * Возвращает переведённое наименование поля для заголовка таблицы
     *
     * @param column - номер поля в таблице
     * @return - наименование поля
     */
    @Override
    public String getColumnName(int column) {
        return getField(column).getName();
    }
}
