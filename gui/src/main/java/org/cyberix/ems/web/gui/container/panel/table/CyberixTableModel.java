package org.cyberix.ems.web.gui.container.panel.table;

import java.util.Collection;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

import org.cyberix.ems.web.common.IName;

/**
 * Base model of the client's tables: the rows are items of type D, the columns are fields of
 * type F (usually an enum). Subclasses choose the columns in {@link #setFields}, say which
 * fields can be sorted and read the cell values from the items.
 *
 * @param <D> row type
 * @param <F> column field type
 */
@SuppressWarnings("serial")
public abstract class CyberixTableModel<D, F> extends AbstractTableModel implements ICommonTableModel<D, F> {

    /** Rows of the table. */
    private Vector<D> data = new Vector<D>();
    /** Shown columns, in order. */
    private Vector<F> fields = new Vector<F>();
    private String name;

    public CyberixTableModel() {
    }

    public CyberixTableModel(Vector<F> fields) {
        setColumnFieldsQuiet(fields);
    }

    public CyberixTableModel(Vector<D> data, Vector<F> fields) {
        setColumnFieldsQuiet(fields);
        if (data != null) {
            this.data = data;
        }
    }

    /**
     * Whether the server can sort the rows by this field.
     */
    public abstract boolean isOkSorterField(F field);

    @Override
    public int getRowCount() {
        return data.size();
    }

    @Override
    public int getColumnCount() {
        return fields.size();
    }

    /**
     * The field's name when it has one, else its toString().
     */
    @Override
    public String getColumnName(int columnIndex) {
        F field = getField(columnIndex);
        if (field == null) {
            return "";
        }
        return (field instanceof IName) ? ((IName) field).getName() : field.toString();
    }

    /**
     * The identifier (toString()) of the column's field, or null outside the columns.
     */
    @Override
    public String getColumn(int columnIndex) {
        F field = getField(columnIndex);
        return (field == null) ? null : field.toString();
    }

    /**
     * By default a cell shows its row item (via the renderer's toString()), an empty string
     * outside the rows or columns; the subclasses show the field's value.
     */
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        D item = getItem(rowIndex);
        return (item == null || getField(columnIndex) == null) ? "" : item;
    }

    /**
     * The field of the column, or null outside the columns.
     */
    public F getField(int columnIndex) {
        if (columnIndex < 0 || columnIndex >= fields.size()) {
            return null;
        }
        return fields.get(columnIndex);
    }

    /**
     * The item of the row, or null outside the rows.
     */
    @Override
    public D getItem(int index) {
        if (index < 0 || index >= data.size()) {
            return null;
        }
        return data.get(index);
    }

    /**
     * Replaces the shown columns (null: none) and rebuilds the table structure.
     */
    @Override
    public void setColumnFields(Vector<F> newFields) {
        setColumnFieldsQuiet(newFields);
        fireTableStructureChanged();
    }

    private void setColumnFieldsQuiet(Vector<F> newFields) {
        this.fields = (newFields == null) ? new Vector<F>() : new Vector<F>(newFields);
    }

    public Vector<F> getFields() {
        return fields;
    }

    public Vector<F> getColumns() {
        return fields;
    }

    /**
     * Index of the field among the shown columns, -1 when it is not shown.
     */
    public int getColumnNumber(F field) {
        return fields.indexOf(field);
    }

    /**
     * Index of the column whose field has this identifier (toString()), -1 when none.
     */
    public int getColumnNumberByIdName(String idName) {
        for (int i = 0; i < fields.size(); i++) {
            F field = fields.get(i);
            if (field != null && field.toString().equals(idName)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The shown field with this identifier (toString()), or null.
     */
    public F getFieldByIdName(String idName) {
        return getField(getColumnNumberByIdName(idName));
    }

    public Vector<D> getData() {
        return data;
    }

    /**
     * Replaces the rows (null: none). {@link #processData} sees the new rows first.
     */
    public void setData(Vector<D> newData) {
        Vector<D> rows = (newData == null) ? new Vector<D>() : newData;
        processData(rows);
        this.data = rows;
        fireTableDataChanged();
    }

    /**
     * Hook run by {@link #setData} before the rows are taken, e.g. to fit the columns to them.
     */
    public void processData(Vector<D> newData) {
    }

    public void addItem(D item) {
        data.add(item);
        fireTableRowsInserted(data.size() - 1, data.size() - 1);
    }

    public void addItems(Collection<? extends D> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        int first = data.size();
        data.addAll(items);
        fireTableRowsInserted(first, data.size() - 1);
    }

    /**
     * Replaces the item of the row.
     */
    public void setItem(int index, D item) {
        if (index >= 0 && index < data.size()) {
            data.set(index, item);
            fireTableRowsUpdated(index, index);
        }
    }

    public void removeItem(D item) {
        int index = data.indexOf(item);
        if (index >= 0) {
            removeItem(index);
        }
    }

    public void removeItem(int index) {
        if (index >= 0 && index < data.size()) {
            data.remove(index);
            fireTableRowsDeleted(index, index);
        }
    }

    public void removeItems(Collection<? extends D> items) {
        if (items != null && data.removeAll(items)) {
            fireTableDataChanged();
        }
    }

    /**
     * Removes all rows.
     */
    public void clear() {
        data.clear();
        fireTableDataChanged();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
