/*
 * Builds the MES5448 firmware list panel. A reload listener for GET_FIRMWARE_LIST, bound to the
 * MES5448_GENERAL_GROUP action group, fills a firmware table inside a SimpleTablePanel. Buttons
 * for listing, setting the active firmware and updating the main firmware are requested from
 * GuiInstall and appended in that order. Each button is added only when GuiInstall returns one, so
 * the row holds between none and three of them before the export control.
 */
package org.cyberix.ems.web.gui.object.mes5448.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes5448.firmware.Mes5448FirmwareTableField;
import org.cyberix.ems.web.common.module.mes5448.firmware.Mes5448FirmwareTableInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.mes5448.panel.Mes5448FirmwareListActionListener;
import org.cyberix.ems.web.gui.module.mes5448.panel.Mes5448FirmwareListTablePanel;

public class Mes5448FirmwarePanelCreator implements TabPanelCreator {
	public CyberixReloadPanel create(final Tab tab, final FullNameObj fullObjType)
			throws CyberixException {
		// The title comes from the caller's tab id, so the descriptor's id must be set before
		// create. The configure creator sets it to MES5448_Firmware.
		final String title = tab.getId();
		final TableDataReloadActionListener<Mes5448FirmwareTableField, Mes5448FirmwareTableInfo> reloadListener =
				new TableDataReloadActionListener<Mes5448FirmwareTableField, Mes5448FirmwareTableInfo>(
					title,
					"GET_FIRMWARE_LIST",
					null, fullObjType, null, tab, "MES5448_GENERAL_GROUP");
		reloadListener.setUseAvailable(true);

		final Mes5448FirmwareListTablePanel tablePanel =
				new Mes5448FirmwareListTablePanel(fullObjType.getFullName(), title);

		final int widgetRows = 1;
		final SimpleTablePanel result = new SimpleTablePanel<Mes5448FirmwareTableField, Mes5448FirmwareTableInfo>(
				title, reloadListener, tablePanel, widgetRows);

		// This is set only after the wrapper exists, because the wrapper's constructor already
		// needed the listener.
		reloadListener.setFieldsFilterObject(result);

		// Example result: "MES5448 / " followed by the localized configuration label, " / " and
		// "Firmware". The same path is passed to all three createButton calls.
		String path = Convert.concatObj("MES5448 / ",
										Msg.getMessage("common.tab.panel.configuration"),
										" / ", "Firmware");
		// The list button is wired straight to the reload listener. Only a non-null result is
		// appended to the row.
		CyberixButton2 button = GuiInstall.createButton("mes5448", "MES5448_GENERAL_GROUP",
													  "GET_FIRMWARE_LIST", path,
													  null, reloadListener);
		if (button != null) {
			result.addComponentToLast(button);
		}

		// A single listener instance serves both the SET_ACTIVE_FIRMWARE and UPDATE_MAIN_FW
		// buttons. It holds the table panel and the reload listener.
		Mes5448FirmwareListActionListener actionListener =
				new Mes5448FirmwareListActionListener(title, tablePanel, reloadListener);
		button = GuiInstall.createButton("mes5448", "MES5448_GENERAL_GROUP",
										 "SET_ACTIVE_FIRMWARE", path, null, actionListener);
		if (button != null) {
			result.addComponentToLast(button);
		}

		button = GuiInstall.createButton("mes5448", "MES5448_GENERAL_GROUP",
										 "UPDATE_MAIN_FW", path, null, actionListener);
		if (button != null) {
			result.addComponentToLast(button);
		}

		result.setExportButton(tab, fullObjType, false);
		return result;
	}
}
