/*
 * Table model for VOIP port rows: setFields keeps only the enabled columns from the column
 * settings, in their iteration order, and each cell is read from the row object through the
 * column's field. Every column is sortable and no cell is editable.
 */
package org.cyberix.ems.web.gui.module.voipCommon.panel.nodeVoipPorts;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.NodeVoipPortsField;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.NodeVoipPortsInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы портов VOIP
 */
public class NodeVoipPortsTableModel extends CyberixTableModel<NodeVoipPortsInfo,NodeVoipPortsField> {
  /**
   * Метод задает поля
   *
   * @param fieldEnables коллекция TableColumnParam - поле с настройками колонки
   */
  @Override
  public void setFields(Collection<TableColumnParam> fieldEnables){
    Vector<NodeVoipPortsField> result = new Vector<NodeVoipPortsField>(fieldEnables.size());
    for(TableColumnParam column : fieldEnables){
      if (column.isEnable()) {
        // valueOf throws IllegalArgumentException when a stored field name matches no
        // NodeVoipPortsField constant, which stops the whole column update.
        NodeVoipPortsField field = NodeVoipPortsField.valueOf(column.getFieldName());
        result.add(field);
      }
    }
    setColumnFields(result);
  }

  /**
   * Метод возвращает данные о том, можно ли сортировать таблицу по этому полю
   *
   * @return ИСТИНА - если "да" и
   *         ЛОЖЬ - если "нет"
   */
  @Override
  public boolean isOkSorterField(NodeVoipPortsField field) {
    return true;
  } // !isOkSorterField

  @Override
  public Object getValueAt(int rowIndex, int columnIndex) {
    NodeVoipPortsInfo rowInfo = getItem(rowIndex);
    NodeVoipPortsField field  = getField(columnIndex);
    if (field!=null && rowInfo!=null){
      return rowInfo.getValue(field,false);
    }
    // A missing row or column gives an empty string instead of null.
    return "";
  }

  @Override
  public Class getColumnClass(int column) {
    NodeVoipPortsField field = getField(column);
    // The panel picks renderers by this class, for example for test status and port state columns.
    return field.getFieldClass();

  }

  @Override
  public boolean isCellEditable(int rowIndex, int columnIndex) {
    return false;
  }

  @Override
  public String getColumnName(int columnIndex) {
    return getField(columnIndex).getName();
  }

}
