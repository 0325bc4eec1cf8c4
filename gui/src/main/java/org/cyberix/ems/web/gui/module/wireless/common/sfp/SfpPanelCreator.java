/*
 * Builds the SFP tab. It creates a reload listener bound to the NETCONF_GET_SFP action and an SFP
 * table panel, then wraps them in an adjust-widths panel that adds a reload button, an export
 * button and a row-count label. The reload button is created with the same listener the wrapping
 * panel uses, so a button click and a panel-driven reload both go through that one listener. The
 * count label is placed in the panel and then handed to the listener.
 */
package org.cyberix.ems.web.gui.module.wireless.common.sfp;

import javax.swing.JLabel;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.sfp.SfpField;
import org.cyberix.ems.web.common.sfp.SfpInfo;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.table.SimpleAdjustWidthsTablePanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

public class SfpPanelCreator
        implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        // The table panel and the export button use the fixed wireless system type; the caller's
        // fullObjType goes only to the listener.
        FullNameObj systemType = WpConst.WIRELESS_FULL_NAME;
        String title = tab.getId();
        TableDataReloadActionListener<SfpField, SfpInfo> reloadDataActionListener = new TableDataReloadActionListener<>(title, "NETCONF_GET_SFP", null, fullObjType, null, tab, "MAIN_MENU_NETCONF_GROUP");
        // Availability checks, multi-action mode and the progress bar are disabled before the
        // listener is given to the panel or the button.
        reloadDataActionListener.setUseAvailable(false);
        reloadDataActionListener.resetMultiAction();
        reloadDataActionListener.setUseProgressBar(false);
        SfpTablePanel tablePanel = new SfpTablePanel(systemType.getFullName(), title);
        int widgetRows = 1;
        // Unlike the plain table panel, this variant adjusts column widths.
        SimpleAdjustWidthsTablePanel<SfpField, SfpInfo> result = new SimpleAdjustWidthsTablePanel<>(title, reloadDataActionListener, tablePanel, widgetRows);
        CyberixButton2 reloadButton = GuiInstall.createButton("netconf", "MAIN_MENU_NETCONF_GROUP", "NETCONF_GET_SFP", tab.getPath(), null, reloadDataActionListener);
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
