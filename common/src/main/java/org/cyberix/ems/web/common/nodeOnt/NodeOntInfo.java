/*
 * Wraps an OntCommonObj together with its tree object name, tree id and hostname, and turns the
 * ONT's raw fields into display strings for the equipment-state table. getValue dispatches on a
 * NodeOntField to the matching getter, so a table can fill a row column by column. Sentinel
 * numbers become short marks: -1 for slot, port or id becomes "-", and configured tree ids map to
 * "-", "error" or "x". Most accessors read through ont without a null check, so setOnt must come
 * before them. The note, note-date and hardware-version getters and getProfile instead fall back
 * to an empty string or null.
 */
package org.cyberix.ems.web.common.nodeOnt;

import java.io.Serializable;
import java.util.Date;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.NtpObj;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.VersionTools;

public class NodeOntInfo extends TableCsvFormatter implements Serializable {

    /**
     * Tree object name, returned for the ObjectName (header "OLT") column.
     */
    private String TreeObj;
    private Integer TreeObjId;
    private String Hostname;
    private OntCommonObj ont;

    public NodeOntInfo() {
    }

    @Override
    public String toString() {
        // The dump goes through the getters, so it throws NullPointerException when ont is not
        // set: getSlotStr calls getSlot.
        StringBuilder result= new StringBuilder(1024);
        result.append("[ NodeOntInfo :");
        result.append("\n TreeObj = ");
        result.append(getTreeObj());
        result.append("\n TreeObjId = ");
        result.append(getTreeObjId());
        result.append("\n Hostname = ");
        result.append(getHostname());
        result.append("\n Slot = ");
        result.append(getSlotStr());
        result.append("\n Port = ");
        result.append(getPort());
        result.append("\n OntId = ");
        result.append(getOntId());
        result.append("\n PonMac = ");
        result.append(getPonMac());
        result.append("\n Description = ");
        result.append(getDescription());
        result.append("\n State = ");
        result.append(getState());
        result.append("\n CfgChan = ");
        result.append(getCfgChan());
        result.append("\n CfgId = ");
        result.append(getCfgId());
        result.append("\n FwVersion = ");
        result.append(getFwVersion());
        result.append("\n HwVersion = ");
        result.append(getHardwareVersion());
        result.append("\n DevType = ");
        result.append(getDevType());
        result.append("\n ont = ");
        result.append(getOnt());
        result.append("\n]");
        return result.toString();
    }

    public String getTreeObj() {
        return TreeObj;
    }

    public void setTreeObj(String value) {
        this.TreeObj= value;
    }

    public Integer getTreeObjId() {
        return TreeObjId;
    }

    public void setTreeObjId(Integer treeObjId) {
        TreeObjId= treeObjId;
    }

    public String getHostname() {
        return Hostname;
    }

    public void setHostname(String value) {
        this.Hostname= value;
    }

    public int getSlot() {
        // Fails with an explicit message here rather than deeper in the chain.
        if (ont == null) {
            throw new NullPointerException("ONT object not found");
        }
        return ont.getSlotNumber();
    }

    /**
     * Строковое представление слота
     *
     * @return строковое представление
     */
    public String getSlotStr() {
        int slot= getSlot();
        // -1 means no slot and is shown as "-"; a slot of 2 gives "2".
        return (slot != -1) ? Integer.toString(slot) : "-";
    }

    /**
     * Получить номер порта
     *
     * @return номер порта
     */
    public int getPort() {
        // The port is the ONT's state tree id. There is no null guard here.
        return ont.getStateTreeId();
    }

    public String getPortStr() {
        int port= getPort();
        return (port != -1) ? Integer.toString(port) : "-";
    }

    /**
     * Получить номер абонента в порту
     *
     * @return номер абонента
     */
    public int getOntId() {
        return ont.getStateId();
    }

    /**
     * Строковое представление id абонента
     *
     * @return строковое представление
     */
    public String getOntIdStr() {
        return (getOntId() != -1) ? Integer.toString(getOntId()) : "-";
    }

    public String getPonMac() {
        return ont.getPonMac();
    }

    public String getState() {
        return ont.getState().toString();
    }

    public String getFwVersion() {
        // If the parsed version is unknown but a non-empty raw string exists, the raw string is
        // returned instead of the unknown version's toString.
        if (ont.getRealVersion().isUnknow() && ont.getRealVersionStr() != null && ont.getRealVersionStr().length() > 0) {
            return ont.getRealVersionStr();
        }
        return ont.getRealVersion().toString();
    }

    public String getFwVersionForGui() {
        String version= getFwVersion();
        // The result is re-parsed with VersionTools, so a raw fallback from getFwVersion that
        // still does not parse is also shown as "-".
        if (VersionTools.createVersion(version).isUnknow()) {
            version= "-";
        }
        return version;
    }

    /**
     * Получить тип ONT
     *
     * @return тип
     */
    public String getDevType() {
        return ont.getOntType().getName();
    }

    /**
     * Получить объект ONT
     *
     * @return объект ONT
     */
    public OntCommonObj getOnt() {
        return ont;
    }

    /**
     * Задание объекта ONT
     *
     * @param obj объект ONT
     */
    public void setOnt(OntCommonObj obj) {
        this.ont= obj;
    }

    /**
     * Получить значение
     *
     * @param field поле с указанием типа значения
     * @return значение
     */
    public Object getValue(IWidthField field) {

        // Other IWidthField implementations get "???" instead of an exception.
        if (!(field instanceof NodeOntField)) {
            return "???";
        }

        switch ((NodeOntField) field) {
            case ObjectName:
                return getTreeObj();
            case Slot:
                return getSlot();
            case StateChan:
                return getPort();
            case StateId:
                return getOntId();
            case PonSerial:
                return getPonMac();
            case Description:
                return getDescription();
            case State:
                return getState();
            case Template:
                return getProfile();
            case LED:
                return getLedIcon();
            case CfgChan:
                return getCfgChan();
            case CfgId:
                return getCfgId();
            case FwVersion:
                return getFwVersionForGui();
            case FwVersionAlt:
                return getOnt().getRealVersionAltStr();
            case FwRevision:
                return getFwRevision();
            case DevType:
                return getDevType();
            case LastAct:
                return (getLastActiveDate() == null) ? CCons.NOT_AVAILABLE : getLastActiveDate();
            case CreateDate:
                return (getCreateDate() == null) ? CCons.NOT_AVAILABLE : getCreateDate();
            case SwitchCounter:
                // The switch counter shows 0 when no ONT is set, unlike most columns.
                return (getOnt() != null) ? getOnt().getSwitchCounter() : 0;
            case RSSI:
                return getStringRSSI();
            case VideoRxPower:
                return getVideoRxPower();
            case NOTE:
                // Newlines are flattened to spaces so the note stays on one table line.
                return getOntNote().replace("\n", " ");
            case NOTE_DATE:
                return getOntNoteDate();
            case HwVersion:
                return getHardwareVersion();
            default:
                return "???";
        }
    }

    private String getLedIcon() {
        // Maps the state's toString to a status word: OK gives online, DISABLED gives offline,
        // BLOCKED gives "not auth", and any other state gives unknown.
        String state= getState();
        String str;
        if (state.equals("OK")) {
            str= "online";
        } else if (state.equals("DISABLED")) {
            str= "offline";
        } else if (state.equals("BLOCKED")) {
            str= "not auth";
        } else {
            str= "unknown";
        }
        return str;
    }

    public int getCfgTreeId() {
        return ont.getCfgTreeId();
    }

    public String getCfgChan() {
        String channel;
        // Configured tree ids map as follows: -1 and -3 give "-", -2 gives "error", 255 gives "x",
        // and any other value is printed as a decimal, so 7 gives "7".
        switch (ont.getCfgTreeId()) {
            case -3:
            case -1:
                channel= NodeOntConst.NOCONFIG;
                break;
            case -2:
                channel= NodeOntConst.ERROR;
                break;
            case 255:
                channel= NodeOntConst.ALL_TREE_STR;
                break;
            default:
                channel= Integer.toString(ont.getCfgTreeId());
        }
        return channel;
    }

    public String getDescription() {
        return ont.getDescription();
    }

    public String getLastActiveDate() {
        if (ont.getLastActive() != null) {
            // Absent dates are returned as the not-available text rather than null.
            return Convert.getEuroDateTime(ont.getLastActive());
        }
        return CCons.NOT_AVAILABLE;
    }

    public String getCreateDate() {
        if (ont.getCreateDate() != null) {
            return Convert.getEuroDateTime(ont.getCreateDate());
        }
        return CCons.NOT_AVAILABLE;
    }

    public boolean isUseAcs() {
        return getOnt().isUseAcs();
    }

    /**
     * Получить ревизию прошивки ONT
     *
     * @return ревизия
     */
    public String getFwRevision() {
        return ont.getFwRevision();
    }

    /**
     * Получить id ONT
     *
     * @return id
     */
    public int getCfgId() {
        return ont.getCfgId();
    }

    public Double getRSSI() {
        // Without a status the result is RSSI_UNKNOWN_VALUE (0.0), not the ONT's stored reading.
        if (ont.isHaveStatus()) {
            return ont.getRSSI();
        }

        return NodeOntConst.RSSI_UNKNOWN_VALUE;
    }

    public String getStringRSSI() {
        if (getRSSI() == null) {
            return CCons.NOT_AVAILABLE;
        }

        // 0.0 doubles as "unknown", so a reading of exactly 0.0 is also shown as not available.
        // Other readings use "%5.1f", so -21.37 gives "-21.4".
        return (getRSSI() == NodeOntConst.RSSI_UNKNOWN_VALUE) ? CCons.NOT_AVAILABLE : String.format("%5.1f", getRSSI());
    }

    public Float getVideoRxPower() {
        if (ont.isHaveStatus()) {
            return ont.getVideoRxPower();
        }

        // Short.MAX_VALUE + 1 is the sentinel that NodeOntUtils.formatVideoRxPower shows as not
        // available.
        return NodeOntConst.VIDEO_RX_POWER_NOT_AVAILABLE;
    }
    
    public String getOntNote() {
        if (ont != null) {
            if (ont.getNote() != null) {
                return ont.getNote();
            }
        }
        return "";
    }

    /**
     * Задать текст примечания к ONT
     *
     * @param note текст примечания
     */
    public void setOntNote(String note) {
        // Setters throw NullPointerException when no ONT is set, while the matching getters return
        // "".
        if (ont != null) {
            ont.setNote(note);
        } else {
            throw new NullPointerException("Не найден объект ONT!");
        }
    }

    /**
     * Получить дату изменения примечания
     *
     * @return строка даты
     */
    public String getOntNoteDate() {
        if (ont != null) {
            if (ont.getNoteDate() != null) {
                return Convert.getEuroDateTime(ont.getNoteDate());
            }
        }
        return "";
    }

    /**
     * Задать дату изменения примечания
     *
     * @param noteDate дата изменения
     */
    public void setOntNoteDate(Date noteDate) {
        if (ont != null) {
            ont.setNoteDate(noteDate);
        } else {
            throw new NullPointerException("Не найден объект ONT!");
        }
    }

    public String getHardwareVersion() {
        if (ont != null) {
            if (ont.getHwVersion() != null) {
                return ont.getHwVersion();
            }
        }
        return "";
    }

    public void setHardwareVersion(String hardwareVersion) {
        if (ont != null) {
            ont.setHwVersion(hardwareVersion);
        } else {
            throw new NullPointerException("Не найден объект ONT!");
        }
    }
    
    public Profile getProfile() {
        // A profile exists only for NtpObj; other ONT types and a null ont give null.
        return (ont instanceof NtpObj) ? ((NtpObj) ont).getProfile() : null;
    }

}
