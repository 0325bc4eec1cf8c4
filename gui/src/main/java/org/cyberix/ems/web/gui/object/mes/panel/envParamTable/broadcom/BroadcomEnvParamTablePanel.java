/*
 * Table panel for Broadcom environment parameters. It builds its own model, then registers one
 * cell renderer per column class, so numbers are left-aligned, sensor-tagged strings are coloured
 * by status and power-supply status values are coloured by state. The full field list comes from
 * the field type, and each new row object is an empty info instance.
 */
package org.cyberix.ems.web.gui.object.mes.panel.envParamTable.broadcom;

import java.util.Vector;

import javax.swing.JTable;

import org.cyberix.ems.web.common.module.mes.environment.chip.broadcom.BroadcomMesEnvParamTableField;
import org.cyberix.ems.web.common.module.mes.environment.chip.broadcom.BroadcomMesEnvParamTableInfo;
import org.cyberix.ems.web.common.module.mes.environment.chip.broadcom.BroadcomMesPowSupplyStatus;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixLeftRenderer;

public class BroadcomEnvParamTablePanel extends
        TablePanel<BroadcomMesEnvParamTableField, BroadcomMesEnvParamTableInfo, CyberixTableModel<BroadcomMesEnvParamTableInfo, BroadcomMesEnvParamTableField>> {

    /**
     * Конструктор
     *
     * @param objFullType тип объекта
     * @param tabName
     */
    public BroadcomEnvParamTablePanel(String objFullType, String tabName) {
        super(objFullType, tabName, new BroadcomEnvParamTableModel());

        // установка отрисовшиков ячеек
        JTable mainTable = getTable();
        // Registered after the superclass constructor has created the table; the class keys must
        // match what the model's getColumnClass returns, or the default renderer is used.
        mainTable.setDefaultRenderer(Integer.class, new CyberixLeftRenderer());
        mainTable.setDefaultRenderer(String.class, new BroadcomEnvParamCellRenderer());
        mainTable.setDefaultRenderer(BroadcomMesPowSupplyStatus.class, new BroadcomPowerSupplyCellRenderer());

    }

    @Override
    public Vector<BroadcomMesEnvParamTableField> getFullFields() {
        return BroadcomMesEnvParamTableField.getFields();
    }

    /**
     * Left empty, so updating fields adds no step in this panel.
     */
    @Override
    protected void updateFields() {
        // поле не задействуется
    }

    @Override
    public BroadcomMesEnvParamTableInfo createNewDataObject() {
        return new BroadcomMesEnvParamTableInfo();
    }
}
