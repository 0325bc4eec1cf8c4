/*
 * Builds the tabbed panel for an MSR object's configuration tab. It adds an SNMP traps sub-tab
 * first. The telnet and SSH console sub-tabs follow only when the UTILITIES_GROUP action check
 * passes. A disabled title tab showing a device icon comes last. A local counter tracks how many
 * tabs come before the title tab, so that tab can be reached by index in the underlying tabbed
 * pane.
 */
package org.cyberix.ems.web.gui.module.msr.creator;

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

/**
 * Класс-создатель верхней панели вкладки "Конфигурация" в дереве объектов
 * 
 */
public class MsrConfigurePanelCreator implements TabPanelCreator {

    /** {@inheritDoc} */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType)
            throws CyberixException {
        // Counts the sub-tabs added so far. When the title tab is added last, its index equals
        // this count: 1 without the utilities tabs, or 3 with them.
        int counter = 0;
        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
        result.setUseExtendGoTo(true);

        // SNMP-трапы
        VoipCommonTrapsPanelCreator voipCommonTrapsPanelCreator = new VoipCommonTrapsPanelCreator();
        Tab trapTab = new Tab();
        // The traps tab id is the object type followed by _SNMP_Traps, so each object type gets
        // its own id. The same id is passed to addTab below.
        String tabId = Convert.concatObj(new Object[] {fullObjType.getType(), "_SNMP_Traps"});
        trapTab.setId(tabId);
        trapTab.setName("SNMP Traps");
        CyberixReloadPanel panel = voipCommonTrapsPanelCreator.create(trapTab,
                fullObjType);
        result.addTab("SNMP Traps", tabId, panel);
        counter++;

        // CLI telnet/ssh
        if (GuiTools.checkAction("UTILITIES_GROUP")) {
            // telnet
            panel = new DirectTextAcessPanelCreator()
                    .create(UtilPanelEnum.Telnet);
            result.addTab("CLI/telnet", "EMS_Cli_telnet", panel);
            counter++;
            // ssh
            panel = new DirectTextAcessPanelCreator()
                    .create(UtilPanelEnum.SSH);
            result.addTab("CLI/ssh", "EMS_Cli_ssh", panel);
            counter++;
        } // if

        // неактивная вкладка-заголовок с иконкой устройства
        EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
        panel = emptyCreator.create(tab, fullObjType);
        // The title tab is made non-selectable on two levels: the panel is disabled here, and its
        // slot in the tabbed pane is disabled below.
        panel.setEnabled(false);
        Icon icon = GuiTools
                .createImageIcon("/org/cyberix/ems/web/gui/images/devices/smg1016m-list.png",
                        "Титл");
        result.addTab(icon, "MsrConfigTitle", panel);
        // Setting the icon as the disabled icon keeps it visible once the tab is disabled. These
        // index calls use counter, which relies on each addTab appending exactly one tab.
        result.getTabbedPane().setDisabledIconAt(counter, icon);
        result.getTabbedPane().setEnabledAt(counter, false);

        return result;
    } // create

} // MsrConfigurePanelCreator
