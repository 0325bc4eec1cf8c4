/*
 * Builds the tab panel that lists network interfaces. A single reload listener, bound to the
 * network interfaces request, drives the table and is also the listener of a toolbar button. A
 * count label is shared between the panel and that listener. The table is named under the fixed
 * NETCONF object type; the type passed in reaches only the listener.
 */
package org.cyberix.ems.web.gui.module.wireless.common.networkInterface;

import javax.swing.JLabel;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.netconf.NetconfCons;
import org.cyberix.ems.web.common.networkInterface.NetworkInterfacesField;
import org.cyberix.ems.web.common.networkInterface.NetworkInterfacesInfo;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.table.SimpleAdjustWidthsTablePanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

public class NetworkInterfacesPanelCreator implements TabPanelCreator {

    public NetworkInterfacesPanelCreator() {
    }

    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        FullNameObj systemType = NetconfCons.FULL_NAME_OBJ;
        String title = tab.getId();
        // The tab id is the title used by the listener, the inner table panel and the outer panel
        // alike.
        TableDataReloadActionListener<NetworkInterfacesField, NetworkInterfacesInfo> reloadListener =
                new TableDataReloadActionListener<>(
                        title,
                        "NETCONF_GET_NETWORK_INTERFACES",
                        null,
                        fullObjType,
                        null,
                        tab,
                        "MAIN_MENU_NETCONF_GROUP");
        // Turns off the listener's use-available and progress-bar options and resets its
        // multi-action state before the listener is handed to the panel and the button.
        reloadListener.setUseAvailable(false);
        reloadListener.resetMultiAction();
        reloadListener.setUseProgressBar(false);
        NetworkInterfacesTablePanel tablePanel = new NetworkInterfacesTablePanel(systemType.getFullName(), title);
        int widgetRows = 1;

        SimpleAdjustWidthsTablePanel<NetworkInterfacesField, NetworkInterfacesInfo> result =
                new SimpleAdjustWidthsTablePanel<>(title, reloadListener, tablePanel, widgetRows);
        // The button takes the same listener instance as the panel, so pressing it triggers that
        // listener's reload.
        CyberixButton2 button = GuiInstall.createButton(
                "netconf",
                "MAIN_MENU_NETCONF_GROUP",
                "NETCONF_GET_NETWORK_INTERFACES",
                tab.getPath(),
                null,
                reloadListener);

        result.addComponentToLast(button);
        result.setExportButton(tab, systemType, false);
        JLabel labelCount = new JLabel("");
        labelCount.setFont(GCons.AlertJornalFilterFont);
        // The label is placed in the panel and also given to the listener, so both hold the same
        // label object; it starts with empty text.
        result.addLabelCount(labelCount, 0);
        reloadListener.setCountLabel(labelCount);
        return result;
    }

}
