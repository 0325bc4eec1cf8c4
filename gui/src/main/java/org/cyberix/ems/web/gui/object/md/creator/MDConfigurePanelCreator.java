/*
 * Builds the Configure tab of an MD device as a SubTabsPanel. It adds a VLAN sub-tab, a ports
 * configuration sub-tab made by the MES ports creator and, only when
 * checkAction("UTILITIES_GROUP") passes, telnet and SSH CLI sub-tabs. Each sub-tab gets its own
 * fresh Tab object with an id, and that id is repeated in addTab.
 */
package org.cyberix.ems.web.gui.object.md.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.md.TabMDCons;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.vlan.VlanAction;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.vlan.VlanPanelCreator;
import org.cyberix.ems.web.gui.object.creator.DirectTextAcessPanelCreator;
import org.cyberix.ems.web.gui.object.creator.UtilPanelEnum;
import org.cyberix.ems.web.gui.object.mes.creator.other.MesTablePortsPanelCreator;

public class MDConfigurePanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(Tab tabObject, FullNameObj fullNameObj) throws CyberixException {

        int tabCount = 0;
        // The device subtype is used only to form the VLAN tab id.
        String type = fullNameObj.getSubtype();

        SubTabsPanel p = new SubTabsPanel(tabObject.getName(), null, null);

        //VLANs
        Tab tab = new Tab();
        // The id is built from the subtype and is passed again to addTab, so both places must stay
        // the same.
        tab.setId(TabMDCons.get_TAB_ID_VLAN(type));
        tab.setName("VLAN");
        // The VLAN creator reads its get and set commands from this Tab, using the VLAN action
        // names.
        tab.setSnmpGetMethodName(VlanAction.GET_VLAN.toString());
        tab.setSnmpSetMethodName(VlanAction.SET_VLAN.toString());
        tab.setHelpFileName("help/module/mes/mes-help_{L}.html#vlan-conf");
        CyberixReloadPanel tabPanel = new VlanPanelCreator().create(tab, fullNameObj);
        p.addTab("VLAN", TabMDCons.get_TAB_ID_VLAN(type), tabPanel);
        tabCount++;

        //Ports config (tableprops Panel)
        MesTablePortsPanelCreator mesTablePortsPanelCreator = new MesTablePortsPanelCreator();
        tab = new Tab();
        // The ports tab id is the device type followed by "MES_Ports_config", so each device type
        // gets its own id.
        String id = Convert.concatObj(fullNameObj.getType(), "MES_Ports_config");
        tab.setId(id);
        tab.setName(Msg.getMessage("gui.tab.ports.titlename"));
        // The ports panel comes from the MES creator, which gets the MD device's full name object.
        tabPanel = mesTablePortsPanelCreator.create(tab, fullNameObj);
        p.addTab(Msg.getMessage("gui.tab.ports.titlename"), id, tabPanel);
        tabCount++;

        //cli
        if (GuiTools.checkAction("UTILITIES_GROUP")) {
            // The CLI panels are built from the enum alone, with no Tab or device object, and use
            // fixed tab ids.
            CyberixReloadPanel panel = new DirectTextAcessPanelCreator().create(UtilPanelEnum.Telnet);
            p.addTab("CLI/telnet", "EMS_Cli_telnet", panel);
            tabCount++;

            panel = new DirectTextAcessPanelCreator().create(UtilPanelEnum.SSH);
            p.addTab("CLI/ssh", "EMS_Cli_ssh", panel);
            tabCount++;
        }
        // The panel is returned whether or not the CLI tabs were added.
        return p;
    }
}
