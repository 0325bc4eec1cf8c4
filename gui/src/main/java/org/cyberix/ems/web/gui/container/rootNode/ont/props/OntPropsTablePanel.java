/*
 * Table panel for ONT properties whose full column set is every FwOntPropsField, backed by a new
 * OntPropsTableModel. After the base init it sets a default sort on the first column, descending.
 * It does this only when the sorter has no sort keys yet, so a sort order that is already set is
 * kept.
 */
package org.cyberix.ems.web.gui.container.rootNode.ont.props;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.RowSorter;
import javax.swing.SortOrder;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.ont.props.FwOntPropsField;
import org.cyberix.ems.web.common.ont.props.FwOntPropsInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * GUI:: Table panel for ONT properties
 *
 */
public class OntPropsTablePanel extends TablePanel<FwOntPropsField, FwOntPropsInfo, OntPropsTableModel> {


    /**
     * @param module Full branch string
     * @param name Tab name
     */
    public OntPropsTablePanel(String module, String name) {
        super(module, name, new OntPropsTableModel());
        // In this class updateFields has an empty body, so this call adds no field setup here.
        updateFields();
    }

    @Override
    public void init() throws CyberixException {
        super.init();

        RowSorter sorter = getTable().getRowSorter();

        List<RowSorter.SortKey> osk = sorter.getSortKeys();
        // Both a null and an empty key list count as no sort having been set.
        if (osk == null || osk.isEmpty()) {

            // Default sort: first column, descending
            List<RowSorter.SortKey> rsk = new ArrayList<>();
            rsk.add(new RowSorter.SortKey(0, SortOrder.DESCENDING));
            try {
                // A failure to apply the default sort is only logged. The table stays unsorted and
                // init still completes.
                sorter.setSortKeys(rsk);
            } catch (Exception e) {
                Logger.getInstance().error(e, "TablePanel (", getName(), ").init: error");
            }
        }
    }

    @Override
    public Vector<FwOntPropsField> getFullFields() {
        return FwOntPropsField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public FwOntPropsInfo createNewDataObject() {
        // A blank row object whose name and value are both null.
        return new FwOntPropsInfo(null, null);
    }
}
