/*
 * Table panel for MES5448 environment data, built on the shared TablePanel with its own model. The
 * renderers it registers decide how each column is drawn.
 */
package org.cyberix.ems.web.gui.object.mes5448.panel.envParamTable;

import java.util.Vector;

import javax.swing.JTable;

import org.cyberix.ems.web.common.module.mes5448.environment.Mes5448EnvParamTableField;
import org.cyberix.ems.web.common.module.mes5448.environment.Mes5448EnvParamTableInfo;
import org.cyberix.ems.web.common.module.mes5448.environment.Mes5448PowSupplyStatus;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixLeftRenderer;

/**
 * Панель с детальной информацией о Mes5448 (на данный момент
 * это температура и обороты)
 */
public class Mes5448EnvParamTablePanel
        extends TablePanel<Mes5448EnvParamTableField, Mes5448EnvParamTableInfo, CyberixTableModel<Mes5448EnvParamTableInfo, Mes5448EnvParamTableField>> {
    
    public Mes5448EnvParamTablePanel(String objFullType, String tabName) {
        super(objFullType, tabName, new Mes5448EnvParamTableModel());
        JTable mainTable = getTable();
        // Renderers are chosen by column class: Integer columns get CyberixLeftRenderer, String
        // columns go through the marker-parsing renderer that colours temperature and fan cells,
        // and power-supply status columns go through the power-supply renderer.
        mainTable.setDefaultRenderer(Integer.class, new CyberixLeftRenderer());
        mainTable.setDefaultRenderer(String.class,    new Mes5448EnvParamCellRenderer());
        mainTable.setDefaultRenderer(Mes5448PowSupplyStatus.class,   new Mes5448PowerSupplyCellRenderer());
    }

    @Override
    public Vector<Mes5448EnvParamTableField> getFullFields() {
        // The full list of available columns; the model later keeps only the enabled ones.
        return Mes5448EnvParamTableField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public Mes5448EnvParamTableInfo createNewDataObject() {
        // Supplies an empty row object of the type the model reads values from.
        return new Mes5448EnvParamTableInfo();
    }
}
