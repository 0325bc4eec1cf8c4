/*
 * Read-only table model that maps each column to a MesPortsField and fetches a cell from the row's
 * MesPortsInfo by that field. setFields rebuilds the visible columns from the user's column
 * settings, keeping only enabled ones in their given order. Column class and header come from the
 * field itself.
 */
package org.cyberix.ems.web.gui.module.mes.panel.port.other;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.mes.ports.other.MesPortsField;
import org.cyberix.ems.web.common.module.mes.ports.other.MesPortsInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class PortsTableModel
    extends CyberixTableModel<MesPortsInfo, MesPortsField>
{

  @Override
  public void setFields( Collection<TableColumnParam> fieldEnables )
  {
    Logger.getInstance().debug( "PortsTableModel.setFields: Start. fieldEnables = ", fieldEnables );
    Vector<MesPortsField> result = new Vector<>( fieldEnables.size() );
    for ( TableColumnParam column : fieldEnables )
    {
      if ( column.isEnable() )
      {
        // Columns are matched by field name, so getFieldName must hold a name
        // MesPortsField.valueOf accepts. Example: settings [portName on, portDescr off, portMode
        // on] give the columns [portName, portMode].
        MesPortsField field = MesPortsField.valueOf( column.getFieldName() );
        result.add( field );
      }
    }
    Logger.getInstance().debug( "PortsTableModel.setFields: new fields = ", result );
    this.setColumnFields( result );
  }

  @Override
  public boolean isOkSorterField( MesPortsField field )
  {
    return true;
  }

  @Override
  public Object getValueAt( int rowIndex, int columnIndex )
  {
    MesPortsInfo rowInfo = getItem( rowIndex );        // номер строки - получить dataLine
    MesPortsField field = getField( columnIndex );    // номер колонки - получить название поля

    // A missing row or column shows an empty string instead of a value.
    if ( field == null || rowInfo == null )
    {
      return "";
    }

    return rowInfo.getValue( field );               // получить данные колонки по названию из dataLine

  }

  @Override
  public Class getColumnClass( int columnIndex )
  {
    MesPortsField field = getField( columnIndex );
    // Relies on getField finding a field for every shown column index; getColumnName relies on the
    // same.
    return field.getFieldClass();
  }


  @Override
  public boolean isCellEditable( int rowIndex, int columnIndex )
  {
    return false;
  }

  @Override
  public String getColumnName( int columnIndex )
  {
    return getField( columnIndex ).getName();
  }

}
