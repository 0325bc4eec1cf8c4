/*
 * Builds the ports table page: a SimpleTablePanel whose listener fetches GET_PORTS_TABLE for the
 * device, followed by refresh, edit and export buttons. Refresh goes straight to the table's
 * reload listener. Edit sends SET_PORTS to a MesLinuxPortsActionListener that holds the table
 * panel and the reload listener. The caller's tab id serves as the title for the listener, the
 * table panel and the SimpleTablePanel.
 */
package org.cyberix.ems.web.gui.object.mes3000L.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.mes3000L.Mes3000linuxAction;
import org.cyberix.ems.web.common.module.mes3000L.Mes3000linuxField;
import org.cyberix.ems.web.common.module.mes3000L.Mes3000linuxInfo;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixResolverButton;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.object.mes3000L.panel.MesLinuxPortsActionListener;
import org.cyberix.ems.web.gui.object.mes3000L.panel.MesLinuxPortsTablePanel;

public class Mes3000linuxPortsPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        String title;


        // The tab id is taken as passed, because this creator never sets it; the caller must fill
        // it in beforehand.
        title = tab.getId();

        TableDataReloadActionListener<Mes3000linuxField, Mes3000linuxInfo> reloadListener = new TableDataReloadActionListener<Mes3000linuxField, Mes3000linuxInfo>(title, Mes3000linuxAction.GET_PORTS_TABLE.toString(), null, fullObjType, null, tab);
        reloadListener.setUseAvailable(true);
        MesLinuxPortsTablePanel tablePanel = new MesLinuxPortsTablePanel(fullObjType.getFullName(), title);
        int widgetRows;
        widgetRows = 1;
        SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel, widgetRows);
        // This closes the two-way link, since the table panel already holds the listener from its
        // constructor.
        reloadListener.setFieldsFilterObject(result);
        
        // Add List Port action
        MesLinuxPortsActionListener buttonListener = new MesLinuxPortsActionListener(title, tablePanel, reloadListener);
        // Add refresh button 1st
        CyberixResolverButton button = new CyberixResolverButton("Обновить", "Обновить содержимое таблицы", "/org/cyberix/ems/web/gui/images/reload.png", tablePanel);
        // The button's command is the same action name the reload listener was built with, so a
        // click asks for the same GET_PORTS_TABLE data as a normal reload.
        button.setActionCommand(Mes3000linuxAction.GET_PORTS_TABLE.toString());
        button.setAllowed(true);
        button.addActionListener(reloadListener); // link to action
        result.addComponentToLast(button);
        
        // Add edit button 2nd
        CyberixResolverButton editButton = new CyberixResolverButton("Редактировать", "Редактировать запись", "/org/cyberix/ems/web/gui/images/edit.png", tablePanel);
        // The edit button carries SET_PORTS as its command to MesLinuxPortsActionListener, which
        // also holds the reload listener for use after an edit.
        editButton.setActionCommand(Mes3000linuxAction.SET_PORTS.toString());
        editButton.addActionListener(buttonListener); // link to action
        editButton.setAllowed(true);
        result.addComponentToLast(editButton);
        
        result.setExportButton(tab, fullObjType, false);
        return result;
    }
}
