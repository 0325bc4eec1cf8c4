/*
 * Lets the user bind a script to the CPE class currently chosen in AcsGPar.TechComboBox, or clear
 * that binding, through a dialog holding one combo box. On an action event it first runs a
 * GET_CLASS_SCRIPT select, which returns a pair: the script file descriptors for the script
 * directory with the "js" suffix, and the option holding the class's current script. The list
 * fills the combo, and the current script preselects it. If the dialog closes with OK, the chosen
 * file name is sent in a SET_CLASS_SCRIPT update. Any exception on this path is logged and shown
 * in an error dialog, so it does not leave the listener.
 */
package org.cyberix.ems.web.gui.module.acs.panel.script;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.AcsFileFunction;
import org.cyberix.ems.web.common.module.acs.info.options.CpeOptionInfo;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.SimpleCyberixDialog;
import org.cyberix.ems.web.gui.container.panel.list.FileDescrCellRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;
import org.cyberix.ems.web.gui.module.acs.AcsGuiTools;

/**
 * Listener для диалога привязки скрипта класса или снятии привязки
 * 
 */
public class SetClassScriptListener implements ActionListener {

	@Override
	public void actionPerformed(final ActionEvent event) {

		// Declared outside the try so that the catch block can log what was loaded; it is still
		// null if the fetch itself failed.
		CyberixPair<Collection<FileDescriptor>, CpeOptionInfo> scriptInfo = null;

		try {

			scriptInfo = getCurrentClassScript();
			Logger.getInstance()
					.debug("SetClassScriptListener.actionPerformed: load script List = ", scriptInfo);
			// The options come from param1, the script list of the fetched pair; createDialog sets
			// the preselection afterwards.
			ComboBoxWidget<FileDescriptor> scriptWidget = new ComboBoxWidget<FileDescriptor>(null, true,
					"---", Msg.getMessage("acs.tab.panel.cpemanagement.profile.script.classcript"),
					scriptInfo.getParam1());
			SimpleCyberixDialog dialog = createDialog(scriptWidget, scriptInfo);
			dialog.showDialog();

			// Nothing is sent when the dialog closes any other way, so closing it makes no server
			// call.
			if (dialog.isOK()) {
				// sendNewScript accepts a null value here and sends it as a null description.
				FileDescriptor newScript = scriptWidget.getValue();
				sendNewScript(newScript);
			}
		}
		catch (Exception e) {
			Logger.getInstance().error(e, "SetClassScriptListener.actionPerformed: error. script List = ",
					scriptInfo);
			// The error dialog gets the exception message, a localized message for a failed class
			// script, the exception and the event that started the action.
			DialogTools.showError(Par.GM.getFrame(), e.getMessage(),
					Msg.getMessage("acs.tab.panel.cpemanagement.profile.script.noclassscript"), e, event);
		}
	}

	/**
	 * With no current option it selects index 0. Otherwise it wraps the option's string value in a
	 * new FileDescriptor that carries only the file name and passes that to setValue. Which entry
	 * ends up selected therefore depends on how the widget matches this partial descriptor against
	 * the listed ones.
	 */
	private SimpleCyberixDialog createDialog(final ComboBoxWidget<FileDescriptor> scriptWidget,
			final CyberixPair<Collection<FileDescriptor>, CpeOptionInfo> scriptInfo) throws CyberixException {

		scriptWidget.setComboRenderer(new FileDescrCellRenderer());
		SimpleCyberixDialog result = new SimpleCyberixDialog(Par.GM.getFrameForParent(),
				Msg.getMessage("acs.action.ACS_MANAGEMENT_GROUP.SET_CLASS_SCRIPT.toolTip"));
		result.addToCenter(scriptWidget);
		result.setCancelButtonText(Msg.getMessage("system.gui.dialog.button.close"));
		// выставляем значение по умолчанию, если такое имеется
		CpeOptionInfo currentScript = scriptInfo.getParam2();
		Logger.getInstance().debug("SetClassScriptListener.createDialog: currentScript = ", currentScript);

		if (currentScript == null) {
			scriptWidget.setStartIndex(0);
		}
		else {
			FileDescriptor fileScript = new FileDescriptor();
			fileScript.setFileName(currentScript.getStrValue());
			Logger.getInstance().debug("SetClassScriptListener.createDialog: create current file Script = ",
					fileScript);
			scriptWidget.setValue(fileScript);
		}
		// The dialog is packed after the widget and its preselected value are in place; the caller
		// then shows it.
		result.pack();
		return result;
	}

	/**
	 * Получить список скриптов и текущий скрипт
	 */
	private CyberixPair<Collection<FileDescriptor>, CpeOptionInfo> getCurrentClassScript()
			throws CyberixException {

		// получить текущее значение скрипта
		AcsFileFunction function = new AcsFileFunction();
		// The directory path and the "js" suffix decide which files come back as the list. The CPE
		// class is read from the shared tech combo at click time, so the result follows whatever
		// class is selected there.
		function.setDirPath(AcsGuiTools.createScriptDirPath());
		function.setFileSuffix("js");
		function.setCpeClass(AcsGPar.TechComboBox.getValue());
		function.setMethodName("GET_CLASS_SCRIPT");

		// The response is cast to the pair type, which actionPerformed and createDialog then read
		// as param1 for the script list and param2 for the current option.
		CyberixPair<Collection<FileDescriptor>, CpeOptionInfo> result = (CyberixPair) CommandTools
				.executeSelectWoAdditional(function,
						"GET_CLASS_SCRIPT", false,
						Par.GM.getFrame());
		return result;

	}

	/**
	 * Отправить новый скрипт
	 */
	private void sendNewScript(final FileDescriptor newScript) throws CyberixException {

		Logger.getInstance().debug("SetClassScriptListener.sendNewScript: Start. newScript = ", newScript);
		// The update function carries only the class, the chosen file name and the method name; no
		// directory or suffix is set.
		AcsFileFunction function = new AcsFileFunction();
		function.setCpeClass(AcsGPar.TechComboBox.getValue());

		// A null selection goes out as a null description, and this check keeps getFileName from
		// being called on null.
		if (newScript == null) {
			function.setDescription(null);
		}
		else {
			function.setDescription(newScript.getFileName());
		}
		function.setMethodName("SET_CLASS_SCRIPT");
		CommandTools.executeUpdateWoAdditional(function, "SET_CLASS_SCRIPT", false,
				Par.GM.getFrame());
	}
}
