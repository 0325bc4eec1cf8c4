/*
 * Lets the user pick an alert sound for each event priority and applies the differences to the
 * EventPriority constants. When anything changed, it sends the new scheme to the server as a
 * logged GUI settings command. handleAction runs the chooser dialog and compares its result with
 * the current sound of each priority, and save builds and sends the command. The three get*Message
 * overrides return fixed texts for the start, success and error messages.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EditParam;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.alert.AlertSoundType;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.system.function.GuiSettingsFunction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.AlertSoundChooserDialog;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Alert sound editing per event priority
 */
public class EditSoundActionListener extends CyberixActionListener {
	public EditSoundActionListener() {
		super("EditSoundActionListener");
	}

	public void handleAction(ActionEvent actionEvent) throws CyberixException {
		boolean isChanged = false;
		Logger.getInstance().info("EditSoundActionListener.handleAction");

		AlertSoundChooserDialog dialog = new AlertSoundChooserDialog();
		GuiTools.setDialogScreenCenterPosition(dialog);
		dialog.showDialog();

		if (dialog.isOK()) {
			@SuppressWarnings("unchecked")
			Map<String, AlertSoundType> soundMap = (Map) dialog.getResult();
			Collection<EditParam<String>> changeResult = new ArrayList<>();

			for (Map.Entry<String, AlertSoundType> e : soundMap.entrySet()) {
				EventPriority ep = EventPriority.valueOf(e.getKey());
				AlertSoundType newSound = e.getValue();
				// Only priorities whose sound differs are recorded. Each EditParam holds the
				// priority name, the old sound name and the new sound name, and the old name is
				// read before setSoundType overwrites it.
				if (!newSound.equals(ep.getSoundType())) {
					EditParam<String> editParam = new EditParam<>(ep.name(), ep.getSoundType().name(), newSound.name());
					changeResult.add(editParam);
					// The constant is changed before save runs, so the local scheme is already
					// updated if sending later throws.
					ep.setSoundType(newSound);
					isChanged = true;
				}
			}
			if (isChanged) {
				// The whole map is sent, including unchanged entries, together with the list of
				// changes only.
				save(soundMap, changeResult);
			}
		}
	}

    /**
     * Sends the sound scheme to the server
     *
     * @param soundMap  sounds map
     * @param params    changed values
     * @throws CyberixException if error occurs
     */
    private void save(Map<String, AlertSoundType> soundMap, Collection<EditParam<String>> params) throws CyberixException {
        // The command is tagged with the current user and session taken from Par.
        Command command = new Command(SystemAction.CHANGE_GUI_SETTINGS.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
        GuiSettingsFunction function = new GuiSettingsFunction(null, null, soundMap, params);
        function.setMode(LogsMode.SOUND_SCHEME);
        function.setType(LogsFunction.EDIT);
		command.setFunction(function);
        command.setNeedLogs(true);
        DataExchangeManager.getInstance().send(command);
    }

    protected String getErrorMessage(Exception ex) {
        return "Error while alerts sound editing";
    }

    protected String getOkMessage() {
        return "Alerts sound editing complete OK";
    }

    protected String getStartMessage() {
        return "Alerts sound editing";
    }
}
