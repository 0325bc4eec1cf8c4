/*
 * Widget panel for one tab that shows a table of IGMP report ranges, built from the tab name, a
 * reload command and a reload listener. The table panel arrives later through setTablePanel, and
 * until then getTablePanel returns null.
 */
package org.cyberix.ems.web.gui.object.pon.panel;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.gui.container.panel.SimpleWidgetPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.object.pon.manager.MA4000IGMPReportRangeListener;

public class MA4000IGMPReportRangePanel extends SimpleWidgetPanel {

    private final Collection<CyberixButton> buttons = new ArrayList<CyberixButton>();
    private SimpleTablePanel tablePanel;

    public MA4000IGMPReportRangePanel(final Tab tab, final String reloadCmd, final MA4000IGMPReportRangeListener reload) {
        super(tab.getName(), reloadCmd, reload, 1);
    }

    /**
     * @return the tablePanel
     */
    public SimpleTablePanel getTablePanel() {
        return this.tablePanel;
    }

    /**
     * @param tablePanel the tablePanel to set
     */
    public void setTablePanel(final SimpleTablePanel tablePanel) {
        this.tablePanel = tablePanel;
        // Added with no layout constraint, so this panel's layout decides where it goes.
        add(tablePanel);
    }
}
