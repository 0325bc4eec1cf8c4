/*
 * Assembles the archive table view. It creates an AlertsArchiveTableModel with the default alert
 * columns, installs it through initTable, and adds renderers for dates and event priorities. The
 * header, the table and the scrolling button panel go into one inner panel, which sits inside a
 * scroll pane. A ScrollingRowSorter keyed on the ID column in descending order passes sort
 * requests to the supplied listener.
 */
package org.cyberix.ems.web.gui.container.systemtabs.alert.archive;

import java.awt.BorderLayout;
import java.awt.Font;
import java.util.Date;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SortOrder;
import javax.swing.table.JTableHeader;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.alert.AlertField;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixDateRenderer;
import org.cyberix.ems.web.gui.container.panel.table.renderer.PriorityRenderer;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingActionListener;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingButtonPanel;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingRowSorter;
import org.cyberix.ems.web.gui.container.systemtabs.alert.AlertTablePanel;
import org.cyberix.ems.web.gui.container.systemtabs.alert.AlertsTableModel;

public class AlertArchiveTablePanel extends AlertTablePanel<AlertsArchiveTableModel>  {
    public AlertArchiveTablePanel(String fullObjType, String tabName, ScrollingButtonPanel scrollingPanel, ScrollingActionListener listener){
        super(fullObjType, tabName);
        Logger.getInstance().debug("AlertArchiveTablePanel:: Start");
        setLayout(new BorderLayout());

        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout());

        Vector<AlertField> names = createDefaultTableColumnNames();
        AlertsArchiveTableModel model = new AlertsArchiveTableModel(names);
        // initTable runs before the table and model are read back below, and all later setup works
        // on those instances.
        initTable(model);
        JTable mainTable = getTable();
        AlertsTableModel tableModel = getTableModel();

        mainTable.setFillsViewportHeight(true);
        mainTable.setShowHorizontalLines(true);
        mainTable.setShowVerticalLines(true);
        this.setOpaque(true);

        // Cells whose column class is Date or EventPriority use these renderers; other types keep
        // JTable's defaults.
        mainTable.setDefaultRenderer(Date.class, new CyberixDateRenderer());
        mainTable.setDefaultRenderer(EventPriority.class, 
                new PriorityRenderer());

        JTableHeader tableHeader = mainTable.getTableHeader();
        tableHeader.setBackground(CCons.GREEN_1);
        tableHeader.setFont(new Font(null, Font.BOLD, 12));

        // The scroll pane wraps the inner panel, not the table, so JTable does not install its
        // header as the scroll pane's column header; it is placed in the inner panel's NORTH area
        // by hand instead.
        panel.add(tableHeader, BorderLayout.NORTH);
        // The model index of the ID column becomes the initial sort key. With DESCENDING, the
        // highest IDs are listed first.
        int ic = tableModel.getColumnNumber(AlertField.ID);

        ScrollingRowSorter sorter = new ScrollingRowSorter<>
                (tableModel, listener, ic, SortOrder.DESCENDING);

        mainTable.setRowSorter(sorter);

        panel.add(mainTable, BorderLayout.CENTER);
        // The scrolling buttons sit under the table inside the same scrolled panel, so they scroll
        // together with the rows.
        panel.add(scrollingPanel, BorderLayout.SOUTH);

        JScrollPane scrollPane = new JScrollPane(panel, 
                JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, 
                JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        
        add(scrollPane, BorderLayout.CENTER);
        updateFields();
        Logger.getInstance().debug("AlertArchiveTablePanel:: Finish");
    }

  
}
