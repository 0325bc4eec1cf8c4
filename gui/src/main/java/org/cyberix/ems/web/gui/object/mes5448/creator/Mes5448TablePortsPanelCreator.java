/*
 * Builds the MES5448 port table panel. A reload listener for GET_PORTS_TABLE fills a ports table
 * inside a SimpleTablePanel. Its widget row gets a reload button, an edit button and an export
 * control, in that order. The reload button feeds the reload listener directly. The edit button
 * sends SET_PORTS to a separate action listener, which holds both the table panel and the reload
 * listener.
 */
package org.cyberix.ems.web.gui.object.mes5448.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes5448.Mes5448Action;
import org.cyberix.ems.web.common.module.mes5448.ports.Mes5448PortsField;
import org.cyberix.ems.web.common.module.mes5448.ports.Mes5448PortsInfo;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixResolverButton;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.module.mes5448.panel.Mes5448PortsActionListener;
import org.cyberix.ems.web.gui.module.mes5448.panel.Mes5448PortsTablePanel;

public class Mes5448TablePortsPanelCreator implements TabPanelCreator {
	public CyberixReloadPanel create(final Tab tab, final FullNameObj fullObjType)
			throws CyberixException {
		// The caller's tab id becomes the title of the listener, the table and the wrapper, so it
		// must be set before create is called. The configure creator builds it from the object
		// type.
		final String title = tab.getId();
		final TableDataReloadActionListener<Mes5448PortsField, Mes5448PortsInfo> reloadListener =
				new TableDataReloadActionListener<Mes5448PortsField, Mes5448PortsInfo>(
					title,
					Mes5448Action.GET_PORTS_TABLE.toString(),
					null, fullObjType, null, tab);
		reloadListener.setUseAvailable(true);

		final Mes5448PortsTablePanel tablePanel =
				new Mes5448PortsTablePanel(fullObjType.getFullName(), title);

		final int widgetRows = 1;
		final SimpleTablePanel result = new SimpleTablePanel<Mes5448PortsField, Mes5448PortsInfo>(
				title, reloadListener, tablePanel, widgetRows);

		// This is set after the wrapper is built, since the wrapper's constructor already took the
		// listener. It closes the link in the other direction.
		reloadListener.setFieldsFilterObject(result);

		final Mes5448PortsActionListener actionListener =
				new Mes5448PortsActionListener(title, tablePanel, reloadListener);
		// Both buttons are constructed with the table panel and marked allowed explicitly. They
		// differ only in label, icon, action command and the listener they notify.
		final CyberixResolverButton button = new CyberixResolverButton(
				CommonLanguageLabel.RELOAD.getName(),
				CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
				"/org/cyberix/ems/web/gui/images/reload.png",
				tablePanel);
		button.setActionCommand(Mes5448Action.GET_PORTS_TABLE.toString());
		button.setAllowed(true);
		button.addActionListener(reloadListener);
		result.addComponentToLast(button);

		//////////////////////////////////////////////////////////////////////////
		final CyberixResolverButton editButton = new CyberixResolverButton(
				CommonLanguageLabel.EDIT.getName(),
				Msg.getMessage("ma4000.action.IGMP_PROXY_GROUP" +
						".IGMP_PROXY_EDIT.toolTip"),
				"/org/cyberix/ems/web/gui/images/edit.png",
				tablePanel);
		// Only actionListener is attached to this button, not reloadListener. Its SET_PORTS
		// command therefore never triggers the plain reload path directly.
		editButton.setActionCommand(Mes5448Action.SET_PORTS.toString());
		editButton.addActionListener(actionListener);
		editButton.setAllowed(true);

		result.addComponentToLast(editButton);
		result.setExportButton(tab, fullObjType, false);
		return result;
	}
}
