/*
 * Table model for the LTE SFP rows. setFields turns the user's enabled column settings into
 * LteSfpDataField columns, in the order given. getValueAt maps each column's field to the matching
 * SfpDataInfo getter, and column class and name come from the field itself. All cells are
 * read-only, and every field may be sorted.
 */
package org.cyberix.ems.web.gui.module.pon.gepon.lte.sfpdata;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.gepon.lte.LteSfpDataField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class LteSfpDataTableModel extends CyberixTableModel<SfpDataInfo, LteSfpDataField> {

   @Override
   public void setFields(Collection<TableColumnParam> fieldEnables) {
      Logger.getInstance().debug("LteSfpDataTableModel.setFields: Start. fieldEnables = ", fieldEnables);
      // The capacity is the total number of settings, so it can exceed the number of columns that
      // end up enabled.
      Vector<LteSfpDataField> result = new Vector<LteSfpDataField>(fieldEnables.size());
      for (TableColumnParam column : fieldEnables) {
         if (column.isEnable()) {
            // A field name with no matching LteSfpDataField constant throws
            // IllegalArgumentException and stops the update.
            LteSfpDataField field = LteSfpDataField.valueOf(column.getFieldName());
            result.add(field);
         }
      }
      Logger.getInstance().debug("LteSfpDataTableModel.setFields: new fields = ", result);
      setColumnFields(result);
   }

   @Override
   public boolean isOkSorterField(LteSfpDataField field) {
      return true;
   }

   @Override
   public Object getValueAt(int rowIndex, int columnIndex) {
      SfpDataInfo rowInfo = getItem(rowIndex);
      LteSfpDataField field = getField(columnIndex);

      // A missing row or field gives an empty string rather than null.
      if (field != null && rowInfo != null) {
         switch (field) {
            case id:
               return rowInfo.getID();
            case ENABLE:
               return rowInfo.getENABLE();
            case SFPVENDOR:
               return rowInfo.getSFPVENDOR();
            case SFPPRODUCTNUMBER:
               return rowInfo.getSFPPRODUCTNUMBER();

            // Fields without a case here show as empty cells.
            default:
               return "";
         }
      }
      return "";
   }

   /* getColumnClass - возвращаем класс значений ячейки для JTable */
   @SuppressWarnings("unchecked")
   @Override
   public Class getColumnClass(int column) {
      LteSfpDataField field = getField(column);
      // The class comes from the field, so cell rendering follows LteSfpDataField's declared type
      // for that column.
      return field.getFieldClass();
   }

   @Override
   public boolean isCellEditable(int rowIndex, int columnIndex) {
      // The table is view-only, and edits go through the channel buttons.
      return false;
   }

   @Override
   public String getColumnName(int columnIndex) {
      return getField(columnIndex).getName();
   }
}
