/*
 * Builds the MES5448 general monitoring view inside a MultiReloadPanel. A vertical stack, placed
 * in the NORTH region, holds an optional GET_GENERAL button, a scalar parameter panel and a
 * physical-description table. The button is wired to the MultiReloadPanel's own reload listener.
 * Each data panel is both placed in the stack and registered with the multi-panel through
 * addPanel. Building the table rewrites the id and name of the caller's tab.
 */
package org.cyberix.ems.web.gui.object.mes5448.creator;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes5448.Mes5448Action;
import org.cyberix.ems.web.common.module.mes5448.general.PhysicalDescription5448Field;
import org.cyberix.ems.web.common.module.mes5448.general.PhysicalDescription5448Info;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.MultiReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.object.mes5448.panel.physicalDescription.PhysicalDescription5448TablePanel;

public class Mes5448GeneralPanelCreator implements TabPanelCreator {
	public CyberixReloadPanel create(final Tab tab, final FullNameObj fullObjType)
			throws CyberixException {
		Logger.getInstance().debug("Mes5448GeneralPanelCreator.create: Start. tab = ", tab);

		MultiReloadPanel result = new MultiReloadPanel("MesGeneralPanel", true);
		result.setLayout(new BorderLayout());

		// The hard-coded name is only a fallback. If the lookup returns the key itself, that is
		// treated as no translation and the default is kept.
		String commonName = "Общие";
		String key = LanguageTools.getGuiStringKey("common", "titlename");
		String value = Msg.getMessage(key);
		if (!key.equals(value)) {
			commonName = value;
		}
		// The path joins a fixed prefix, the localized monitoring label and the resolved common
		// name, separated by " / ".
		String path = Convert.concatObj(
				"MES / ", Msg.getMessage("common.tab.panel.monitoring"), " / ", commonName);

		JPanel panel = new JPanel();
		panel.setLayout(new BoxLayout(panel, BoxLayout.PAGE_AXIS));

		CyberixButton2 cyberixButton =
				GuiInstall.createButton("mes5448", "MES5448_GENERAL_GROUP", "GET_GENERAL", path,
										null, result.getReloadListener());
		// When createButton returns null, the stack starts directly with the parameter panel.
		if (cyberixButton != null) {
			JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
			p.add(cyberixButton);
			panel.add(p);
		}

		CyberixReloadPanel paramsPanel =
				PanelCreateTools.createScalarTab(commonName, "MES_Common", "mes5448");
		paramsPanel.setTitle(Msg.getMessage("gui.tab.mes.common.parampanel"));
		// The reload command is set both on the panel and on its own listener. Both use
		// GET_GENERAL, the same command as the button above.
		paramsPanel.setReloadCmd("GET_GENERAL");
		paramsPanel.getReloadListener().setReloadCmd("GET_GENERAL");
		panel.add(paramsPanel);
		// Layout and registration are separate steps. Any new section needs both panel.add and
		// result.addPanel, just like the table below.
		result.addPanel(paramsPanel);

		CyberixReloadPanel tablePanel = createTableNew(tab, fullObjType);
		tablePanel.setTitle(Msg.getMessage("gui.tab.mes.common.valuetable"));
		panel.add(tablePanel);
		result.addPanel(tablePanel);

		result.add(panel, BorderLayout.NORTH);
		// The blank label takes the CENTER region of the BorderLayout. Any spare height goes to
		// it, while the stack in NORTH stays at its preferred height.
		result.add(new JLabel(" "), BorderLayout.CENTER); // hack

		return result;
	}

	/**
	 * Writes a fixed id and localized name into the given tab, which is the same object the caller
	 * passed to create. After create returns, that tab's id is MES5448_EntityIPAddrTable.
	 */
	private CyberixReloadPanel createTableNew(final Tab tab, final FullNameObj fullObjType)
			throws CyberixException {
		tab.setId("MES5448_EntityIPAddrTable");
		tab.setName(Msg.getMessage("gui.tab.ipaddress.titlename"));

		final String title = tab.getId();
		final TableDataReloadActionListener<PhysicalDescription5448Field, PhysicalDescription5448Info> reloadListener =
				new TableDataReloadActionListener<PhysicalDescription5448Field, PhysicalDescription5448Info>(
						title, Mes5448Action.GET_Physicaldescrtable.toString(), null, fullObjType, null, tab);
		reloadListener.setUseAvailable(true);
		reloadListener.resetMultiAction();

		final PhysicalDescription5448TablePanel tablePanel =
				new PhysicalDescription5448TablePanel(fullObjType.getFullName(), title);

		final int widgetRows = 1;
		final SimpleTablePanel result = new SimpleTablePanel<PhysicalDescription5448Field, PhysicalDescription5448Info>(
				title, reloadListener, tablePanel, widgetRows);
		result.setExportButton(tab, fullObjType, false);

		// This closes the circular link between the listener and its wrapper, which the wrapper's
		// constructor could not set up itself.
		reloadListener.setFieldsFilterObject(result);
		return result;
	}
}
