/*
 * Lets the user recolor alert priorities and syslog priorities. When the color chooser returns
 * status 0, its result list holds the alert map at index 0 and the syslog map at index 1, each
 * keyed by enum constant name. Every color that differs from the current one is applied to its
 * EventPriority or SyslogPriority constant at once and recorded as an old/new RGB pair. Each group
 * with at least one change is then sent to the server as its own CHANGE_GUI_SETTINGS command.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EditParam;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.system.function.GuiSettingsFunction;
import org.cyberix.ems.web.common.syslog.SyslogPriority;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.AlertColorChooserDialog;

/**
 * Слушатель для пункта настройки цветов аварий и syslog.
 */

public class EditColorActionListener extends CyberixActionListener {

	public EditColorActionListener() {
		super("EditColorActionListener");
	}

	@Override
	public void handleAction(ActionEvent actionEvent) throws CyberixException {
		boolean isAlertChanged = false;
		boolean isSyslogChanged = false;

		Logger.getInstance().info("EditColorActionListener.handleAction");

		AlertColorChooserDialog dialog = new AlertColorChooserDialog();
		dialog.showDialog();
		
		// Any non-zero return status leaves all colors untouched and sends nothing.
		if (dialog.getReturnStatus() == 0) {
			List rez = (List) dialog.getResult();
			Map<String, Color> colorAlertMap = (Map<String, Color>) rez.get(0);
			Map<String, Color> colorSyslogMap = (Map<String, Color>) rez.get(1);

			Collection<EditParam<String>> changeAlertResult = new ArrayList<EditParam<String>>();

			for (Map.Entry<String, Color> e: colorAlertMap.entrySet()) {
				// valueOf throws IllegalArgumentException for an unknown name, so map keys must
				// match EventPriority constant names exactly.
				EventPriority ep = EventPriority.valueOf(e.getKey());
				Color newColor = e.getValue();
				if (!newColor.equals(ep.getColor())) {
					// Old and new values are ARGB ints written as decimal strings; for example,
					// opaque pure red gives getRGB() = -65536, stored as "-65536". The old value
					// must be read before setColor overwrites it.
					EditParam<String> editParam = new EditParam<String>(ep.name(), Integer.toString(ep.getColor().getRGB()), Integer.toString(newColor.getRGB()));
					changeAlertResult.add(editParam);
					// The constant is updated locally before anything is sent, so a later send
					// failure still leaves the new local color in place.
					ep.setColor(newColor);
					isAlertChanged = true;
				}
			}
			Collection<EditParam<String>> changeSyslogResult = new ArrayList<EditParam<String>>();
			for (Map.Entry<String, Color> e: colorSyslogMap.entrySet()) {
				SyslogPriority ep = SyslogPriority.valueOf(e.getKey());
				Color newColor = e.getValue();
				if (!newColor.equals(ep.getColor())) {
					EditParam<String> editParam = new EditParam<String>(ep.name(), Integer.toString(ep.getColor().getRGB()), Integer.toString(newColor.getRGB()));
					changeSyslogResult.add(editParam);
					ep.setColor(newColor);
					isSyslogChanged = true;
				}
			}
			// Если было изменено
			if (isAlertChanged) {
				// The full alert map is passed, while params holds only the entries that differed.
				saveAlert(colorAlertMap, changeAlertResult);
			}
			if (isSyslogChanged) {
				saveSyslog(colorSyslogMap, changeSyslogResult);
			}
		}
	}

	private void saveAlert(Map<String, Color> colorMap, Collection<EditParam<String>> params) throws CyberixException {
		//Посылаем команду на сервер
		Command command = new Command(SystemAction.CHANGE_GUI_SETTINGS.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
		// The alert map takes the first constructor slot. The mode is COLOR_SCHEME, and server
		// logs are requested.
		GuiSettingsFunction function = new GuiSettingsFunction(colorMap, null, null, params);
		function.setMode(LogsMode.COLOR_SCHEME);
		function.setType(LogsFunction.EDIT);
		command.setFunction(function);
		command.setNeedLogs(true);
		DataExchangeManager.getInstance().send(command);
	}

	private void saveSyslog(Map<String, Color> colorMap, Collection<EditParam<String>> params) throws CyberixException {
		//Посылаем команду на сервер
		Command command = new Command(SystemAction.CHANGE_GUI_SETTINGS.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
		// The syslog map takes the second slot. Unlike saveAlert, the mode is GUI_PARAMS and
		// setNeedLogs is not called.
		GuiSettingsFunction function = new GuiSettingsFunction(null, colorMap, null, params);
		function.setMode(LogsMode.GUI_PARAMS);
		function.setType(LogsFunction.EDIT);
		command.setFunction(function);
		DataExchangeManager.getInstance().send(command);
	}
}
