/*
 * Holds one device record (MAC, file size, upload date and device type) and exposes it as a table
 * row. getValue maps each NcDevicesField constant to the matching getter, and the file name is
 * derived from the MAC. The two-argument constructor stores the MAC as given, whereas setMac
 * passes it through CommonTools.dbFormatMac first.
 */
package org.cyberix.ems.web.common.module.netconf.storage.devices;

import java.io.Serializable;
import java.util.Date;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * Класс информации о состоянии профилей заказчика Netconf
 */
public class NcDevicesInfo extends TableCsvFormatter implements Serializable {
    /** Mac-адрес устройства */
    private String mac;
    /** Размер файла */
    private Long size;
    /** Дата загрузки файла */
    private Date uploaded;
    /** Тип устройства */
    private String devType;

    public NcDevicesInfo() {
    }

    public NcDevicesInfo(String mac, String devType) {
        this.mac = mac;
        this.devType = devType;
    }

    /** Получить Mac-адрес устройства */
    public String getMac() {
        return mac;
    }

    /** Установить Mac-адрес устройства */
    public void setMac(String mac) {
        // Stores the result of dbFormatMac rather than the argument itself; the constructor skips
        // this step.
        this.mac = CommonTools.dbFormatMac(mac);
    }

    /** Получить дату загрузки файла */
    public Date getUploaded() {
        return uploaded;
    }

    /** Установить дату загрузки */
    public void setUploaded(Date uploaded) {
        this.uploaded = uploaded;
    }

    /** Получить размер файла */
    public Long getSize() {
        return size;
    }

    /** Установить размер */
    public void setSize(Long size) {
        this.size = size;
    }

    /** Получить имя файла */
    public String getFilename() {
        // The file name is derived rather than stored: a MAC of m gives m followed by .xml, and a
        // null MAC gives the text null.xml.
        return getMac() + ".xml";
    }

    /** Получить тип устройства */
    public String getDevType() {
        return devType;
    }

    /** Установить тип устройства */
    public void setDevType(String devType) {
        this.devType = devType;
    }

    @Override
    public String toString() {
        // The MAC is printed under the label name.
        return "NcDevicesInfo{" +
                "name='" + mac + '\'' +
                ", size=" + size +
                ", uploaded='" + uploaded + '\'' +
                ", devType='" + devType + '\'' +
                '}';
    }

    @Override
    public Object getValue(IWidthField field) {
        // A null field or a field of any other type gives the placeholder ???; the same text is
        // returned after the switch for a constant the switch does not list.
        if (!(field instanceof NcDevicesField))
            return "???";
        switch ((NcDevicesField)field) {
            case Uploaded: return getUploaded();
            case Size: return getSize();
            case Filename: return getFilename();
            case Mac: return getMac();
            case DevType: return getDevType();
        }
        return "???";
    }
}
