/*
 * Builds the port monitor tab: a table panel wrapped in a reloadable container, with a reload
 * button, an export button and a mouse listener on table items. One reload listener, made from the
 * tab's id and SNMP get method name, serves both the container and the reload button, so both
 * paths load data the same way.
 */
package org.cyberix.ems.web.gui.object.tau.creator;

import java.awt.event.MouseAdapter;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.rowInfo.TableObjectInfoListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.object.tau.manager.portmonitor.PortMonitorReloadActionListener;
import org.cyberix.ems.web.gui.object.tau.panel.portmonitor.PortMonitorTablePanel;

/**
 * Class create port monitor table panel content
 *
 */
public class PortMonitorTablePanelCreator implements TabPanelCreator {
    /**
     * {@inheritDoc}
     */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        Logger.getInstance().debug("`PortMonitorTablePanelCreator.create: Start");
        PortMonitorReloadActionListener reloadListener =
                new PortMonitorReloadActionListener(tab.getId(), tab.getSnmpGetMethodName(), tab);

        PortMonitorTablePanel tablePanel = new PortMonitorTablePanel(fullObjType.getFullName(), tab.getId());

        int widgetRows = 1;
        // The container gets the same reload listener that the button below uses, and one widget
        // row.
        SimpleTablePanel result = new SimpleTablePanel<>(tab.getId(), reloadListener, tablePanel, widgetRows);

        CyberixStateButton buttonReload = new CyberixStateButton(
                CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png",
                GCons.SystemState.VIEW);
        buttonReload.addActionListener(reloadListener);
        // Position 0 puts the reload button first among the container's components.
        result.addComponent(buttonReload, 0);

        result.setExportButton(tab, fullObjType, false);

        // Clicks on table items go to a TableObjectInfoListener bound to this table panel; the
        // numbers 1 and 2 are passed as given.
        MouseAdapter clickListener = new TableObjectInfoListener(tablePanel, 1, 2);
        tablePanel.setTableItemsMouseListener(clickListener);
        Logger.getInstance().debug("PortMonitorTablePanelCreator.create: Finish");
        return result;
    }
}
