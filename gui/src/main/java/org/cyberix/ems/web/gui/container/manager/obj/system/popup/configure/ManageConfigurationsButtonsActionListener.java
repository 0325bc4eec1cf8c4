/*
 * Carries out the toolbar actions of the configuration manager dialog by turning each into a
 * FileFunction command sent through DataExchangeManager, then refreshing the file list.
 * EXPORT_CONFIG first sends a local file via FileSendHandler; DELETE_CONFIG and IMPORT_CONFIG name
 * the selected list entry; IMPORT_CONFIG shows the server's result in an HTML dialog instead of
 * reloading. Any other action command, such as the show-all checkbox's, only reloads the list.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup.configure;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.Collection;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FileFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.file.FileSendHandler;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.manager.file.FileManager;
import org.cyberix.ems.web.gui.container.panel.dialog.html.HtmlUrlShowDialog;
import org.cyberix.ems.web.gui.container.util.CommandTools;

public class ManageConfigurationsButtonsActionListener extends CyberixActionListener {

	private ManageConfigurationsDialog dialog = null;

	ManageConfigurationsButtonsActionListener(ManageConfigurationsDialog dialog) {
		super("ManageConfigurationsButtonsActionListener");
		this.dialog = dialog;
	}

	/*
	 * handleAction
	 */
	@Override
	public void handleAction(ActionEvent event) throws CyberixException {
		String actionName = event.getActionCommand();
		String action = actionName;
		Object result = dialog.getResult();
		TreeObj currentObj = Par.GM.getCurrentObj();

		if (actionName.equals("EXPORT_CONFIG")) {
			FileSendHandler fileHandler = new FileSendHandler();
			FileFunction fileFun = fileHandler.handle(dialog, dialog.getName(), dialog.getTitle(), null, null, null, null);
			// A null result from the file handler ends the action with no command sent and no
			// reload.
			if (fileFun == null) {
				return;
			}
			// A fresh function is built, taking only the file name, temp name and checksum from
			// the handler's result, plus the current object and the dialog name.
			FileFunction function = new FileFunction();
			function.setMethodName("EXPORT_CONFIG");
			function.setObjId(currentObj.getId());
			function.setTreeObj(currentObj);
            function.setTabName(dialog.getName());
			function.setFileName(fileFun.getFileName());
			function.setEmsTmpFileName(fileFun.getEmsTmpFileName());
			function.setCheckSum(fileFun.getCheckSum());

			Command command = CommandTools.createCommand(function, "EXPORT_CONFIG", EmsConst.SYSTEM_FULL_OBJECT_TYPE, false);
			DataExchangeManager.getInstance().send(command);

		} else if (actionName.equals("DELETE_CONFIG") || actionName.equals("IMPORT_CONFIG")) {
			// Delete and import act on the selected list entry, which must be a File. Otherwise an
			// CyberixException stops the action.
			if (result == null || !(result instanceof File)) {
				throw new CyberixException(Msg.getMessage("system.gui.dialog.manageupdate.title"));
			}
			File file = (File) result;

			FileFunction function = new FileFunction();
			function.setMethodName(action);
			function.setTabName(dialog.getName());
			function.setFileName(file.getName());

			Command command = CommandTools.createCommand(function, action, EmsConst.SYSTEM_FULL_OBJECT_TYPE, false);
			Response response = DataExchangeManager.getInstance().send(command);
			// The first response element is cast to FileFunction; the completion message shows its
			// file name rather than the local one.
			FileFunction respFunction = (FileFunction) response.get(0);
			if (action.equals("IMPORT_CONFIG")) {
				String body = Msg.getMessage(Msg.getMessage("system.gui.dialog.manageupdate.completed"),
							   new Object[] {respFunction.getFileName()});
				body = Convert.concatObj("<html>\n", body, "\n</html>");

				// The info dialog is half the frame in each dimension, e.g. a 1280x800 frame gives
				// 640x400 by integer division.
				Dimension d = new Dimension(Par.GM.getFrame().getSize().width / 2, Par.GM.getFrame().getSize().height / 2);
				HtmlUrlShowDialog dialog = new HtmlUrlShowDialog(CommonLanguageLabel.INFO_TITLE.getName());
				dialog.setSize(d);
				dialog.initHtmlData(body);
				dialog.showDialog();
				// Import returns here, so the list is not reloaded after it; delete and export
				// fall through to reload.
				return;
			}
		}

		// Reached for export, delete and any unmatched command; the checkbox has no action command
		// set, so Swing reports its label text, which matches none of the names.
		reload();
	}

	
	/*
	 * reload
	 */
	private void reload() throws CyberixException {
		SnmpObj snmpObj = getCurrentSnmpObj();
		try {
			// With show-all checked the lookup gets -1 in place of the device id; unchecked, it
			// gets the id, as when the dialog first opens.
			int id = dialog.isShowAll() ? -1 : snmpObj.getId();
			Collection<File> fileList = FileManager.getConfigureFileList(id);

			dialog.init(fileList);
		} catch (CyberixException eex) {
			throw eex;
		} catch (Exception ex) {
			throw new SystemErrorException(ex, "System error for update device configure '", snmpObj.getName(), "' :\n ", ex);
		}
	}


}
