/*
 * Builds the tab panel that lists ONT reconfiguration records in the alert archive layout. A
 * scrolling listener fetches pages of AlertCyberix items, a table shows them, and a date-range
 * filter and a popup menu are attached to the table. The listener and the outer panel refer to
 * each other, so the panel is built first and then handed back to the listener. The parent dialog
 * from setParentDialog goes to both the listener and the popup listener, so it must be set before
 * create is called to reach them.
 */
package org.cyberix.ems.web.gui.container.panel.obj.node;

import java.awt.event.MouseListener;
import java.util.Date;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.alert.AlertField;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingActionListener;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingButtonPanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DateRangeWidget;
import org.cyberix.ems.web.gui.container.systemtabs.alert.archive.AlertArchivePanel;
import org.cyberix.ems.web.gui.container.systemtabs.alert.archive.AlertArchivePopupListener;
import org.cyberix.ems.web.gui.container.systemtabs.alert.archive.AlertArchiveTablePanel;
import org.cyberix.ems.web.gui.object.pon.manager.ntelist.CountConfigureDetailDialog;

public class OntReconfigPanelCreator implements TabPanelCreator {

    /**
     * Stays null until setParentDialog is called. create reads it at call time, so a later change
     * does not reach panels already built.
     */
    private CountConfigureDetailDialog parentDialog = null;

    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        ScrollingActionListener<AlertCyberix> listener = new ScrollingActionListener<AlertCyberix>(
                "OntReconfigPanel_Listener", SystemAction.GET_ALERTS.toString(), SystemAction.ALERTS_SIZE.toString(), SystemAction.GET_ALERTS.toString(),
                parentDialog);
        ScrollingButtonPanel scrollingPanel = new ScrollingButtonPanel(listener);
        AlertArchiveTablePanel alertTablePanel = new AlertArchiveTablePanel(fullObjType.getFullName(), tab.getName(), scrollingPanel, listener);
        AlertArchivePanel result = new AlertArchivePanel(tab.getName(), SystemAction.GET_ALERTS.toString(), listener, scrollingPanel, alertTablePanel,
                3);
        // This runs after construction because AlertArchivePanel itself needs the listener, and
        // this call closes the two-way link.
        listener.setPanel(result);
        createWidgets(result, listener);
        MouseListener popupListener = new AlertArchivePopupListener(result, parentDialog);
        alertTablePanel.setPopupMouseListener(popupListener);
        return result;
    }

    private void createWidgets(AlertArchivePanel panel, ReloadActionListener listener) throws CyberixException {
        // Adds a single filter keyed on the alert creation date field and inserts it at widget
        // position 0.
        AbstractWidget widget = new DateRangeWidget(AlertField.CREATE_DATE.toString(), "Дата :");
        // Both ends of the range start as null, so the filter opens with neither bound set.
        widget.setStartValue(new Date[] {null, null});
        panel.addWidget(widget, 0);
    }

    public void setParentDialog(CountConfigureDetailDialog dialog) {
        this.parentDialog = dialog;
    }
}
