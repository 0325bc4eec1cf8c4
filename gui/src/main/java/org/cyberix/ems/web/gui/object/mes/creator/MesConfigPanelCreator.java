/*
 * Builds the MES configuration tab as a SubTabsPanel holding firmware, VLAN and two port-settings
 * sub-tabs, plus telnet and SSH console tabs when the UTILITIES_GROUP action check passes. Each
 * sub-tab gets its own Tab descriptor, is produced by a dedicated creator and is then added to the
 * container under a title and an id. The two port panels share one translated title but have
 * different ids and different vendor predicates: one matches Marvell or Realtek objects, the other
 * matches Broadcom objects.
 */
package org.cyberix.ems.web.gui.object.mes.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.MesObjTools;
import org.cyberix.ems.web.common.module.mes.TabMesCons;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.vlan.VlanAction;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.ReloadTools;
import org.cyberix.ems.web.gui.container.vlan.VlanPanelCreator;
import org.cyberix.ems.web.gui.object.creator.DirectTextAcessPanelCreator;
import org.cyberix.ems.web.gui.object.creator.UtilPanelEnum;
import org.cyberix.ems.web.gui.object.mes.creator.broadcom.Mes5448TablePortsPanelCreator;
import org.cyberix.ems.web.gui.object.mes.creator.other.MesTablePortsPanelCreator;

/**
 * Фабрика панелей вкладок MES(конфигурация)
 */
public class MesConfigPanelCreator implements TabPanelCreator {

    /**
     * Registers the tab id for reload on SYNC, then adds the sub-tabs in the order they appear;
     * the subtype is read once because it keys the VLAN tab id.
     */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        // Вкладка перезагружается при синхронизации
        ReloadTools.signPanelIdForReload(tab.getId(), SystemAction.SYNC.toString());
        String subtype = fullObjType.getSubtype();
        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);

        // Прошивка
        Tab firmwareTab = new Tab();
        // The id set on the firmware Tab is repeated as a literal in addTab below; the two must
        // stay equal.
        firmwareTab.setId("MES_Firmware");
        firmwareTab.setName("Firmware");
        MesFirmwarePanelCreator mesFirmwarePanelCreator = new MesFirmwarePanelCreator();
        CyberixReloadPanel firmwarePanel = mesFirmwarePanelCreator.create(firmwareTab, fullObjType);
        result.addTab("Firmware", "MES_Firmware", firmwarePanel);

        // вкладка Vlan
        Tab vlanTab = new Tab();
        // The VLAN id depends on the subtype and is computed again for addTab, so both calls must
        // return the same value for one subtype.
        vlanTab.setId(TabMesCons.get_TAB_ID_VLAN(subtype));
        vlanTab.setName("VLAN");
        vlanTab.setSnmpGetMethodName(VlanAction.GET_VLAN.toString());
        vlanTab.setSnmpSetMethodName(VlanAction.SET_VLAN.toString());
        vlanTab.setHelpFileName("help/module/mes/mes-help_{L}.html#vlan-conf");
        // The VLAN panel is created from a Tab that carries the VlanAction get and set method
        // names and a help file name, so those fields must be set before this call.
        CyberixReloadPanel vlanPanel = new VlanPanelCreator().create(vlanTab, fullObjType);
        result.addTab("VLAN", TabMesCons.get_TAB_ID_VLAN(subtype), vlanPanel);

        // Настройки портов
        Tab portsTab;
        Mes5448TablePortsPanelCreator mes5448TablePortsPanelCreator = new Mes5448TablePortsPanelCreator();
        portsTab = new Tab();
        // The id is built from the object's type and a fixed suffix, while the generic ports tab
        // below keeps the fixed id MES_Ports_config, so the two ports tabs never share an id.
        String tabId = Convert.concatObj(fullObjType.getType(), "MES5448_Ports_config");
        portsTab.setId(tabId);
        portsTab.setName(Msg.getMessage("gui.tab.ports.titlename"));
        // vlanPanel is reused for both port panels; the VLAN panel was already added above, so
        // reassigning the variable does not change the tab in result.
        vlanPanel = mes5448TablePortsPanelCreator.create(portsTab, fullObjType);
        // Только для mes5448
        vlanPanel.addPredicateBlackList(x -> MesObjTools.isMarvell(x) || MesObjTools.isRealtek(x));
        result.addTab(Msg.getMessage("gui.tab.ports.titlename"), tabId, vlanPanel);

        // Настройки портов устройств, не использующих свичи бродкома
        MesTablePortsPanelCreator mesTablePortsPanelCreator = new MesTablePortsPanelCreator();
        portsTab = new Tab();
        portsTab.setId("MES_Ports_config");
        portsTab.setName(Msg.getMessage("gui.tab.ports.titlename"));
        vlanPanel = mesTablePortsPanelCreator.create(portsTab, fullObjType);
        // This predicate matches Broadcom objects, the counterpart of the Marvell-or-Realtek
        // predicate on the ports tab above.
        vlanPanel.addPredicateBlackList(MesObjTools::isBroadcom);
        result.addTab(Msg.getMessage("gui.tab.ports.titlename"), "MES_Ports_config", vlanPanel);

        // Console tabs are added only when the check passes; each comes from a new
        // DirectTextAcessPanelCreator given the UtilPanelEnum value for its protocol.
        if (GuiTools.checkAction("UTILITIES_GROUP")) {
            // Вкладка Telnet
            CyberixReloadPanel telnetPanel = new DirectTextAcessPanelCreator().create(UtilPanelEnum.Telnet);
            result.addTab("CLI/telnet", "EMS_Cli_telnet", telnetPanel);

            // Вкладка Ssh
            CyberixReloadPanel sshPanel = new DirectTextAcessPanelCreator().create(UtilPanelEnum.SSH);
            result.addTab("CLI/ssh", "EMS_Cli_ssh", sshPanel);
        }
        return result;
    }

}
