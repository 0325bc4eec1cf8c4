/*
 * Builds the Terminal VLANs tab: a table panel driven by a reload listener that requests
 * GET_TERMINAL_VLANS, plus a reload button, edit, add and delete buttons, an export button and a
 * horizontal-scroll switch widget. The reload listener is shared by the reload button, the table
 * panel and the edit listener. The edit listener serves all three edit buttons. Each button from
 * GuiInstall.createButton is added only when it is non-null.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.pon.ma4000.terminalVlans.Ma4000TerminalVLANsField;
import org.cyberix.ems.web.common.module.pon.ma4000.terminalVlans.Ma4000TerminalVLANsInfo;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.pon.ma4000.terminalVlans.Ma4000TerminalVLANsEditListener;
import org.cyberix.ems.web.gui.module.pon.ma4000.terminalVlans.Ma4000TerminalVLANsEditResolver;
import org.cyberix.ems.web.gui.module.pon.ma4000.terminalVlans.Ma4000TerminalVLANsTablePanel;
import org.cyberix.ems.web.gui.module.pon.ma4000.terminalVlans.Ma4000TerminalVLANsTableReloadActionListener;

/**
 * Вкладка Terminal VLANs для МА4000
 */
public class Ma4000TerminalVLANsPanelCreator implements TabPanelCreator {


    @Override
    public CyberixReloadPanel create(final Tab tab, final FullNameObj fullObjType) throws CyberixException {
        Logger.getInstance().debug(
                "Ma4000TerminalVLANsPanelCreator.create: Start. fullObjType = ", fullObjType);

        // The listener is built with its own id and the GET_TERMINAL_VLANS command; it also
        // receives the object type and tab.
        final Ma4000TerminalVLANsTableReloadActionListener actionListener = new Ma4000TerminalVLANsTableReloadActionListener(
                "MA4000_TERMINAL_VLANS_PANEL_LISTENER", "GET_TERMINAL_VLANS", null, fullObjType, null, tab);

        final Ma4000TerminalVLANsTablePanel tablePanel = new Ma4000TerminalVLANsTablePanel(fullObjType.getFullName(), tab.getName());

        final int widgetRows = 1;
        // widgetRows = 1 gives the panel a single widget row; the scroll switch added at the end
        // goes into row 0.
        final SimpleTablePanel<Ma4000TerminalVLANsField, Ma4000TerminalVLANsInfo> result = new SimpleTablePanel<Ma4000TerminalVLANsField, Ma4000TerminalVLANsInfo>(
                tab.getId(), actionListener, tablePanel, widgetRows);

        // Запрет перестановки столбцов таблицы
        tablePanel.getTable().getTableHeader().setReorderingAllowed(false);

        // Row sorting and the fields button are turned off, so the table keeps the order in which
        // rows arrive.
        result.disableRowSorting();
        result.disableFieldsButton();

        final CyberixStateButton but = new CyberixStateButton(
                CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png",
                GCons.SystemState.VIEW);
        // The RELOAD action command is what the shared listener receives when this button is
        // pressed.
        but.setActionCommand(ProcessType.RELOAD.toString());
        but.setAllowed(true);
        but.addActionListener(actionListener);
        result.addComponentToLast(but);

        // One edit listener handles the edit, add and delete buttons; it gets the reload listener
        // as well as the table panel.
        Ma4000TerminalVLANsEditListener editListener = new Ma4000TerminalVLANsEditListener(
                "MA4000_TERMINAL_VLANS_EDIT_LISTENER", tablePanel, actionListener);

        String path = tab.getPath() + " / Terminal VLANs";
        // Edit and delete get this resolver bound to the table panel, while add is created with a
        // null resolver.
        Ma4000TerminalVLANsEditResolver editResolver = new Ma4000TerminalVLANsEditResolver(tablePanel);

        CyberixButton2 cyberixButton = GuiInstall.createButton(
                "ma4000",
                "MA4000_TERMINAL_VLANS_GROUP",
                "EDIT_TERMINAL_VLAN",
                path, editResolver,
                editListener);
        // createButton can return null, and the button is then left out of the panel.
        if (cyberixButton != null) result.addComponentToLast(cyberixButton);

        cyberixButton = GuiInstall.createButton("ma4000",
                "MA4000_TERMINAL_VLANS_GROUP",
                "ADD_TERMINAL_VLAN",
                path,
                null,
                editListener);
        if (cyberixButton != null) result.addComponentToLast(cyberixButton);

        cyberixButton = GuiInstall.createButton(
                "ma4000",
                "MA4000_TERMINAL_VLANS_GROUP",
                "DEL_TERMINAL_VLAN",
                path,
                editResolver,
                editListener);
        if (cyberixButton != null) result.addComponentToLast(cyberixButton);


        // export
        result.setExportButton(tab, fullObjType, false);

        // widget
        result.addWidget(new SwitchHorizonScrollWidget(result), 0);

        Logger.getInstance().debug(
                "Ma4000TerminalVLANsPanelCreator.create: Finish. fullObjType = ", fullObjType);

        return result;
    }
}
