/*
 * Scrolling table panel for the ONT count table. It passes the given model, listener, sort
 * settings and columns to the base panel, and reports AllCountTotalField's columns as its full
 * field set.
 */
package org.cyberix.ems.web.gui.module.pon.ontStat.allCount;

import java.util.Vector;

import javax.swing.SortOrder;

import org.cyberix.ems.web.common.module.pon.ontStat.OntStatGuiField;
import org.cyberix.ems.web.common.module.pon.ontStat.OntStatInfo;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingActionListener;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingButtonPanel;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingTablePanel;

/**
 * Панелька таблицы количества ОНТ
 * 
 * 
 */
public class AllCountTotalTablePanel
        extends ScrollingTablePanel<OntStatInfo, OntStatGuiField, AllCountTableModel> {

    public AllCountTotalTablePanel(String fullObjType, String tabName, ScrollingButtonPanel scrollingPanel, ScrollingActionListener listener, AllCountTableModel tableModel, OntStatGuiField startSorterField, SortOrder startSortOrder, Vector<OntStatGuiField> columns) {
        super(fullObjType, tabName, scrollingPanel, listener, tableModel, startSorterField, startSortOrder, columns);
    }

    @Override
    public Vector<OntStatGuiField> getFullFields() {
        // Each call returns a fresh copy of the full column list, so the caller may change it
        // freely.
        return AllCountTotalField.getFields();
    }

    /**
     * Empty body: this panel does no extra field update work.
     */
    @Override
    protected void updateFields() {
    }

    /**
     * Returns null, so this panel supplies no blank row object of its own.
     */
    @Override
    public OntStatInfo createNewDataObject() {
        return null;
    }

}
