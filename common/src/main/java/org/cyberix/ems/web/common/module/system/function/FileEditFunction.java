package org.cyberix.ems.web.common.module.system.function;

import java.io.File;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.file.EditFileType;

/**
 * Запрос работы с файлами: список файлов каталога заданного типа или чтение файла свойств.
 */
public class FileEditFunction extends Function {

    private String dirPath;
    private EditFileType fileType;
    private File file;

    public FileEditFunction() {
    }

    /**
     * @return каталог, файлы которого запрашиваются
     */
    public String getDirPath() {
        return dirPath;
    }

    public void setDirPath(String dirPath) {
        this.dirPath = dirPath;
    }

    /**
     * @return тип редактируемых файлов
     */
    public EditFileType getFileType() {
        return fileType;
    }

    public void setFileType(EditFileType fileType) {
        this.fileType = fileType;
    }

    /**
     * @return файл, передаваемый на сервер
     */
    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(128);
        result.append("[ FileEditFunction : dirPath = ");
        result.append(dirPath);
        result.append("; fileType = ");
        result.append(fileType);
        result.append("; file = ");
        result.append(file);
        result.append(super.toString());
        result.append(" ]");
        return result.toString();
    }
}
