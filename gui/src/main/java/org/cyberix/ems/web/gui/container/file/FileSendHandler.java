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
import org.cyberix.ems.web.common.fw.file.FwFileInfo;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.IAdditionalInfo;
import org.cyberix.ems.web.gui.abstraction.ICheck;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.util.CommandTools;

/**
 * <p>Обработчик процесса по отправку одного файла на EMS-сервер.</p>
 *
 */
public class FileSendHandler {
    /**
     * Запросить отправку файла серверу.
     * @param parentComponent родительская компонента
     * @param tabName Имя таба
     * @param additionalInfo описание процесса
     * @param fileFilter фильтры выбора файла
     * @param accessoryComponent дополнительная поисковая компонента на диалоге выбора файла
     * @param alreadyLoaded файлы, которые уже участвуют в запросе
     * @param defaultFilter фильтр, который будет выбран по умолчанию
     * @return данные по отправляемому файлу
     * @throws CyberixException ошибка отправки файла
     */
    public FileFunction handle(Component parentComponent, String tabName, String additionalInfo,
            Collection<FileFilter> fileFilter, JComponent accessoryComponent,
            Collection<FwFileInfo> alreadyLoaded, FileFilter defaultFilter) throws CyberixException {
        Logger.getInstance().debug("FileSendHandler.handle (", tabName, "): Start");
        FileFunction fileFunction = null;
        try {
            JFileChooser fileChooser = new JFileChooser();
            //название окна
            fileChooser.setDialogTitle(Msg.getMessage("system.admin.dialog.file_upload.handler.request"));
            if (fileFilter != null) {
                for (FileFilter filter : fileFilter) {
                    fileChooser.addChoosableFileFilter(filter);
                }
                //поведение фильтра
                FileFilter[] choosable = fileChooser.getChoosableFileFilters();
                //если не указан обязательный фильтр, то вкладываем первый
                if (defaultFilter == null && choosable.length > 0) {
                    fileChooser.setFileFilter(fileFilter.isEmpty() ? choosable[0] : fileFilter.iterator().next());
                }else {
                    fileChooser.setFileFilter(defaultFilter);
                }
            }
            File fileDir = new File(Par.GM.getFrameProfile().getFileDir());
            if(fileDir.exists()) {
                fileChooser.setCurrentDirectory(fileDir);
            }
            if (accessoryComponent != null) {
                fileChooser.setAccessory(accessoryComponent);
            }

            boolean bWork = true;
            // The dialog reopens after every rejected pick: a missing file, a duplicate, a bad
            // name or a failed check(). The loop ends on cancel or close, after one successful
            // send, or on an exception.
            while (bWork) {
                int returnValue = fileChooser.showOpenDialog(parentComponent);
                if (returnValue == JFileChooser.APPROVE_OPTION) {
                    File saveFile = fileChooser.getSelectedFile();
                    //запомнить последний каталог
                    Par.GM.getFrameProfile().setFileDir(fileChooser.getCurrentDirectory().getAbsolutePath());

                    Logger.getInstance().debug("FileSendHandler.handle (", tabName, "): saveFile = ", saveFile);
                    if (!saveFile.exists() || !saveFile.isFile()) {
                        JOptionPane.showMessageDialog(
                                parentComponent,
                                Msg.getMessage(
                                        "system.admin.dialog.file_upload.handler.file_not_found",
                                        saveFile.getName()
                                ),
                                Msg.getMessage("system.gui.error.msgerror"),
                                JOptionPane.ERROR_MESSAGE
                        );
                    } else {
                        if (checkSelected(saveFile, alreadyLoaded, parentComponent, accessoryComponent)) {
                            //Вызов метода для проверки введенных типа и подтипа
                            if (accessoryComponent != null && accessoryComponent instanceof ICheck) {
                                ICheck checkHandler = (ICheck) accessoryComponent;
                                try {
                                    checkHandler.check();
                                } catch (Exception e) {
                                    JOptionPane.showMessageDialog(
                                            parentComponent,
                                            e.getMessage(),
                                            Msg.getMessage("system.gui.error.msgerror"),
                                            JOptionPane.ERROR_MESSAGE
                                    );
                                    // Skipping the rest reopens the chooser. No FileFunction has
                                    // been built for this pick yet.
                                    continue;
                                }
                            }
                            //формирование метки процесса
                            String processId = Par.SESSION_ID + "::" +
                                    Convert.getRussianDate(System.currentTimeMillis()) + "::" +
                                    saveFile.getName();
                            Logger.getInstance().debug("FileSendHandler.handle (", tabName, "): processId = ", 
                                    processId);

                            fileFunction = new FileFunction();
                            fileFunction.setFileName(saveFile.getName());
                            // Size and date are read from disk at selection time, before any
                            // transfer.
                            fileFunction.setFileSize(saveFile.length());
                            fileFunction.setFileDate(saveFile.lastModified());

                            // Unsupported versions throw only after the file has passed all
                            // checks. That ends the loop with no send.
                            switch (CPar.SOCKET_VERSION) {
                                case 2: //+++++++ отсылка по сокету версии 2
                                    sendByV2Socket(fileFunction, saveFile, tabName, processId, 
                                            additionalInfo, accessoryComponent);
                                    bWork = false;                                    
                                    break;
                                case 4: //+++++++ отсылка по сокету версии 4
                                    sendByV4Socket(fileFunction, saveFile, tabName, processId, 
                                            additionalInfo, accessoryComponent);
                                    bWork = false;
                                    break;
                                default:
                                    throw new MessageException("Wrong socket handler version (", CPar.SOCKET_VERSION, ").");
                            }
                        } //endif checkSelected
                    }//endif exists && isFile
                } else {
                    bWork = false;
                }//endif approve_option
            }//endwhile bWork
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            Logger.getInstance().error(e, "FileSendHandler.handle (", tabName, "): error");
            throw new SystemErrorException(e, "System error : \n", e);
        } finally {
            Logger.getInstance().debug("FileSendHandler.handle (", tabName, "): Finish");
        }
        // Null means the user cancelled or closed the chooser without a successful send.
        return fileFunction;
    }

    /**
     * Отправка файла через сокет версии 4.
     * @param fileFunction передаваемая команда
     * @param saveFile отправляемый файл
     * @param tabName имя панели на интерфейсе
     * @param processId метка процесса
     * @param additionalInfo описание процесса
     * @param accessoryComponent дополнительная компонента
     * @throws CyberixException ошибка отправки файла
     */
    private void sendByV4Socket(FileFunction fileFunction, File saveFile, String tabName, String processId,
            String additionalInfo, JComponent accessoryComponent) throws CyberixException {
        Logger.getInstance().debug("FileSendHandler.sendByV4Socket (", tabName, "): Start. saveFile = ", 
                saveFile);
        try {
            // The method name must be set before the command is handed to the exchange manager.
            fileFunction.setMethodName("FILE_TO_SERVER");
            DataExchangeManager.getInstance().sendFile(saveFile, tabName, processId,
                    additionalInfo, accessoryComponent, fileFunction);
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            Logger.getInstance().error(e, "FileSendHandler.sendByV4Socket (", tabName, 
                    "): error. saveFile = ", saveFile);
            throw new SystemErrorException(e, "System error : \n", e);
        }
        Logger.getInstance().debug("FileSendHandler.sendByV4Socket (", tabName, 
                "): Finish. saveFile = ", saveFile);
    }

    /**
     * Отправка файла через сокет версии 2.
     * @param fileFunction передаваемая команда
     * @param saveFile отправляемый файл
     * @param tabName имя панели на интерфейсе
     * @param processId метка процесса
     * @param additionalInfo описание процесса
     * @param accessoryComponent дополнительная компонента
     * @throws CyberixException ошибка отправки файла
     */
    private void sendByV2Socket(FileFunction fileFunction, File saveFile, String tabName,
            String processId, String additionalInfo, JComponent accessoryComponent) throws CyberixException {
        try {
            FileSwingWorker fileWorker = new FileSwingWorker(saveFile, tabName, processId, additionalInfo);
            //порождение отдельного потока и диалога отображения прогресса выполнения
            SendFileProgressDialog sendDialog = new SendFileProgressDialog(fileWorker, saveFile);
            fileWorker.setDialog(sendDialog);
            // The outcome flags below are read as soon as start() returns.
            sendDialog.start();
            //bОК - отлавливание ошибок
            if (!sendDialog.isOK()) {
                if (sendDialog.isError()) {
                    Logger.getInstance().debug("FileSendHandler.sendByV2Socket (",
                            tabName, "): Close Dialog with error.");
                    // An CyberixException from the dialog is rethrown unchanged. Any other exception
                    // is wrapped by the outer catch.
                    throw sendDialog.getException();
                }else {//если нажал Cancel
                    Logger.getInstance().debug("FileSendHandler.sendByV2Socket (", tabName, 
                            "): Press close dialog - stop file process.");
                    Exception exc = new MessageException(
                            Msg.getMessage("common.errors.message.command.interrupt_by_user")
                    );
                    // The message is built first, then the worker is stopped and the server told.
                    // Only after that does the cancel reach the caller.
                    interruptProcess(fileWorker);
                    throw exc;
                }//endif isError
            }else {//если ОК, значит полностью завершено
                Logger.getInstance().debug("FileSendHandler.sendByV2Socket (", tabName, "): is OK. Nothing do.");
            }
            // This point is reached only on success, because every other branch throws. The
            // checksum and the temporary file name come only from a completed upload.
            fileFunction.setCheckSum(fileWorker.getCheckSum());

            //получаем имя временного файла и проставляем в команду
            String resultFileName = sendDialog.getResult();
            Logger.getInstance().debug("FileSendHandler.sendByV2Socket (", tabName, 
                    "): resultFileName = ", resultFileName);
            // This is the name the upload produced on the server side, as returned by the dialog.
            fileFunction.setEmsTmpFileName(resultFileName);
            //проставляем дополнительную информацию, если хендлер
            if (accessoryComponent != null && accessoryComponent instanceof IAdditionalInfo) {
                IAdditionalInfo additionalHandler = (IAdditionalInfo) accessoryComponent;
                // Extra data is attached only when the accessory implements IAdditionalInfo.
                fileFunction.setObject(additionalHandler.createAdditionalInfo());
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            Logger.getInstance().error(e, "FileSendHandler.sendByV2Socket: error");
            throw new SystemErrorException(e, "System error : \n", e);
        }
    }
    
    /**
     * Проверяет на наличие файла и его типа в списке.
     * @param alreadyLoaded список
     * @param fileName имя файла
     * @param type тип
     * @return <tt>true</tt> если файл и его тип есть в списке
     */
    private boolean containsFileAndType(Collection<FwFileInfo> alreadyLoaded, String fileName, String type) {
        if (type == null) {
            // A null type is compared as "". A pick made without an ICheck accessory therefore
            // matches only entries whose type is "".
            type = "";
        }
        for (FwFileInfo al : alreadyLoaded) {
            // Both the name and the type must be equal. The same "fw.bin" with type "A" does not
            // block it with type "B".
            if (al.getFileName().equals(fileName) && al.getType().equals(type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Проверка допустимости выбранного файла.
     * false - недопустим.
     * @param saveFile Выбранного файл.
     * @param alreadyLoaded список уже загруженных файлов в текущем фрейме
     * @param parentComponent
     * @param accessoryComponent
     * @return допустим или нет.
     */
    private boolean checkSelected(File saveFile, Collection<FwFileInfo> alreadyLoaded,
            Component parentComponent, JComponent accessoryComponent) {
        if ((saveFile == null) || (saveFile.getName() == null)) {
            // The "!" is appended to the localized message before it is shown.
            String message = Convert.concatObj(Msg.getMessage("system.server.filetools.filenochoosen"), "!");
            JOptionPane.showMessageDialog(
                    parentComponent,
                    message,
                    Msg.getMessage("system.gui.error.msgerror"),
                    JOptionPane.ERROR_MESSAGE
            );
            return false;
        }
        String type = null;
        if ((accessoryComponent != null) && (accessoryComponent instanceof ICheck)) {
            ICheck checkHandler = (ICheck) accessoryComponent;
            // The type is read before check() runs, so the duplicate test uses whatever the
            // accessory holds at this moment.
            type = checkHandler.getTypeSubtype();
        }
        if ((alreadyLoaded != null) && (!alreadyLoaded.isEmpty())) {
            if (containsFileAndType(alreadyLoaded, saveFile.getName(), type)) {
                JOptionPane.showMessageDialog(
                    parentComponent,
                    Msg.getMessage("system.admin.dialog.file_upload.handler.already_upload"),
                    Msg.getMessage("system.gui.error.msgerror"),
                    JOptionPane.ERROR_MESSAGE
                );
                return false;
            }
        }
        // The name must be non-empty and contain only Latin letters, digits, '_', '.', '-' or ':'.
        // For example, "fw_1.2-a.bin" passes, while "my file.bin" and Cyrillic names are rejected.
        if (!saveFile.getName().matches("[a-zA-Z0-9_\\.\\-:]+")) {
            JOptionPane.showMessageDialog(
                parentComponent,
                Msg.getMessage("system.admin.dialog.file_upload.handler.wrong_file_name"),
                Msg.getMessage("system.gui.error.msgerror"),
                JOptionPane.ERROR_MESSAGE
            );
            return false;
        }
        return true;
    }

    /**
     * Прервать процесс выгрузки.
     * @param worker поток выгрузки файла
     */
    public void interruptProcess(FileSwingWorker worker) {
        Logger.getInstance().debug("FileSendHandler.interruptProcess: Start");

        //поднимаем флаг отмены 
        worker.setCancel();
        //дожидаемся завершения работы
        try {
            String str = worker.get();
            Logger.getInstance().debug("FileSendHandler.interruptProcess: get worker result = ", str);
        } catch (Exception e) {
            // A worker failure is only logged, so the server interrupt is still sent.
            Logger.getInstance().error(e, "FileSendHandler.interruptProcess: get worker result error.");
        }
        Logger.getInstance().debug("FileSendHandler.interruptProcess: Source is GUI - send Interrupt to EMS server.");
        //если из GUI - то посылаем на сервер сигнал о прирывании
        try {
            String processId = worker.getProcessId();
            FilePackectFunction fileFunction = new FilePackectFunction(processId, null, -1, 0);
            fileFunction.setMode(LogsMode.FILE);
            fileFunction.setMethodName("INTERRUPT_FILE_COPY_TO_SERVER");
            fileFunction.setType(LogsFunction.INTERRUPT);
            fileFunction.setTabName(worker.getTabName());
            //в логирование будем вкладвать ссылку на объект - к которому будет или не будет 
            //привязан файл
            TreeObj currentObj = Par.GM.getCurrentObj();
            fileFunction.setDescription(worker.getAdditionalInfo());
            //добавим в функцию - id текущего объекта
            fileFunction.setObjId(currentObj.getId());
            //добавим объект в функцию
            fileFunction.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
            fileFunction.addEdit("file", worker.getFileName(), null);
            Command cmd = CommandTools.createCommand(fileFunction, "INTERRUPT_FILE_COPY_TO_SERVER", 
                    EmsConst.SYSTEM_FULL_OBJECT_TYPE, true);
            //здесь указываем на исключительную обработку
            cmd.setOnlyForOnePanel(true);
            Logger.getInstance().debug("FileSendHandler.interruptProcess: RUN interrupt");
            DataExchangeManager.getInstance().send(cmd);
            Logger.getInstance().debug("FileSendHandler.interruptProcess: GET interrupt response");
        } catch (Exception e) {
            Logger.getInstance().error(e, "FileSendHandler.interruptProcess: " +
                    "send interrupt command to server error.");
        }
        Logger.getInstance().debug("FileSendHandler.interruptProcess: Finish");
    }
}
