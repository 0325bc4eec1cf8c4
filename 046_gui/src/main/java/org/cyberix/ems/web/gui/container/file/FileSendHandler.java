/*
 * Lets the user pick a local file in a Swing file chooser, checks it, and uploads it to the
 * server, returning a FileFunction that describes the upload. handle loops over the chooser until
 * a file passes the existence, extension, duplicate, file-name and optional ICheck checks, or
 * until the user cancels. It then fills a FileFunction from the file's metadata and sends it by
 * CPar.SOCKET_VERSION: version 2 uses a FileSwingWorker with a progress dialog, and version 4 uses
 * DataExchangeManager.sendFile. The directory last browsed is stored in the frame profile and
 * reused as the chooser's start directory. If the user closes the version 2 progress dialog,
 * interruptProcess stops the worker and tells the server to drop the transfer.
 */
package org.cyberix.ems.web.gui.container.file;

import java.awt.Component;
import java.io.File;
import java.util.Collection;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileFilter;

import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.command.FileFunction;
import org.cyberix.ems.web.common.command.FilePackectFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.file.EditFileType;
import org.cyberix.ems.web.common.fw.file.FwFileInfo;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.FileTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.IAdditionalInfo;
import org.cyberix.ems.web.gui.abstraction.ICheck;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.module.system.fileEditor.FileEditorDialog;

/**
 * Класс управления отсылкой файла на EMS сервер
 */
public class FileSendHandler {

    /**
     * Послать файл
     *
     * @param parentComponent диалоговое окно (родитель)
     * @param mode            имя вкладки
     * @param additionalInfo  дополнительная информация
     * @param fileFilter      фильтр выбора файла в стандартном диалоге выбора файла
     * @param handler         дополнительный компонент диалога выбора файла
     * @param inFileSystem    уже загруженные файлы
     * @param defaultFilter   фильтр по умолчанию
     * @return FileFunction - функция, содержащая данные переданного файла, или null, если выбор отменён.
     * @throws CyberixException исключение
     */
    public FileFunction handle(Component parentComponent,
                               String mode,
                               String additionalInfo,
                               Collection<FileFilter> fileFilter,
                               JComponent handler,
                               Collection<FwFileInfo> inFileSystem,
                               FileFilter defaultFilter) throws CyberixException {
        Logger.getInstance().debug("FileSendHandler.handle (", mode, "): Start");
        try {
            // ----------------------- СОЗДАЕМ ДИАЛОГ ДЛЯ ВЫБОРА ФАЙЛА --------------------------------------------------
            JFileChooser chooser = createFileChooser(fileFilter, defaultFilter, handler);
            // The loop only ends by returning, either null on cancel or the sent FileFunction, or
            // by an exception. Each rejected file shows a message and goes back to the chooser, so
            // the user can pick again without reopening the dialog.
            while (true) {
                // ---------------- ПОКАЗЫВАЕТ ДИАЛОГ ВЫБОРА ФАЙЛА --------------------------
                int returnVal = chooser.showOpenDialog(parentComponent);
                // Any result other than approve, such as cancel or a closed dialog, ends the call
                // with null and nothing is sent.
                if (returnVal != JFileChooser.APPROVE_OPTION) {
                    return null;
                }
                // ---------------------- ПОЛУЧАЕТ ВЫБРАННЫЙ ФАЙЛ -----------------------------------------------
                File saveFile = chooser.getSelectedFile();
                // The directory is remembered before any check runs, so even a rejected choice
                // changes where createFileChooser opens next time.
                Par.GM.getFrameProfile().setFileDir(chooser.getCurrentDirectory().getAbsolutePath());
                Logger.getInstance().debug("FileSendHandler.handle (", mode, "): saveFile = ", saveFile);
                // ----------- ПРОВЕРЯЕТ НА СУЩЕСТВОВАНИЕ ФАЙЛ -------------------------------------------------------
                if (!saveFile.exists() || !saveFile.isFile()) {
                    JOptionPane.showMessageDialog(parentComponent,
                            Msg.getMessage("system.admin.dialog.file_upload.handler.file_not_found", saveFile.getName()),
                            Msg.getMessage("system.gui.error.msgerror"),
                            JOptionPane.ERROR_MESSAGE);
                    continue; // назад к выбору файла - начало цикла
                }
                // ----------- ПРОВЕРКА ВЫБРАННОГО ФАЙЛА *****************************
                if (!checkSelected(saveFile, inFileSystem, parentComponent, handler)) {
                    continue; // назад к выбору файла
                }
                // ----------- ВЫЗОВ ПРОВЕРКИ ICheck *************************************
                if (!checkIfNeeded(handler, parentComponent)) {
                    continue; // назад к выбору файла
                }
                // --------------------------------- CОЗДАНИЕ FileFunction для передачи на сервер ---------------------
                FileFunction fileFunction = createFileFunction(saveFile);
                // ------------------------------------- ОТПРАВКА ФАЙЛА НА СЕРВЕР --------------------------------
                sendFileToServer(fileFunction, saveFile, mode, additionalInfo, handler);
                return fileFunction;
            } // ::: WHILE
        } catch (CyberixException ee) {
            // CyberixException subclasses pass through unchanged. Only other exceptions are logged
            // and wrapped in SystemErrorException.
            throw ee;
        } catch (Exception e) {
            // Only exceptions that are not CyberixException get here; they are logged and wrapped
            // so callers deal with one exception family.
            Logger.getInstance().error(e, "FileSendHandler.handle (", mode, "): error");
            throw new SystemErrorException(e, "System error : \n", e);
        } finally {
            Logger.getInstance().debug("FileSendHandler.handle (", mode, "): Finish");
        }
    }

    /**
     * Returns true when there is no accessory or it does not implement ICheck. Otherwise any
     * exception from check() is shown by its message and gives false, which sends handle back to
     * the chooser.
     */
    private boolean checkIfNeeded(JComponent handler, Component parentComponent) {
        // ----------- ВЫЗОВ ПРОВЕРКИ ICheck *************************************
        if (handler instanceof ICheck) {
            ICheck checkHandler = (ICheck) handler;
            try {
                checkHandler.check();
            } catch (Exception e) {
                JOptionPane.showMessageDialog(parentComponent,
                        e.getMessage(),
                        Msg.getMessage("system.gui.error.msgerror"),
                        JOptionPane.ERROR_MESSAGE);
                return false;
            }
        }
        return true;
    }

    private void sendFileToServer(FileFunction fileFunction,
                                  File saveFile,
                                  String mode,
                                  String additionalInfo,
                                  JComponent handler) throws CyberixException {
        // ------------------------------------- СОЗДАЕТ ИДЕНТИФИКАТОР ПРОЦЕССА ДЛЯ ФАЙЛА --------------------------------------------------
        String processId = Par.SESSION_ID + "::" + Convert.getRussianDate(System.currentTimeMillis()) + "::" + saveFile.getName();
        Logger.getInstance().debug("FileSendHandler.handle (", mode, "): processId = ", processId);

        // ------------------------------------- ОПРЕДЕЛЯЕТ ТИП ЗАПУСКА ПРОЦЕССА --------------------------------
        switch (CPar.SOCKET_VERSION) {
            case 2:
                sendByV2Socket(fileFunction, saveFile, mode, processId, additionalInfo, handler);
                break;
            case 4:
                sendByV4Socket(fileFunction, saveFile, mode, processId, additionalInfo, handler);
                break;
            default:
                throw new MessageException("Wrong socket handler version (", CPar.SOCKET_VERSION, ").");
        }
    }

    /**
     * Holds size in bytes and modification time in milliseconds since the epoch as File reports
     * them; handle has already checked that the file exists.
     */
    private FileFunction createFileFunction(File saveFile) {
        FileFunction fileFunction;
        fileFunction = new FileFunction();
        fileFunction.setFileName(saveFile.getName());
        fileFunction.setFileSize(saveFile.length());
        fileFunction.setFileDate(saveFile.lastModified());
        return fileFunction;
    }

    private JFileChooser createFileChooser(Collection<FileFilter> fileFilter, FileFilter defaultFilter, JComponent handler) {
        JFileChooser chooser = new JFileChooser();
        chooser.setDialogTitle(Msg.getMessage("system.admin.dialog.file_upload.handler.request"));
        // With a null collection no filter is added or chosen, and the chooser keeps its own
        // default filter.
        if (fileFilter != null) {
            for (FileFilter ff : fileFilter) {
                chooser.addChoosableFileFilter(ff);
            }
            // по умолчанию используем первый фильтр ------------------------------------------------
            FileFilter[] acceptedFileFilters = chooser.getChoosableFileFilters();
            // Filters are configured only when fileFilter is non-null, so defaultFilter is ignored
            // without it. With no default, the first entry of fileFilter is selected, or the
            // chooser's own first filter when fileFilter is empty.
            if (defaultFilter == null && acceptedFileFilters.length > 0) {
                chooser.setFileFilter(fileFilter.isEmpty() ? acceptedFileFilters[0] : fileFilter.iterator().next());
            } else {
                // Reached when defaultFilter is given, or when the chooser reports no filters at
                // all, in which case null is passed.
                chooser.setFileFilter(defaultFilter);
            }
        }
        // Reads the directory stored by handle on an earlier choice; if it no longer exists the
        // chooser keeps its own start directory.
        File currentDir = new File(Par.GM.getFrameProfile().getFileDir());
        if (currentDir.exists()) {
            chooser.setCurrentDirectory(currentDir);
        }
        if (handler != null) {
            // The accessory is shown next to the file list, and the same component is later tested
            // for ICheck and IAdditionalInfo.
            chooser.setAccessory(handler);
        }
        return chooser;
    }

    /**
     * The version 4 path only sets the server method name and hands the file to
     * DataExchangeManager. Unlike version 2, nothing here sets the checksum, temp file name or
     * extra info on fileFunction.
     */
    private void sendByV4Socket(FileFunction fileFunction, File saveFile, String mode, String processId, String additionalInfo, JComponent handler) throws CyberixException {
        Logger.getInstance().debug("FileSendHandler.sendByV4Socket (", mode, "): Start. saveFile = ", saveFile);
        try {
            // -------- ИМЯ МЕТОДА ДЛЯ СЕРВЕРА ---------------------------------------------
            fileFunction.setMethodName("FILE_TO_SERVER");
            DataExchangeManager.getInstance().sendFile(saveFile, mode, processId, additionalInfo, handler, fileFunction);
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            Logger.getInstance().error(e, "FileSendHandler.sendByV4Socket (", mode, "): error. saveFile = ", saveFile);
            throw new SystemErrorException(e, "System error : \n", e);
        }
        Logger.getInstance().debug("FileSendHandler.sendByV4Socket (", mode, "): Finish. saveFile = ", saveFile);
    }

    private void sendByV2Socket(FileFunction fileFunction, File saveFile, String mode, String processId, String additionalInfo, JComponent handler) throws CyberixException {
        try {
            // Worker and dialog refer to each other: the dialog is built with the worker and the
            // worker gets the dialog through setDialog, before start() is called.
            FileSwingWorker worker = new FileSwingWorker(saveFile, mode, processId, additionalInfo);
            SendFileProgressDialog dialog = new SendFileProgressDialog(worker, saveFile);
            worker.setDialog(dialog);
            dialog.start();

            // Three outcomes after the dialog: OK fills fileFunction, error rethrows the dialog's
            // exception, and any other close is taken as a user stop.
            if (!dialog.isOK()) {
                if (dialog.isError()) {
                    Logger.getInstance().debug("FileSendHandler.sendByV2Socket (", mode, "): Close Dialog with error.");
                    throw dialog.getException();
                } else {
                    Logger.getInstance().debug("FileSendHandler.sendByV2Socket (", mode, "): Press close dialog - stop file process.");
                    // The user-stop exception is made before interruptProcess runs.
                    // interruptProcess logs its own errors and does not throw them, so this
                    // message is still what the caller gets.
                    Exception exc = new MessageException(Msg.getMessage("common.errors.message.command.interrupt_by_user"));
                    interruptProcess(worker); // отсылаем Interrupt серверу
                    throw exc;
                }
            } else {
                Logger.getInstance().debug("FileSendHandler.sendByV2Socket (", mode, "): is OK. Nothing do.");
                // Checksum comes from the worker and the server-side temp file name from the
                // dialog result; both are stored on the instance that handle returns.
                fileFunction.setCheckSum(worker.getCheckSum());
                String resultFileName = dialog.getResult();
                Logger.getInstance().debug("FileSendHandler.sendByV2Socket (", mode, "): resultFileName = ", resultFileName);
                fileFunction.setEmsTmpFileName(resultFileName);
                // Extra info is attached only when the accessory implements IAdditionalInfo;
                // otherwise the object field stays as createFileFunction left it.
                if (handler instanceof IAdditionalInfo) {
                    IAdditionalInfo additionalHandler = (IAdditionalInfo) handler;
                    fileFunction.setObject(additionalHandler.createAdditionalInfo());
                }
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            Logger.getInstance().error(e, "FileSendHandler.sendByV2Socket: error");
            throw new SystemErrorException(e, "System error : \n", e);
        }
    }

    /**
     * A match needs both name and type to be equal, with case-sensitive equals. A null type is
     * turned into "", so a handler with no type only clashes with entries whose type is "".
     * Example: "a.cfg" of type "X" does not block "a.cfg" of type "Y".
     */
    private boolean containsFileAndType(Collection<FwFileInfo> c, String fileName, String type) {
        if (type == null) {
            type = "";
        }
        for (FwFileInfo al : c) {
            if (al.getFileName().equals(fileName) && al.getType().equals(type)) {
                return true;
            }
        }
        return false;
    }

    private boolean checkSelected(File saveFile, Collection<FwFileInfo> alreadyLoaded, Component parentComponent, JComponent handler) {
        // Shows "no file chosen" and returns false, so handle goes back to the chooser.
        if (saveFile == null) {
            JOptionPane.showMessageDialog(parentComponent,
                    Convert.concatObj(Msg.getMessage("system.server.filetools.filenochoosen"), "!"),
                    Msg.getMessage("system.gui.error.msgerror"),
                    JOptionPane.ERROR_MESSAGE);
            return false;
        }

        // ----------------------------- ПРОВЕРКА НА РАСШИРЕНИЕ ФАЙЛА ------------------------------------------------------
        if (!checkExtensionIsOk(parentComponent, saveFile)) {
            return false;
        }

        //-----------------------ОПРЕДЕЛЯЕТ ТИП ФАЙЛА*****************************************************************************
        String type = null;
        // type stays null when the accessory is missing or is not an ICheck; containsFileAndType
        // then compares against "".
        if (handler instanceof ICheck) {
            ICheck checkHandler = (ICheck) handler;
            type = checkHandler.getTypeSubtype();
        }
        //-----------------------ПРОВЕРКА, ЧТО ФАЙЛ ЕЩЕ НЕ ЗАГРУЖЕН***********************************************
        if (alreadyLoaded != null && !alreadyLoaded.isEmpty()) {
            if (containsFileAndType(alreadyLoaded, saveFile.getName(), type)) {
                JOptionPane.showMessageDialog(parentComponent,
                        Msg.getMessage("system.admin.dialog.file_upload.handler.already_upload"),
                        Msg.getMessage("system.gui.error.msgerror"),
                        JOptionPane.ERROR_MESSAGE);
                return false;
            }
        }
        //-----------------------ПРОВЕРКА ЛЕГАЛЬНОСТИ ИМЕНИ ФАЙЛА*************************************
        if (!saveFile.getName().matches("[a-zA-Z0-9_\\.\\-:]+")) {
            JOptionPane.showMessageDialog(parentComponent,
                    Msg.getMessage("system.admin.dialog.file_upload.handler.wrong_file_name"),
                    Msg.getMessage("system.gui.error.msgerror"),
                    JOptionPane.ERROR_MESSAGE);
            return false;
        }
        return true;
    }

    /**
     * Checks only when the parent is a FileEditorDialog whose file type has an extension; every
     * other parent passes.
     */
    private boolean checkExtensionIsOk(Component parentComponent, File saveFile) {
        // Для редактора файлов расширение выбранного файла должно совпадать с требуемым типом
        if (parentComponent instanceof FileEditorDialog) {
            FileEditorDialog fileEditorDialog = (FileEditorDialog) parentComponent;
            EditFileType fileType = fileEditorDialog.getFileType();
            if (fileType != null && fileType.getFileExt() != null) {
                String requiredFileExt = fileType.getFileExt();
                String selectedFileSuffix = FileTools.getFileSuffix(saveFile);
                // Any non-zero result counts as a mismatch; the message names the chosen file and
                // the required extension.
                if (CommonTools.compareToWithNull(selectedFileSuffix, requiredFileExt) != 0) {
                    JOptionPane.showMessageDialog(parentComponent,
                            Msg.getMessage("system.gui.dialog.addfile.noappropextens", saveFile.getName(), requiredFileExt),
                            Msg.getMessage("system.gui.error.msgerror"),
                            JOptionPane.ERROR_MESSAGE);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Public so other code holding the worker can stop a transfer. It first cancels the worker,
     * then waits on get() so that the interrupt reaches the server only after local copying has
     * stopped. A failure while waiting is only logged and the interrupt is still sent.
     */
    public void interruptProcess(FileSwingWorker worker) {
        Logger.getInstance().debug("FileSendHandler.interruptProcess: Start");
        worker.setCancel();
        try {
            // -- ОЖИДАНИЕ ЗАВЕРШЕНИЯ ПРОЦЕССА КОПИРОВАНИЯ -------------------------------------------------
            String workerResult = worker.get();
            Logger.getInstance().debug("FileSendHandler.interruptProcess: get worker result = ", workerResult);
        } catch (Exception e) {
            Logger.getInstance().error(e, "FileSendHandler.interruptProcess: get worker result error.");
        }
        // -- ИНФОРМИРОВАНИЕ СЕРВЕРА О ПРЕРЫВАНИИ ---------------------------------------------------------------------
        Logger.getInstance().debug("FileSendHandler.interruptProcess: Source is GUI - send Interrupt to EMS server.");
        try {
            // The processId is the one built in sendFileToServer, so the server can match the
            // interrupt to the transfer it is taking.
            String processId = worker.getProcessId();
            FilePackectFunction fileFunction = new FilePackectFunction(processId, null, -1, 0);
            fileFunction.setMode(LogsMode.FILE);
            fileFunction.setMethodName("INTERRUPT_FILE_COPY_TO_SERVER");
            fileFunction.setType(LogsFunction.INTERRUPT);
            fileFunction.setTabName(worker.getTabName());
            // The object id and tree object come from the currently selected tree object, not from
            // anything stored in the worker.
            TreeObj currentObj = Par.GM.getCurrentObj();
            fileFunction.setDescription(worker.getAdditionalInfo());
            fileFunction.setObjId(currentObj.getId());
            fileFunction.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
            fileFunction.addEdit("file", worker.getFileName(), null);

            // The command is sent through the shared DataExchangeManager. Any failure here is
            // logged and not thrown, so interruptProcess returns normally whatever the server
            // does.
            Command cmd = CommandTools.createCommand(fileFunction, "INTERRUPT_FILE_COPY_TO_SERVER", EmsConst.SYSTEM_FULL_OBJECT_TYPE, true);
            cmd.setOnlyForOnePanel(true);
            Logger.getInstance().debug("FileSendHandler.interruptProcess: RUN interrupt");
            DataExchangeManager.getInstance().send(cmd);
            Logger.getInstance().debug("FileSendHandler.interruptProcess: GET interrupt response");
        } catch (Exception e) {
            Logger.getInstance().error(e, "FileSendHandler.interruptProcess: send interrupt command to server error.");
        }
        Logger.getInstance().debug("FileSendHandler.interruptProcess: Finish");
    }
}
