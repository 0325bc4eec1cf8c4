/*
 * Uploads a file the user picks to the EMS server in fixed-size packets, then asks the server to
 * check it and put it in place. beforeHandle opens a file chooser and records the file, its size
 * and the selected hardware class. backgroundMultiActionProcess then streams the file through
 * processCopyToEmsTmp, which computes an Adler32 checksum while reading, and hands the resulting
 * temporary server name and checksum to processCheckCrcAndMove before reloading the table. The
 * stages share state through fields: file must be set before the background run, and fileFunction
 * must be set by the copy stage before the check stage reads it. A wrong-checksum error lets the
 * user keep or discard the temporary file, and interruptProcess cancels the worker and tells the
 * server to stop the copy named by processId.
 */
package org.cyberix.ems.web.gui.module.acs.listener;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileInputStream;
import java.util.Collection;
import java.util.zip.Adler32;
import java.util.zip.CheckedInputStream;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileFilter;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.ResponseObject;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.command.FileFunction;
import org.cyberix.ems.web.common.command.FilePackectFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.acs.function.FirmwareFileFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.FileField;
import org.cyberix.ems.web.common.module.acs.info.FileInfo;
import org.cyberix.ems.web.common.obj.ParamPair;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.TimeTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.listener.multiAction.MultiActionCmd;
import org.cyberix.ems.web.gui.container.listener.multiAction.MultiActionViewMode;
import org.cyberix.ems.web.gui.container.listener.multiAction.MultiData;
import org.cyberix.ems.web.gui.container.listener.multiAction.ProgressBarType;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;

/**
 * Each run overwrites the per-transfer fields (file, fileSize, packetNumber, processId,
 * fileFunction, hwClass), so one instance carries one transfer at a time.
 */
public class FileCopyListener extends CyberixActionListener {
    /**
     * Used as the parent of the chooser and message dialogs, and as the source of the tab name.
     */
    private SimpleTablePanel<FileField, FileInfo> stPanel;
    private TableDataReloadActionListener reloadListener;
    /**
     * Every filter is added to the chooser; when null, none are added.
     */
    private Collection<FileFilter> fileFilters;
    /**
     * Used both as the command name of the check-and-move stage and as the suffix of this
     * listener's name.
     */
    private String fileAction;
    
    /**
     * Size of the read buffer, and so the largest number of bytes in one packet: 163840 is 160 ×
     * 1024.
     */
    private int stepSize = 163840;
    /**
     * Either "hwClass:" followed by the selected class, or null. It is sent as the description of
     * the start and interrupt commands.
     */
    private String additionalInfo;
    private String tabName;
    
    /**
     * Count of packets sent in the current transfer. It is reset to 0 when a copy starts, reported
     * in the end command and quoted in error texts.
     */
    private int packetNumber;
    private File file;
    /**
     * Length taken when the file is accepted. It is sent with the end command so the server can
     * compare sizes.
     */
    private long fileSize;
    /**
     * Joins the start, packet, end and interrupt commands of one transfer on the server side.
     */
    private String processId;
    /**
     * Result of the copy stage (local name, temporary server name, checksum), read by the
     * check-and-move stage.
     */
    private FileFunction fileFunction;

    private CpeHwClass hwClass;
    
    /***
     * @param stPanel - stPanel
     * @param reloadListener - reloadListener
     * @param fileFilters - fileFilters
     * @param fileAction - fileAction
     * @param dialogTitle - dialogTitle
     */
    public FileCopyListener(SimpleTablePanel<FileField, FileInfo> stPanel,
            TableDataReloadActionListener reloadListener,
            Collection<FileFilter> fileFilters,
            String fileAction,
            String dialogTitle) {
        super("FileCopyListener_" + fileAction);
        setMultiActionMode(dialogTitle,
                3,
                true,
                MultiActionViewMode.ALL);
        this.stPanel = stPanel;
        this.reloadListener = reloadListener;
        this.fileFilters = fileFilters;
        this.fileAction = fileAction;
        final Tab tab = stPanel.getTab();
        // Null when the panel has no tab. Every command below carries this value as its tab name.
        this.tabName = tab == null ? null : tab.getName();
        packetNumber = 0;
        fileSize = 0;
        stepSize = 163840;
        additionalInfo = null;
    }

    /**
     * The work is done in beforeHandle and backgroundMultiActionProcess instead.
     */
    @Override
    public void handleAction(final ActionEvent event) 
    throws CyberixException {
        // Nothing.
    }
    
    /**
     * Keeps reopening the chooser until an acceptable file is picked or the user cancels. It
     * returns true only when a file was accepted, and it wraps any exception in a
     * SystemErrorException with the load-error message.
     */
    @Override
    protected boolean beforeHandle(final ActionEvent event) 
    throws CyberixException {
        Logger.getInstance().debug("FileCopyListener.handle: Start");
        // Cleared first so that a cancelled selection does not leave the file from an earlier run
        // in place.
        file = null;
        boolean result = true;
        try {
            // Read on the event thread and reused by the background stages. additionalInfo is null
            // when no class is selected.
            hwClass = AcsGPar.TechComboBox.getValue();
            additionalInfo = null;
            if (hwClass != null) {
                additionalInfo = "hwClass:" + hwClass;
            }
            final JFileChooser fileChooser = new JFileChooser();
            fileChooser.setDialogTitle(Msg.getMessage("acs.tab.panel.cpemanagement.firmware.files.uploadtitle"));
            if (fileFilters != null) {
                for (FileFilter filter : fileFilters) {
                    fileChooser.addChoosableFileFilter(filter);
                }
            }
            // The chooser opens in the folder saved in the frame profile, but only if that folder
            // still exists.
            final File fileDir = new File(Par.GM.getFrameProfile().getFileDir());
            if (fileDir != null && fileDir.exists()) {
                fileChooser.setCurrentDirectory(fileDir);
            }
            boolean chooseFile = true;
            // A rejected choice leaves chooseFile true, so the dialog opens again.
            while(chooseFile) {
                // show
                final int returnValue = fileChooser.showOpenDialog(stPanel);
                if (returnValue == JFileChooser.APPROVE_OPTION) {
                    final File saveFile = fileChooser.getSelectedFile();
                    // save dir
                    Par.GM.getFrameProfile().setFileDir(fileChooser.getCurrentDirectory().getAbsolutePath());
                    Logger.getInstance().debug("FileCopyListener.handle: saveFile = ", saveFile);
                    if (saveFile.exists() && saveFile.isFile()) {
                        // Set to false first so that a name rejected by checkSelected leaves the
                        // result false while the loop asks again.
                        result = false;
                        // alreadyLoaded is null here, so only the null check and the file-name
                        // patterns decide.
                        if (checkSelected(saveFile, null, stPanel)) {
                            result = true;
                            // file
                            chooseFile = false;
                            file = saveFile;
                            fileSize = file.length();
                        }
                    } else {
                        // not an existing regular file
                        JOptionPane.showMessageDialog(stPanel, 
                                Msg.getMessage(
                                        "acs.tab.panel.cpemanagement.firmware.files.filealreadyexist", 
                                        new Object[] {
                                            saveFile.getName()
                                        }), 
                                CommonLanguageLabel.ERROR_TITLE.getName(),
                                JOptionPane.ERROR_MESSAGE);
                    }
                } else {
                    // Cancel or close ends the loop with false and no file.
                    result = false;
                    chooseFile = false;
                }
            }
        } catch (Exception e) {
            Logger.getInstance().error(e, "FileCopyListener.handle: error", new Object[] {});
            throw new SystemErrorException(e, new Object[] {
                    Msg.getMessage("acs.tab.panel.cpemanagement.firmware.files.loadfileerror"),
                    e
            });
        } finally {
            Logger.getInstance().debug("FileCopyListener.handle: Finish");
        }
        return result;
    }
    
    /**
     * Runs three stages (copy, check and move, table reload), each with its own process progress
     * bar. The total bar advances after the first two. Failures are not thrown: they are stored in
     * the returned ResponseObject.
     */
    @Override
    public ResponseObject backgroundMultiActionProcess() {
        // Запуск в "фоне".
        Thread.currentThread().setName("FileCopyMultiAction");
        Logger.getInstance().debug("FileCopyListener.backgroundMultiActionProcess: Start");
        final ResponseObject result = new ResponseObject();
        try {
            initTotalProgressBar(getActionSize());
            // копирую файл на ЕМС ================
            initProcessProgressBar(ProgressBarType.PACKET,
                    file.length(),
                    163840,
                    Msg.getMessage(
                            "acs.tab.panel.cpemanagement.firmware.files.copyfile", 
                            new Object[] {file.length()}));
            
            processCopyToEmsTmp();
            incTotalProgressBar();
            
            // получаю чек-сумму и перекладываю файл ==================
            setCurrentProcessCounter(0);
            initProcessProgressBar(ProgressBarType.UNTIME,
                    0, 0,
                    Msg.getMessage(
                            "acs.tab.panel.cpemanagement.firmware.files.computecrc",
                            new Object[] {file.length()}));

            Logger.getInstance().debug("FileCopyListener.backgroundMultiActionProcess: RUN check CRC.");
            // Needs the fileFunction set by processCopyToEmsTmp. If the copy threw, this line is
            // never reached.
            processCheckCrcAndMove(fileFunction,
                    tabName,
                    hwClass);
            incTotalProgressBar();
            
            // обновление таблицы ============================
            setCurrentProcessCounter(0);
            initProcessProgressBar(ProgressBarType.UNTIME,
                    0, 0,
                    Msg.getMessage(
                            "acs.tab.panel.cpemanagement.firmware.files.reloadtable"));

            // The reload runs inside the background process, after the check command has returned.
            if (reloadListener != null) {
                reloadListener.actionPerformed(new ActionEvent(
                        this, 
                        12,
                        "reload"));
            }
        } catch (CyberixException ee) {
            // CyberixException is kept as is so its code, such as 4012, stays available. Any other
            // exception is wrapped with a generic copy-error message.
            processError(ee);
            result.setException(ee);
            Logger.getInstance().error(ee, 
                    "FileCopyListener.backgroundMultiActionProcess: error",
                    new Object[] {});
        } catch (Exception e) {
            processError(e);
            // The generic copy-error message is put in front of the original exception text.
            result.setException(new SystemErrorException(e, new Object[] {
                Msg.getMessage("system.gui.error.filecopyerror"),
                " : ",
                e
            }));
            Logger.getInstance().error(e, 
                    "FileCopyListener.backgroundMultiActionProcess: error",
                    new Object[] {});
        }
        Logger.getInstance().debug("FileCopyListener.backgroundMultiActionProcess: Finish. result = ", result);
        return result;
    }
    
    @Override
    protected void afterHandle(final ActionEvent event) {
        // nothing.
    }

    /***
     * @param e - e
     */
    @Override
    public void handleError(final Throwable e)  {
        Logger.getInstance().debug("FileCopyListener.handleError: Start");
        if (e instanceof CyberixException) {
            final CyberixException ee = (CyberixException)e;
            Logger.getInstance().debug("FileCopyListener.handleError: exc (code=4012 - WRONG_CYBERIX_FILE_CRC) = ", ee);
            if (ee.getCode() == CyberixException.WRONG_CYBERIX_FILE_CRC) {
                // Its source is stPanel, and handleWrongCrc passes this event to reloadListener
                // when the user continues.
                handleWrongCrc(ee, new ActionEvent(stPanel, 
                        10, 
                        "err"));
            } else {
                // Видимо, выходить с ошибкой.
                super.handleError(ee);
            }
        } else {
            super.handleError(e);
        }
    }

    /***
     * @throws CyberixException - CyberixException
     */
    private void processCopyToEmsTmp()
    throws CyberixException {
        long startTime = System.currentTimeMillis();
        // One buffer is reused for every packet, so its bytes past bufLength can be left over from
        // the previous read.
        final byte[] buf = new byte[stepSize];
        int bufLength;
        String resultFileName = null;
        Logger.getInstance().debug("FileCopyListener.processCopyToEmsTmp: Start.");
        // Try-with-resources closes both streams even when a packet send throws. The Adler32 is
        // updated with every byte the checked stream returns.
        try (FileInputStream fileInputStream = new FileInputStream(file); 
                CheckedInputStream checkedInputStream = new CheckedInputStream(fileInputStream, new Adler32())){
            packetNumber = 0;
            // The session id, the current time and the file name make the transfer id that every
            // later command of this copy repeats.
            processId = Par.SESSION_ID + "::"
                    + Convert.getRussianDate(System.currentTimeMillis()) + "::"
                    + file.getName();
            Logger.getInstance().debug("FileCopyListener.processCopyToEmsTmp: processId = ", processId);
            // Must come before any packet so that the server knows processId.
            sendStartCopyProcess(processId);
            
            // Сначала передаю файл...
            while((bufLength = checkedInputStream.read(buf)) >= 0) {
                // сначала проверяю отмену.
                processCancel();
                packetNumber++;
                // bufLength tells the receiver how many of the buffer's bytes belong to this
                // packet.
                sendPacket(buf, processId, bufLength, packetNumber);
                // инфо
                final MultiData data = new MultiData(MultiActionCmd.SEND_DATA);
                data.setSendSize(bufLength);
                data.setPacketNumber(packetNumber);
                publishData(data);
            }
            // Taken after the loop, so it covers every byte of the file that was read.
            final long checkSum = checkedInputStream.getChecksum().getValue();
            Logger.getInstance().debug("FileCopyListener.processCopyToEmsTmp: checkSum = ", checkSum,
                    "; file = ", file.getName());
            processCancel();
            // The server's reply to the end command is the temporary file name under which the
            // data was stored.
            resultFileName = sendEndCommand(processId,
                    checkSum);
            // Built only after the end command succeeds. Any failure above skips it.
            fileFunction = new FileFunction();
            fileFunction.setFileName(file.getName());
            fileFunction.setEmsTmpFileName(resultFileName);
            fileFunction.setCheckSum(checkSum);
        } catch (CyberixException ee) {
            // если ошибка 
            Logger.getInstance().error(ee, "FileCopyListener.processCopyToEmsTmp: Error file transfer '",
                    new Object[] {
                        file.getName(),
                        "'. fileSize = ", 
                        fileSize,
                        ", packetNumber = ", 
                        packetNumber
                    });
            processError(ee);
            // Rethrown unchanged so that its error code reaches handleError.
            throw ee;
        } catch (Exception e) {
            // если ошибка 
            Logger.getInstance().error(e, "FileCopyListener.processCopyToEmsTmp: System error transfer file '",
                    new Object[] {
                        file.getName(),
                        "'. fileSize = ", 
                        fileSize,
                        ", packetNumber = ", 
                        packetNumber
                    });
            processError(e);
            // The wrapper message includes the file name, size and the number of the last packet
            // reached.
            throw new SystemErrorException(e, new Object[] {
                Msg.getMessage("system.gui.error.filemoveerror"),
                " '",
                file.getName(),
                "'.\n fileSize = ", 
                fileSize,
                ",\n packetNumber = ", 
                packetNumber, 
                " :\n ", 
                e
            });
        } finally {
            // Elapsed time in whole seconds. It is logged in finally, so failed transfers are
            // timed too.
            long workTime = (System.currentTimeMillis() - startTime) / 1000;
            Logger.getInstance().debug("FileCopyListener.processCopyToEmsTmp: TIME. file = ", file.getName(),
                "' (", fileSize, "), packets = ", packetNumber, ", time = ", 
                TimeTools.sec2str(workTime, TimeTools.Format.HH_MM_SS));
            Logger.getInstance().debug("FileCopyListener.processCopyToEmsTmp: Finish. resultFileName = ", resultFileName);
        }
    }
    
    /***
     * @param ee - ee
     * @param event - event
     */
    private void handleWrongCrc(final CyberixException ee, 
            final ActionEvent event) {
        Logger.getInstance().debug(getName(), ".handleWrongCrc: Start. input CyberixException = ", ee);
        try {
            final Object obj = ee.getInfoObject();
            if (obj != null) {
                Logger.getInstance().debug(getName(), ".handleWrongCrc: fileInfo class = ", obj.getClass().getName());
            }
            if (obj == null || !(obj instanceof ParamPair)) {
                // Thrown inside the try, so the catch below shows its message in the multi-action
                // dialog instead of leaving the method.
                throw ee;
            }
            Logger.getInstance().debug("--- ", getName(), ".handleWrongCrc: fileInfo = ", obj);
            final ParamPair fileInfo = (ParamPair)obj;
            final String tmpFileName = fileInfo.getName();
            final String targetFileName = fileInfo.getValue();
            if (tmpFileName == null || targetFileName == null) {
                throw ee;
            }
            final int choice = DialogTools.showConfirmDialog(getMultiActionDialog(),
                    Msg.getMessage("system.file.fw.upload.error.wrong_crc"),
                    Msg.getMessage("system.button.continue"),
                    CommonLanguageLabel.CANCEL.getName());
            // 0 is the first button, the continue label. Any other result deletes the temporary
            // file.
            if (choice == 0) {
                // Asks the server to move the temporary file to the target name even though the
                // checksum did not match.
                final FileFunction function = new FileFunction();
                function.setEmsTmpFileName(tmpFileName);
                function.setFileName(targetFileName);
                function.setMode(LogsMode.FILE);
                function.setType(LogsFunction.MOVES);
                final Command command = CommandTools.createCommand(function, 
                        "MOVE_FILE", 
                        EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                        true);
                DataExchangeManager.getInstance().send(command);
                // перезагрузка.
                if (reloadListener != null) {
                    reloadListener.actionPerformed(event);
                }
            } else {
                // Only the temporary name is needed to discard the uploaded data.
                final FileFunction function = new FileFunction();
                function.setEmsTmpFileName(tmpFileName);
                final Command command = CommandTools.createCommand(function, 
                        "DELETE_TMP_FILE", 
                        EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                        true);
                DataExchangeManager.getInstance().send(command);
            }
            // Reached only when the command was sent without an exception. Otherwise the dialog
            // stays open and shows the error.
            getMultiActionDialog().closeDialog();
        } catch (Exception e) {
            Logger.getInstance().error(e, getName(), new Object[] {
                ".handleWrongCrc: error"
            });
            // Falls back to the exception's own text when its message is null or empty.
            final String mess = (e == null || e.getMessage() == null || e.getMessage().length() <= 0) ?
                    Convert.concatObj(new Object[] {
                        e
                    }) : e.getMessage();
            getMultiActionDialog().setErrorMsg(mess);
        }
        Logger.getInstance().debug(getName(), ".handleWrongCrc: Finish. input CyberixException = ", ee);
    }
    
    /***
     * @param fileFunction - fileFunction
     * @param tabName - tabName
     * @param hwClass - hwClass
     * @throws CyberixException - CyberixException
     */
    private void processCheckCrcAndMove(final FileFunction fileFunction, 
            final String tabName, 
            final CpeHwClass hwClass
            ) throws CyberixException {
        final TreeObj currentObj = Par.GM.getCurrentObj();
        FullNameObj objType = currentObj.getFullObjType();
        final FirmwareFileFunction function = new FirmwareFileFunction();
        function.setObjId(currentObj.getId());
        function.setHwClass(hwClass);
        function.setTabName(tabName);
        function.setFileName(fileFunction.getFileName());
        function.setEmsTmpFileName(fileFunction.getEmsTmpFileName());
        function.setCheckSum(fileFunction.getCheckSum());
        final Command command = CommandTools.createCommand(function, 
                fileAction, 
                objType,
                false);
        // Records this command's id as the current one, replacing the id of the last copy command.
        setCommandId(command.getCommandId());
        DataExchangeManager.getInstance().send(command);
    }

    /**
     * Cancels the background worker, waits for it, and then sends INTERRUPT_FILE_COPY_TO_SERVER
     * with the same processId so the server can stop the copy. Errors at either step are only
     * logged.
     */
    protected void interruptProcess() {
        Logger.getInstance().debug("FileCopyListener.interruptProcess: Start");
        // Without a worker nothing is cancelled and no interrupt is sent.
        if (getSwingWorker() == null) {
            return;
        }
        // пытаюсь отменить.
        getSwingWorker().cancel(true);
        try {
            // On a cancelled worker, get throws CancellationException, which the catch below logs
            // before the interrupt is still sent.
            final ResponseObject workerResult = getSwingWorker().get();
            Logger.getInstance().debug("FileCopyListener.interruptProcess: get worker result = ", workerResult);
        } catch (Exception e) {
            Logger.getInstance().error(e, "FileCopyListener.interruptProcess: get worker result error.", 
                    new Object[] {
                    });
        }
        // отправляю прерывание на сервер.
        Logger.getInstance().debug("FileCopyListener.interruptProcess: Source is GUI - send Interrupt to EMS server.");
        try {
            // Carries no data (null buffer, length -1, packet 0), the same shape as the start
            // command.
            final FilePackectFunction fileFunction = new FilePackectFunction(processId, 
                    null, 
                    -1, 
                    0);
            fileFunction.setMode(LogsMode.FILE);
            fileFunction.setMethodName("INTERRUPT_FILE_COPY_TO_SERVER");
            fileFunction.setType(LogsFunction.INTERRUPT);
            fileFunction.setTabName(tabName);
            final TreeObj currentObj = Par.GM.getCurrentObj();
            fileFunction.setDescription(additionalInfo);
            fileFunction.setObjId(currentObj.getId());
            fileFunction.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
            // The file name is passed as an edit named "file", as in the start command.
            fileFunction.addEdit("file", file.getName(), null);
            final Command cmd = CommandTools.createCommand(fileFunction, "INTERRUPT_FILE_COPY_TO_SERVER", 
                    EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                    true);
            cmd.setOnlyForOnePanel(true);
            Logger.getInstance().debug("FileCopyListener.interruptProcess: RUN interrupt");
            DataExchangeManager.getInstance().send(cmd);
            Logger.getInstance().debug("FileCopyListener.interruptProcess: GET interrupt response");
        } catch (Exception e) {
            Logger.getInstance().error(e, 
                    "FileCopyListener.interruptProcess: send interrupt command to server error.", 
                new Object[] {
            });
        }
        Logger.getInstance().debug("FileCopyListener.interruptProcess: Finish");
    }
    
    /***
     * Проверка выбранного файла.
     * @param saveFile - сохрянемый файл.
     * @param alreadyLoaded - Список загруженных файлов.
     * @param parentComponent - Родительская форма, где показываем диалог.
     * @return
     *      True - этот файл можно загрузить по имени.
     *      false - этот файл нельзя загрузить по имени (занто или вообще вой что).
     */
    private boolean checkSelected(final File saveFile, 
            final Collection<String> alreadyLoaded, 
            final Component parentComponent) {
        boolean result = true;
        if (saveFile != null && saveFile.getName() != null) {
            // проверить...
            if (alreadyLoaded != null 
                    && !alreadyLoaded.isEmpty() 
                    && alreadyLoaded.contains(saveFile.getName())) {
                // такой файл уже есть. ругаемся.
                JOptionPane.showMessageDialog(parentComponent,
                        Msg.getMessage("system.admin.dialog.file_upload.handler.already_upload"),
                        CommonLanguageLabel.ERROR_TITLE.getName(), 
                        JOptionPane.ERROR_MESSAGE);
                result = false;
            }
        } else {
            JOptionPane.showMessageDialog(parentComponent, 
                    Convert.concatObj(new Object[] {Msg.getMessage("system.server.filetools.filenochoosen"), "!"}), 
                    Msg.getMessage("system.gui.error.msgerror"), 
                    JOptionPane.ERROR_MESSAGE);
            result = false;
        }
        // A name passes if it uses only letters, digits, underscore, dot and hyphen (for example
        // "fw_1.2-a.bin"), or if it has the form profile__ followed by six two-digit hex pairs
        // joined by ':', '-' or '.', then __, a number and .xml. A name with a space, such as "my
        // file.bin", matches neither and is rejected.
        if (result && (!saveFile.getName().matches("[a-zA-Z0-9_\\.\\-]+")) 
                && !(saveFile.getName().matches("profile__(([0-9a-fA-F]{2}[:\\-\\.]){5}([0-9a-fA-F]{2}))__(\\d+)\\.xml"))) {
            JOptionPane.showMessageDialog(parentComponent,
                    Msg.getMessage("system.admin.dialog.file_upload.handler.wrong_file_name"),
                    CommonLanguageLabel.ERROR_TITLE.getName(), 
                    JOptionPane.ERROR_MESSAGE);
            result = false;
        }
        return result;
    }
    
    /***
     * @param processId - processId
     * @throws CyberixException - CyberixException
     */
    private void sendStartCopyProcess(final String processId)
    throws CyberixException {
        try {
            final TreeObj currentObj = Par.GM.getCurrentObj();
            // The same empty packet shape (null, -1, 0) as the interrupt command. The actual file
            // data follows in later packet commands.
            final FilePackectFunction fileFunction = new FilePackectFunction(processId,
                    null,
                    -1,
                    0);
            fileFunction.setDescription(additionalInfo);
            fileFunction.setType(LogsFunction.COPY);
            fileFunction.setMethodName("START_FILE_COPY_TO_SERVER");
            fileFunction.setMode(LogsMode.FILE);
            fileFunction.setObjId(currentObj.getId());
            fileFunction.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
            fileFunction.setTabName(tabName);
            fileFunction.addEdit("file", file.getName(), null);
            final Command cmd = CommandTools.createCommand(fileFunction,
                    "START_FILE_COPY_TO_SERVER",
                    EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                    true);
            cmd.setOnlyForOnePanel(true);
            // Each command sent during the copy replaces the recorded command id, so it always
            // names the latest step.
            setCommandId(cmd.getCommandId());
            // ... и выполняю.
            DataExchangeManager.getInstance().send(cmd);
        } catch (CyberixException ee) {
            // Пробрасываю дальше.
            throw ee;
        } catch (Exception e) {
            // ошибка, проброс дальше.
            final String msg = Msg.getMessage("system.gui.error.filecopyinit", 
                    new Object[] {
                        file.getName()
                    });
            Logger.getInstance().error(e, "FileCopyListener.sendStartCopyProcess: ",
                    new Object[] {
                        msg
                    });
            throw new SystemErrorException(e, new Object[] {
                    msg,
                    " :\n ",
                    e
                });
        }
    }
    
    /***
     * @param buf - buf
     * @param processId - processId
     * @param bufLength - bufLength
     * @param packetNumber - packetNumber
     * @throws CyberixException - CyberixException
     */
    private void sendPacket(final byte[] buf, 
            final String processId, 
            final int bufLength, 
            final int packetNumber) 
    throws CyberixException {
        try {
            // Only the first bufLength bytes of buf belong to this packet. packetNumber is 1 for
            // the first packet.
            final FilePackectFunction fileFunction = new FilePackectFunction(processId,
                    buf,
                    bufLength,
                    packetNumber);
            fileFunction.setTabName(tabName);
            final Command cmd = CommandTools.createCommand(fileFunction, 
                    "SEND_FILE_PACKET_TO_SERVER", 
                    EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                    false);
            cmd.setOnlyForOnePanel(true);
            setCommandId(cmd.getCommandId());
            DataExchangeManager.getInstance().send(cmd);
        } catch (CyberixException ee) {
            // пробрасываю дальше
            throw ee;
        } catch (Exception e) {
            // Uses the field packetNumber, which equals the parameter because processCopyToEmsTmp
            // passes the field.
            final String msg = Convert.concatObj(new Object[] {
                    Msg.getMessage("system.gui.error.filepacketmoveerror"),
                    " '",
                    file.getName(),
                    "'.\n fileSize = ", 
                    fileSize,
                    ", packetNumber = ", 
                    this.packetNumber
                });
            Logger.getInstance().error(e, "FileCopyListener.sendPacket: ",
                    new Object[] {
                        msg
                    });
            // Failures that are not CyberixException become code 4011 with the file size and packet
            // number in the text. CyberixException passes through unchanged, which keeps server
            // codes intact. sendEndCommand follows the same rule.
            throw new CyberixException(msg + " :\n " + e, CyberixException.SEND_FILE_SERVER_ERROR, e);
        }
    }
    
    /***
     * @param processId - processId
     * @param checkSum - checkSum
     * @return string
     * @throws CyberixException - CyberixException
     */
    private String sendEndCommand(final String processId, 
            final long checkSum) 
    throws CyberixException {
        try {
            final FilePackectFunction fileFunction = new FilePackectFunction(processId,
                    null,
                    -1,
                    packetNumber);
            fileFunction.setCheckSum(checkSum);
            fileFunction.setFileSize(fileSize);
            fileFunction.setTabName(tabName);
            final Command cmd = CommandTools.createCommand(fileFunction,
                    "FINISH_FILE_COPY_TO_SERVER", 
                    EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                    true);
            cmd.setOnlyForOnePanel(true);
            setCommandId(cmd.getCommandId());
            final Response response = DataExchangeManager.getInstance().send(cmd);
            // The first element of the response is taken as the temporary server file name. It is
            // stored as emsTmpFileName by the caller.
            final String tmpFileName = (String)response.get(0);
            return tmpFileName;
        } catch (CyberixException ee) {
            // пробрасываю дальше
            throw ee;
        } catch (Exception e) {
            final String msg = Convert.concatObj(new Object[] {
                    Msg.getMessage("system.gui.error.fileendmoveerror"),
                    " '",
                    file.getName(),
                    "'.\n fileSize = ", 
                    fileSize,
                    ", packetNumber = ", 
                    packetNumber
                });
            Logger.getInstance().error(e, msg, new Object[] {});
            // Failures that are not a CyberixException become code SEND_FILE_SERVER_ERROR, as in
            // sendPacket.
            throw new CyberixException(msg + " :\n " + e, CyberixException.SEND_FILE_SERVER_ERROR, e);
        }
    }
}
