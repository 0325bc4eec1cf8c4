package org.cyberix.ems.web.common.command;

import org.cyberix.ems.web.common.obj.IFileName;

/**
 * Функция получения параметров по XML-файлу описания: имя файла (fileName) и условие выборки
 * (object, например выбранный порт) для метода methodName объекта objId.
 */
public class PropsByFileFunction extends Function implements IFileName {

    /** XML-файл с описанием параметров. */
    private String fileName;

    public PropsByFileFunction() {
        super();
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public String toString() {
        return "PropsByFileFunction[fileName=" + fileName + "; " + super.toString() + "]";
    }
}
