package org.cyberix.ems.web.common.fw.slot;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * One firmware file entry. T is the device type returned for the OBJ_TYPE column.
 */
public class SlotFwFileInfo<T> extends TableCsvFormatter implements Serializable {

    // Идентификатор
    private int id = -1;

    /**
     * Stored as a string, not a boolean. Returned unchanged for the ISDEFAULT column and null
     * until setDefault is called.
     */
    String isDefault;

    // Тип устройства
    private T devType;
    // Путь до файла ПО на стороне TFTP сервера
    private String version;


    /*
     * (non-java doc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Lists id, devType and version on separate lines. Null values print as "null".
        StringBuilder result = new StringBuilder(512);
        result.append("\n[ FwFileInfo :");
        result.append("\n id"); // 1
        result.append("\t\t\t= ");
        result.append(getId());
        result.append("\n devType"); // 2
        result.append("\t\t= ");
        result.append(getDevType());
        result.append("\n version"); // 3
        result.append("\t\t= ");
        result.append(getVersion());
        result.append("\n]");
        return result.toString();
    }

    /**
     * @return devType
     */
    public T getDevType() {
        return devType;
    }

    /**
     * @param devType вводимый параметр devType
     */
    public void setDevType(T devType) {
        this.devType = devType;
    }

    /**
     * @return id
     */
    public int getId() {
        // Returns -1 until setId is called.
        return id;
    }

    /**
     * @param id вводимый параметр id
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Метод получения пути до файла ПО на стороне сервера.
     */
    public String getVersion() {
        return version;
    }

    /**
     * Метод задания пути до файла ПО на стороне сервера.
     */
    public void setVersion(String descr) {
        // The value passed in is stored as the version, which is the firmware file path.
        this.version = descr;
    }

    public String isDefault() {
        return isDefault;
    }

    public void setDefault(String defVal) {
        this.isDefault = defVal;
    }

    /**
     * A field of another type, or an unmatched constant, yields "???".
     */
    public Object getValue(IWidthField field) {
        if(!(field instanceof SlotFwFileField))
            return "???";
        switch((SlotFwFileField)field) {
            case OBJ_TYPE:
            return getDevType();
            case ID:
            return getId();
            case VERSION:
            return getVersion();
            case ISDEFAULT:
            return isDefault();
            default:
            return "???";
        }
    }

}
