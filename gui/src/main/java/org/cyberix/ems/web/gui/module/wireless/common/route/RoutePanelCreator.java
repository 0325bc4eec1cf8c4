/*
 * Builds the route tab. It creates a reload listener bound to the NETCONF_GET_ROUTE action and a
 * route table panel, then wraps them in a panel that adds a reload button, an export button and a
 * row-count label. The reload button is created with the same listener the wrapping panel uses, so
 * a button click and a panel-driven reload both go through that one listener. The count label is
 * added to the panel first and then handed to the listener.
 */
package org.cyberix.ems.web.gui.module.wireless.common.route;

import javax.swing.JLabel;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.netconf.NetconfCons;
import org.cyberix.ems.web.common.route.RouteField;
import org.cyberix.ems.web.common.route.RouteInfo;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

public class RoutePanelCreator
        implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        // The table panel and the export button use this fixed NETCONF system type; the caller's
        // fullObjType goes only to the listener.
        FullNameObj systemType = NetconfCons.FULL_NAME_OBJ;
        String title = tab.getId();
        TableDataReloadActionListener<RouteField, RouteInfo> reloadDataActionListener = new TableDataReloadActionListener<>(title, "NETCONF_GET_ROUTE", null, fullObjType, null, tab, "MAIN_MENU_NETCONF_GROUP");
        // Availability checks, multi-action mode and the progress bar are all switched off before
        // the listener is given to the panel or the button.
        reloadDataActionListener.setUseAvailable(false);
        reloadDataActionListener.resetMultiAction();
        reloadDataActionListener.setUseProgressBar(false);
        RouteTablePanel tablePanel = new RouteTablePanel(systemType.getFullName(), title);
        // The wrapping panel gets one row of widgets.
        int widgetRows = 1;
        SimpleTablePanel<RouteField, RouteInfo> result = new SimpleTablePanel<>(title, reloadDataActionListener, tablePanel, widgetRows);
        CyberixButton2 reloadButton = GuiInstall.createButton("netconf", "MAIN_MENU_NETCONF_GROUP", "NETCONF_GET_ROUTE", tab.getPath(), null, reloadDataActionListener);
        result.addComponentToLast(reloadButton);
        result.setExportButton(tab, systemType, false);
        // Starts with empty text; the listener receives this same label instance.
        JLabel labelCount = new JLabel("");
        labelCount.setFont(GCons.AlertJornalFilterFont);
        result.addLabelCount(labelCount, 0);
        reloadDataActionListener.setCountLabel(labelCount);
        return result;
    }

}
