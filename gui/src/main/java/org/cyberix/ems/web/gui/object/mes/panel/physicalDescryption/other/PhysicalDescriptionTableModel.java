/*
 * Model for the generic physical-description table. setFields turns saved column settings into the
 * visible field list. getColumnClass reports the class declared by each field.
 */
package org.cyberix.ems.web.gui.object.mes.panel.physicalDescryption.other;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.mes.general.chip.other.PhysicalDescriptionField;
import org.cyberix.ems.web.common.module.mes.general.chip.other.PhysicalDescriptionInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;
import org.cyberix.ems.web.gui.object.mes.panel.physicalDescryption.PhysicalDescriptionGenericModel;

public class PhysicalDescriptionTableModel extends PhysicalDescriptionGenericModel<PhysicalDescriptionInfo, PhysicalDescriptionField> {

  @Override
  public void setFields(Collection<TableColumnParam> fieldEnables) {
    Logger.getInstance().debug("PhysicalDescriptionTableModel.setFields: Start. fieldEnables = ", fieldEnables);
    // Only enabled settings become columns, in their given order, and valueOf maps each name to a
    // field. With none enabled the list is empty. The result replaces the column fields through
    // setColumnFields.
    Vector<PhysicalDescriptionField> result = new Vector<PhysicalDescriptionField>(fieldEnables.size());
    for (TableColumnParam column : fieldEnables) {
      if (column.isEnable()) {
        PhysicalDescriptionField field = PhysicalDescriptionField.valueOf(column.getFieldName());
        result.add(field);
      }
    }
    Logger.getInstance().debug("PhysicalDescriptionTableModel.setFields: new fields = ", result);
    setColumnFields(result);
  }

  @Override
  //Определить класс данных в колонке
  public Class<?> getColumnClass(int column) {
    // JTable uses this class to pick a renderer, which is how the panel's EntitySensorStatus
    // renderer reaches status columns.
    return getField(column).getFieldClass();
  }

}
