/*
 * Shows firmware version records in a scrolling table driven by FwVersionTableModel, offering the
 * full set of FwVersionField values as selectable columns. init runs the base setup first. Then,
 * if the table's row sorter has no sort keys yet, it sorts by the first column in descending
 * order. New blank rows are created as empty FwVersionInfo objects.
 */
package org.cyberix.ems.web.gui.container.rootNode.fw.version;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.RowSorter;
import javax.swing.SortOrder;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.fw.version.FwVersionField;
import org.cyberix.ems.web.common.fw.version.FwVersionInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingActionListener;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingButtonPanel;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingTablePanel;

/**
 * Panel with table for FwVersionInfo
 */
public class FwVersionTablePanel
        extends ScrollingTablePanel<FwVersionInfo, FwVersionField, FwVersionTableModel> {

    /**
     * Construct TablePanel with FwVersionInfo
     *
     * @param fullObjType       Full type of object
     * @param tabName           Tab Id
     * @param scrollingPanel    Panel with tab to scroll
     * @param listener          Action listener
     * @param tableModel        Model of table
     * @param startSorterField  Key field for sorting
     * @param startSortOrder    Start sort order
     */
    public FwVersionTablePanel(final String fullObjType, final String tabName,
                               final ScrollingButtonPanel scrollingPanel,
                               final ScrollingActionListener listener,
                               final FwVersionTableModel tableModel,
                               final FwVersionField startSorterField,
                               final SortOrder startSortOrder) {
        super(fullObjType, tabName, scrollingPanel, listener, tableModel,
                startSorterField, startSortOrder);
    }

    /** {@inheritDoc} */
    @Override
    public Vector<FwVersionField> getFullFields() {
        // Returns every field the user can choose from, as opposed to the enabled columns the
        // model currently shows.
        return FwVersionField.getFields();
    }

    /** {@inheritDoc} */
    @Override
    protected void updateFields() {
    }

    /** {@inheritDoc} */
    @Override
    public void init() throws CyberixException {
        // The base setup runs before the sorter is read, and any sort keys present after it are
        // left unchanged by the check below.
        super.init();
        RowSorter sorter = getTable().getRowSorter();

        List<? extends RowSorter.SortKey> osk = sorter.getSortKeys();

        // A default sort is applied only when none exists; an empty key list means the table is
        // unsorted.
        if (osk == null || osk.isEmpty()) {
            List<RowSorter.SortKey> rsk = new ArrayList<>();
            // Column index 0 follows the model's column order, so it is the first enabled field
            // and depends on the user's column settings.
            rsk.add(new RowSorter.SortKey(0, SortOrder.DESCENDING));
            try {
                sorter.setSortKeys(rsk);
            } catch (Exception e) {
                Logger.getInstance().error(e, "TablePanel (",
                                getName(), ").init: error");
            }
        }
    }

    @Override
    public FwVersionInfo createNewDataObject() {
        return new FwVersionInfo();
    }
}
