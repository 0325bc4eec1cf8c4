/*
 * Holds serializable metadata about a file: the device type, version and description, whether the
 * checksum is checked, and whether loading onto the access point is unnecessary. Every field has a
 * plain setter, and toString renders all five as a multi-line block.
 */
package org.cyberix.ems.web.common.module.system.obj;

import java.io.Serializable;

/**
 *  Класс информации о файле 
 */
public class FileInfo implements Serializable {

    /** тип устройства */
    private String upDeviceType = null;

    /** Версия файла */
    private String upVersion = null;

    /** Описание файла */
    private String upDescr = null;

    /** Проверять контрольную сумму */
    private boolean checkCrc = true;
    
    /** Нет необходимости загрузки на точке доступа */
    private boolean actual = false;
    
    /**
     * Each field goes on its own tab-separated line between '[ FileInfo :' and ']'; null strings
     * print as 'null'.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        
        result.append("\n[ FileInfo :");
        result.append("\n upDeviceType\t\t= ");
        result.append(getUpDeviceType());
        result.append("\n upVersion\t\t= ");
        result.append(getUpVersion());
        result.append("\n upDescr\t\t= ");
        result.append(getUpDescr());
        result.append("\n checkCrc\t\t= ");
        result.append(isCheckCrc());
        result.append("\n actual\t\t= ");
        result.append(isActual());
        result.append("\n]");
        
        return result.toString();
    }

    public String getUpDeviceType() {
        return upDeviceType;
    }

    public void setUpDeviceType(String deviceType) {
        this.upDeviceType = deviceType;
    }

    public String getUpVersion() {
        return upVersion;
    }

    public void setUpVersion(String version) {
        this.upVersion = version;
    }

    public String getUpDescr() {
        return upDescr;
    }

    public void setUpDescr(String descr) {
        this.upDescr = descr;
    }

    /**
     * Defaults to true, so checksums are checked unless setCheckCrc(false) is called.
     */
    public boolean isCheckCrc() {
        return checkCrc;
    }

    public void setCheckCrc(boolean checkCrc) {
        this.checkCrc = checkCrc;
    }

    /**
     * Defaults to false until setActual(true) marks the file as not needing to be loaded.
     */
    public boolean isActual() {
        return actual;
    }

    public void setActual(boolean actual) {
        this.actual = actual;
    }
    
}
