/*
 * Read-only table model for the MES environment-parameter rows, such as load averages,
 * temperatures and free space figures. setFields turns the user's column profile into the ordered
 * list of visible fields. After that, getValueAt, getColumnClass and getColumnName all resolve a
 * column index through getField. Each cell value comes from the matching getter on the row's
 * MesLinuxEnvParamInfo.
 */
package org.cyberix.ems.web.gui.object.mes3000L.panel;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.mes3000L.envParam.MesLinuxEnvParamField;
import org.cyberix.ems.web.common.module.mes3000L.envParam.MesLinuxEnvParamInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class MesLinuxEnvParamTableModel extends CyberixTableModel<MesLinuxEnvParamInfo, MesLinuxEnvParamField>{

    public MesLinuxEnvParamTableModel(){

    }

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables){
        Logger.getInstance().debug("MesLinuxEnvParamTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        // The vector is sized to every profile column, but only the enabled ones are added. The
        // resulting column order follows the iteration order of the collection.
        Vector<MesLinuxEnvParamField> result = new Vector<MesLinuxEnvParamField>(fieldEnables.size());
        MesLinuxEnvParamField field;
        for (TableColumnParam column : fieldEnables){
            if (column.isEnable() == false){
                continue;
            }
            // The stored field name must exactly match an enum constant name. Otherwise valueOf
            // throws IllegalArgumentException and no columns are set.
            field = MesLinuxEnvParamField.valueOf(column.getFieldName());
            result.add(field);
        }
        Logger.getInstance().debug("MesLinuxEnvParamTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(MesLinuxEnvParamField field){
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex){
        MesLinuxEnvParamInfo rowInfo = getItem(rowIndex);
        MesLinuxEnvParamField field = getField(columnIndex);

        // A missing row or column shows as an empty string instead of failing.
        if (field == null || rowInfo == null){

            return "";
        }


        // Each enum field maps to one getter. To show a new field, add a case here as well, or the
        // cell will hit the default branch.
        switch (field){
            case UID:

                return rowInfo.getUID();
            case LoadAverage1:

                return rowInfo.getLoadAverage1();
            case LoadAverage5:

                return rowInfo.getLoadAverage5();
            case LoadAverage15:

                return rowInfo.getLoadAverage15();
            case temp_sfp:

                return rowInfo.getTemp_sfp();
            case temp_cpu:

                return rowInfo.getTemp_cpu();
            case temp_switch:

                return rowInfo.getTemp_switch();
            case mem_free:

                return rowInfo.getMem_free();
            case root_free:

                return rowInfo.getRoot_free();
            case tools_free:

                return rowInfo.getTools_free();
            case config_free:

                return rowInfo.getConfig_free();
            case log_free:

                return rowInfo.getLog_free();

            // Any field with no case above shows an empty string.
            default:

                return "";
        }
    }


    @Override
    public Class getColumnClass(int column){
        MesLinuxEnvParamField field = getField(column);

        // The class returned here decides which renderer the JTable uses for the column.
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex){

        // No cell can be edited in place, so any change has to go through a separate editor.
        return false;
    }

    @Override
    public String getColumnName(int columnIndex){

        return getField(columnIndex).getName();
    }


}
