/*
 * Handles the add actions for firmware images, either UPLOAD_FW_ONT for one file or
 * UPLOAD_FW_ONT_MULTI for several. It takes the transport type from the current SNMP object,
 * checks the eight-file limit against the attached table, and opens UpdateFwDialog. On
 * confirmation it passes a single path to UploadToGponHandler or a FwFileInfo array to
 * MultiUploadToGponHandler. It then shows a success message and reloads the async task panel. The
 * limit checks only run after setTablePanel has been called. Exceptions other than
 * CyberixException are wrapped in SystemErrorException with a system error message.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ntp.file;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.IHandler;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.fw.file.FwFileInfo;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonType;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.file.FwNtpRgField;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.file.FwNtpRgInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.rootNode.async.AsyncProcessTablePanel;
import org.cyberix.ems.web.gui.container.rootNode.fw.update.FwUpdateFileField;
import org.cyberix.ems.web.gui.container.rootNode.fw.update.UpdateFwDialog;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.GuiModuleManager;

/**
 * Кнопка "Добавить" в окне управления загрузкой ПО на РГ.
 *
 */
public class UploadNtpFwFileToTftpActionListener extends CyberixActionListener {

    /** Таблица, в которой содержится список добавленных файлов с ПО */
    private SimpleTablePanel<FwNtpRgField, FwNtpRgInfo> tablePanel = null;

    /**
     * Конструктор CyberixActionListener'а.
     */
    public UploadNtpFwFileToTftpActionListener() {
        super("UploadNtpFwFileToTftpActionListener");
    }

    /**
     * Задать таблицу, в которой будет происходить выбор файлов.
     * @param tablePanel таблица
     */
    public void setTablePanel(final SimpleTablePanel<FwNtpRgField, FwNtpRgInfo> tablePanel) {
        // Optional: while the table is null, both file-count checks are skipped.
        this.tablePanel = tablePanel;
    }

    @Override
    public void handleAction(final ActionEvent e) throws CyberixException {
        Logger.getInstance().debug("UploadNtpFwFileToTftpActionListener.handleAction: Start");

        // The action command alone chooses single or multiple mode, and any other command fails
        // before the dialog opens.
        final String command = e.getActionCommand();
        final boolean isMultiple;
        if (command.equals("UPLOAD_FW_ONT")) {
            isMultiple = false;
        } else if (command.equals("UPLOAD_FW_ONT_MULTI")) {
            isMultiple = true;
        } else {
            throw new CyberixException(null, "UploadNtpFwFileToTftpActionListener : action not supported ", e.getActionCommand());
        }


        // Declared outside the try block so the closing debug line can read the dialog status; any
        // exception before construction leaves the method first.
        UpdateFwDialog dialog = null;
        try {
            final SnmpObj snmpObj = getCurrentSnmpObj();
            final String name = snmpObj.getName();

        	// задание типа (TFTP или HTTP) протокола загрузки файла
        	final FileTransportType transportType = snmpObj.getSnmpParams().getFileTransportType();
        	
            if (transportType == FileTransportType.TFTP) {
            	GuiModuleManager.get("tftpserver");
            }
            
            // Single uploads are checked before the dialog opens, using the current row count; for
            // example, a table with 8 rows is refused. Multiple uploads are checked later, once
            // the chosen files are known.
            if (!isMultiple && tablePanel != null && isFilesCountLimitExceeded(snmpObj, tablePanel.getData().size())) {
                throw new CyberixException(Msg.getMessage("gpon.ontFirmware.filesCount.max", new Object[]{Integer.valueOf(8)}));
            }
            
            final String selectPopupTitle;
            // Only the selection title depends on the transport: TFTP gets its own title, and
            // every other type gets the .http one.
            if (transportType == FileTransportType.TFTP) {
            	selectPopupTitle = Msg.getMessage("gui.fw_ont.gpon.upload.dialog.1");
            } else {
            	selectPopupTitle = Msg.getMessage("gui.fw_ont.gpon.upload.dialog.1.http");
            }
            
            // isMultiple is passed through here, and the OK branch below reads back either one
            // file name or an array depending on the command.
            dialog = new UpdateFwDialog(
            		transportType, 
            		selectPopupTitle,
                    Msg.getMessage("gui.fw_ont.gpon.upload.dialog.2"), 
                    Msg.getMessage("gui.fw_ont.gpon.upload.dialog.3"), "",
                    PonType.GPON.toString(),
                    false,
                    "ntp_images",
                    FwUpdateFileField.ACTUAL,
                    isMultiple,
                    false
            );
            // The dialog is initialised with the current object before it is shown.
            dialog.init(snmpObj);
            
            dialog.showDialog();
            // If the dialog is cancelled, nothing is sent and no message is shown.
            if (dialog.isOK()) {
                if ("UPLOAD_FW_ONT".equals(command)) {
                    // The single path becomes the only vararg, which UploadToGponHandler reads as
                    // obj[0].toString().
                    final String fullPath = dialog.getFileName();
                    Logger.getInstance().debug("UploadNtpFwFileToTftpActionListener.handleAction: fullPath = %s", fullPath);
                    
                    final IHandler<Object> handler = new UploadToGponHandler(transportType);
                    handler.handle(fullPath);
                } else if ("UPLOAD_FW_ONT_MULTI".equals(command)) {
                    // The multi-file check below runs only after files are chosen, because the
                    // chosen count is part of the total.
                    final FwFileInfo[] filesList = dialog.getFileNames();
                    Logger.getInstance().debug("UploadNtpFwFileToTftpActionListener.handleAction: filesList = %s", DumpTools.printArray(filesList));
                    
                    // The checked count is table rows plus chosen files minus 1, as in the single
                    // upload; for example, 4 rows and 4 files give 7, which stays within the limit.
                    if (tablePanel != null && isFilesCountLimitExceeded(snmpObj, tablePanel.getData().size() + filesList.length - 1)) {
                        throw new CyberixException(Msg.getMessage("gpon.ontFirmware.filesCount.max", new Object[]{Integer.valueOf(8)}));
                    }

                    final IHandler<Object> handler = new MultiUploadToGponHandler(transportType);
                    // The cast to Object passes the array as a single vararg element instead of
                    // spreading it, so the handler finds the whole FwFileInfo[] in obj[0].
                    handler.handle((Object) filesList);
                }
                
                // Combines the success text for the object name with a pointer to the tasks tab,
                // separated by a newline.
                final String msg = Convert.concatObj(
                        Msg.getMessage("gui.fw_ont.gpon.upload.success", name), 
                        '\n',
                        Msg.getMessage("system.common.string.results.tasksTab")
                );
                AsyncProcessTablePanel.reloadAsyncPanel();
                DialogTools.showMessage(msg);

                AsyncProcessTablePanel.reloadAsyncPanel();
            }
        } catch (CyberixException ex) {
            // CyberixException is rethrown unchanged so its own message reaches the caller; any
            // other exception is wrapped below.
            throw ex;
        } catch (Exception ex) {
            final String msg = Convert.concatObj(Msg.getMessage("system.server.error.system"), ":\n", ex.toString());
            // The wrapped message is the system error text followed by the exception's toString.
            throw new SystemErrorException(ex, msg);
        }
        Logger.getInstance().debug("UploadNtpFwFileToTftpActionListener.handleAction: Finish. dialog status = %d", dialog.getReturnStatus());
    }

    /**
     * Проверить, что не превышено максимальное кол-во файлов с ПО, для файлового модуля образов.
     *
     * @param obj - текущий SNMP-объект дерева
     * @param filesCount - уже добавленное кол-во файлов с ПО
     *
     * @return - превышено ли максимальное кол-во файлов с ПО
     */
    private boolean isFilesCountLimitExceeded(final SnmpObj obj, final int filesCount) {
        // The check uses the object's combined type and subtype string.
        final String typeSubtype = obj.getTypeSubtype();
        // для LTP16N и LTP8N ограничение не проверяется
        if ("LTP16N".equals(typeSubtype) || "LTP8N".equals(typeSubtype)) {
            // LTP16N and LTP8N are never limited, whatever the count.
            return false;
        }

        // The limit is inclusive: a count of 7 passes and a count of 8 is exceeded. In the multi
        // check, 5 rows and 4 files give 5+4-1=8, so that upload is refused.
        return filesCount >= 8;
    }
}
