/*
 * Builds the DHCP tab as a reload panel around a read-only DHCP table, driven by one reload
 * listener that loads rows with the GET_DHCP action. The listener is created first because both
 * the SimpleTablePanel and the refresh button take it in their constructors. Once the panel and
 * the count label exist, they are handed back to the same listener as its fields filter object and
 * its count label. The returned panel also carries an export button bound to the wireless
 * container type.
 */
package org.cyberix.ems.web.gui.module.wireless.common.dhcp;

import javax.swing.JLabel;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.dhcp.DhcpField;
import org.cyberix.ems.web.common.dhcp.DhcpInfo;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

public class DhcpPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(Tab tabMeta, FullNameObj fullObjType) throws CyberixException {
        // The table panel and the export button use this fixed wireless container name, while the
        // listener uses the fullObjType passed in, so the two may name different types.
        FullNameObj fullAPContainerType = WpConst.WIRELESS_FULL_NAME;
        String tabName = tabMeta.getId();
        TableDataReloadActionListener<DhcpField, DhcpInfo> refreshTableListenerDHCP = new TableDataReloadActionListener<>(tabName, WpAction.GET_DHCP.name(),
                null, fullObjType, null, tabMeta, "DHCP");
        // The listener is configured here, before the button and the panel receive it.
        refreshTableListenerDHCP.setUseAvailable(false);
        refreshTableListenerDHCP.resetMultiAction();
        refreshTableListenerDHCP.setUseProgressBar(false);
        DhcpTablePanel tableDHCP = new DhcpTablePanel(fullAPContainerType.getFullName(), tabName);
        // The panel wraps tableDHCP and shares the listener with the button created next, so both
        // the panel and the button refer to one reload path.
        SimpleTablePanel<DhcpField, DhcpInfo> reloadDHCP = new SimpleTablePanel<>(tabName, refreshTableListenerDHCP, tableDHCP, 1);
        CyberixButton2 btnDHCP = GuiInstall.createButton("wirelessCommon", "DHCP", WpAction.GET_DHCP.name(), tabMeta.getPath(), null, refreshTableListenerDHCP);
        reloadDHCP.addComponentToLast(btnDHCP);
        // This back-reference can only be set now, because the listener was created before the
        // panel existed.
        refreshTableListenerDHCP.setFieldsFilterObject(reloadDHCP);
        reloadDHCP.setExportButton(tabMeta, fullAPContainerType, false);
        // The label starts with no text, and the listener it is registered with below is given it
        // as its count label.
        JLabel labelCount = new JLabel("");
        labelCount.setFont(GCons.AlertJornalFilterFont);
        reloadDHCP.addLabelCount(labelCount, 0);
        refreshTableListenerDHCP.setCountLabel(labelCount);
        return reloadDHCP;
    }
}
