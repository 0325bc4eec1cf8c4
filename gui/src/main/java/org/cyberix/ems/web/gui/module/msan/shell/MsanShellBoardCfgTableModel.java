/*
 * Table model for board slot rows. setFields builds the visible column list from the enabled
 * column settings, and getValueAt maps each field constant to a getter on the row via a switch.
 * Cells are never editable, and every field is sortable. Column classes come from the field, so
 * the panel's renderers registered for StringBuffer and SlotBoardState apply to columns whose
 * field declares those classes.
 */
package org.cyberix.ems.web.gui.module.msan.shell;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.msan.MsanBoardCfgField;
import org.cyberix.ems.web.common.module.msan.MsanBoardCfgInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class MsanShellBoardCfgTableModel
    extends CyberixTableModel<MsanBoardCfgInfo, MsanBoardCfgField>
{
  @Override
  public void setFields (Collection<TableColumnParam> fieldEnables)
  {
    Logger.getInstance().debug("ShellBoardCfgTableModel.setFields: Start. fieldEnables = ", fieldEnables);

    // Sized for all settings; disabled columns are skipped, so indexes stay contiguous.
    Vector<MsanBoardCfgField> result = new Vector<MsanBoardCfgField>(fieldEnables.size());

    for (TableColumnParam column : fieldEnables)
    {
      if (column.isEnable()) {    //add only if enable
        // An unknown saved field name throws IllegalArgumentException and stops the update.
        MsanBoardCfgField field = MsanBoardCfgField.valueOf(column.getFieldName());
        result.add(field);
      }
    }

    Logger.getInstance().debug("ShellBoardCfgTableModel.setFields: new fields = ", result);

    setColumnFields(result);
  }

  @Override
  public boolean isOkSorterField (MsanBoardCfgField field)
  {
    return true;
  }

  @Override
  public Object getValueAt (int rowIndex, int columnIndex)
  {
    MsanBoardCfgInfo rowInfo = getItem(rowIndex);
    MsanBoardCfgField field = getField(columnIndex);

    if (field != null && rowInfo != null)
    {
      // Fields without a case here, as well as a null row or field, produce an empty string.
      switch (field)
      {
        case Slot:
          return rowInfo.getSlot();
        case BoardType:
          return rowInfo.getBoardType();
        case RealBoardType:
          return rowInfo.getRealBoardType();
        case LinkState:
          return rowInfo.getLinkStatus();
        case BoardState:
          return rowInfo.getBoardState();
          case SerialNumber:
          return rowInfo.getSerialNumber();
        default:
          return "";
      }
    }

    return "";
  }

  @Override
  public Class getColumnClass (int column)
  {
    MsanBoardCfgField field = getField(column);
    // The declared field class decides which default renderer the table uses for this column.
    return field.getFieldClass();
  }

  @Override
  public boolean isCellEditable (int rowIndex, int columnIndex)
  {
    return false;
  }

  @Override
  public String getColumnName (int columnIndex)
  {
    return getField(columnIndex).getName();
  }
}
