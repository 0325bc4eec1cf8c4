/*
 * Builds the ARP table tab for an MES object. A TableDataReloadActionListener bound to
 * GET_Cipnettomediatable feeds a SimpleTablePanel wrapping an IpNetToMediaTablePanel. The same
 * listener handles the reload button appended to the panel, and an export button follows.
 */
package org.cyberix.ems.web.gui.object.mes.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.mes.IpNetToMedia.IpNetToMediaField;
import org.cyberix.ems.web.common.module.mes.IpNetToMedia.IpNetToMediaInfo;
import org.cyberix.ems.web.common.module.mes.MesAction;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.object.mes.panel.ipNetToMedia.IpNetToMediaTablePanel;

public class MesIpNetToMediaPanelCreator implements TabPanelCreator {
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {

        tab.setId("MES_EntityIPNetToMediaTable");
        // The name is a fixed literal rather than a message lookup, so unlike the other MES tabs
        // it is not localized.
        tab.setName("ARP");

        String tabId = tab.getId();
        TableDataReloadActionListener<IpNetToMediaField, IpNetToMediaInfo> tableDataReloadActionListener = new TableDataReloadActionListener<IpNetToMediaField, IpNetToMediaInfo>(tabId, MesAction.GET_Cipnettomediatable.toString(), null, fullObjType, null, tab);

        tableDataReloadActionListener.setUseAvailable(true);

        IpNetToMediaTablePanel tablePanel = new IpNetToMediaTablePanel(fullObjType.getFullName(), tabId);

        int displayRows = 1;
        // The listener is built first because the panel takes it as a constructor argument. The
        // panel is then registered back on the listener as its fields filter object.
        SimpleTablePanel panel = new SimpleTablePanel<IpNetToMediaField, IpNetToMediaInfo>(tabId, tableDataReloadActionListener, tablePanel, displayRows);
        tableDataReloadActionListener.setFieldsFilterObject(panel);

        CyberixStateButton reloadButton = new CyberixStateButton(
                CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
        // This is the same action the listener was constructed with, so the button and the
        // listener stay tied to one request.
        reloadButton.setActionCommand(MesAction.GET_Cipnettomediatable.toString());
        reloadButton.setAllowed(true);
        reloadButton.addActionListener(tableDataReloadActionListener);

        panel.addComponentToLast(reloadButton);
        panel.setExportButton(tab, fullObjType, false);
        return panel;
    }

}
