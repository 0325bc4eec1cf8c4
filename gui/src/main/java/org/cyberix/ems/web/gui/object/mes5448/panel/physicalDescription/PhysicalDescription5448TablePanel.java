package org.cyberix.ems.web.gui.object.mes5448.panel.physicalDescription;

import java.util.Vector;

import javax.swing.JTable;

import org.cyberix.ems.web.common.module.mes5448.general.PhysicalDescription5448Field;
import org.cyberix.ems.web.common.module.mes5448.general.PhysicalDescription5448Info;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixLeftRenderer;

/**
 * Table of the MES5448 stack units (physical description).
 */
public class PhysicalDescription5448TablePanel
        extends TablePanel<PhysicalDescription5448Field, PhysicalDescription5448Info, PhysicalDescription5448TableModel> {

    public PhysicalDescription5448TablePanel(String objFullType, String tabName) {
        super(objFullType, tabName, new PhysicalDescription5448TableModel());
        JTable mainTable = getTable();
        mainTable.setDefaultRenderer(Integer.class, new CyberixLeftRenderer());
    }

    @Override
    public Vector<PhysicalDescription5448Field> getFullFields() {
        return PhysicalDescription5448Field.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public PhysicalDescription5448Info createNewDataObject() {
        return new PhysicalDescription5448Info();
    }
}
