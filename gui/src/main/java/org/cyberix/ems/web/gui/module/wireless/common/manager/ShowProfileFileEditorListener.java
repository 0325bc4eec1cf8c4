/*
 * Opens a file editor dialog for wireless configuration profile files kept in the shared wireless
 * files directory under the GUI shared dir. The dialog is initialized and packed, then filled with
 * the file list loaded from its own directory, and then shown.
 */
package org.cyberix.ems.web.gui.module.wireless.common.manager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;

import org.cyberix.ems.web.common.file.EditFileType;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WirelessCommonConfig;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.manager.file.FileManager;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.system.fileEditor.FileEditorDialog;

/**Слушатель открытия редактора файлов профилей
 */
public class ShowProfileFileEditorListener implements ActionListener{
	/**
	 * Passed unchanged to each new FileEditorDialog.
	 */
	private String actionPath;

	public ShowProfileFileEditorListener(final String actionPath){
		this.actionPath = actionPath;
	}
	
	@Override
	public void actionPerformed(final ActionEvent event){
		// Failures are shown to the user in an error dialog and logged instead of propagating,
		// since actionPerformed cannot throw checked exceptions.
		try {
			final String addDescr = Msg.getMessage("system.gui.dialog.addfile.filepattern");
			final FileEditorDialog dialog = new FileEditorDialog(
				Msg.getMessage("gui.module.wireless.common.dialog.showprofilexml.title"),
				null, WirelessCommonConfig.getSharedWpFilesDir(GuiTools.getSharedDir()),
				actionPath, EditFileType.WIRELESS_CFG, false, addDescr);

			dialog.init(null);
			dialog.pack();

			Collection<FileDescriptor> fileList = FileManager.loadFileList(dialog.getDirPath(),
				EditFileType.WIRELESS_CFG, Msg.getMessage("system.gui.dialog.showfileeditor.list"));
			
			// If loadFileList returns null, the dialog is shown without a file list.
			if(fileList != null) {
				dialog.setFileList(fileList);
			}
			dialog.showDialog();

		}
		catch (final Exception exc) {
			Logger.getInstance().error(exc, "ShowProfileFileEditorListener.actionPerformed: error. event = "
											+ event);

			DialogTools.showError(Par.GM.getFrameForParent(),exc.getMessage(),
					CommonLanguageLabel.ERROR_TITLE.getName(),exc,event);
		}
	}
}
