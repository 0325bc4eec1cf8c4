/*
 * Scrolling table panel for the detail ONT table. It passes its model, listener, starting sort and
 * columns to the base panel, and reports TreeDetailField's full list as its complete field set,
 * whatever columns the model keeps after processData.
 */
package org.cyberix.ems.web.gui.module.pon.ontStat.tree.detail;

import java.util.Vector;

import javax.swing.SortOrder;

import org.cyberix.ems.web.common.module.pon.ontStat.OntStatGuiField;
import org.cyberix.ems.web.common.module.pon.ontStat.type.OntStatTypeInfo;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingActionListener;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingButtonPanel;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingTablePanel;

/**
 * Панелька таблицы
 * 
 * 
 */
@SuppressWarnings("serial")
public class TreeDetailTablePanel
        extends ScrollingTablePanel<OntStatTypeInfo, OntStatGuiField, TreeDetailTableModel> {

    public TreeDetailTablePanel(String fullObjType, String tabName,
            ScrollingButtonPanel scrollingPanel, ScrollingActionListener listener,
            TreeDetailTableModel tableModel, OntStatGuiField startSorterField,
            SortOrder startSortOrder, Vector<OntStatGuiField> columns) {
        super(fullObjType, tabName, scrollingPanel, listener, tableModel,
                startSorterField, startSortOrder, columns);
    }

    @Override
    public Vector<OntStatGuiField> getFullFields() {
        // A fresh copy on each call, including PON and every type column.
        return TreeDetailField.getFields();
    }

    /**
     * Empty body: this panel does no extra field update work; columns are narrowed in the model
     * instead.
     */
    @Override
    protected void updateFields() {
    }

    /**
     * Returns null, so this panel supplies no blank row object of its own.
     */
    @Override
    public OntStatTypeInfo createNewDataObject() {
        return null;
    }

}
