/*
 * Table panel that lists Java memory samples through a JavaInfoTableModel. It allows
 * multi-interval row selection, draws DbCloseType columns with CloseTypeRenderer, and takes its
 * full column list from JavaStatField.getFields.
 */
package org.cyberix.ems.web.gui.container.rootNode.armadmin.threads.jmemory;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.armadmin.JavaStatField;
import org.cyberix.ems.web.common.armadmin.JavaStatInfo;
import org.cyberix.ems.web.common.db.DbCloseType;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.dbpool.CloseTypeRenderer;

public class JavaInfoTablePanel
        extends TablePanel<JavaStatField, JavaStatInfo, CyberixTableModel<JavaStatInfo, JavaStatField>> {

    public JavaInfoTablePanel(String fullObjType, String tabName, JavaInfoTableModel model) {
        super(fullObjType, tabName, model);
        Logger.getInstance().debug("JavaInfoTablePanel:: Start");
        JTable mainTable = getTable();
        // Lets the user select several separate row ranges at once.
        mainTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        CloseTypeRenderer analyzeRenderer = new CloseTypeRenderer();
        // JTable picks default renderers by column class, so this renderer is used only where the
        // model's getColumnClass returns DbCloseType.
        mainTable.setDefaultRenderer(DbCloseType.class, analyzeRenderer);
    }

    @Override
    public Vector<JavaStatField> getFullFields() {
        return JavaStatField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public JavaStatInfo createNewDataObject() {
        return new JavaStatInfo();
    }
}
