/*
 * Table panel for thread stack entries built on a JStackTableModel. It enables multi-interval
 * selection, draws ThreadColorStatus columns with NameNumberTypeColorCellRenderer, and offers
 * every field from JStackField.getFields as a column.
 */
package org.cyberix.ems.web.gui.container.rootNode.armadmin.threads.jstack;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.jstack.JStackField;
import org.cyberix.ems.web.common.jstack.JStackInfo;
import org.cyberix.ems.web.common.jstack.ThreadColorStatus;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.NameNumberTypeColorCellRenderer;

public class JStackTablePanel extends TablePanel<JStackField, JStackInfo, JStackTableModel> {

    public JStackTablePanel(String fullObjType, String tabName, JStackTableModel model) {
        super(fullObjType, tabName, model);
        Logger.getInstance().debug("JavaInfoTablePanel:: Start");
        JTable mainTable = getTable();
        mainTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        NameNumberTypeColorCellRenderer analyzeRenderer = new NameNumberTypeColorCellRenderer();
        // JTable chooses default renderers by column class, so this renderer applies wherever the
        // model's getColumnClass, which returns the field's getFieldClass, yields
        // ThreadColorStatus.
        mainTable.setDefaultRenderer(ThreadColorStatus.class, analyzeRenderer);
    }

    @Override
    public Vector<JStackField> getFullFields() {
        return JStackField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public JStackInfo createNewDataObject() {
        return new JStackInfo();
    }
}
