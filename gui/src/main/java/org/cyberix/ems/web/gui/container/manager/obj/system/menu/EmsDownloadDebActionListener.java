/*
 * Lets the user pick a .deb package file and uploads it through FileSendHandler. It then asks the
 * server to move the uploaded temporary file to /tmp under its file name and reports the target
 * path in an information dialog. A wrong CRC error is routed to FwTools, other Cyberix errors
 * propagate, and any other exception is logged and wrapped as a system error.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JOptionPane;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.command.FileFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.file.FileSendHandler;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.rootNode.fw.FwTools;
import org.cyberix.ems.web.gui.container.util.CommandTools;

public class EmsDownloadDebActionListener extends CyberixActionListener
{
	public EmsDownloadDebActionListener()
	{
		super("EmsDownloadDebActionListener");
		Logger.getInstance().info("EmsDownloadDebActionListener create");
	}

	public void handleAction(ActionEvent event) throws CyberixException {
		Logger.getInstance().info("EmsDownloadDebActionListener.handleAction");
        // Passed to the file sender as the menu name for this upload.
        String menuName = "DOWNLOAD_CYBERIX_EMS_DEB";
        try {
			FileSendHandler fileSender = new FileSendHandler();
            Collection<FileFilter> filters = new ArrayList<>();
            // The deb filter is both the only filter offered and the default selection.
            FileFilter defaultFilter = new FileNameExtensionFilter("Package file (deb)", "deb");
			filters.add(defaultFilter);
            FileFunction fileFunction = fileSender.handle(Par.GM.getFrame(), "", menuName, filters, null, null, defaultFilter);
			Logger.getInstance().debug("UploadWithFileSenderActionListener.handleAction: get target fileFunction = ", fileFunction);
            // A null result skips the move command and the information message.
            if (fileFunction != null) {
                // For an uploaded file named pkg.deb the target becomes /tmp/pkg.deb.
                String targetFile = Convert.concatObj("/tmp/", fileFunction.getFileName());
				sendGeneralCommand(fileFunction, targetFile);
                JOptionPane.showMessageDialog(Par.GM.getFrame(), Msg.getMessage("system.gui.dialog.emsupdate.fileinfo", targetFile),
                        CommonLanguageLabel.INFO_TITLE.getName(), JOptionPane.INFORMATION_MESSAGE);
            }
		} catch (CyberixException ee) {
			// 4012 - wrong CRC of the uploaded file
			if (ee.getCode() == CyberixException.WRONG_CYBERIX_FILE_CRC) {
				// A wrong CRC is handed to FwTools under the command name MOVE_FILE and is not
				// rethrown; any other CyberixException propagates unchanged.
				FwTools.handleWrongCrc(Par.GM.getFrame(), ee, "MOVE_FILE", null);
			} else {
				throw ee;
			}
			
		} catch (Exception e) {
            Logger.getInstance().error(e, "EmsDownloadDebActionListener.handleAction: error");
			// Other exceptions are logged and rethrown wrapped in SystemErrorException with the
			// cause attached.
			throw new SystemErrorException(e, "System error : \n", e);
		}
	}

	/**
	 * Builds a separate FileFunction that carries the server-side temporary name from the upload
	 * and the /tmp target name, tagged as a file move. It sends this as a MOVE_FILE command on the
	 * system object.
	 */
	private void sendGeneralCommand(FileFunction fileFunction, String targetFile)
			throws CyberixException {
		FileFunction function = new FileFunction();
		function.setEmsTmpFileName(fileFunction.getEmsTmpFileName());
		function.setFileName(targetFile);
		function.setMode(LogsMode.FILE);
		function.setType(LogsFunction.MOVES);

        Command command = CommandTools.createCommand(function, "MOVE_FILE", EmsConst.SYSTEM_FULL_OBJECT_TYPE, true);
		DataExchangeManager.getInstance().send(command);
	}
}
