/*
 * Adapts a list of FwVersionInfo records to a read-only table where each row is one record and
 * each column is one FwVersionField. setFields builds the column order from the user's column
 * settings. getValueAt, getColumnClass and getColumnName all resolve a column through getField, so
 * they follow whatever list setColumnFields last stored. Every field is reported as sortable, and
 * no cell can be edited.
 */
package org.cyberix.ems.web.gui.container.rootNode.fw.version;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.fw.version.FwVersionField;
import org.cyberix.ems.web.common.fw.version.FwVersionInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Table Model with Fw info
 */
public class FwVersionTableModel extends CyberixTableModel<FwVersionInfo, FwVersionField> {
    /**
     * Construct FwVersionTableModel.
     */
    public FwVersionTableModel() {
        super();
    }

    /**
     * Construct FwVersionTableModel.
     *
     * @param names - names of columns.
     */
    public FwVersionTableModel(Vector<FwVersionField> names) {
        super(names);
    }

    /** {@inheritDoc} */
    @Override
    public void setFields(final Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("FwVersionTableModel.setFields: Start. fieldEnables = ", fieldEnables);

        // Builds the visible column list from the profile entries in their given order, keeping
        // only enabled ones; for example NAME (on), IP (off), FW_BUILD (on) give the columns NAME,
        // FW_BUILD. The capacity is only a size hint.
        Vector<FwVersionField> result = new Vector<>(fieldEnables.size());

        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                // The stored field name must match an enum constant exactly, or valueOf throws
                // IllegalArgumentException; that aborts the whole update before setColumnFields
                // runs, so the previous columns stay in place.
                FwVersionField field = FwVersionField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("FwVersionTableModel.setFields: new fields = ", result);
        // Replaces the column list in a single call, and only after the full list has been built.
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(final FwVersionField field) {
        return true;
    }

    /** {@inheritDoc} */
    @Override
    public Object getValueAt(final int rowIndex, final int columnIndex) {
        FwVersionInfo rowInfo = getItem(rowIndex);
        FwVersionField field = getField(columnIndex);
        // An out-of-range row or column gives an empty cell instead of an exception.
        if (rowInfo == null || field == null) {
            return "";
        }
        switch (field) {
            case ID:
                return rowInfo.getId();
            case TYPE_DEV:
                return rowInfo.getDevType();
            case FULL_TYPE:
                return rowInfo.getDevFullType();
            case NAME:
                return rowInfo.getDevName();
            case IP:
                return rowInfo.getDevIp();
            case DESCR:
                return rowInfo.getDevDescr();
            case SERIAL_NUMBER:
                return rowInfo.getSerialNumber();
            case FW_BUILD:
                return rowInfo.getFwBuild();
            case CREATE_DATE:
                return rowInfo.getDate();
            case SOURCE:
                return rowInfo.getSource();
            case TYPE_INFO:
                return rowInfo.getTypeInfo();
            case TYPE_SOURCE:
                return rowInfo.getTypeSource();
            case FULL_PATH:
                return rowInfo.getDevNodeFullPath();
            default:
                return "";
        }
    }


    @Override
    public Class getColumnClass(final int column) {
        FwVersionField field = getField(column);
        // The column class comes from the field, and the table picks its default renderer and sort
        // comparison by that class.
        return field.getFieldClass();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isCellEditable(final int rowIndex, final int columnIndex) {
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public String getColumnName(final int column) {
        return getField(column).getName();
    }
}
