package org.cyberix.ems.web.common.fw.tftp;

import java.io.Serializable;

import org.cyberix.ems.web.common.IType;

/**
 * One TFTP server record for a device type, as stored in a database table.
 */
public class FwTftpInfo implements Serializable, IType {

    // Идентификатор записи в таблицы БД
    private int id = -1;
    // Тип устройства
    private String devType;
    // IP Адрес TFTP сервера
    private String tftpServerIp;
    // Описание
    private String descr;


    /*
     * (non-java doc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Lists all four fields on separate lines. Null strings print as "null".
        StringBuilder result = new StringBuilder(512);
        result.append("\n[ FwTftpInfo :");
        result.append("\n id"); // 1
        result.append("\t\t\t= ");
        result.append(getId());
        result.append("\n devType"); // 2
        result.append("\t\t= ");
        result.append(getDevType());
        result.append("\n tftpServerIp"); // 3
        result.append("\t\t= ");
        result.append(getTftpServerIp());
        result.append("\n descr"); // 4
        result.append("\t\t= ");
        result.append(getDescr());
        result.append("\n]");
        return result.toString();
    }

    /**
     * @return devType
     */
    public String getDevType() {
        return devType;
    }

    /**
     * @param devType вводимый параметр devType
     */
    public void setDevType( String devType) {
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
     * Метод получения от ip адреса TFTP сервера.
     */
    public String getTftpServerIp() {
        return tftpServerIp;
    }

    /**
     * Метод задания ip адреса TFTP сервера.
     */
    public void setTftpServerIp(String tftpServerIp) {
        this.tftpServerIp = tftpServerIp;
    }

    /**
     * @return descr
     */
    public String getDescr() {
        return descr;
    }

    /**
     * @param descr вводимый параметр descr
     */
    public void setDescr(String descr) {
        this.descr = descr;
    }

    /* (non-Javadoc)
     * @see org.cyberix.ems.web.common.IType#getType()
     */
    public String getType() {
        // The IType type of a record is its device type string, and it is null until setDevType is
        // called.
        return getDevType();
    }

}
