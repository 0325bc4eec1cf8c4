/*
 * Builds the CIDR route-table tab for an MES object. It renames the given tab and creates one
 * TableDataReloadActionListener bound to the GET_Cipcidrroutetable action. It wraps an
 * IpCidrRouteTablePanel in a SimpleTablePanel driven by that listener, then adds a reload button
 * and an export button. The panel and the reload button hold the same listener instance.
 */
package org.cyberix.ems.web.gui.object.mes.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.ipCidrRouteInfo.IpCidrRouteField;
import org.cyberix.ems.web.common.module.mes.ipCidrRouteInfo.IpCidrRouteInfo;
import org.cyberix.ems.web.common.module.mes.MesAction;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.object.mes.panel.ipCidrRoute.IpCidrRouteTablePanel;

public class MesCidrRoutePanelCreator implements TabPanelCreator {
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {

        tab.setId("MES_EntityIPCidrRouteTable");
        tab.setName(Msg.getMessage("gui.tab.routetable.titlename"));

        // The id is read back from the tab after setId, so the listener, the inner table and the
        // outer panel all share whatever id the tab now holds.
        String tabId = tab.getId();
        TableDataReloadActionListener<IpCidrRouteField, IpCidrRouteInfo> tableDataReloadActionListener =
                new TableDataReloadActionListener<IpCidrRouteField, IpCidrRouteInfo>(tabId, MesAction.GET_Cipcidrroutetable.toString(), null, fullObjType, null, tab);

        tableDataReloadActionListener.setUseAvailable(true);

        IpCidrRouteTablePanel tablePanel = new IpCidrRouteTablePanel(fullObjType.getFullName(), tabId);

        int displayRows = 1;
        // The listener has to exist before this line because the panel takes it in its
        // constructor. Only after that can the panel be handed back to the listener as its fields
        // filter object, which completes the two-way link.
        SimpleTablePanel panel = new SimpleTablePanel<IpCidrRouteField, IpCidrRouteInfo>(tabId, tableDataReloadActionListener, tablePanel, displayRows);
        tableDataReloadActionListener.setFieldsFilterObject(panel);

        CyberixStateButton reloadButton = new CyberixStateButton(
                CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
        // This command string is the same action given to the listener's constructor, so change
        // both together when switching the action.
        reloadButton.setActionCommand(MesAction.GET_Cipcidrroutetable.toString());
        reloadButton.setAllowed(true);
        reloadButton.addActionListener(tableDataReloadActionListener);

        panel.addComponentToLast(reloadButton);
        panel.setExportButton(tab, fullObjType, false);

        return panel;
    }

}
