/*
 * Table panel for interface MIB rows, backed by its own new IfMibTableModel. It fixes the full
 * column set to five fields, which IfMibTableCreator passes to the reload listener. It also
 * creates empty IfMibTableInfo objects for a reload to fill.
 */
package org.cyberix.ems.web.gui.container.panel.table.ifMib;

import java.util.Vector;

import javax.swing.JTable;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.system.field.IfMibTableField;
import org.cyberix.ems.web.common.module.system.field.IfMibTableInfo;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixLeftRenderer;
import org.cyberix.ems.web.gui.container.panel.table.renderer.StringRenderer;

public class IfMibTablePanel extends TablePanel<IfMibTableField, IfMibTableInfo, IfMibTableModel> {

    public IfMibTablePanel(String fullName, String title) {
        super(fullName, title, new IfMibTableModel());
        // The renderers are chosen by the class the model reports for each column.
        JTable mainTable = getTable();
        // Integer-class columns use CyberixLeftRenderer and String-class columns use
        // StringRenderer; any other class keeps the JTable default.
        mainTable.setDefaultRenderer(Integer.class, new CyberixLeftRenderer());
        mainTable.setDefaultRenderer(String.class, new StringRenderer());
    }

    @Override
    public Vector<IfMibTableField> getFullFields() {
        // The add order sets the full column order: index, description, operational status, then
        // the in and out octet counters.
        Vector<IfMibTableField> tableFields = new Vector<>();

        tableFields.add(IfMibTableField.ifIndex);
        tableFields.add(IfMibTableField.ifDescr);
        tableFields.add(IfMibTableField.ifOperStatus);
        tableFields.add(IfMibTableField.ifInOctets);
        tableFields.add(IfMibTableField.ifOutOctets);

        return tableFields;
    }

    @Override
    protected void updateFields() {

    }

    @Override
    public IfMibTableInfo createNewDataObject() {
        // Each call returns a new, empty row object for the reload to populate.
        return new IfMibTableInfo();
    }

    @Override
    public void beforeReload() throws CyberixException {
        super.beforeReload();
    }
}
