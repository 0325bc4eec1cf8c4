/*
 * Broadcom variant of the physical-description model. setFields builds the visible column list
 * from saved settings, keeping enabled entries in order and mapping each stored name to a
 * BroadcomPhysicalDescriptionField. The column class comes from that field, so the table can
 * choose a renderer for it.
 */
package org.cyberix.ems.web.gui.object.mes.panel.physicalDescryption.broadcom;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.mes.general.chip.broadcom.BroadcomPhysicalDescriptionField;
import org.cyberix.ems.web.common.module.mes.general.chip.broadcom.BroadcomPhysicalDescriptionInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;
import org.cyberix.ems.web.gui.object.mes.panel.physicalDescryption.PhysicalDescriptionGenericModel;

public class BroadcomPhysicalDescriptionTableModel extends PhysicalDescriptionGenericModel<BroadcomPhysicalDescriptionInfo, BroadcomPhysicalDescriptionField> {

  @Override
  public void setFields(Collection<TableColumnParam> fieldEnables) {
    Logger.getInstance().debug("PhysicalDescriptionTableModel.setFields: Start. fieldEnables = ", fieldEnables);
    Vector<BroadcomPhysicalDescriptionField> result = new Vector<BroadcomPhysicalDescriptionField>(fieldEnables.size());
    // Disabled columns are dropped, so the column indexes used by getValueAt and getColumnClass
    // count only enabled fields. For example, with settings A on, B off and C on, column 1 is C.
    for (TableColumnParam column : fieldEnables) {
      if (column.isEnable()) {
        BroadcomPhysicalDescriptionField field = BroadcomPhysicalDescriptionField.valueOf(column.getFieldName());
        result.add(field);
      }
    }
    Logger.getInstance().debug("PhysicalDescriptionTableModel.setFields: new fields = ", result);
    setColumnFields(result);
  }

  @Override
  //Определить класс данных в колонке
  public Class<?> getColumnClass(int column) {
    return getField(column).getFieldClass();
  }

}
