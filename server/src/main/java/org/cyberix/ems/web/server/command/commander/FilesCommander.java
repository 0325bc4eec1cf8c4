package org.cyberix.ems.web.server.command.commander;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.file.EditFileType;
import org.cyberix.ems.web.common.module.system.function.FileEditFunction;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ServerTools;

/**
 * Файлы редактора файлов (FILE_EDITOR_GROUP), функция - {@link FileEditFunction}:
 * <ul>
 * <li>GET_FILE_LIST - список файлов каталога dirPath с расширением типа файлов (Collection&lt;FileDescriptor&gt;);
 * профили беспроводного модуля (WIRELESS_CFG) отдаёт сам модуль;</li>
 * <li>GET_FILE_TEXT, EXPORT_FILE - текст файла (String);</li>
 * <li>SAVE_FILE - запись текста (object функции) в существующий файл;</li>
 * <li>ADD_FILE, ADD_FILES, IMPORT_FILE - новый файл с текстом (object функции), ответ - FileDescriptor;</li>
 * <li>DELETE_FILE - удаление файла (Boolean).</li>
 * </ul>
 * Относительные имена - от module.home; файлы вне module.home и общего каталога не допускаются.
 * Текст - в UTF-8.
 */
public class FilesCommander extends Commander {

    private static final String ENCODING = "UTF-8";

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        FileEditFunction function = checkAndCastFunction(command, FileEditFunction.class);
        String action = command.getAction();
        logger.debug("FilesCommander: action = %s; function = %s", action, function);
        switch (action) {
            case "GET_FILE_LIST":
                response.setParam(getFileList(command, function, logger));
                break;
            case "GET_FILE_TEXT":
            case "EXPORT_FILE": {
                File file = resolve(function.getFile());
                if (!file.isFile()) {
                    throw new MessageException("File not found: ", function.getFile());
                }
                response.setParam(FileTools.loadFile(file, ENCODING));
                break;
            }
            case "SAVE_FILE": {
                File file = resolve(function.getFile());
                if (!file.isFile()) {
                    throw new MessageException("File not found: ", function.getFile());
                }
                FileTools.save(file.getPath(), getText(function).getBytes(StandardCharsets.UTF_8));
                logger.info("File saved: %s", file);
                response.setParam(new FileDescriptor(file));
                break;
            }
            case "ADD_FILE":
            case "ADD_FILES":
            case "IMPORT_FILE": {
                File file = resolve(function.getFile());
                if (file.exists()) {
                    throw new MessageException("File already exists: ", file.getName());
                }
                File dir = file.getParentFile();
                if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                    throw new MessageException("Unable to create directory: ", dir);
                }
                FileTools.save(file.getPath(), getText(function).getBytes(StandardCharsets.UTF_8));
                logger.info("File created: %s", file);
                response.setParam(new FileDescriptor(file));
                break;
            }
            case "DELETE_FILE": {
                File file = resolve(function.getFile());
                if (!file.isFile()) {
                    throw new MessageException("File not found: ", function.getFile());
                }
                boolean deleted = FileTools.deleteFile(file, logger);
                if (!deleted) {
                    throw new MessageException("Unable to delete file: ", file.getName());
                }
                logger.info("File deleted: %s", file);
                response.setParam(Boolean.TRUE);
                break;
            }
            default:
                throw new MessageException("Unknown file action: ", action);
        }
    }

    @SuppressWarnings("unchecked")
    private Collection<FileDescriptor> getFileList(Command command, FileEditFunction function, Logger logger)
            throws CyberixException {
        EditFileType type = function.getFileType();
        // wireless profiles are listed by the wireless module (per user role)
        if (type == EditFileType.WIRELESS_CFG) {
            ServerModule module = Server.getInstance().getModule(type.getModule());
            if (module == null) {
                throw new MessageException(Convert.moduleAccessError(type.getModule()));
            }
            return (Collection<FileDescriptor>) module.handleAction("GET_FILE_LIST", command);
        }
        if (function.getDirPath() == null) {
            throw new MessageException("Directory is not set");
        }
        File dir = resolve(new File(function.getDirPath()));
        String suffix = type == null ? null : type.getFileExt();
        Collection<FileDescriptor> files = FileTools.loadFileList(dir, suffix == null ? null : "." + suffix, logger);
        ArrayList<FileDescriptor> result = new ArrayList<>(files.size());
        for (FileDescriptor fd : files) {
            File file = fd.getFile();
            if (file != null && file.isFile() && !file.canWrite()) {
                fd.setReadOnly(true);
            }
            result.add(fd);
        }
        logger.debug("FilesCommander: dir = %s; files = %d", dir, result.size());
        return result;
    }

    private static String getText(FileEditFunction function) {
        Object text = function.getObject();
        return text == null ? "" : text.toString();
    }

    /**
     * Full file of the request: relative names from module.home; only files inside module.home
     * or the shared directory are allowed.
     */
    private static File resolve(File file) throws CyberixException {
        if (file == null || file.getPath().isEmpty()) {
            throw new MessageException("File is not set");
        }
        Path path = new File(FileTools.createFileName(file.getPath())).toPath().toAbsolutePath().normalize();
        if (!isInside(path, Par.MODULE_HOME) && !isInside(path, getSharedDir())) {
            throw new MessageException("Access to the file is denied: ", file);
        }
        return path.toFile();
    }

    private static boolean isInside(Path path, String root) {
        if (root == null || root.isEmpty()) {
            return false;
        }
        return path.startsWith(new File(root).toPath().toAbsolutePath().normalize());
    }

    private static String getSharedDir() {
        try {
            return ServerTools.getSharedDir();
        } catch (Exception e) {
            return null;
        }
    }
}
