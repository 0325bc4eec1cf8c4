/*
 * Shows ONT reports in a scrolling table by plugging OntReportTableModel into the shared scrolling
 * table panel. The constructor registers UpdateStateRenderer for OperState-typed columns. After
 * the base init, init adds a descending sort on model column 0, but only when no sort key is
 * already set. The other overrides supply the full field list, the default sorter column and blank
 * records to the base class.
 */
package org.cyberix.ems.web.gui.container.rootNode.ont.report;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.RowSorter;
import javax.swing.SortOrder;

import org.cyberix.ems.web.common.OperState;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.ont.report.FwOntReportField;
import org.cyberix.ems.web.common.ont.report.FwOntReportInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingActionListener;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingButtonPanel;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingTablePanel;

public class OntReportTablePanel extends ScrollingTablePanel<FwOntReportInfo, FwOntReportField, OntReportTableModel> {

	/*===========================================================================================*/
	/*------------------------------------- C O N S T R U C T O R S -----------------------------*/
	/*===========================================================================================*/
	public OntReportTablePanel(String fullObjType, 
			String tabName, 
			ScrollingButtonPanel scrollingPanel, 
			ScrollingActionListener scrollingListener, 
			OntReportTableModel tableModel, 
			FwOntReportField startSorterField, 
			SortOrder startSortOrder) {
		super(fullObjType, 
			tabName, 
			scrollingPanel, 
			scrollingListener, 
			tableModel, 
			startSorterField, 
			startSortOrder);
		// Registered in the constructor, so any column whose class is OperState already uses this
		// renderer when init runs.
		getTable().setDefaultRenderer(OperState.class, new UpdateStateRenderer());
	}

	@Override
	public void init() throws CyberixException {
		super.init();

		RowSorter sorter = getTable().getRowSorter();
		List<RowSorter.SortKey> osk = sorter.getSortKeys();
		// Sort keys that are already present, for example restored by the base init, are kept as
		// they are.
		if (osk==null || osk.isEmpty()) {
			List<RowSorter.SortKey> rsk = new ArrayList<RowSorter.SortKey>();
			// Sorts by model column 0, highest value first.
			rsk.add(new RowSorter.SortKey(0, SortOrder.DESCENDING));
			// A failure while applying the keys is only logged, so init still completes without a
			// sort.
			try {
				sorter.setSortKeys(rsk);
			} catch (Exception e) {
				Logger.getInstance().error(e,"TablePanel (",getName(),").init: error");
			}
		} 
	}

	/**
	 * @return all fields in enum menu
	 */
	@Override
	public Vector<FwOntReportField> getFullFields() {
		return FwOntReportField.getFields();
	}

	@Override
	protected int getDefaultRowSorterColumn() {
		// This default is handed to the base class; the fallback in init uses column 0 instead.
		return 2;
	}

	@Override
	protected void updateFields() {}

	@Override
	public FwOntReportInfo createNewDataObject() {
		// Blank record for the base panel to fill.
		return new FwOntReportInfo();
	}

}
