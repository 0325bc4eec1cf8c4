/*
 * Builds the SMG configuration tab as a set of sub-tabs: an SNMP traps tab, then two console tabs
 * when the user holds UTILITIES_GROUP, then a disabled placeholder tab shown with a type-specific
 * icon. A running counter holds the index of the next tab, so the placeholder can be disabled by
 * its position.
 */
package org.cyberix.ems.web.gui.module.smg.creator;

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
import org.cyberix.ems.web.gui.module.voipCommon.creator.VoipCommonTrapsPanelCreator;
import org.cyberix.ems.web.gui.object.creator.DirectTextAcessPanelCreator;
import org.cyberix.ems.web.gui.object.creator.UtilPanelEnum;

public class SmgConfigurePanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        // Equals the number of tabs added so far; each addTab before the placeholder must be
        // matched by an increment, or the wrong tab gets disabled.
        int counter = 0;

        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
        result.setUseExtendGoTo(true);

        /*****
         * SNMP-Traps.
         * **/
        VoipCommonTrapsPanelCreator voipCommonTrapsPanelCreator = new VoipCommonTrapsPanelCreator();

        Tab trapTab= new Tab();
        // The id is derived from the object type so each device type gets its own trap tab id.
        String tabId = Convert.concatObj(fullObjType.getType(), "_SNMP_Traps");
        trapTab.setId(tabId);
        trapTab.setName("SNMP Traps");

        CyberixReloadPanel panel = voipCommonTrapsPanelCreator.create(trapTab, fullObjType);
        result.addTab("SNMP Traps", tabId, panel);
        counter++;
        /*****
         * Вкладки консоли, доступны при праве UTILITIES_GROUP
         * **/
        if (GuiTools.checkAction("UTILITIES_GROUP")) {

            panel = new DirectTextAcessPanelCreator().create(UtilPanelEnum.Telnet);
            result.addTab("CLI/telnet", "EMS_Cli_telnet", panel);
            counter++;

            panel = new DirectTextAcessPanelCreator().create(UtilPanelEnum.SSH);
            result.addTab("CLI/ssh", "EMS_Cli_ssh", panel);
            counter++;
        }

        /*****
         * Настройки конфигурации (заглушка)
         * **/
        EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
        // The placeholder reuses the outer tab and object type, but its panel is switched off at
        // once.
        panel = emptyCreator.create(tab, fullObjType);
        panel.setEnabled(false);
        Icon icon = GuiTools.createImageIcon(SmgMonitoringPanelCreator.getPictureByType(fullObjType), "\u0422\u0438\u0442\u043b");
        result.addTab(icon, "SmgConfigTitle", panel);
        // The counter is the placeholder's index, for example 1 without the console tabs, so the
        // same icon is set for its disabled state before the tab itself is disabled.
        result.getTabbedPane().setDisabledIconAt(counter, icon);
        result.getTabbedPane().setEnabledAt(counter, false);

        return result;
    }

}
