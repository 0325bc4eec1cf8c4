/*
 * Builds the IP address table tab for an MES object. One TableDataReloadActionListener bound to
 * GET_Cipaddrtable drives a SimpleTablePanel wrapping an IpAddrTablePanel. The same listener is
 * attached to the reload button placed at the end of the panel, and an export button is added
 * after it.
 */
package org.cyberix.ems.web.gui.object.mes.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.IpAddr.IpAddrField;
import org.cyberix.ems.web.common.module.mes.IpAddr.IpAddrInfo;
import org.cyberix.ems.web.common.module.mes.MesAction;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.object.mes.panel.ipAddr.IpAddrTablePanel;

public class MesIpAddrPanelCreator implements TabPanelCreator {
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {

        tab.setId("MES_EntityIPAddrTable");
        tab.setName(Msg.getMessage("gui.tab.ipaddress.titlename"));

        // The id is read back after setId so that the listener, the table and the panel use the id
        // the tab now holds.
        String tabId = tab.getId();
        TableDataReloadActionListener<IpAddrField, IpAddrInfo> tableDataReloadActionListener =
                new TableDataReloadActionListener<IpAddrField, IpAddrInfo>(tabId, MesAction.GET_Cipaddrtable.toString(), null, fullObjType, null, tab);


        tableDataReloadActionListener.setUseAvailable(true);

        IpAddrTablePanel tablePanel = new IpAddrTablePanel(fullObjType.getFullName(), tabId);


        int displayRows = 1;
        // The panel needs the listener at construction, and the listener then receives the panel
        // as its fields filter object. Swapping these steps would leave one side without the
        // other.
        SimpleTablePanel panel = new SimpleTablePanel<IpAddrField, IpAddrInfo>(tabId, tableDataReloadActionListener, tablePanel, displayRows);
        tableDataReloadActionListener.setFieldsFilterObject(panel);

        CyberixStateButton reloadButton = new CyberixStateButton(
                CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
        // This must stay equal to the action passed to the listener's constructor, since both
        // refer to the same table request.
        reloadButton.setActionCommand(MesAction.GET_Cipaddrtable.toString());
        reloadButton.setAllowed(true);
        reloadButton.addActionListener(tableDataReloadActionListener);

        panel.addComponentToLast(reloadButton);
        panel.setExportButton(tab, fullObjType, false);
        return panel;
    }

}
