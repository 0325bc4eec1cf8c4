/*
 * Builds the SBC configuration tab as a sub-tab panel. It adds an SNMP traps tab first, then
 * telnet and SSH CLI tabs when the utilities action is permitted, and last a disabled title tab
 * showing the device image. A counter tracks how many tabs come before the title, so that count
 * serves as the title tab's index when it is disabled and given its icon.
 */
package org.cyberix.ems.web.gui.module.sbc.creator;

import javax.swing.Icon;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.sbc.SbcGuiModule;
import org.cyberix.ems.web.gui.module.voipCommon.creator.VoipCommonTrapsPanelCreator;
import org.cyberix.ems.web.gui.object.creator.DirectTextAcessPanelCreator;
import org.cyberix.ems.web.gui.object.creator.UtilPanelEnum;

public class SbcConfigurePanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(
            final Tab foTab,
            final FullNameObj foFullNameObj)
            throws CyberixException {

        // Counts the tabs added before the title. With utilities allowed it ends at 3, otherwise
        // at 1, and that number is the title tab's index.
        int counter = 0;
        SubTabsPanel tabPanel = new SubTabsPanel(foTab.getName(), null, null);

        tabPanel.setUseExtendGoTo(true);

        /********************* SNMP Traps *********************/
        VoipCommonTrapsPanelCreator voipCommonTrapsPanelCreator =
                new VoipCommonTrapsPanelCreator();

        Tab subTab2 = new Tab();
        // The sub-tab id is the object's type followed by "_SNMP_Traps", so the id differs per
        // device type.
        String tabId = Convert.concatObj(
                foFullNameObj.getType(),
                "_SNMP_Traps");
        subTab2.setId(tabId);
        subTab2.setName("SNMP Traps");
        CyberixReloadPanel panel = voipCommonTrapsPanelCreator.create(
                subTab2,
                foFullNameObj);
        tabPanel.addTab("SNMP Traps", tabId, panel);
        ++counter;

        // Both CLI tabs depend on this one permission check, so either both are added or neither
        // is.
        if (GuiTools.checkAction("UTILITIES_GROUP") == true) {
            panel = (new DirectTextAcessPanelCreator()).create(
                    UtilPanelEnum.Telnet);
            tabPanel.addTab("CLI/telnet", "EMS_Cli_telnet", panel);
            ++counter;

            panel = (new DirectTextAcessPanelCreator()).create(
                    UtilPanelEnum.SSH);
            tabPanel.addTab("CLI/ssh", "EMS_Cli_ssh", panel);
            ++counter;
        }

        /************************* Title *************************/
        EmptyTabPanelCreator emptyCreator =
                new EmptyTabPanelCreator();
        panel =
                emptyCreator.create(foTab, foFullNameObj);
        // The title panel is disabled, and its tab is disabled below, so the tab cannot be
        // selected.
        panel.setEnabled(false);
        Icon icon = GuiTools.createImageIcon(
                SbcGuiModule.getImgPathByType(
                        foFullNameObj.getSubtype()),
                "SbcConfigTitle");
        tabPanel.addTab(
                icon,
                "SbcConfigTitle",
                panel);
        // A disabled tab paints its disabled icon. The same image is set there so the title shows
        // in full colour rather than greyed out.
        tabPanel.getTabbedPane().setDisabledIconAt(counter, icon);
        tabPanel.getTabbedPane().setEnabledAt(counter, false);

        return tabPanel;
    }
}
