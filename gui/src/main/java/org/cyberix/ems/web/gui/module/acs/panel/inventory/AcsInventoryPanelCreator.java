/*
 * Builds the ACS inventory screen as a set of sub-tabs. Five tabs are plain-text panels, each
 * bound to an INVENTORY_GROUP command, and one is an editable table of hardware classes.
 * create_Inventoryclasses wires that table together. It links a reload listener that fetches
 * GET_INVENTORY_CLASSES, an AcsInventoryClassesPanel, an AcsInventoryClassesListener for add,
 * remove and the menu commands, and a SimpleTablePanel with buttons. It also attaches a popup
 * listener that sends its menu items to the same classes listener.
 */
package org.cyberix.ems.web.gui.module.acs.panel.inventory;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.inventory.InventoryClassesField;
import org.cyberix.ems.web.common.module.acs.info.inventory.InventoryClassesInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.listener.tftp.BuildFilterMode;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixSaveButton;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;

public class AcsInventoryPanelCreator implements TabPanelCreator{
    
    /**
     * @see org.cyberix.ems.web.gui.abstraction.TabPanelCreator#create(org.cyberix.ems.web.common.Tab, org.cyberix.ems.web.common.FullNameObj)
     */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {

    	String inventory     = Msg.getMessage("acs.tab.panel.inventory");
        String commonName    = Msg.getMessage("acs.tab.panel.inventory.common.name");
        String className     = Msg.getMessage("acs.tab.panel.inventory.class.name");
        String typesName     = Msg.getMessage("acs.tab.panel.inventory.types.name");
        String swverName     = Msg.getMessage("acs.tab.panel.inventory.swversion.name");
        String hwverName     = Msg.getMessage("acs.tab.panel.inventory.hwversion.name");
        String profName      = Msg.getMessage("acs.tab.panel.inventory.profiles.name");

        // Tabs appear in the order they are added: common, classes, types, software versions,
        // hardware versions, profiles.
        SubTabsPanel result = new SubTabsPanel("tabbedPane", null, null);

        // Each text tab builds its own path in the form "ACS / " + inventory label + " / " + tab
        // label.
        String path = Convert.concatObj(new Object[] {
                "ACS / ", inventory, " / ", commonName
        });
        // The arguments give the tab label, its id, the "acs" module, the group and the command
        // the tab fetches.
        CyberixReloadPanel reloadPanel = PanelCreateTools.createPlainTextTab(commonName, "InventoryCommon", "acs", "INVENTORY_GROUP", "GET_INVENTORY_COMMON",
                path, null);
        result.addTab(commonName, "InventoryCommon", reloadPanel);

        // The classes tab builds its own path and buttons inside create_Inventoryclasses.
        reloadPanel = create_Inventoryclasses(fullObjType);
        result.addTab(className, "InventoryClasses", reloadPanel);

        path = Convert.concatObj(new Object[] {
                "ACS / ", inventory, " / ", typesName
        });
        reloadPanel = PanelCreateTools.createPlainTextTab(typesName, "InventoryTypes", "acs", "INVENTORY_GROUP", "GET_INVENTORY_TYPES",
                path, null);
        result.addTab(typesName, "InventoryTypes", reloadPanel);

        path = Convert.concatObj(new Object[] {
                "ACS / ", inventory, " / ", swverName
        });
        reloadPanel = PanelCreateTools.createPlainTextTab(swverName, "InventorySwVersion", "acs", "INVENTORY_GROUP", "GET_INVENTORY_SW_VERSIONS",
                path, null);
        result.addTab(swverName, "InventorySwVersion", reloadPanel);

        path = Convert.concatObj(new Object[] {
                "ACS / ", inventory, " / ", hwverName
        });
        reloadPanel = PanelCreateTools.createPlainTextTab(hwverName, "InventoryHwVersion", "acs", "INVENTORY_GROUP", "GET_INVENTORY_HW_VERSIONS",
                path, null);
        result.addTab(hwverName, "InventoryHwVersion", reloadPanel);

        path = Convert.concatObj(new Object[] {
                "ACS / ", inventory, " / ", profName
        });
        reloadPanel = PanelCreateTools.createPlainTextTab(profName, "InventoryProfile", "acs", "INVENTORY_GROUP", "GET_INVENTORY_PROFILE",
                path, null);
        result.addTab(profName, "InventoryProfile", reloadPanel);

        return result;
    }


    /**
     * Builds the inventory classes table tab with its buttons and popup menu.
     */
    public CyberixReloadPanel create_Inventoryclasses(FullNameObj fullObjType) throws CyberixException {
        String inventory    = Msg.getMessage("acs.tab.panel.inventory");
        String className     = Msg.getMessage("acs.tab.panel.inventory.class.name");

        // The id "InventoryClasses" matches the id the tab is registered under in create, and it
        // is also used as the title for every component below.
        Tab tab = new Tab();
        tab.setId("InventoryClasses");
        tab.setName(className);

        String title = tab.getId();

        // This listener fetches the table data with GET_INVENTORY_CLASSES, and it is also wired to
        // the refresh button below.
        TableDataReloadActionListener<InventoryClassesField, InventoryClassesInfo> reloadListener = new TableDataReloadActionListener<InventoryClassesField, InventoryClassesInfo>(
                title, "GET_INVENTORY_CLASSES", null, fullObjType, null,
                tab, "INVENTORY_GROUP");
        reloadListener.setUseAvailable(true);

        // The table panel must exist before the classes listener, which takes it as an argument.
        AcsInventoryClassesPanel tablePanel = new AcsInventoryClassesPanel(
                fullObjType.getFullName(), title);
        
        AcsInventoryClassesListener listener = new AcsInventoryClassesListener(
              title, tablePanel,  reloadListener);

        int widgetRows = 1;
        // The SimpleTablePanel constructor needs the reload listener, so the listener's back
        // reference to it can only be set afterwards.
        SimpleTablePanel<InventoryClassesField, InventoryClassesInfo> result = new SimpleTablePanel<InventoryClassesField, InventoryClassesInfo>(
                title, reloadListener, tablePanel, widgetRows);
        

        // This closes the loop between the reload listener and the SimpleTablePanel built just
        // above.
        reloadListener.setFieldsFilterObject(result);


        String path = Convert.concatObj(new Object[] {
                "ACS / ", inventory, " / ", className
        } );
        // Refresh is routed to the reload listener, while add and remove go to the classes
        // listener. Each createButton call also receives tablePanel, which implements Resolver.
        CyberixButton2 cyberixButton = GuiInstall.createButton("acs", "INVENTORY_GROUP", "GET_INVENTORY_CLASSES", path, tablePanel, reloadListener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }
        
        // A null return from GuiInstall means no button is added, so the button row can be
        // shorter.
        cyberixButton = GuiInstall.createButton("acs", "CLASS_MANAGEMENT_GROUP", "ADD_HWC", path, tablePanel, listener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }
        
        cyberixButton = GuiInstall.createButton("acs", "CLASS_MANAGEMENT_GROUP", "REMOVE_HWC", path, tablePanel, listener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        result.setExportButton(tab, fullObjType, true);
        
        // The save button is always added and uses the same command as the reload, with
        // BuildFilterMode.SYSTEM.
        CyberixStateButton saveButton = new CyberixSaveButton("GET_INVENTORY_CLASSES", result,
                BuildFilterMode.SYSTEM, "CLASS_MANAGEMENT_GROUP");
        result.addComponentToLast(saveButton);
        
        // Popup menu commands reach the same AcsInventoryClassesListener instance as the add and
        // remove buttons.
        tablePanel.setPopupMouseListener(new AcsInventoryMouseListener(tablePanel, listener));
        return result;
    }
}
