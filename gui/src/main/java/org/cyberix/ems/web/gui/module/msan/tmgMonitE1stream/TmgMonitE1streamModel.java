package org.cyberix.ems.web.gui.module.msan.tmgMonitE1stream;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.msan.E1streamField;
import org.cyberix.ems.web.common.module.msan.E1streamInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Description: Model for Table E1stream
 */
public class TmgMonitE1streamModel
    extends CyberixTableModel<E1streamInfo, E1streamField> {
  /**
   * Creates a new instance of E1streamModel
   */
  public TmgMonitE1streamModel() {
  }	 

	 /**
	   * Setting new Enable fields
	   * @param fieldEnables Collection<TableColumnParam>
	   */
	  @Override
	  public void setFields(Collection<TableColumnParam> fieldEnables){
	    // Columns follow the iteration order of fieldEnables, and disabled entries are skipped. An
	    // empty collection leaves no columns.
	    Logger.getInstance().debug("fieldEnables = ",fieldEnables);
	    Vector<E1streamField> result = new Vector<E1streamField>(fieldEnables.size());
	    for(TableColumnParam column : fieldEnables){
	      if(column.isEnable()){
	        // The stored name must match an E1streamField constant exactly. Otherwise valueOf
	        // throws IllegalArgumentException, or NullPointerException for null, and no columns
	        // are set.
	        E1streamField field = E1streamField.valueOf(column.getFieldName());
	        result.add(field);
	      }
	    }
	    Logger.getInstance().debug("new fields = ",result);
	    setColumnFields(result);
	  }
	  /**
	   * Flag user can sorter Fields in table?
	   * @param field E1streamField
	   * @return boolean
	   */
	  @Override
	    public boolean isOkSorterField(E1streamField field){
	    // Every column may be sorted.
	    return true;
	  }

  /**
   * Returns the value of the given cell, or an empty string when the row or field is missing.
   * @param rowIndex  the row whose value is to be queried
   * @param columnIndex  the column whose value is to be queried
   * @return cell value
   */
  @Override
  public Object getValueAt(int rowIndex, int columnIndex){
    E1streamInfo rowInfo = getItem(rowIndex);
    E1streamField field = getField(columnIndex);
    // A missing row or column shows as an empty cell instead of an exception during painting.
    if (field == null || rowInfo == null){
      return "";
    }
    return rowInfo.getValue(field);
  }

  /**
   * Requires a field for the column. JTable chooses the default renderer from this class, so
   * StatusE1Type columns get the color renderer set by the panel.
   */
  @Override
  public Class getColumnClass(int column) {
    E1streamField field = getField(column);
    return field.getFieldClass();
  }

  /**
   * Returns false.
   * @param rowIndex  the row whose value is to be queried
   * @param columnIndex  the column whose value is to be queried
   * @return false
   */
  @Override
  public boolean isCellEditable(int rowIndex, int columnIndex){
    // The table is read only. Counters are cleared only through the reset action.
    return false;
  }

  /**
   * Requires a field for the column, because there is no null check here.
   */
  @Override
  public String getColumnName(int columnIndex){
    return getField(columnIndex).getName();
  }
}
