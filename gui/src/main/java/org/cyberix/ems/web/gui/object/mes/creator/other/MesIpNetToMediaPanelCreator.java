/*
 * Builds the ARP tab panel for a device object. It renames the tab, creates a reload listener
 * bound to the GET_Cipnettomediatable action, wraps an IpNetToMediaTablePanel in a
 * SimpleTablePanel, and appends a reload button and an export button. The listener and the table
 * panel reference each other: the listener is handed the finished panel as its fields filter
 * object only after the panel has been built from it.
 */
package org.cyberix.ems.web.gui.object.mes.creator.other;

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
        // The id is overwritten before the title is read, so the title, the listener and the table
        // panel all use this fixed id, not the id the tab arrived with.
        tab.setId("MES_EntityIPNetToMediaTable");
        tab.setName("ARP");
        final String title = tab.getId();
        TableDataReloadActionListener<IpNetToMediaField, IpNetToMediaInfo> reloadListener = new TableDataReloadActionListener<IpNetToMediaField, IpNetToMediaInfo>(title, MesAction.GET_Cipnettomediatable.toString(), null, fullObjType, null, tab);
        reloadListener.setUseAvailable(true);
        IpNetToMediaTablePanel tablePanel = new IpNetToMediaTablePanel(fullObjType.getFullName(), title);
        int widgetRows = 1;
        final SimpleTablePanel<IpNetToMediaField, IpNetToMediaInfo> result = new SimpleTablePanel(title, reloadListener, tablePanel, widgetRows);
        // This link can only be set here, because the SimpleTablePanel needs the listener passed
        // to its constructor first.
        reloadListener.setFieldsFilterObject(result);

        CyberixStateButton button = new CyberixStateButton(CommonLanguageLabel.RELOAD.getName(), CommonLanguageLabel.RELOAD_TABLE_TIP.getName(), "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
        // The command string matches the action the listener was built with, so a click repeats
        // the same table request.
        button.setActionCommand(MesAction.GET_Cipnettomediatable.toString());
        button.setAllowed(true);
        button.addActionListener(reloadListener);
        result.addComponentToLast(button);
        result.setExportButton(tab, fullObjType, false);

        return result;
    }
}
