/*
 * Builds the members tab of the NETCONF group: a reload listener fetches "NETCONF_GET_MEMBERS"
 * data into a MembersTablePanel, which is wrapped in a SimpleTablePanel. A refresh button shares
 * that listener, so a click and a reload run the same request. An export button and a count label
 * complete the panel, and the listener updates the label after each load.
 */
package org.cyberix.ems.web.gui.module.wireless.common.members;

import javax.swing.JLabel;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.members.MembersField;
import org.cyberix.ems.web.common.members.MembersInfo;
import org.cyberix.ems.web.common.module.netconf.NetconfCons;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

/**
 * Factory for the NETCONF members table panel
 */
public class MembersPanelCreator implements TabPanelCreator {

	public MembersPanelCreator() {
	}

	@Override
	public CyberixReloadPanel create(Tab tab, FullNameObj dialogAction) throws CyberixException {
		FullNameObj systemType = NetconfCons.FULL_NAME_OBJ;
		String tabPath = tab.getId();
		// The listener is keyed by the tab id and carries dialogAction and the tab itself, so
		// loaded rows go back to this tab's table.
		TableDataReloadActionListener<MembersField, MembersInfo> reloadListener = new TableDataReloadActionListener<>(tabPath, "NETCONF_GET_MEMBERS", null, dialogAction, null, tab, "MAIN_MENU_NETCONF_GROUP");
		reloadListener.setUseAvailable(false);
		reloadListener.resetMultiAction();
		reloadListener.setUseProgressBar(false);
		MembersTablePanel  panel = new MembersTablePanel (systemType.getFullName(), tabPath);
		int widgetRows = 1;
		SimpleTablePanel<MembersField, MembersInfo> result = new SimpleTablePanel<>(tabPath, reloadListener, panel, widgetRows);
		// The button gets tab.getPath() while the listener gets tab.getId(); both share one
		// reloadListener, so clicking it reloads the table.
		CyberixButton2 button = GuiInstall.createButton("netconf", "MAIN_MENU_NETCONF_GROUP", "NETCONF_GET_MEMBERS", tab.getPath(), null, reloadListener);
		result.addComponentToLast(button);
		result.setExportButton(tab, systemType, false);
		JLabel labelCount = new JLabel("");
		labelCount.setFont(GCons.AlertJornalFilterFont);
		// The label goes into the panel at index 0 first and is then handed to the listener, which
		// writes the row count into it.
		result.addLabelCount(labelCount, 0);
		reloadListener.setCountLabel(labelCount);
		return result;
	}

}
