/*
 * Scrolling table panel for the detailed all-count view. Every constructor argument goes straight
 * to ScrollingTablePanel; the subclass only supplies the full column set and two no-op hooks.
 */
package org.cyberix.ems.web.gui.module.pon.ontStat.allCount;

import java.util.Vector;

import javax.swing.SortOrder;

import org.cyberix.ems.web.common.module.pon.ontStat.OntStatGuiField;
import org.cyberix.ems.web.common.module.pon.ontStat.OntStatInfo;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingActionListener;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingButtonPanel;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingTablePanel;

public class AllCountDetailTablePanel extends
		ScrollingTablePanel<OntStatInfo, OntStatGuiField, AllCountTableModel> {

	
	public AllCountDetailTablePanel(String fullObjType, String tabName,
			ScrollingButtonPanel scrollingPanel,
			ScrollingActionListener scrollingActionListener,
			AllCountTableModel tableModel, OntStatGuiField startSorterField,
			SortOrder startSortOrder, Vector<OntStatGuiField> columns) {
		super(fullObjType, tabName, scrollingPanel, scrollingActionListener,
				tableModel, startSorterField, startSortOrder, columns);
	}

	@Override
	public Vector<OntStatGuiField> getFullFields() {
		// Each call gets a fresh copy of the detail columns from AllCountDetailField.
		return AllCountDetailField.getFields();
	}

	@Override
	public OntStatInfo createNewDataObject() {
		// No blank row object is created for this table; the method returns null.
		return null;
	}

	@Override
	protected void updateFields() {

	}
}
