package org.cyberix.ems.web.gui.module.msan.tmgMonitE1channel;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.msan.E1channelField;
import org.cyberix.ems.web.common.module.msan.E1channelInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Description: Model for Table E1channel
 */
public class TmgMonitE1channelModel
    extends CyberixTableModel<E1channelInfo, E1channelField> {
  /**
   * Creates a new instance of E1channelModel
   */
  public TmgMonitE1channelModel() {
  }	 

	 /**
	   * Setting new Enable fields
	   * @param fieldEnables Collection<TableColumnParam>
	   */
	  @Override
	  public void setFields(Collection<TableColumnParam> fieldEnables){
	    // Columns are built in the iteration order of fieldEnables, and disabled entries are
	    // skipped. An empty collection leaves the table with no columns.
	    Logger.getInstance().debug("fieldEnables = ",fieldEnables);
	    Vector<E1channelField> result = new Vector<E1channelField>(fieldEnables.size());
	    for(TableColumnParam column : fieldEnables){
	      if(column.isEnable()){
	        // Enum valueOf needs the stored name to match an E1channelField constant exactly. An
	        // unknown name throws IllegalArgumentException and a null name throws
	        // NullPointerException, so no columns are set.
	        E1channelField field = E1channelField.valueOf(column.getFieldName());
	        result.add(field);
	      }
	    }
	    Logger.getInstance().debug("new fields = ",result);
	    setColumnFields(result);
	  }
	  /**
	   * Flag user can sorter Fields in table?
	   * @param field E1channelField
	   * @return boolean
	   */
	  @Override
	    public boolean isOkSorterField(E1channelField field){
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
    E1channelInfo rowInfo = getItem(rowIndex);
    E1channelField field = getField(columnIndex);
    // A row or column with no backing object shows as an empty cell instead of failing the table
    // paint.
    if (field == null || rowInfo == null){
      return "";
    }
    return rowInfo.getValue(field);
  }

  /**
   * Requires a field for the column, since a null field throws NullPointerException here. JTable
   * uses the returned class to pick the default renderer, so columns of class E1chanStatusType get
   * the color renderer registered by the panel.
   */
  @Override
  public Class getColumnClass(int column) {
    E1channelField field = getField(column);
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
    // The table is read only and no cell can be edited.
    return false;
  }

  /**
   * Requires a field for the column, since there is no null check as there is in getValueAt.
   */
  @Override
  public String getColumnName(int columnIndex){
    return getField(columnIndex).getName();
  }
}
