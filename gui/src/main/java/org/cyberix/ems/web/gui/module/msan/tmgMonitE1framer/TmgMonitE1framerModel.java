package org.cyberix.ems.web.gui.module.msan.tmgMonitE1framer;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.msan.E1framerField;
import org.cyberix.ems.web.common.module.msan.E1framerInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Description: Model for Table E1framer
 */
public class TmgMonitE1framerModel
    extends CyberixTableModel<E1framerInfo, E1framerField> {
  /**
   * Creates a new instance of E1framerModel
   */
  public TmgMonitE1framerModel() {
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
	    Vector<E1framerField> result = new Vector<E1framerField>(fieldEnables.size());
	    for(TableColumnParam column : fieldEnables){
	      if(column.isEnable()){
	        // The stored name must match an E1framerField constant exactly. Otherwise valueOf
	        // throws IllegalArgumentException, or NullPointerException for null, and no columns
	        // are set.
	        E1framerField field = E1framerField.valueOf(column.getFieldName());
	        result.add(field);
	      }
	    }
	    Logger.getInstance().debug("new fields = ",result);
	    setColumnFields(result);
	  }
	  /**
	   * Flag user can sorter Fields in table?
	   * @param field E1framerField
	   * @return boolean
	   */
	  @Override
	    public boolean isOkSorterField(E1framerField field){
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
    E1framerInfo rowInfo = getItem(rowIndex);
    E1framerField field = getField(columnIndex);
    // A missing row or column shows as an empty cell instead of an exception during painting.
    if (field == null || rowInfo == null){
      return "";
    }
    return rowInfo.getValue(field);
  }

  /**
   * Requires a field for the column, since a null field throws NullPointerException. JTable
   * chooses the default renderer from the returned class.
   */
  @Override
  public Class getColumnClass(int column) {
    E1framerField field = getField(column);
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
    // The table is read only.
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
