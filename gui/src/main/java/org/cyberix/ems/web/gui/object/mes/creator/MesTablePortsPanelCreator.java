/*
 * Builds the "ports" tab of an MES object as a reloadable table panel with reload, edit and export
 * controls. A reload listener fetches port rows for the object with the GET_PORTS_TABLE action and
 * feeds a ports table. That table sits inside a simple table panel with one widget row. The
 * listener and the wrapping panel reference each other, so they are linked after both exist.
 */
package org.cyberix.ems.web.gui.object.mes.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.MesAction;
import org.cyberix.ems.web.common.module.mes.MesPortsField;
import org.cyberix.ems.web.common.module.mes.MesPortsInfo;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixResolverButton;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.module.mes.panel.PortsActionListener;
import org.cyberix.ems.web.gui.module.mes.panel.PortsTablePanel;

public class MesTablePortsPanelCreator implements TabPanelCreator {
    /**
     * Create panel (panel)
     *
     * @see TabPanelCreator#create(Tab, FullNameObj)
     */
    @Override
    public CyberixReloadPanel create(final Tab tab,
                                   final FullNameObj fullObjType) throws CyberixException {

        // The tab id is reused as the title for the listener, the table, the wrapping panel and
        // the edit listener, tying them all to this one tab.
        final String title = tab.getId();

        //Data for panel
        TableDataReloadActionListener<MesPortsField, MesPortsInfo> reloadListener = new TableDataReloadActionListener<MesPortsField, MesPortsInfo>(title, MesAction.GET_PORTS_TABLE.toString(), null, fullObjType, null, tab);
        reloadListener.setUseAvailable(true);

        //panel (table)
        final PortsTablePanel tablePanel = new PortsTablePanel(fullObjType.getFullName(), title);


        final int widgetRows = 1;


        //Panel with table and buttons panel
        SimpleTablePanel result =
                new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);

        // The listener is built before the panel it feeds, so the panel can only be handed back to
        // it here, once the panel exists.
        reloadListener.setFieldsFilterObject(result);

        // The edit listener receives both the table and the reload listener.
        PortsActionListener buttonListener = new PortsActionListener(title, tablePanel, reloadListener);

        //Button for update data
        CyberixResolverButton button = new CyberixResolverButton(CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png",
                tablePanel);
        // The reload button sends the same GET_PORTS_TABLE action the reload listener was built
        // with.
        button.setActionCommand(MesAction.GET_PORTS_TABLE.toString());
        button.setAllowed(true);
        button.addActionListener(reloadListener);

        result.addComponentToLast(button);

        CyberixResolverButton editButton = new CyberixResolverButton(CommonLanguageLabel.EDIT.getName(),
                Msg.getMessage("ma4000.action.IGMP_PROXY_GROUP.IGMP_PROXY_EDIT.toolTip"),
                "/org/cyberix/ems/web/gui/images/edit.png",
                tablePanel);
        // The edit button sends SET_PORTS to the edit listener, not to the reload listener.
        editButton.setActionCommand(MesAction.SET_PORTS.toString());
        editButton.addActionListener(buttonListener);
        editButton.setAllowed(true);

        result.addComponentToLast(editButton);

        // The export control is set up only after both buttons have been added.
        result.setExportButton(tab, fullObjType, false);
        return result;

    }

}
