/*
 * Read-only table model showing HardwareModelItem rows, one column per HardwareModelField. The
 * data constructor starts with every field as a column, and setFields can narrow that set from the
 * user's column settings. Cell values, column names and column classes all come from the field at
 * the given column index.
 */
package org.cyberix.ems.web.gui.module.acs.panel.hardware;

import java.util.Arrays;
import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.acs.info.HardwareModelField;
import org.cyberix.ems.web.common.module.acs.items.HardwareModelItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class HardwareTableModel extends CyberixTableModel<HardwareModelItem, HardwareModelField> {

   public HardwareTableModel() {
      super();
   }

   public HardwareTableModel(final Vector<HardwareModelItem> data) {
      super(data, new Vector<HardwareModelField>(Arrays.asList(HardwareModelField.values())));
   }

   /**
    * Keeps only the enabled columns, in the given order, and maps each stored field name to its
    * constant. A name with no matching constant makes valueOf throw before setColumnFields is
    * reached, so the columns stay unchanged.
    */
   public void setFields(final Collection<TableColumnParam> fieldEnables) {
      Logger.getInstance().debug("HardwareTableModel.setFields: Start. fieldEnables = ", fieldEnables);

      Vector<HardwareModelField> result;
      result = new Vector<HardwareModelField>(fieldEnables.size());
      for (TableColumnParam column : fieldEnables) {
         if (column.isEnable()) {
            HardwareModelField field = HardwareModelField.valueOf(column.getFieldName());
            result.add(field);
         }
      }

      Logger.getInstance().debug("HardwareTableModel.setFields: Finish. new fields = ", result);
      setColumnFields(result);
   }

   public boolean isOkSorterField(final HardwareModelField field) {
      return false;
   }

   /**
    * Any failure while reading a cell, such as an out-of-range row, is logged and shown as "-?-"
    * instead of being thrown to the caller.
    */
   public Object getValueAt(final int rowIndex, final int columnIndex) {
      HardwareModelItem rowInfo = null;
      HardwareModelField field = null;
      try {
         rowInfo = getItem(rowIndex);
         field = getField(columnIndex);

         return rowInfo.getValue(field);
      } catch (Exception e) {
         Logger.getInstance().error(e, "HardwareTableModel.getValueAt: error. rowInfo = ", rowInfo, "; field = ", field);
         return "-?-";
      }
   }

   /**
    * The field's class decides which default renderer the table picks for the column.
    */
   public Class getColumnClass(final int column) {
      HardwareModelField field = getField(column);
      return field.getFieldClass();
   }

   @Override
   public boolean isCellEditable(final int rowIndex, final int columnIndex) {
      return false;
   }

   @Override
   public String getColumnName(final int columnIndex) {
      return getField(columnIndex).getName();
   }

}
