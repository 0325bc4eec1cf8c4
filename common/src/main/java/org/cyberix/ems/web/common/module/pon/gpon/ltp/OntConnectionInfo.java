package org.cyberix.ems.web.common.module.pon.gpon.ltp;

import java.io.Serializable;

/**
 * Одна запись журнала подключений ONT (серийный номер, тип, версия ПО,
 * время подключения/отключения и последнее состояние).
 * toString() даёт многострочный текст записи для вывода пользователю.
 */
public class OntConnectionInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String serialNumber;
    private String equipmentID;
    private String softwareVersion;
    private String linkUp;
    private String linkDown;
    private String lastState;

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getEquipmentID() {
        return equipmentID;
    }

    public void setEquipmentID(String equipmentID) {
        this.equipmentID = equipmentID;
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }

    public String getLinkUp() {
        return linkUp;
    }

    public void setLinkUp(String linkUp) {
        this.linkUp = linkUp;
    }

    public String getLinkDown() {
        return linkDown;
    }

    public void setLinkDown(String linkDown) {
        this.linkDown = linkDown;
    }

    public String getLastState() {
        return lastState;
    }

    public void setLastState(String lastState) {
        this.lastState = lastState;
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    @Override
    public String toString() {
        return "Serial number:    " + orEmpty(serialNumber) + "\n"
                + "Equipment ID:     " + orEmpty(equipmentID) + "\n"
                + "Software version: " + orEmpty(softwareVersion) + "\n"
                + "Link up:          " + orEmpty(linkUp) + "\n"
                + "Link down:        " + orEmpty(linkDown) + "\n"
                + "Last state:       " + orEmpty(lastState);
    }
}
