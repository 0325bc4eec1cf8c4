package org.cyberix.ems.web.common.module.mes3000L.units;

import java.io.Serializable;

import org.cyberix.ems.web.common.module.pon.ma4000.Pp4xRole;

/**
 * Информация о модуле устройства.
 */
public class UnitAboutInfo implements Serializable {

    //uptime
    private long uptime;
    //UID PP4x
    private Integer UID;
    //програмная версия оборудования
    private String version;
    //серийный номер
    private String serial;

    /**
     * Role uses the MA4000 Pp4xRole enum.
     */
    private Pp4xRole role;

    /**
     * Возвращает строковое представление.
     *
     */
    @Override
    public String toString() {
        // Fields are printed in a different order from UnitAboutField. A null role, version,
        // serial or UID prints as "null".
        StringBuilder result = new StringBuilder(256);

        result.append("uptime = ");
        // Uptime is a primitive, so it prints 0 when never set.
        result.append(getUptime());
        result.append("\n role = ");
        result.append(getRole());
        result.append("\n version = ");
        result.append(getVersion());
        result.append("\n serial = ");
        result.append(getSerial());
        result.append("\n UID = ");
        result.append(getUID());
        result.append("\n]");

        return result.toString();
    }

    /**
     * @return the uptime
     */
    public long getUptime() {
        return uptime;
    }

    /**
     * @param uptime the uptime to set
     */
    public void setUptime(long uptime) {
        this.uptime = uptime;
    }

    /**
     * @return the UID
     */
    public Integer getUID() {
        return UID;
    }

    /**
     * @param UID the UID to set
     */
    public void setUID(Integer UID) {
        this.UID = UID;
    }

    /**
     * @return the serial
     */
    public String getSerial() {
        return serial;
    }

    /**
     * @param serial the serial to set
     */
    public void setSerial(String serial) {
        this.serial = serial;
    }

    /**
     * @return the version
     */
    public String getVersion() {
        return version;
    }

    /**
     * @param version the version to set
     */
    public void setVersion(String version) {
        this.version = version;
    }

    public Pp4xRole getRole() {
        return role;
    }

    public void setRole(Pp4xRole role) {
        this.role = role;
    }
}
