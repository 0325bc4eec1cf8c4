/*
 * Table model for Broadcom environment rows. Its visible columns come from the user's column
 * settings, and each column's class comes from its field, which the panel uses to pick a cell
 * renderer.
 */
package org.cyberix.ems.web.gui.object.mes.panel.envParamTable.broadcom;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.mes.environment.chip.broadcom.BroadcomMesEnvParamTableField;
import org.cyberix.ems.web.common.module.mes.environment.chip.broadcom.BroadcomMesEnvParamTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;
import org.cyberix.ems.web.gui.object.mes.panel.envParamTable.AbstractEnvParamTableModel;

public class BroadcomEnvParamTableModel extends AbstractEnvParamTableModel<BroadcomMesEnvParamTableInfo, BroadcomMesEnvParamTableField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("Mes5448EnvParamTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        Vector<BroadcomMesEnvParamTableField> result = new Vector<BroadcomMesEnvParamTableField>(fieldEnables.size());
        // Keeps the enabled columns in the order given; each name goes through valueOf, so it must
        // match a field constant exactly.
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                BroadcomMesEnvParamTableField field = BroadcomMesEnvParamTableField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("Mes5448EnvParamTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }
    
    @Override
    public Class<?> getColumnClass(int column) {
        // JTable chooses the default renderer by this class, so Integer, String and power-supply
        // status fields get the renderers registered in the panel.
        return getField(column).getFieldClass();
    }
  
}
