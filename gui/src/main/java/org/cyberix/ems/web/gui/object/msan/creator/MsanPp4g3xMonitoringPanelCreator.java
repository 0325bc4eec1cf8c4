/*
 * Builds the monitoring view for the MSAN PP4G3X unit as one SubTabsPanel. It holds two unit
 * parameter tabs, a temperature tab and a disabled title tab with the device icon. The unit tabs
 * are scalar tabs from PanelCreateTools, read through the GET_PP4G3X_UNIT1 and GET_PP4G3X_UNIT2
 * actions in PP4G3X_GENERAL_GROUP.
 */
package org.cyberix.ems.web.gui.object.msan.creator;

import javax.swing.Icon;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.object.creator.TermoPanelCreator;

/**
 * <p>
 * Creator for MSAN PP4G3X monitoring tab
 * </p>
 */
public class MsanPp4g3xMonitoringPanelCreator implements TabPanelCreator {


	/**
	 * { @inheritDoc}
	 */
	@Override
	public CyberixReloadPanel create(final Tab tab, final FullNameObj fullObjType)
	throws CyberixException {
		// Counts the tabs added before the title tab; after three tabs it is 3, the title tab's
		// index.
		int counterTab = 0;

		String value = "";
		String path = "";

		SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
		CyberixReloadPanel reloadPanel = null;

		// ***********************************************************************
		// unit params
		// ***********************************************************************

		value = Msg.getMessage("gui.tab.msan.unit1left");
		// The path here is "MSAN / PP4G3X / <unit name>", with no monitoring segment, unlike the
		// general monitoring creator.
		path = Convert.concatObj("MSAN / PP4G3X / ", value);

		reloadPanel = PanelCreateTools.createScalarTab(value,
				"MsanPp4g3xUnit1", "msan", "PP4G3X_GENERAL_GROUP", "GET_PP4G3X_UNIT1", null, null, path);

		result.addTab(value, "MsanPp4g3xUnit1", reloadPanel);
		++counterTab;

		value = Msg.getMessage("gui.tab.msan.unit2left");
		path = Convert.concatObj("MSAN / PP4G3X / ", value);

		reloadPanel = PanelCreateTools.createScalarTab(value,
				"MsanPp4g3xUnit2", "msan", "PP4G3X_GENERAL_GROUP", "GET_PP4G3X_UNIT2", null, null, path);

		result.addTab(value, "MsanPp4g3xUnit2", reloadPanel);
		++counterTab;

		// ***********************************************************************
		// temperature
		// ***********************************************************************

		Tab subTab = new Tab();
		subTab.setId("EMS_DeviceTermo");
		String termoName = "Temperature";
		String key = LanguageTools.getGuiStringKey("termo", "name");
		value = Msg.getMessage(key);

		// The localized name is kept only when the lookup returns something other than the key;
		// otherwise the "Temperature" default stays.
		if (!value.equals(key)) {
			termoName = value;
		}

		subTab.setName(termoName);

		CyberixReloadPanel panel = new TermoPanelCreator().create(subTab, fullObjType);

		result.addTab(termoName, "EMS_DeviceTermo", panel);
		++counterTab;

		// ***********************************************************************
		// note : this tab MSAN pp4g3x only
		// ***********************************************************************

		EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
		panel = emptyCreator.create(tab, fullObjType);
		panel.setEnabled(false);

		Icon icon = GuiTools.createImageIcon(
				"/org/cyberix/ems/web/gui/images/devices/msan_pp4g3x_list.png",
		"Титл для панели версий модулей MA4000");
		result.addTab(icon, "MsanPp4g3xTitle", panel);
		// Index 3 is given both the disabled icon and the disabled state, so the tab shows only
		// the icon and cannot be selected.
		result.getTabbedPane().setDisabledIconAt(counterTab, icon);
		result.getTabbedPane().setEnabledAt(counterTab, false);

		return result;
	}


}
