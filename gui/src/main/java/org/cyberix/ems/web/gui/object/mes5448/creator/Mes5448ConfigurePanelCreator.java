/*
 * Builds the MES5448 configuration view as a tabbed panel. The Firmware, VLAN and ports tabs are
 * always added, in that order. Each is made by its own panel creator from a newly built Tab
 * descriptor, and the object type is passed unchanged to every creator. Telnet and SSH console
 * tabs follow only when the UTILITIES_GROUP action check passes. The caller's tab supplies only
 * the outer panel's name.
 */
package org.cyberix.ems.web.gui.object.mes5448.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.TabMesCons;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.vlan.VlanAction;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.vlan.VlanPanelCreator;
import org.cyberix.ems.web.gui.object.creator.DirectTextAcessPanelCreator;
import org.cyberix.ems.web.gui.object.creator.UtilPanelEnum;

public class Mes5448ConfigurePanelCreator implements TabPanelCreator {

// --------------------- Interface TabPanelCreator ---------------------

	public CyberixReloadPanel create(final Tab tab, final FullNameObj fullObjType)
			throws CyberixException {
		int counter = 0;
		final String subtype = fullObjType.getSubtype();

		final SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);

		Tab subTab = new Tab();
		// The firmware creator uses the descriptor id as the title of its listener and table, so
		// the id must be set before create is called. The same id is then passed to addTab.
		String tabId = "MES5448_Firmware";
		subTab.setId(tabId);
		subTab.setName("Firmware");

		Mes5448FirmwarePanelCreator mesFirmwarePanelCreator = new Mes5448FirmwarePanelCreator();
		CyberixReloadPanel panel = mesFirmwarePanelCreator.create(subTab, fullObjType);
		result.addTab("Firmware", tabId, panel);
		counter++;


		// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
		subTab = new Tab();
		// The VLAN tab id is derived from the device subtype. addTab repeats the same TabMesCons
		// call, so the descriptor id and the tab id always match.
		subTab.setId(TabMesCons.get_TAB_ID_VLAN(subtype));
		subTab.setName("VLAN");

        // The VLAN creator gets only the descriptor and the object type, so the SNMP get and set
        // method names reach it only through these two descriptor fields.
        subTab.setSnmpGetMethodName(VlanAction.GET_VLAN.toString());
        subTab.setSnmpSetMethodName(VlanAction.SET_VLAN.toString());

		subTab.setHelpFileName("help/module/mes/mes-help_{L}.html#vlan-conf");

        panel = new VlanPanelCreator().create(subTab, fullObjType);
        result.addTab("VLAN", TabMesCons.get_TAB_ID_VLAN(subtype), panel);
        counter++;

		// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
		Mes5448TablePortsPanelCreator mesTablePortsPanelCreator = new Mes5448TablePortsPanelCreator();
		subTab = new Tab();
		// The ports tab id is prefixed with the object type, so each device type gets its own id.
		// The ports creator uses that id as its panel title.
		tabId = Convert.concatObj(fullObjType.getType(), "MES5448_Ports_config");
		subTab.setId(tabId);
		subTab.setName(Msg.getMessage("gui.tab.ports.titlename"));

		panel = mesTablePortsPanelCreator.create(subTab, fullObjType);
		result.addTab(Msg.getMessage("gui.tab.ports.titlename"), tabId, panel);
		counter++;

		// добавить к объекту вкладки консоли, если доступна группа UTILITIES_GROUP
		if (true == GuiTools.checkAction("UTILITIES_GROUP")) {
			panel = new DirectTextAcessPanelCreator()
					.create(UtilPanelEnum.Telnet);
			result.addTab("CLI/telnet", "EMS_Cli_telnet", panel);
			counter++;

			panel = new DirectTextAcessPanelCreator()
					.create(UtilPanelEnum.SSH);
			result.addTab("CLI/ssh", "EMS_Cli_ssh", panel);
			counter++;

		}

		return result;
	}

}
