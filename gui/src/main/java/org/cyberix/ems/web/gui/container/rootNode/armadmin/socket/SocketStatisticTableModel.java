/*
 * Adapts socket statistic records to a read-only Swing table whose columns follow a configurable
 * list of fields. setFields turns the enabled column settings into the ordered field list handed
 * to the base model. getValueAt, getColumnName and getColumnClass then map each column index
 * through that list to a field and read the value from the row record at that index. Two columns
 * are worked out on each call instead of being stored: the average work time and the age of the
 * record.
 */
package org.cyberix.ems.web.gui.container.rootNode.armadmin.socket;

import java.util.Collection;
import java.util.Date;
import java.util.Vector;

import org.cyberix.ems.web.common.statistic.SocketState;
import org.cyberix.ems.web.common.statistic.SocketStatisticField;
import org.cyberix.ems.web.common.statistic.SocketStatisticInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

//=================================================================================================
///
///  Table model
///
public class SocketStatisticTableModel
                  extends CyberixTableModel<SocketStatisticInfo,SocketStatisticField>
{
   @Override
   public void setFields(Collection<TableColumnParam> fieldEnables)
   {
Logger.getInstance().debug("SocketStatisticTableModel.setFields: Start. fieldEnables = ",fieldEnables);
      // Only enabled settings become columns, and their order in the collection becomes the column
      // order; a disabled setting is skipped entirely.
      final Vector<SocketStatisticField> _fields = new Vector<SocketStatisticField>(fieldEnables.size());
      for (TableColumnParam _field: fieldEnables)
      {
        if (_field.isEnable())
        {
           // The stored field name must match a SocketStatisticField constant exactly, otherwise
           // Enum.valueOf throws IllegalArgumentException and setColumnFields is never reached.
           final SocketStatisticField f = SocketStatisticField.valueOf(_field.getFieldName());
           _fields.add(f);
        }
      }
Logger.getInstance().debug("SocketStatisticTableModel.setFields: new fields = ",_fields);
      setColumnFields(_fields);
   }
   //----------------------------------------------------------------------------------------------
   @Override
   public boolean isOkSorterField(SocketStatisticField field)
   {
     // Every field may be used as a sort key.
     return true;
   }
   //----------------------------------------------------------------------------------------------
   public Object getValueAt(int rowIndex, int columnIndex)
   {
      SocketStatisticInfo rowInfo = getItem(rowIndex);
      SocketStatisticField field = getField(columnIndex);

      // A row or column index with no record or no field gives an empty string rather than an
      // exception.
      if (rowInfo != null && field != null)
      {
         Date createDate = rowInfo.getCreateDate();
         // Age of the record in milliseconds, measured against the current clock on each call, so
         // the value grows each time the cell is read again.
         long total = System.currentTimeMillis() - createDate.getTime();

         switch (field) {
            case INDEX:            return rowInfo.getId();
            case AVR_WORK_TIME:    {
               long t = 0L;
               final long allCounter = rowInfo.getAllCounter();
               if (allCounter > 0L)
               {
                  // Integer division of total work by the call count, e.g. 1000 over 3 gives 333;
                  // a zero counter leaves the average at 0 instead of dividing by zero.
                  t = rowInfo.getTotalWork() / allCounter;
               }
               return (int)t;
            }
            case COUNTER:          return rowInfo.getAllCounter();
            case CREATE_DATE:      return createDate;
            case MAX_WORK_TIME:    return rowInfo.getMaxWork();
            case MAX_WORK_ACTION:  return rowInfo.getMaxAction();
            case MIN_WORK_TIME:    return rowInfo.getMinWork();
            case TOTAL_TIME:       return total;
            case TOTAL_WORK_TIME:  return rowInfo.getTotalWork();
            case FREE:             return SocketState.getByBool(rowInfo.isFree());
            case NOTE:             return rowInfo.getNote();
            default:               return "";
         }
      }
      return "";
   }
   //----------------------------------------------------------------------------------------------
   @Override
   public Class getColumnClass(int columnIndex)
   {
      SocketStatisticField field = getField(columnIndex);

      // The column class comes from the field, which lets JTable pick its default renderer for
      // each column by that type.
      return field.getFieldClass();
   }
   //----------------------------------------------------------------------------------------------
   public boolean isCellEditable(int rowIndex, int columnIndex)
   {
      // No cell is ever editable; the table is for viewing only.
      return false;
   }
   //----------------------------------------------------------------------------------------------
   public String getColumnName(int columnIndex)
   {
      return getField(columnIndex).getName();
   }
}
//-------------------------------------------------------------------------------------------------
