/*
 * Builds the CIDR route table tab. It sets the tab's id and name, then joins a
 * TableDataReloadActionListener on GET_Cipcidrroutetable, an IpCidrRouteTablePanel, a reload
 * button and an export button in one SimpleTablePanel.
 */
package org.cyberix.ems.web.gui.object.mes.creator.other;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.MesAction;
import org.cyberix.ems.web.common.module.mes.ipCidrRouteInfo.IpCidrRouteField;
import org.cyberix.ems.web.common.module.mes.ipCidrRouteInfo.IpCidrRouteInfo;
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
        // The title is read back after setId, so the listener and both panels share the title
        // "MES_EntityIPCidrRouteTable".
        String title = tab.getId();
        TableDataReloadActionListener<IpCidrRouteField, IpCidrRouteInfo> reloadListener = new TableDataReloadActionListener(title, MesAction.GET_Cipcidrroutetable.toString(), null, fullObjType, null, tab);
        reloadListener.setUseAvailable(true);
        IpCidrRouteTablePanel tablePanel = new IpCidrRouteTablePanel(fullObjType.getFullName(), title);
        int widgetRows = 1;
        SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel, widgetRows);
        // This must follow the SimpleTablePanel constructor, which itself needs the listener; the
        // two end up referring to each other.
        reloadListener.setFieldsFilterObject(result);
        CyberixStateButton button = new CyberixStateButton(CommonLanguageLabel.RELOAD.getName(),
            CommonLanguageLabel.RELOAD_TABLE_TIP.getName(), "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
        // The button command matches the command the listener was built with, so pressing the
        // button reloads this same route table.
        button.setActionCommand(MesAction.GET_Cipcidrroutetable.toString());
        button.setAllowed(true);
        button.addActionListener(reloadListener);
        result.addComponentToLast(button);
        // The export button is added after the reload button and uses the same tab and object as
        // the listener.
        result.setExportButton(tab, fullObjType, false);
        return result;
    }
}
