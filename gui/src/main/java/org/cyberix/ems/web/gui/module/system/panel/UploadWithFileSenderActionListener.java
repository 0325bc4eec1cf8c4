/*
 * Lets the user pick a firmware file (bin or tar archives) and uploads it through FileSendHandler.
 * It then asks the server to save the file in the EMS firmware store under a subdirectory type.
 * The files already listed in the parent table are passed to the sender. A fresh UploadParamsPanel
 * built on each click supplies extra upload parameters and, after a CRC error, the info for
 * FwTools.handleWrongCrc. After a successful upload or a handled CRC error the table is reloaded,
 * and a successful upload also appends a note about the file to the action log buffer.
 */
package org.cyberix.ems.web.gui.module.system.panel;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;

import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.command.FileFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.fw.file.FwFileInfo;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.system.UploadedFirmwareFunction;
import org.cyberix.ems.web.common.tftp.FwType;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.file.FileSendHandler;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.rootNode.fw.FwTools;
import org.cyberix.ems.web.gui.container.rootNode.fw.file.FwFileTablePanel;
import org.cyberix.ems.web.gui.container.rootNode.ont.props.upload.UploadParamsPanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.module.system.file.CyberixFileFilter;

public class UploadWithFileSenderActionListener extends CyberixActionListener {
    /**
     * Firmware subdirectory category. It is sent both as "subDirType:" text to the file sender and
     * as a typed field of the save command.
     */
    private final FwType subDirType;
    private final ReloadActionListener reloadListener;
    private final String deviceFixType;
    private final FwFileTablePanel parentPanel;
    private final SimpleTablePanel simpleTablePanel;
    private final boolean disableActualField;
    /**
     * Collects readable notes about completed uploads. When the caller passes its own buffer, the
     * notes land there and the caller can read them afterwards.
     */
    private StringBuffer logActionList;

    public UploadWithFileSenderActionListener(FwType subDirType, ReloadActionListener reloadListener,
                                              String deviceFixType, FwFileTablePanel parentPanel,
                                              SimpleTablePanel simpleTablePanel,
                                              boolean disableActualField,
                                              StringBuffer message) {
        super("UploadWithFileSenderActionListener");
        this.subDirType = subDirType;
        this.reloadListener = reloadListener;
        this.deviceFixType = deviceFixType;
        this.parentPanel = parentPanel;
        this.simpleTablePanel = simpleTablePanel;
        this.disableActualField = disableActualField;
        // A null message falls back to a private buffer, so appends never hit null. The notes then
        // stay inside this listener.
        if (message != null) {
            logActionList = message;
        } else {
            logActionList = new StringBuffer();
        }
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("UploadWithFileSenderActionListener.handleAction: Start");
        // Created before the try block so that the CRC handler in the catch block can still read
        // its parameters.
        final UploadParamsPanel paramsPanel = new UploadParamsPanel(deviceFixType, disableActualField);

        try {
            Tab tab = simpleTablePanel.getTab();
            // If there is no tab, the tab name is null and is passed on as null to both the file
            // sender and the save command.
            final String tabName = tab == null ? null : tab.getName();

            final FileSendHandler fileSender = new FileSendHandler();
            // Copies the rows currently shown in the parent table and hands them to the file
            // sender as the files already loaded.
            final LinkedList<FwFileInfo> alreadyLoaded = new LinkedList<FwFileInfo>();
            for (FwFileInfo data : parentPanel.getTableModel().getData()) {
                alreadyLoaded.add(data);
            }
            Collection<FileFilter> filters = new ArrayList<FileFilter>();
            filters.add(new FileNameExtensionFilter("Binary files (bin)", "bin"));
            filters.add(new CyberixFileFilter("Tar files (tgz, tar.gz, tar)", "tgz", "tar.gz", "tar"));

            FileFunction fileFunction = fileSender.handle(parentPanel, tabName, "subDirType:" + subDirType, filters,
                    paramsPanel, alreadyLoaded, null);
            Logger.getInstance().debug("UploadWithFileSenderActionListener.handleAction: get target fileFunction = ",
                    fileFunction);
            // A null result skips the save command, the reload and the log note.
            if (fileFunction != null) {
                // If the save command throws, the reload and the log note are skipped and the
                // exception goes to the catch blocks below.
                sendGeneralCommand(fileFunction, tabName, subDirType);
                reloadListener.handleReload();
                // Example: for a file named fw.bin, the localized upload message is appended,
                // followed by "fw.bin; ".
                logActionList.append(Msg.getMessage("system.menu.admin.device_fw.subscriber_software.upload_file")
                        .concat(fileFunction.getFileName().concat("; ")));
            }
        } catch (CyberixException ee) {
            // Code 4012 is passed to FwTools.handleWrongCrc with MOVE_ONT_FW_FILE and the upload
            // parameters. The table is then reloaded and the error is not rethrown. Any other
            // CyberixException propagates as is.
            if (ee.getCode() == CyberixException.WRONG_CYBERIX_FILE_CRC) {
                FwTools.handleWrongCrc(parentPanel, ee, "MOVE_ONT_FW_FILE",
                        paramsPanel.createAdditionalInfo());
                reloadListener.handleReload();
                return;
            }
            throw ee;
        } catch (Exception e) {
            // Non-Cyberix failures are logged and rethrown wrapped in SystemErrorException.
            Logger.getInstance().error(e, "UploadWithFileSenderActionListener.handleAction: error");
            throw new SystemErrorException(e, "System error : \n", e);
        } finally {
            // Par.DIALOG2 is reset on every exit path, including exceptions and the early return
            // after a CRC error.
            Par.DIALOG2 = null;
            Logger.getInstance().debug("UploadWithFileSenderActionListener.handleAction: Finish");
        }
    }

    /**
     * Wraps the uploaded file's FileFunction in an UploadedFirmwareFunction together with the tab
     * name and subdirectory. It sends this as SAVE_FW_FILE_TO_EMS to the system object type. The
     * response is ignored, and failures surface as CyberixException.
     */
    private void sendGeneralCommand(FileFunction fileFunction, String tabName,
                                    FwType subDir) throws CyberixException {
        final UploadedFirmwareFunction function = new UploadedFirmwareFunction(fileFunction);
        function.setTabName(tabName);
        function.setSubDirType(subDir);
        final Command command = CommandTools.createCommand(function, "SAVE_FW_FILE_TO_EMS",
                EmsConst.SYSTEM_FULL_OBJECT_TYPE, false);
        DataExchangeManager.getInstance().send(command);
    }
}
