package org.cyberix.ems.web.gui.container.rootNode.armadmin.threads.jstack;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.jstack.JStackField;
import org.cyberix.ems.web.common.jstack.JStackInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Read-only table model for thread stack entries, one row per JStackInfo.
 */
public class JStackTableModel extends CyberixTableModel<JStackInfo, JStackField> {
    public JStackTableModel() {
    }

    @Override
    public boolean isOkSorterField(JStackField field){
        return false;
    }

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("JavaInfoTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        Vector<JStackField> result = new Vector<JStackField>(fieldEnables.size());
        for(TableColumnParam column : fieldEnables){
            if(column.isEnable()) {
                // The stored field name must equal a JStackField constant name, or valueOf throws
                // IllegalArgumentException.
                JStackField field = JStackField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("JavaInfoTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    /**
     * Returns the value for the cell at <code>columnIndex</code> and
     * <code>rowIndex</code>.
     *
     * @param rowIndex    the row whose value is to be looked up
     * @param columnIndex the column whose value is to be looked up
     * @return the value Object at the specified cell
     */
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        JStackInfo item = getItem(rowIndex);
        JStackField field = getField(columnIndex);
        // An unresolved row or column shows "???" here, unlike the empty cell in the Java memory
        // table.
        if(item == null || field == null ){
            return "???";
        }
        // Each field's value comes from the JStackInfo itself, so new fields need no change here.
        return item.getValue(field);

    }

    /**
     * Returns the most specific superclass for all the cell values
     * in the column.  This is used by the <code>JTable</code> to set up a
     * default renderer and editor for the column.
     *
     * @param column the index of the column
     * @return the common ancestor class of the object values in the model.
     * @see javax.swing.table.DefaultTableCellRenderer
     */
    @Override
    public Class getColumnClass(int column) {
        // Columns whose class is ThreadColorStatus are drawn by the colour renderer registered in
        // JStackTablePanel.
        JStackField field = getField(column);
        return field.getFieldClass();
    }

    /**
     * Returns true if the cell at <code>rowIndex</code> and
     * <code>columnIndex</code>
     * is editable.  Otherwise, <code>setValueAt</code> on the cell will not
     * change the value of that cell.
     *
     * @param rowIndex    of the cell
     * @param columnIndex of the cell
     * @return true is cell is editable
     */
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // Every cell is read-only.
        return false;
    }

    /**
     * Returns Title Field in JTable
     * @param column - number of Field
     * @return - name of Field
     */
    @Override
    public String getColumnName(int column) {
        return getField(column).getName();
    }
}
