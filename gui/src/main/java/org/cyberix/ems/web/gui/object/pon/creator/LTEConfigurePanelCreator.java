/*
 * Builds the LTE configure tab as a row of sub-tabs: traps, then CLI telnet and ssh when the
 * UTILITIES_GROUP action passes the check. A disabled tab that shows only a device icon comes
 * last. The number of tabs added before it gives that tab's index.
 */
package org.cyberix.ems.web.gui.object.pon.creator;

import javax.swing.Icon;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.object.common.creator.NotificationsConfigPanelCreator;
import org.cyberix.ems.web.gui.object.creator.DirectTextAcessPanelCreator;
import org.cyberix.ems.web.gui.object.creator.UtilPanelEnum;

public class LTEConfigurePanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(final Tab tab, final FullNameObj fullObjType) throws CyberixException {
        // Counts the tabs added before the icon tab, which ends up at index counter: 1 without the
        // utilities tabs and 3 with them.
        int counter = 0;
        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
        CyberixReloadPanel panel;
        Tab subTab = new Tab();
        subTab.setId("LTE_Traps");
        subTab.setName("Traps");
        panel = new NotificationsConfigPanelCreator().create(subTab, fullObjType);
        result.addTab("Traps", subTab.getId(), panel);
        counter++;

        if (GuiTools.checkAction("UTILITIES_GROUP")) {
            panel = new DirectTextAcessPanelCreator().create(UtilPanelEnum.Telnet);
            result.addTab("CLI/telnet", "EMS_Cli_telnet", panel);
            counter++;

            panel = new DirectTextAcessPanelCreator().create(UtilPanelEnum.SSH);
            result.addTab("CLI/ssh", "EMS_Cli_ssh", panel);
            counter++;
        }
        String iconFile = "/org/cyberix/ems/web/gui/images/devices/lte8st-list.png";
        // getSubtype() must not be null here. Any subtype other than 8X or 2X keeps the lte8st
        // icon.
        if (fullObjType.getSubtype().equals("8ST")) {
            iconFile = "/org/cyberix/ems/web/gui/images/devices/lte8st-list.png";
        }
        if (fullObjType.getSubtype().equals("8X")) {
            iconFile = "/org/cyberix/ems/web/gui/images/devices/lte8x-list.png";
        }
        if (fullObjType.getSubtype().equals("2X")) {
            iconFile = "/org/cyberix/ems/web/gui/images/devices/lte2x-list.png";
        }
        final EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
        panel = emptyCreator.create(tab, fullObjType);
        panel.setEnabled(false);
        final Icon icon = GuiTools.createImageIcon(iconFile, "Титл");
        result.addTab(icon, "LTE8STTitle", panel);

        // Giving the same icon as the disabled icon keeps it from being greyed out, and disabling
        // the tab stops it from being chosen.
        result.getTabbedPane().setDisabledIconAt(counter, icon);
        result.getTabbedPane().setEnabledAt(counter, false);
        return result;
    }
}
