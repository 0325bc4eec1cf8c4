/*
 * Table model for the process list. It maps each visible ProcessField column to a value of the
 * row's ProcessInfo and decides which cells may be edited. The CANCEL column shows a stop icon and
 * is editable for the same three statuses: WORKED, TO_CONTINUE and NOT_START. Editing also needs a
 * superuser, or a user whose name and host both match the row's owner and owner IP. The column
 * list comes from the constructor or from setFields.
 */
package org.cyberix.ems.web.gui.container.rootNode.async;

import java.util.Collection;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JLabel;

import org.cyberix.ems.web.common.async.ProcessField;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class AsyncProcessTableModel extends CyberixTableModel<ProcessInfo, ProcessField>
{
  // Иконка обозначающая активность процесса
  private Icon stopIcon;
  // Иконка обознающая отсутствие процесса
  private Icon emptyIcon;
                                                              
  /**
   * Each icon is loaded in its own try block, so one missing image does not prevent loading the
   * other. A failed load leaves that icon null and logs the error.
   */
  public AsyncProcessTableModel(Vector<ProcessField> names)
  {
    super(names);

    try
     {
       stopIcon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/ball_stop.png", "icon Cancel");
     }
    catch (CyberixException e)
     {
      stopIcon = null;
      Logger.getInstance().error("AsyncProcessTableModel:: get Stop icon error", e);
     }
    
    try
     {
       emptyIcon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/dot.gif", "empty icon");
     }
    catch (CyberixException e)
     {
      emptyIcon = null;
      Logger.getInstance().error("AsyncProcessTableModel:: get Empty icon error", e);
     }
  }

  /**
   * Only enabled column parameters are kept, in their given order. For example, PROCESS_NAME
   * enabled, OWNER disabled and STATUS enabled gives the columns PROCESS_NAME, STATUS. An unknown
   * field name makes ProcessField.valueOf throw IllegalArgumentException.
   */
  public void setFields(Collection<TableColumnParam> fieldEnables)
  {
    Vector<ProcessField> result = new Vector<ProcessField>(fieldEnables.size());
    for (TableColumnParam column: fieldEnables)
     {
      if (column.isEnable())
       {
        ProcessField field = ProcessField.valueOf(column.getFieldName());
        result.add(field);
       }
     }
    setColumnFields(result);
  }

  /**
   * The CANCEL column is reported as not sortable; every other field is sortable.
   */
  public boolean isOkSorterField(ProcessField field)
  {
    if (field == ProcessField.CANCEL)
      return false;

    return true;
  }

  /**
   * Returns "??" when the row or the column field cannot be resolved, and "???" for a field the
   * switch does not handle.
   */
  public Object getValueAt(int rowIndex, int columnIndex)
  {
    ProcessInfo rowInfo = getItem(rowIndex);

    if (rowInfo == null)
    {
      Logger.getInstance().error("AsyncProcessTableModel.getValueAt: Nobody rowInfo (Null). rowIndex = "+ rowIndex +"; columnIndex = "+ columnIndex);
      return "??";
    }

    ProcessField field = getField(columnIndex);
    if (field == null)
      return "??";
    
    switch (field)
    {
      case ID:           return rowInfo.getId();
      // The cancel cell holds a JLabel, which the table panel draws with the LabelCellRenderer it
      // registers for JLabel.
      case CANCEL:       return getStopIcon(rowInfo);
      case MSG:          return rowInfo.getLastOneMsg();
      case OWNER:        return rowInfo.getOwner();
      case OWNER_IP:     return rowInfo.getIpOwner();
      case PROCESS_NAME: return rowInfo.getProcessName();
      case PROGRESS:     return rowInfo.getProgressSize();
      case START_DATE:   return rowInfo.getStartDate();
      case STATUS:       return rowInfo.getProcessStatus();
      case STOP_DATE:    return rowInfo.getStopDate();
      default:           return "???";
    }
  }

  /**
   * The field's class picks the renderer that AsyncProcessTablePanel registers for that class,
   * such as ProcessStatus or JProgressBar.
   */
  public Class getColumnClass(int column)
  {
    ProcessField field = getField(column);
    return field.getFieldClass();
  }

  /**
   * Only a CANCEL cell can become editable; the MSG branch and all other fields stay false. A
   * non-superuser whose name matches the owner but whose host differs from the owner IP is
   * refused. Both values are compared with CommonTools.compareToWithNull.
   */
  public boolean isCellEditable(int rowIndex, int columnIndex)
  {
    boolean result = false;

    ProcessField field = getFields().get(columnIndex);
    if (field == ProcessField.CANCEL)
     {
      ProcessInfo processInfo = getItem(rowIndex);
      // проверяем статус процесса
      ProcessStatus processStatus = processInfo.getProcessStatus();
      if (processStatus == ProcessStatus.WORKED ||
          processStatus == ProcessStatus.TO_CONTINUE ||
          processStatus == ProcessStatus.NOT_START)
       {
        // статус правилен - теперь проверяем права user-а
        if (Par.USER.isSuperUser())
          result = true;
        else
         if (CommonTools.compareToWithNull(Par.USER.getName(), processInfo.getOwner())==0 &&
             CommonTools.compareToWithNull(Par.USER.getHost(), processInfo.getIpOwner())==0)
            result = true;
       }
     }
    else if (field == ProcessField.MSG)
     {
      result = false;
     }
    
    return result;
  }

  /**
   * Values produced by cell editors are never written back into the model.
   */
  public void setValueAt(Object aValue, int rowIndex, int columnIndex)
  {
    // не используется
  }

  public String getColumnName(int column)
  {
    return getField(column).getName();
  }

  /**
   * A new label is built on each call. Its status cases match isCellEditable, so the stop icon
   * appears on exactly the rows whose cancel cell can be edited by a permitted user.
   */
  private JLabel getStopIcon(ProcessInfo processInfo)
  {
    JLabel result = new JLabel();
    switch (processInfo.getProcessStatus())
    {
      case WORKED:
      case TO_CONTINUE:
      case NOT_START: result.setIcon(stopIcon);
                      break;
      default:
              result.setIcon(emptyIcon);
                      break;
    }

    return result;
  }
}
