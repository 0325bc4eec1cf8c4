/*
 * Builds the ports table tab for a device object. A reload listener bound to GET_PORTS_TABLE fills
 * a PortsTablePanel wrapped in a SimpleTablePanel. Two buttons are appended in order: a reload
 * button, and an edit button that sends SET_PORTS to a PortsActionListener. Unlike the ARP
 * creator, the tab id is kept as given and used as the title.
 */
package org.cyberix.ems.web.gui.object.mes.creator.other;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.mes.MesAction;
import org.cyberix.ems.web.common.module.mes.ports.other.MesPortsField;
import org.cyberix.ems.web.common.module.mes.ports.other.MesPortsInfo;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixResolverButton;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.mes.panel.port.other.PortsActionListener;
import org.cyberix.ems.web.gui.module.mes.panel.port.other.PortsTablePanel;

public class MesTablePortsPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        final String title = tab.getId();
        TableDataReloadActionListener<MesPortsField, MesPortsInfo> reloadListener = new TableDataReloadActionListener<MesPortsField, MesPortsInfo>(title, MesAction.GET_PORTS_TABLE.toString(), null, fullObjType, null, tab);
        reloadListener.setUseAvailable(true);
        PortsTablePanel tablePanel = new PortsTablePanel(fullObjType.getFullName(), title);
        final int widgetRows = 1;
        final SimpleTablePanel<MesPortsField, MesPortsInfo> result = new SimpleTablePanel<MesPortsField, MesPortsInfo>(title, reloadListener, tablePanel, widgetRows);


        // As in the ARP creator, the listener gets the finished panel only after the panel has
        // been built around it.
        reloadListener.setFieldsFilterObject(result);

        // The edit listener receives both the table panel and the reload listener, so it can reach
        // the current rows and trigger a reload through the same path as the reload button.
        PortsActionListener buttonListener = new PortsActionListener(title, tablePanel, reloadListener);

        // The resolver button takes the table panel as its last argument, where the ARP tab uses a
        // state button with a system state.
        CyberixResolverButton button = new CyberixResolverButton(CommonLanguageLabel.RELOAD.getName(), CommonLanguageLabel.RELOAD_TABLE_TIP.getName(), "/org/cyberix/ems/web/gui/images/reload.png", tablePanel);
        button.setActionCommand(MesAction.GET_PORTS_TABLE.toString());
        button.setAllowed(true);
        button.addActionListener(reloadListener);
        result.addComponentToLast(button);

        // GuiInstall.createButton builds the edit button from three string keys and the tab path
        // and attaches buttonListener. Unlike the reload button, setAllowed is not called here.
        CyberixButton2 editButton = GuiInstall.createButton("system", "ETH_PORT_W_GROUP", "MES_CONFIG_PORTS_EDIT", tab.getPath(), null, buttonListener);
        editButton.setIcon("/org/cyberix/ems/web/gui/images/edit.png");
        // PortsActionListener receives SET_PORTS as the event's action command.
        editButton.setActionCommand(MesAction.SET_PORTS.toString());
        result.addComponentToLast(editButton);

        result.setExportButton(tab, fullObjType, false);

        return result;
    }
}
