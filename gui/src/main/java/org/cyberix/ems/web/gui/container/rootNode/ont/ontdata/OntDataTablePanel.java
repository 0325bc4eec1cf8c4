/*
 * Scrolling table panel that shows ONT firmware records through OntDataTableModel. It offers every
 * FwOntField as an available column and draws FwOntStatus cells with UpdateStatusRenderer. After
 * the base init, it sets a descending sort on column 0 whenever no sort keys are present. The base
 * class gets new empty records through createNewDataObject.
 */
package org.cyberix.ems.web.gui.container.rootNode.ont.ontdata;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.RowSorter;
import javax.swing.SortOrder;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.ont.FwOntStatus;
import org.cyberix.ems.web.common.ont.fw.FwOntField;
import org.cyberix.ems.web.common.ont.fw.FwOntInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingActionListener;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingButtonPanel;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingTablePanel;

public class OntDataTablePanel
    extends ScrollingTablePanel<FwOntInfo, FwOntField, OntDataTableModel>
{
    public OntDataTablePanel(final String fullObjType,
                             final String tabName,
                             final ScrollingButtonPanel scrollingPanel,
                             final ScrollingActionListener sal,
                             final OntDataTableModel oltTableModel,
                             final FwOntField startSorterField,
                             final SortOrder startSortOrder)
    {
        super(fullObjType, tabName, scrollingPanel, sal, oltTableModel, startSorterField, startSortOrder);
        // Applies to every column whose getColumnClass reports FwOntStatus.
        getTable().setDefaultRenderer(FwOntStatus.class, new UpdateStatusRenderer());
    }

    @Override
    public Vector<FwOntField> getFullFields()
    {
        return FwOntField.getFields();
    }

    /**
     * Sorts the first column in descending order when no sort keys are set.
     * 
     * @throws CyberixException
     */
    @Override
    public void init()
        throws CyberixException
    {
        super.init();
        RowSorter rs = getTable().getRowSorter();
        List<RowSorter.SortKey> osk = rs.getSortKeys();
        if((osk == null) || (osk.isEmpty() == true))
        {
            List<RowSorter.SortKey> rsk = new ArrayList<RowSorter.SortKey>();
            // Column 0 is the first model column, that is, the first enabled field in the current
            // column set.
            rsk.add(new RowSorter.SortKey(0, SortOrder.DESCENDING));
            try
            {
                // setSortKeys can reject a key, for example when the model has no column 0. The
                // failure is only logged, and the table is left without this sort.
                rs.setSortKeys(rsk);
            }
            catch(Exception e)
            {
                Logger.getInstance().error(e, "TablePanel (", getName(), ").init: error");
            }

        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected int getDefaultRowSorterColumn()
    {
        // The base class uses this as its default sort column. Which field sits at index 6 depends
        // on the current column order.
        return 6;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void updateFields()
    {
    }

    @Override
    public FwOntInfo createNewDataObject()
    {
        // Returns a blank record whenever the base class needs a new row object.
        return new FwOntInfo();
    }
}
