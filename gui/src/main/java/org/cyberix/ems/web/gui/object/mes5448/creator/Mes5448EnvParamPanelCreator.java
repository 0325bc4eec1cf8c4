/*
 * Builds the environment-parameters table for an MES5448 device. A reload listener for
 * GET_EnvParamTable fills a device-specific table panel wrapped in a SimpleTablePanel. The panel's
 * widget row gets a reload button and an export control. The tab descriptor is rewritten with a
 * fixed id and a localized name before any component reads it.
 */
package org.cyberix.ems.web.gui.object.mes5448.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes5448.Mes5448Action;
import org.cyberix.ems.web.common.module.mes5448.environment.Mes5448EnvParamTableField;
import org.cyberix.ems.web.common.module.mes5448.environment.Mes5448EnvParamTableInfo;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.object.mes5448.panel.envParamTable.Mes5448EnvParamTablePanel;

public class Mes5448EnvParamPanelCreator implements TabPanelCreator {
	public CyberixReloadPanel create(final Tab tab, final FullNameObj fullObjType)
			throws CyberixException {
		// Whatever id and name the caller set are replaced here. The fixed id then becomes the
		// title shared by the listener, the table panel and the wrapper.
		tab.setId("MES5448environment");
		tab.setName(Msg.getMessage("gui.tab.environmoption.titlename"));

		final String title = tab.getId();
		final TableDataReloadActionListener<Mes5448EnvParamTableField, Mes5448EnvParamTableInfo> reloadListener =
				new TableDataReloadActionListener<Mes5448EnvParamTableField, Mes5448EnvParamTableInfo>(
					title,
					Mes5448Action.GET_EnvParamTable.toString(),
					null, fullObjType, null, tab);
		reloadListener.setUseAvailable(true);

		final Mes5448EnvParamTablePanel tablePanel =
				new Mes5448EnvParamTablePanel(fullObjType.getFullName(), title);

		final int widgetRows = 1;

		// The wrapper takes the listener in its constructor, while the listener needs the wrapper
		// as its filter object. That circular link can only be closed after construction, with
		// setFieldsFilterObject.
		final SimpleTablePanel result = new SimpleTablePanel<Mes5448EnvParamTableField, Mes5448EnvParamTableInfo>(
				title, reloadListener, tablePanel, widgetRows);

		reloadListener.setFieldsFilterObject(result);

		final CyberixStateButton button = new CyberixStateButton(
				CommonLanguageLabel.RELOAD.getName(),
				CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
				"/org/cyberix/ems/web/gui/images/reload.png",
				GCons.SystemState.VIEW);
		// The button carries the same action name the listener was built with, and the listener is
		// attached to it directly. A click therefore goes straight to the table reload.
		button.setActionCommand(Mes5448Action.GET_EnvParamTable.toString());
		button.setAllowed(true);
		button.addActionListener(reloadListener);
		result.addComponentToLast(button);
		result.setExportButton(tab, fullObjType, false);

		return result;
	}
}
