/*
 * Table panel that shows MES environment-parameter rows using MesLinuxEnvParamTableModel. The
 * constructor sets up renderers by column class. The full field list comes from
 * MesLinuxEnvParamField.getFields, and new rows start as empty MesLinuxEnvParamInfo objects.
 */
package org.cyberix.ems.web.gui.object.mes3000L.panel;

import java.util.Vector;

import javax.swing.JTable;

import org.cyberix.ems.web.common.module.mes3000L.envParam.MesLinuxEnvParamField;
import org.cyberix.ems.web.common.module.mes3000L.envParam.MesLinuxEnvParamInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixLeftRenderer;
import org.cyberix.ems.web.gui.object.mes.panel.envParamTable.other.EnvParamCellRenderer;

/**
 * Панель для отображения таблицы с водной заполнения диска мес
 */
public class MesLinuxEnvParamTablePanel extends TablePanel<MesLinuxEnvParamField,
    MesLinuxEnvParamInfo, CyberixTableModel<MesLinuxEnvParamInfo, MesLinuxEnvParamField>>{

    public MesLinuxEnvParamTablePanel(String objFullType, String tabName){
        super(objFullType, tabName, new MesLinuxEnvParamTableModel());
        JTable mainTable = getTable();

        // JTable picks a default renderer by the class the model reports for a column. So
        // Integer-class fields use CyberixLeftRenderer, String-class fields use
        // EnvParamCellRenderer, and other classes keep JTable's own defaults.
        mainTable.setDefaultRenderer(Integer.class, new CyberixLeftRenderer());
        mainTable.setDefaultRenderer(String.class, new EnvParamCellRenderer());
       
    }

    @Override
    public Vector<MesLinuxEnvParamField> getFullFields(){

        return MesLinuxEnvParamField.getFields();
    }

    @Override
    protected void updateFields(){

    }

    @Override
    public MesLinuxEnvParamInfo createNewDataObject(){

        return new MesLinuxEnvParamInfo();
    }


}
