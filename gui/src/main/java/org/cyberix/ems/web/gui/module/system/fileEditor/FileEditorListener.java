package org.cyberix.ems.web.gui.module.system.fileEditor;

import java.awt.event.ActionEvent;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collection;
import java.util.Date;

import javax.swing.JFileChooser;
import javax.xml.parsers.DocumentBuilderFactory;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.file.EditFileType;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.system.function.FileEditFunction;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.manager.file.FileManager;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.acs.panel.editor.AddFileDialog;

/**
 * Обработчик кнопок диалога редактирования файлов (FILE_EDITOR_GROUP): перечитать список,
 * добавить, удалить, импортировать, экспортировать и сохранить файл.
 * <p>
 * Обмен с сервером идёт через {@link FileEditFunction}: dirPath - каталог, fileType - тип файлов,
 * file - файл на сервере; текст файла (SAVE_FILE, ADD_FILE, IMPORT_FILE) передаётся в object функции.
 * GET_FILE_TEXT и EXPORT_FILE возвращают текст (String) первым параметром ответа, ADD_FILE и
 * IMPORT_FILE - созданный файл (FileDescriptor или File).
 */
public class FileEditorListener extends CyberixActionListener {

    private static final String GET_FILE_LIST = "GET_FILE_LIST";
    private static final String GET_FILE_TEXT = "GET_FILE_TEXT";
    private static final String ADD_FILE = "ADD_FILE";
    private static final String DELETE_FILE = "DELETE_FILE";
    private static final String IMPORT_FILE = "IMPORT_FILE";
    private static final String EXPORT_FILE = "EXPORT_FILE";
    private static final String SAVE_FILE = "SAVE_FILE";

    /** Тип редактируемых файлов */
    private final EditFileType fileType;

    /** Дополнительное описание (показывается при добавлении файла и передаётся серверу) */
    private final String addDescr;

    /** Диалог, в рамках которого работает обработчик */
    private FileEditorDialog dialog;

    public FileEditorListener(EditFileType fileType, String addDescr) {
        super("FileEditorListener");
        this.fileType = fileType;
        this.addDescr = addDescr;
    }

    public void setDialog(FileEditorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        String cmd = getCmd(event);
        Logger.getInstance().debug("FileEditorListener.handleAction: cmd = ", cmd);
        if (dialog == null) {
            throw new MessageException("Dialog is NULL.");
        }
        if (GET_FILE_LIST.equals(cmd)) {
            reloadList(null);
        } else if (ADD_FILE.equals(cmd)) {
            handleAdd();
        } else if (DELETE_FILE.equals(cmd)) {
            handleDelete(dialog.getCurentFileDescriptor());
        } else if (IMPORT_FILE.equals(cmd)) {
            handleImport();
        } else if (EXPORT_FILE.equals(cmd)) {
            handleExport(dialog.getCurentFileDescriptor());
        } else if (SAVE_FILE.equals(cmd)) {
            handleSave(dialog.getCurentFileDescriptor());
        } else {
            Logger.getInstance().warn("FileEditorListener.handleAction: unknown cmd = ", cmd);
        }
    }

    /**
     * Сохранить текст редактора в файл на сервере
     *
     * @param fileDescr файл, в который сохраняется текст редактора
     * @throws CyberixException ошибка проверки или сохранения
     */
    public void handleSave(FileDescriptor fileDescr) throws CyberixException {
        if (fileDescr == null) {
            throw new MessageException(Msg.getMessage("system.gui.dialog.metaprofile.nofile"));
        }
        if (fileDescr.isReadOnly() || !fileType.isEditable()) {
            throw new MessageException(WpLanguageLabel.NotEditObject.getNameFormat(fileDescr.getFileName()));
        }
        String text = dialog.getEditor().getText();
        checkText(text);
        FileEditFunction function = createFunction(SAVE_FILE, fileDescr.getFile());
        function.setObject(text);
        send(function, SAVE_FILE, true);
        // сохранённый текст - новая точка отсчёта изменений
        dialog.getTextHashCodeObj().setParam1(text.hashCode());
        dialog.getTextHashCodeObj().setParam2(text.hashCode());
        fileDescr.setModifyDate(new Date());
        fileDescr.setFileSize(text.getBytes(StandardCharsets.UTF_8).length);
        if (fileDescr.equals(dialog.getCurentFileDescriptor())) {
            dialog.setFileTitle(fileDescr);
        }
    }

    /**
     * Текст файла с сервера
     */
    static String loadFileText(FileDescriptor fileDescr, EditFileType fileType) throws CyberixException {
        FileEditFunction function = new FileEditFunction();
        function.setFileType(fileType);
        function.setFile(fileDescr.getFile());
        function.setMethodName(GET_FILE_TEXT);
        Command command = CommandTools.createCommand(function, GET_FILE_TEXT, EmsConst.SYSTEM_FULL_OBJECT_TYPE, false);
        command.setAddToResponse(false);
        command.setOnlyForOnePanel(true);
        Response response = DataExchangeManager.getInstance().send(command);
        Object text = (response == null) ? null : response.get(0);
        return (text == null) ? "" : text.toString();
    }

    /**
     * Перечитать список файлов текущего каталога и выбрать в нём файл (или первый)
     */
    private void reloadList(FileDescriptor select) throws CyberixException {
        // несохранённые изменения предлагается сохранить до перечитывания
        dialog.validateData(true);
        dialog.getTextHashCodeObj().setParam1(dialog.getEditor().getText().hashCode());
        Collection<FileDescriptor> fileList = FileManager.loadFileList(dialog.getCurrentDirPath(), fileType,
                Msg.getMessage("system.gui.dialog.showfileeditor.list"));
        dialog.setFileList(fileList);
        if (select != null && dialog.getListPanel().containsItem(select)) {
            dialog.getListPanel().setSelectedItem(select);
        }
    }

    private void handleAdd() throws CyberixException {
        AddFileDialog addDialog = new AddFileDialog(fileType.getFileExt(), addDescr);
        addDialog.init(null);
        addDialog.showDialog();
        if (!addDialog.isOK()) {
            return;
        }
        String fileName = addDialog.getResult();
        checkNameIsFree(fileName);
        String dirPath = dialog.getCurrentDirPath();
        FileEditFunction function = createFunction(ADD_FILE, new File(dirPath, fileName));
        function.setObject("");
        Response response = send(function, ADD_FILE, true);
        reloadList(toDescriptor(response, fileName));
    }

    private void handleDelete(FileDescriptor fileDescr) throws CyberixException {
        if (fileDescr == null) {
            return;
        }
        if (fileDescr.isReadOnly()) {
            throw new MessageException(WpLanguageLabel.NotEditObject.getNameFormat(fileDescr.getFileName()));
        }
        int answer = DialogTools.showConfirmYesNoDialog(dialog,
                Msg.getMessage("system.gui.dialog.deletefile.confirm", fileDescr.getFileName()));
        if (answer != 0) {
            return;
        }
        send(createFunction(DELETE_FILE, fileDescr.getFile()), DELETE_FILE, true);
        // удалённый файл не предлагаем сохранить
        dialog.getTextHashCodeObj().setParam1(dialog.getEditor().getText().hashCode());
        CyberixListPanel<FileDescriptor> listPanel = dialog.getListPanel();
        listPanel.deleteItem(fileDescr);
        if (listPanel.getListSize() > 0) {
            listPanel.setSelectedIndex(0);
        } else {
            dialog.clear();
        }
    }

    /**
     * Загрузить локальный файл на сервер в текущий каталог
     */
    private void handleImport() throws CyberixException {
        JFileChooser chooser = new JFileChooser(Par.GM.getFrameProfile().getFileDir());
        chooser.setDialogTitle(Msg.getMessage("system.action.FILE_EDITOR_GROUP.IMPORT_FILE.name"));
        chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        if (fileType.getFileExt() != null) {
            chooser.setFileFilter(new javax.swing.filechooser.FileNameExtensionFilter(
                    "*." + fileType.getFileExt(), fileType.getFileExt()));
        }
        if (chooser.showOpenDialog(dialog) != JFileChooser.APPROVE_OPTION || chooser.getSelectedFile() == null) {
            return;
        }
        File local = chooser.getSelectedFile();
        Par.GM.getFrameProfile().setFileDir(chooser.getCurrentDirectory().getAbsolutePath());
        String text;
        try {
            text = new String(Files.readAllBytes(local.toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new SystemErrorException(e, Msg.getMessage("system.gui.error.filecopyerror"), " '", local, "': ", e);
        }
        checkText(text);
        checkNameIsFree(local.getName());
        FileEditFunction function = createFunction(IMPORT_FILE, new File(dialog.getCurrentDirPath(), local.getName()));
        function.setObject(text);
        Response response = send(function, IMPORT_FILE, true);
        reloadList(toDescriptor(response, local.getName()));
    }

    /**
     * Сохранить файл с сервера на локальный диск
     */
    private void handleExport(FileDescriptor fileDescr) throws CyberixException {
        if (fileDescr == null) {
            return;
        }
        Response response = send(createFunction(EXPORT_FILE, fileDescr.getFile()), EXPORT_FILE, false);
        Object text = (response == null) ? null : response.get(0);
        JFileChooser chooser = new JFileChooser(Par.GM.getFrameProfile().getFileDir());
        chooser.setDialogTitle(Msg.getMessage("system.action.FILE_EDITOR_GROUP.EXPORT_FILE.name"));
        chooser.setSelectedFile(new File(Par.GM.getFrameProfile().getFileDir(), fileDescr.getFileName()));
        if (chooser.showSaveDialog(dialog) != JFileChooser.APPROVE_OPTION || chooser.getSelectedFile() == null) {
            return;
        }
        File local = chooser.getSelectedFile();
        Par.GM.getFrameProfile().setFileDir(chooser.getCurrentDirectory().getAbsolutePath());
        try {
            Files.write(local.toPath(), (text == null ? "" : text.toString()).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new SystemErrorException(e, Msg.getMessage("system.gui.error.filemoveerror"), " '", local, "': ", e);
        }
    }

    private FileEditFunction createFunction(String action, File file) throws CyberixException {
        FileEditFunction function = new FileEditFunction();
        function.setDirPath(dialog.getCurrentDirPath());
        function.setFileType(fileType);
        function.setFile(file);
        function.setDescription(addDescr);
        function.setMethodName(action);
        return function;
    }

    private Response send(FileEditFunction function, String action, boolean needLogs) throws CyberixException {
        Command command = CommandTools.createCommand(function, action, EmsConst.SYSTEM_FULL_OBJECT_TYPE, needLogs);
        command.setOnlyForOnePanel(true);
        setCommandId(command.getCommandId());
        return DataExchangeManager.getInstance().send(command);
    }

    /**
     * Имя нового файла не должно совпадать с именем файла из списка
     */
    private void checkNameIsFree(String fileName) throws CyberixException {
        Collection<FileDescriptor> files = dialog.getListPanel().getData();
        if (files != null) {
            for (FileDescriptor fd : files) {
                if (fileName.equals(fd.getFileName())) {
                    throw new MessageException(Msg.getMessage("system.gui.dialog.addfile.fileexist", fileName));
                }
            }
        }
    }

    /**
     * XML-файлы должны быть корректным XML
     */
    private void checkText(String text) throws CyberixException {
        if (!fileType.isXml() || text.trim().isEmpty()) {
            return;
        }
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            // внешние сущности при проверке не нужны
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (Exception e) {
            factory.setExpandEntityReferences(false);
        }
        try {
            factory.newDocumentBuilder().parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new MessageException(Msg.getMessage("system.gui.dialog.metaprofile.saveerror"), ": ", e.getMessage());
        }
    }

    /**
     * Файл, созданный сервером (FileDescriptor или File в первом параметре ответа)
     */
    private static FileDescriptor toDescriptor(Response response, String fileName) {
        Object obj = (response == null) ? null : response.get(0);
        if (obj instanceof FileDescriptor) {
            return (FileDescriptor) obj;
        }
        if (obj instanceof File) {
            return new FileDescriptor((File) obj);
        }
        return new FileDescriptor(fileName);
    }
}
