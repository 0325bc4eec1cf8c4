/*
 * Table model for the env parameter table. It turns the column settings into the ordered list of
 * visible fields and reports each column's class, which JTable uses to pick a default renderer for
 * that column.
 */
package org.cyberix.ems.web.gui.object.mes.panel.envParamTable.other;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.mes.environment.chip.other.EnvParamTableField;
import org.cyberix.ems.web.common.module.mes.environment.chip.other.EnvParamTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;
import org.cyberix.ems.web.gui.object.mes.panel.envParamTable.AbstractEnvParamTableModel;

/**
 * Модель для справочника значений env параметров
 */
public class EnvParamTableModel extends AbstractEnvParamTableModel<EnvParamTableInfo, EnvParamTableField>
{
  @Override
  public void setFields(Collection<TableColumnParam> fieldEnables)
  {
    Logger.getInstance().debug("EnvParamTableModel.setFields: Start. fieldEnables = ", fieldEnables);

    // Sized for every setting, though disabled ones are skipped. Enabled fields keep the order of
    // the settings, and each name must be accepted by valueOf.
    Vector<EnvParamTableField> result = new Vector<EnvParamTableField>(fieldEnables.size());
    for (TableColumnParam column : fieldEnables)
    {
      if (column.isEnable())
      {
        EnvParamTableField field = EnvParamTableField.valueOf(column.getFieldName());
        result.add(field);
      }
    }
    Logger.getInstance().debug("EnvParamTableModel.setFields: new fields = ", result);
    setColumnFields(result);
  }

  @Override
  public Class<?> getColumnClass(int column)
  {
    return getField(column).getFieldClass();
  }

}
