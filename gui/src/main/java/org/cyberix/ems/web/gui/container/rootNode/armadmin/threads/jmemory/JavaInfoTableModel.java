package org.cyberix.ems.web.gui.container.rootNode.armadmin.threads.jmemory;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.armadmin.JavaStatField;
import org.cyberix.ems.web.common.armadmin.JavaStatInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Read-only table model for Java memory statistics, one row per JavaStatInfo sample.
 */
public class JavaInfoTableModel extends CyberixTableModel<JavaStatInfo, JavaStatField> {
    public JavaInfoTableModel() {
    }

    @Override
    public boolean isOkSorterField(JavaStatField field){
        return false;
    }

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("JavaInfoTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        Vector<JavaStatField> result = new Vector<JavaStatField>(fieldEnables.size());
        for(TableColumnParam column : fieldEnables){
            if(column.isEnable()) {
                // The stored field name must equal a JavaStatField constant name, or valueOf
                // throws IllegalArgumentException.
                JavaStatField field = JavaStatField.valueOf(column.getFieldName());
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
        // Memory columns are shown as whole megabytes, truncated, so 3.9 MB shows as 3.
        final long MB = 1024*1024;
        JavaStatInfo item = getItem(rowIndex);
        JavaStatField field = getField(columnIndex);
        // A row or column that cannot be resolved shows an empty cell instead of throwing.
        if(item == null || field == null ){
            return "";
        }
        switch (field) {
            case NUMBER:
                return item.getNumber();
            case CREATE_DATE:
                return item.getDate();
            case MAX_MEMORY:
                return (int)(item.getMaxMemory()/MB);
            case ALLOV_MEMORY:
                return (int)(item.getAllocatedMemory()/MB);
            case FREE_MEMORY:
                return (int)(item.getFreeMemory()/MB);
            case USE_MEMORY:
                // Used memory is computed in bytes before division so that rounding is applied
                // only once: 300 MB allocated and 120 MB free gives 180.
                long useMemory = item.getAllocatedMemory()-item.getFreeMemory();
                return (int)(useMemory/MB); //Занятой объем памяти
            case PROCESS:
                return item.getAvailableProcessors();
            // Fields without a case here render as an empty cell.
            default:
                return  "";
        }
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
        // JTable picks the renderer from this class, so the values returned by getValueAt for the
        // column should be instances of it.
        JavaStatField field = getField(column);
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
        // Every cell is read-only, so setValueAt never changes the data.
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
