/*
 * Lets the user bind a global script, which is not tied to a CPE class, or clear that binding,
 * through a dialog holding one combo box. actionPerformed fetches a pair with GET_GLOBAL_SCRIPT:
 * the script file descriptors for the script directory with the "js" suffix, and a ParamPair whose
 * value is the current script's file name. The list fills the combo, and the current value
 * preselects it. If the dialog closes with OK, the chosen file name goes out in a
 * SET_GLOBAL_SCRIPT update. Exceptions on this path are logged and shown in an error dialog.
 */
package org.cyberix.ems.web.gui.module.acs.panel.script;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.AcsFileFunction;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.common.obj.ParamPair;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.SimpleCyberixDialog;
import org.cyberix.ems.web.gui.container.panel.list.FileDescrCellRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.acs.AcsGuiTools;

/**
 * Listener для диалога привязки общего скрипта или снятии привязки
 * 
 */
public class SetGlobalScriptListener implements ActionListener {

	@Override
	public void actionPerformed(final ActionEvent event) {

		// Declared outside the try so that the catch block can log it; it stays null if the fetch
		// failed.
		CyberixPair<Collection<FileDescriptor>, ParamPair> scriptInfo = null;

		try {

			scriptInfo = getCurrentGlobalScript();
			ComboBoxWidget<FileDescriptor> scriptWidget = new ComboBoxWidget<FileDescriptor>(null, true,
					"---", Msg.getMessage("acs.tab.panel.cpemanagement.profile.script.commonscript"),
					scriptInfo.getParam1());
			SimpleCyberixDialog dialog = createDialog(scriptWidget, scriptInfo);
			dialog.showDialog();

			// The update is sent only when the dialog ends with OK.
			if (dialog.isOK()) {
				FileDescriptor newScript = scriptWidget.getValue();
				sendNewScript(newScript);
			}
		}
		catch (Exception e) {
			// The error dialog uses a localized message for a failed global script setting.
			Logger.getInstance().error(e, "error. scriptInfo = ", scriptInfo);
			DialogTools.showError(Par.GM.getFrame(), e.getMessage(),
					Msg.getMessage("acs.tab.panel.cpemanagement.profile.script.errorsetcommonscript"), e,
					event);
		}
	}

	/**
	 * With no current ParamPair it selects index 0. Otherwise it builds a FileDescriptor that
	 * carries only the pair's value as its file name and passes it to setValue, so the
	 * preselection depends on how the widget matches that partial descriptor.
	 */
	private SimpleCyberixDialog createDialog(final ComboBoxWidget<FileDescriptor> scriptWidget,
			final CyberixPair<Collection<FileDescriptor>, ParamPair> scriptInfo) throws CyberixException {

		scriptWidget.setComboRenderer(new FileDescrCellRenderer());
		SimpleCyberixDialog result = new SimpleCyberixDialog(Par.GM.getFrameForParent(),
				Msg.getMessage("acs.tab.panel.cpemanagement.profile.script.setcommonscript"));
		result.addToCenter(scriptWidget);
		result.setCancelButtonText(Msg.getMessage("system.gui.dialog.button.close"));
		// выставляем значение по умолчанию, если такое имеется
		ParamPair currentScript = scriptInfo.getParam2();

		if (currentScript == null) {
			scriptWidget.setStartIndex(0);
		}
		else {
			FileDescriptor fileScript = new FileDescriptor();
			fileScript.setFileName(currentScript.getValue());
			scriptWidget.setValue(fileScript);
		}
		// The dialog is packed after the content and the preselection are set; actionPerformed
		// shows it.
		result.pack();
		return result;
	}

	/**
	 * Получить список скриптов и текущий скрипт
	 */
	private CyberixPair<Collection<FileDescriptor>, ParamPair> getCurrentGlobalScript() throws CyberixException {

		// получить текущее значение скрипта
		AcsFileFunction function = new AcsFileFunction();

		// Unlike the class variant, no CPE class is set, so the select depends only on the
		// directory, the suffix and the method name.
		function.setDirPath(AcsGuiTools.createScriptDirPath());
		function.setFileSuffix("js");
		function.setMethodName("GET_GLOBAL_SCRIPT");

		// The raw pair is cast so that param1 is the script list and param2 the current ParamPair,
		// as the callers read them.
		CyberixPair<Collection<FileDescriptor>, ParamPair> result = (CyberixPair) CommandTools
				.executeSelectWoAdditional(function,
						"GET_GLOBAL_SCRIPT", false,
						Par.GM.getFrame());

		return result;

	}

	/**
	 * Отправить новый скрипт
	 */
	private void sendNewScript(final FileDescriptor newScript) throws CyberixException {

		// A plain Function carries this update, since only the description and the method name are
		// set on it.
		Function function = new Function();

		// A null choice is sent as a null description, so the null check keeps getFileName from
		// being called on null.
		if (newScript == null) {
			function.setDescription(null);
		}
		else {
			function.setDescription(newScript.getFileName());
		}

		function.setMethodName("SET_GLOBAL_SCRIPT");
		CommandTools.executeUpdateWoAdditional(function, "SET_GLOBAL_SCRIPT", false,
				Par.GM.getFrame());
	}
}
