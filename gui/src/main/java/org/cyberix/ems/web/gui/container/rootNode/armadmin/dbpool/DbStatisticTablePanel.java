/*
 * Hosts DbStatisticTableModel in a table panel with multi-range row selection and a dedicated
 * renderer for close-type cells.
 */
package org.cyberix.ems.web.gui.container.rootNode.armadmin.dbpool;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.db.DbCloseType;
import org.cyberix.ems.web.common.db.DbStatisticField;
import org.cyberix.ems.web.common.db.DbStatisticInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class DbStatisticTablePanel extends TablePanel<DbStatisticField, DbStatisticInfo, CyberixTableModel<DbStatisticInfo, DbStatisticField>> {

    public DbStatisticTablePanel(String fullObjType, String tabName, DbStatisticTableModel model) {
        super(fullObjType, tabName, model);
        Logger.getInstance().debug("DbStatisticTablePanel:: Start");
        JTable mainTable = getTable();

        mainTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        // JTable picks default renderers by the model's column class, so any column whose field
        // reports DbCloseType.class is drawn by CloseTypeRenderer.
        mainTable.setDefaultRenderer(DbCloseType.class, new CloseTypeRenderer());
    }

    @Override
    public Vector<DbStatisticField> getFullFields() {
        // Every DbStatisticField the user may enable; setFields narrows this to the chosen subset.
        return DbStatisticField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public DbStatisticInfo createNewDataObject() {
        // A new record with "none" passed for both constructor arguments.
        return new DbStatisticInfo("none", "none");
    }
}
