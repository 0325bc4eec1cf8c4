package org.cyberix.ems.web.common.module.pon.common;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.snmp.PonTerminalStates;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.VersionTools;

/**
 * Общий класс для всех ONT из разных технологий.
 *
 */

public abstract class OntCommonObj<T extends INameNumber, S extends PonTerminalStates> implements Comparable, Cloneable, Serializable
{
    /**
     * Текстовое описание
     */
    private String description = "";

    /**
     * Уникальный конфигурационный MAC-адрес, для конфигурации из АСУ ТО
     */
    private String macAddress;

    /**
     * Уникальный конфигурационный IP-адрес, для конфигурации из АСУ ТО
     */
    private String ipAddress;

    /**
     * Флаг, указывающий использование IP-адреса модулем
     */
    private boolean hasIpAddress;

    /**
     * Флаг, указывающий использование MAC-адреса модулем
     */
    private boolean hasMacAddress;

    /**
     * Строка типа устройства из конфигурации
     */
    private String type;

    /**
     * Версия ВПО в виде объекта Version
     */
    private Version realVersion = VersionTools.createEmptyVersion();

    /**
     * Версия ВПО в виде строки
     */
    private String realVersionStr = "";

    /**
     * Alternative (second image) firmware version as text.
     */
    private String realVersionAltStr = "";

    /**
     * Строковая версия из устройства (при загрузке).
     * Эта версия используется при синхронизации с типом устройства по version, если адрес совпал
     */
    private String version = null;

    /**
     * ID ONT в конфигурации EMS
     */
    private int cfgId;

    /**
     * Имя устройства из конфигурации
     */
    private String name;

    /**
     * Строка справки с устройства (при загрузке)
     */
    private String helpString = null;

    /**
     * Настоящий серийный номер ONT
     */
    private String serialNumber;

    /**
     * ID родительского OLT в дереве конфигурации EMS
     */
    private int parentId = -1;

    /**
     * Тип родительского OLT в дереве конфигурации EMS
     */
    private FullNameObj parentType = null;

    /**
     * Номер слота OLT, к которому привязана данная ONT
     */
    private int slotNumber = -1;

    /**
     * ID в дереве конфигурации EMS
     */
    private int cfgTreeId = -1;

    /**
     * ID в дереве состояний EMS
     */
    private int stateTreeId = -1;

    /**
     * ID ONT в состоянии EMS
     */
    private int stateId = -1;

    /**
     * Тип ONT
     */
    private T ontType;

    /**
     * Состояние ONT
     */
    private S state;

    /**
     * MAC номер ONT
     */
    private String ponMac;

    /**
     * MAC-адрес (реальный, по которому подключается устройство к OLT)
     */
    private String realMac;

    /**
     * Дата, когда ONT отвечала последний раз.
     */
    private Date lastActive = null;

    /**
     * Дата, когда первый раз добавлен ONT.
     */
    private Date createDate;

    /**
     * Счётчик переключений ONT
     */
    private int switchCounter;

    /**
     * Ревизия прошивки ONT
     */
    private String FwRevision = null;

    private String FwRevisionAlt = null;

    /**
     * Уровень принимаемого сигнала
     */
    private Double RSSI = 0.0;

    /**
     * Уровень принимаемого сигнала - видео поток
     */
    private Float videoRxPower = Float.MAX_VALUE;

    /**
     * Настоящее сетевое имя родительского устройства.
     */
    private String ponDevName;

    /**
     * Настоящий IP родительского устройства.
     */
    private String ponDevIP;

    /**
     * Настоящий слот родительского устройства.
     */
    private Integer ponDevSlot;

    /**
     * Дата заметки
     */
    private Date noteDate = null;

    /**
     * Пользовательская заметка
     */
    private String note = null;

    /**
     * Строковая версия HW с устройства (при загрузке).
     * Эта версия используется при синхронизации с типом устройства по hwVersion, если адрес совпал
     */
    private String hwVersion = null;

    /**
     * Сравнивает все параметры ONT с параметрами другого объекта того же класса.
     *
     * @param ont
     * @return true, если все параметры совпадают
     */
    public boolean equalOnt(OntCommonObj ont)
    {
        // Fields are checked one at a time, and the first mismatch returns false. ont must not be
        // null, or this line throws NullPointerException. Nullable fields go through
        // compareToWithNull, so two nulls count as equal.
        if (compareToWithNull(this.getMacAddress(), ont.getMacAddress()) != 0)
        {
            // Дальнейшие сравнения не имеют смысла!!!
            return false;
        }
        if (compareToWithNull(this.getIpAddress(), ont.getIpAddress()) != 0)
        {
            return false;
        }
        if (this.hasMacAddress() != ont.hasMacAddress())
        {
            return false;
        }
        if (this.hasIpAddress() != ont.hasIpAddress())
        {
            return false;
        }
        if (compareToWithNull(this.getType(), ont.getType()) != 0)
        {
            return false;
        }
        if (compareToWithNull(this.getRealVersion(), ont.getRealVersion()) != 0)
        {
            return false;
        }
        if (compareToWithNull(this.getRealVersionStr(), ont.getRealVersionStr()) != 0)
        {
            return false;
        }
        if (compareToWithNull(this.getVersion(), ont.getVersion()) != 0)
        {
            return false;
        }
        if (this.getCfgId() != ont.getCfgId())
        {
            return false;
        }
        if (compareToWithNull(this.getName(), ont.getName()) != 0)
        {
            return false;
        }
        if (compareToWithNull(this.getDescription(), ont.getDescription()) != 0)
        {
            return false;
        }
        if (compareToWithNull(this.getHelpString(), ont.getHelpString()) != 0)
        {
            return false;
        }
        if (compareToWithNull(this.getSerialNumber(), ont.getSerialNumber()) != 0)
        {
            return false;
        }
        if (this.getParentId() != ont.getParentId())
        {
            return false;
        }
        if (compareToWithNull(this.getParentType(), ont.getParentType()) != 0)
        {
            return false;
        }
        if (this.getSlotNumber() != ont.getSlotNumber())
        {
            return false;
        }
        if (this.getCfgTreeId() != ont.getCfgTreeId())
        {
            return false;
        }
        if (this.getStateTreeId() != ont.getStateTreeId())
        {
            return false;
        }
        if (this.getStateId() != ont.getStateId())
        {
            return false;
        }
        // ontType and state are compared by reference with !=, not by equals. Two equal but
        // distinct objects therefore count as different.
        if (this.getOntType() != ont.getOntType())
        {
            return false;
        }
        if (this.getState() != ont.getState())
        {
            return false;
        }
        if (this.getSwitchCounter() != ont.getSwitchCounter())
        {
            return false;
        }
        // isUseAcs and getSerialNumberForTR come from the subclass, so the result also depends on
        // subclass data.
        if (this.isUseAcs() != ont.isUseAcs())
        {
            return false;
        }
        if (compareToWithNull(this.getPonMac(), ont.getPonMac()) != 0)
        {
            return false;
        }
        if (compareToWithNull(this.getRealMac(), ont.getRealMac()) != 0)
        {
            return false;
        }
        if (compareToWithNull(this.getLastActive(), ont.getLastActive()) != 0)
        {
            return false;
        }
        if (compareToWithNull(this.getCreateDate(), ont.getCreateDate()) != 0)
        {
            return false;
        }
        if (compareToWithNull(this.getFwRevision(), ont.getFwRevision()) != 0)
        {
            return false;
        }
        if (compareToWithNull(this.getRSSI(), ont.getRSSI()) != 0)
        {
            return false;
        }
        if (compareToWithNull(this.getVideoRxPower(), ont.getVideoRxPower()) != 0)
        {
            return false;
        }
        if (compareToWithNull(this.getSerialNumberForTR(), ont.getSerialNumberForTR()) != 0)
        {
            return false;
        }
        if (compareToWithNull(this.getNote(), ont.getNote()) != 0)
        {
            return false;
        }
        if (compareToWithNull(this.getNoteDate(), ont.getNoteDate()) != 0)
        {
            return false;
        }
        if (compareToWithNull(this.getHwVersion(), ont.getHwVersion()) != 0)
        {
            return false;
        }
        if (compareToWithNull(this.getRealVersionAltStr(), ont.getRealVersionAltStr()) != 0)
        {
            return false;
        }
        if (compareToWithNull(this.getFwRevisionAlt(), ont.getFwRevisionAlt()) != 0)
        {
            return false;
        }

        // ponDevName, ponDevIP and ponDevSlot are not part of this comparison. Objects that differ
        // only in them count as equal.
        return true;
    }

    /**
     * Сравнение, поддерживающее сравнения Объект.null и null.null(Объект)
     *
     * @param <T>
     * @param a
     * @param b
     * @return
     */
    private <T extends Comparable> int compareToWithNull(T a, T b)
    {
        // Null sorts before any value, and two nulls are equal. For example, (null, "a") gives -1,
        // ("a", null) gives 1 and (null, null) gives 0. Non-null values use their own compareTo,
        // so a and b must be comparable with each other.
        if (a == null && b == null)
        {
            return 0;
        }

        if (a != null && b == null)
        {
            return 1;
        }
        else if (a == null && b != null)
        {
            return -1;
        }
        else
        {
            return a.compareTo(b);
        }
    }

    /**
     * Строка со всеми полями ONT.
     *
     * @return
     */
    public String toStringAllParams()
    {
        // 2048 is only the initial capacity, and the builder grows if the fields need more. The
        // output has one field per line, in name-tab-value form.
        StringBuilder result = new StringBuilder(2048);
        result.append("[ ONT: ");
        result.append("\n\tmacAddress\t= ").append(getMacAddress());
        result.append("\n\tipAddress\t= ").append(getIpAddress());
        result.append("\n\thasMacAddress\t= ").append(hasMacAddress());
        result.append("\n\thasIpAddress\t= ").append(hasIpAddress());
        result.append("\n\ttype\t= ").append(getType());
        result.append("\n\trealVersion\t= ").append(getRealVersion());
        result.append("\n\trealVersionStr\t= ").append(getRealVersionStr());
        result.append("\n\tversion\t= ").append(getVersion());
        result.append("\n\tcfgId\t= ").append(getCfgId());
        result.append("\n\tname\t= ").append(getName());
        result.append("\n\tdescription\t= ").append(getDescription());
        result.append("\n\thelpString\t= ").append(getHelpString());
        result.append("\n\tserialNumber\t= ").append(getSerialNumber());
        result.append("\n\tparentId\t= ").append(getParentId());
        result.append("\n\tparentType\t= ").append(getParentType());
        result.append("\n\tslotNumber\t= ").append(getSlotNumber());
        result.append("\n\tcfgTreeId\t= ").append(getCfgTreeId());
        result.append("\n\tstateTreeId\t= ").append(getStateTreeId());
        result.append("\n\tstateId\t= ").append(getStateId());
        result.append("\n\tontType\t= ").append(getOntType());
        result.append("\n\tstate\t= ").append(getState());
        result.append("\n\tponMac\t= ").append(getPonMac());
        result.append("\n\trealMac\t= ").append(getRealMac());
        result.append("\n\tlastActive\t= ").append(getLastActive());
        result.append("\n\tcreateDate\t= ").append(getCreateDate());
        result.append("\n\tswitchCounter\t= ").append(getSwitchCounter());
        result.append("\n\tFwRevision\t= ").append(getFwRevision());
        result.append("\n\tRSSI\t= ").append(getRSSI());
        result.append("\n\tvideoRxPower\t= ").append(getVideoRxPower());
        result.append("\n\tserialNumberTR\t= ").append(getSerialNumberForTR());
        result.append("\n\tuseAcs\t= ").append(isUseAcs());
        result.append("\n\tSlotNumber\t= ").append(getSlotNumber());
        result.append("\n\thwVersion\t= ").append(getHwVersion());
        result.append("\n]");

        return result.toString();
    }

    /**
     * Each ONT technology implements these hooks. This class itself calls only isUseAcs and
     * getSerialNumberForTR, in equalOnt and toStringAllParams.
     */
    public abstract boolean isErrorState();

    public abstract boolean isBlockedState();

    public abstract boolean isUnknowType();

    /**
     * Проверка, что устройство вообще имеет состояние
     *
     * @return
     */
    public abstract boolean isHaveStatus();

    public abstract void setOntType(String ontType);

    public abstract Map<String, PropItem> updateActionContainer(PonAction action, Map<String, PropItem> propItems) throws CyberixException;

    public abstract void clearState();

    public abstract void clearConfig();

    public abstract boolean isUseAcs();

    public abstract String getSerialNumberForTR();

    /**
     * Only description, ponMac (as serial_number), cfgTreeId and cfgId are written. A null
     * description or ponMac becomes the text "null", because escapeXml passes null through and
     * StringBuilder.append writes null as "null". tag is inserted as given, so it must already be
     * a valid element name.
     */
    public StringBuilder toXml(String tag)
    {
        StringBuilder s = new StringBuilder();
        s.append("<").append(tag).append(">\n");
        s.append("<description>").append(escapeXml(getDescription())).append("</description>\n");
        s.append("<serial_number>").append(escapeXml(getPonMac())).append("</serial_number>\n");
        s.append("<tree>").append(getCfgTreeId()).append("</tree>\n");
        s.append("<id>").append(getCfgId()).append("</id>\n");
        s.append("</").append(tag).append(">\n");
        return s;
    }

    /**
     * Экранирует спецсимволы XML в текстовом значении
     *
     * @param value String | null
     * @return String | null
     */
    private static String escapeXml(String value)
    {
        if (value == null)
        {
            return null;
        }
        // & must be replaced first. Otherwise the & in entities made by the later steps would be
        // escaped again, and "<" would end up as "&amp;lt;". For example, "a<b & c" becomes
        // "a&lt;b &amp; c".
        return value.replace("&", "&amp;")
                    .replace("<", "&lt;")
                    .replace(">", "&gt;")
                    .replace("\"", "&quot;")
                    .replace("'", "&apos;");
    }

    /**
     * ONT равны, если совпадают их PON MAC.
     *
     * @param o Сравниваемый объект
     *
     * @return Равен ли ONT другому
     */
    @Override
    public boolean equals(Object o)
    {
        // Equality follows compareTo, so it depends on ponMac only; cfgId, state and every other
        // field are ignored. null and non-ONT arguments give false, because compareTo returns 1
        // for them. Use equalOnt for a comparison of all fields.
        return this.compareTo(o) == 0;
    }

    @Override
    public int hashCode()
    {
        return getPonMac() == null ? 0 : getPonMac().hashCode();
    }

    @Override
    public int compareTo(Object o)
    {
        // 1 is kept for null and non-ONT arguments, so this object counts as greater than them.
        // ONTs are ordered by ponMac only.
        int result = 1;
        if ((o != null) && (o instanceof OntCommonObj))
        {
            OntCommonObj ont = (OntCommonObj) o;
            result = CommonTools.compareToWithNull(getPonMac(), ont.getPonMac());
        }
        return result;
    }

    /**
     * MAC номер ONT
     *
     * @return ponMac String
     */
    public String getPonMac()
    {
        return ponMac;
    }

    /**
     * @param ponMac String
     */
    public void setPonMac(String ponMac)
    {
        this.ponMac = ponMac;
    }

    /**
     * Тип ONT
     *
     * @return T
     */
    public T getOntType()
    {
        return ontType;
    }

    public void setOntType(T ontType)
    {
        this.ontType = ontType;
    }

    /**
     * Состояние ONT
     *
     * @return S
     */
    public S getState()
    {
        return state;
    }

    public void setState(S state)
    {
        // The state is stored first. lastActive is then set to the current time, but only when the
        // state's toString() is exactly "OK", case-sensitive. null or any other state leaves
        // lastActive unchanged.
        this.state = state;
        if (state != null)
        {
            if (state.toString().equals("OK"))
            {
                lastActive = new Date();
            }
        }
    }

    /**
     * ID в дереве конфигурации EMS
     *
     * @return int
     */
    public int getCfgTreeId()
    {
        return cfgTreeId;
    }

    public void setCfgTreeId(int treeId)
    {
        cfgTreeId = treeId;
    }

    /**
     * Возвращает true, если ONT имеется в конфигурации,
     * иначе false.
     *
     * @return boolean
     */
    public boolean isHaveConfig()
    {
        // cfgTreeId starts at -1, and any value of 0 or above means the ONT is present in the
        // configuration.
        return cfgTreeId >= 0;
    }

    /**
     * Фабричный MAC-адрес устройства
     *
     * @return String
     */
    public String getFactoryMac()
    {
        // The factory MAC is kept in macAddress. getFactoryMac/setFactoryMac and
        // getMacAddress/setMacAddress read and write the same field.
        return getMacAddress();
    }

    public void setFactoryMac(String factoryMac)
    {
        setMacAddress(factoryMac);
    }

    public String getRealMac()
    {
        return realMac;
    }

    public void setRealMac(String realMac)
    {
        this.realMac = realMac;
    }

    @Override
    public String toString()
    {
        return ponMacPonTypeString();
    }

    /**
     * Строка с основными параметрами и состояниями ONT
     *
     * @return String
     */
    public String ponMacPonTypeString()
    {
        // The '.' separators pair cfgTreeId with cfgId and stateTreeId with stateId. A value of -1
        // in either half means it is unset.
        return Convert.concatObj(" [ PonMac=", this.getPonMac(), "; type=",
                                 this.getType(), "; ontType=",
                                 this.getOntType(), "; realVersion=", getRealVersion(), "; PonState=", this.getState(),
                                 "; configInfo=",
                                 this.getCfgTreeId(), '.', this.getCfgId(), "; stateInfo=", this.getStateTreeId(),
                                 '.',
                                 this.getStateId(),
                                 "; SlotNumber=", getSlotNumber(), "; Descr=", getDescription(), "; ParentId=",
                                 getParentId(),
                                 "; ParentType=", getParentType(), " ]");
    }


    /* -----------------------  КОПИРОВАНИЕ  ------------------------------- */

    /**
     * Создает объект класса с аналогичными полями
     *
     * @return копия объекта или null
     */
    public OntCommonObj clone(EmsTreeCloneType cloneType)
    {
        OntCommonObj result;
        try
        {
            // Object.clone makes a field-for-field copy of the runtime subclass, so subclass
            // fields are copied too. cloneToOther then sets the fields of this class again through
            // the setters.
            result = (OntCommonObj) super.clone();
            cloneToOther(result, cloneType);
        }
        catch (CloneNotSupportedException e)
        {
            // Object.clone throws this only for classes that do not implement Cloneable. Every
            // subclass inherits Cloneable from this class.
            result = null;
        }
        return result;
    }

    /**
     * Копирует текущий объект в другой объект.
     */
    public void cloneToOther(OntCommonObj other, EmsTreeCloneType cloneType)
    {
        // A null target is ignored without error.
        if (other == null)
        {
            return;
        }

        // All fields of this class are copied except ponDevSlot, so the target keeps its own value
        // for it. References are handed to the setters as they are; Date and Version objects are
        // shared unless a setter copies them.
        other.setCfgId(getCfgId());
        other.setDescription(description);
        other.setRealVersion(realVersion);
        other.setRealVersionStr(realVersionStr);
        other.setRealVersionAltStr(realVersionAltStr);
        other.setVersion(version);
        other.setMacAddress(macAddress);
        other.setIpAddress(ipAddress);
        other.setName(name);
        other.setHasIpAddress(hasIpAddress);
        other.setHasMacAddress(hasMacAddress);
        other.setHelpString(helpString);
        other.setSerialNumber(serialNumber);
        other.setParentId(this.getParentId());
        other.setParentType(parentType);
        other.setPonDevName(ponDevName);
        other.setPonDevIP(ponDevIP);
        other.setType(this.getType());
        other.setOntType(this.getOntType());

        other.setPonMac(this.getPonMac());
        other.setRealMac(this.getRealMac());

        // setState may reset lastActive to the current time when the state is "OK". setLastActive
        // runs further down and restores the source value, so it must stay after this call.
        other.setState(this.getState());
        other.setCfgTreeId(this.getCfgTreeId());
        other.setStateId(stateId);
        other.setStateTreeId(stateTreeId);

        other.setRealVersion(this.getRealVersion());
        other.setRealVersionStr(this.getRealVersionStr());
        other.setFwRevision(this.getFwRevision());
        other.setFwRevisionAlt(this.getFwRevisionAlt());
        other.setLastActive(lastActive);
        other.setSwitchCounter(switchCounter);
        other.setRSSI(this.getRSSI());
        other.setVideoRxPower(this.getVideoRxPower());
        other.setSlotNumber(this.getSlotNumber());
        other.setCreateDate(createDate);
        other.setNote(note);
        other.setNoteDate(noteDate);
        other.setHwVersion(this.getHwVersion());
    }

    /**
     * Обновляет поля конфигурации текущего объекта полями из другого.
     *
     * @param other OntCommonObj
     */
    public void mergeInfoFromCfg(OntCommonObj other)
    {
        if (other == null)
        {
            return;
        }
        // Only the configuration identity is taken: tree, id, slot and description. State, ponMac
        // and all other fields are kept. A null description from other is copied as it is.
        setCfgTreeId(other.getCfgTreeId());
        setCfgId(other.getCfgId());
        setSlotNumber(other.getSlotNumber());
        setDescription(other.getDescription());
    }

    /**
     * Обновляет поля состояния текущего объекта полями из другого.
     * Если keepSignalLevels истинно, то сохраняются значения RSSI
     * и VideoRxPower
     *
     * @param other OntCommonObj
     */
    public void mergeInfoFromState(OntCommonObj other, boolean keepSignalLevels)
    {
        if (other == null)
        {
            return;
        }
        // Ids, type, ontType, realMac and state are overwritten even when other holds null or -1.
        // The version fields below are taken only when other has a non-empty value, so an ONT that
        // reports no version keeps the last known one.
        setStateId(other.getStateId());
        setStateTreeId(other.getStateTreeId());
        setType(other.getType());
        setOntType((T) other.getOntType());
        setRealMac(other.getRealMac());
        // This sets lastActive to the current time when other's state is "OK".
        setState((S) other.getState());

        // With keepSignalLevels true, this object keeps its own RSSI and videoRxPower.
        if (!keepSignalLevels)
        {
            setRSSI(other.getRSSI());
            setVideoRxPower(other.getVideoRxPower());
        }

        // A null or empty value from other never replaces an existing one.
        if ((other.getRealVersion() != null) && !other.getRealVersion().isEmpty())
        {
            setRealVersion(other.getRealVersion());
        }
        if ((other.getRealVersionStr() != null) && !other.getRealVersionStr().isEmpty())
        {
            setRealVersionStr(other.getRealVersionStr());
        }
        if ((other.getFwRevision() != null) && !other.getFwRevision().isEmpty())
        {
            setFwRevision(other.getFwRevision());
        }
        if ((other.getRealVersionAltStr() != null) && !other.getRealVersionAltStr().isEmpty())
        {
            setRealVersionAltStr(other.getRealVersionAltStr());
        }
        if ((other.getFwRevisionAlt() != null) && !other.getFwRevisionAlt().isEmpty())
        {
            setFwRevisionAlt(other.getFwRevisionAlt());
        }

        if ((other.getHwVersion() != null) && !other.getHwVersion().isEmpty())
        {
            setHwVersion(other.getHwVersion());
        }
    }

    /**
     * ID в дереве состояний EMS
     *
     * @return int
     */
    public int getStateTreeId()
    {
        return this.stateTreeId;
    }

    public void setStateTreeId(int stateTreeId)
    {
        this.stateTreeId = stateTreeId;
    }

    /**
     * ID ONT в состоянии EMS
     *
     * @return int
     */
    public int getStateId()
    {
        return stateId;
    }

    public void setStateId(int stateId)
    {
        this.stateId = stateId;
    }

    /**
     * Дата, когда ONT отвечала последний раз.
     *
     * @return Date | null, если ни разу не отвечал
     */
    public Date getLastActive()
    {
        return lastActive;
    }

    public void setLastActive(Date lastActive)
    {
        this.lastActive = lastActive;
    }

    /**
     * Дата, когда первый раз добавлен ONT.
     *
     * @return Date | null
     */
    public Date getCreateDate()
    {
        return createDate;
    }

    public void setCreateDate(Date createDate)
    {
        this.createDate = createDate;
    }

    /**
     * Счётчик переключений ONT
     *
     * @return int
     */
    public int getSwitchCounter()
    {
        return switchCounter;
    }

    public void setSwitchCounter(int switchCounter)
    {
        this.switchCounter = switchCounter;
    }

    public int updateSwitchCounter()
    {
        // This is a post-increment, so it returns the value before the increment; a counter of 3
        // returns 3 and becomes 4. Past Integer.MAX_VALUE the int wraps to Integer.MIN_VALUE.
        return switchCounter++;
    }

    public int clearSwitchCounter()
    {
        // This returns the new value, 0, whereas updateSwitchCounter returns the old one.
        switchCounter = 0;
        return 0;
    }

    /**
     * Ревизия прошивки ONT
     *
     * @return String
     */
    public String getFwRevision()
    {
        return FwRevision;
    }

    public void setFwRevision(String fwRevision)
    {
        FwRevision = fwRevision;
    }

    /**
     * Уровень принимаемого сигнала - видео поток
     *
     * @return Float
     */
    public Float getVideoRxPower()
    {
        return videoRxPower;
    }

    public void setVideoRxPower(Float videoRxPower)
    {
        this.videoRxPower = videoRxPower;
    }

    public Double getRSSI()
    {
        return RSSI;
    }

    public void setRSSI(Double RSSI)
    {
        this.RSSI = RSSI;
    }

    /**
     * Текстовое описание
     *
     * @return String
     */
    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * Уникальный конфигурационный MAC-адрес, для конфигурации из АСУ ТО
     *
     * @return String
     */
    public String getMacAddress()
    {
        return macAddress;
    }

    public void setMacAddress(String macAddress)
    {
        this.macAddress = macAddress;
    }

    /**
     * Уникальный конфигурационный IP-адрес, для конфигурации из АСУ ТО
     *
     * @return String
     */
    public String getIpAddress()
    {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
    }

    /**
     * Строка типа устройства из конфигурации
     *
     * @return String
     */
    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    /**
     * Версия ВПО в виде объекта Version
     *
     * @return Version
     */
    public Version getRealVersion()
    {
        return realVersion;
    }

    public void setRealVersion(Version realVersion)
    {
        this.realVersion = realVersion;
    }

    /**
     * Версия ВПО в виде строки
     *
     * @return String
     */
    public String getRealVersionStr()
    {
        return realVersionStr;
    }

    public void setRealVersionStr(String realVersionStr)
    {
        this.realVersionStr = realVersionStr;
    }

    public String getRealVersionAltStr()
    {
        return realVersionAltStr;
    }

    public void setRealVersionAltStr(String realVersionAltStr)
    {
        this.realVersionAltStr = realVersionAltStr;
    }

    public String getFwRevisionAlt()
    {
        return FwRevisionAlt;
    }

    public void setFwRevisionAlt(String fwRevisionAlt)
    {
        FwRevisionAlt = fwRevisionAlt;
    }

    /**
     * ID ONT в конфигурации EMS
     *
     * @return int
     */
    public int getCfgId()
    {
        return cfgId;
    }

    public void setCfgId(int id)
    {
        this.cfgId = id;
    }


    /**
     * ID родительского OLT в дереве конфигурации EMS
     *
     * @return int
     */
    public int getParentId()
    {
        return parentId;
    }

    public void setParentId(int parentId)
    {
        this.parentId = parentId;
    }

    /**
     * Имя устройства из конфигурации
     *
     * @return String
     */
    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }


    /**
     * Флаг, указывающий использование IP-адреса модулем
     *
     * @return boolean
     */
    public boolean hasIpAddress()
    {
        return hasIpAddress;
    }

    public void setHasIpAddress(boolean hasIpAddress)
    {
        this.hasIpAddress = hasIpAddress;
    }

    /**
     * Флаг, указывающий использование MAC-адреса модулем
     *
     * @return boolean
     */
    public boolean hasMacAddress()
    {
        return hasMacAddress;
    }

    public void setHasMacAddress(boolean hasMacAddress)
    {
        this.hasMacAddress = hasMacAddress;
    }

    /**
     * Строковая версия из устройства (при загрузке)
     * Эта версия используется при синхронизации с типом устройства по version, если адрес совпал
     *
     * @return String
     */
    public String getVersion()
    {
        return version;
    }

    /**
     * Строковая версия из устройства (при загрузке)
     * Эта версия используется при синхронизации с типом устройства по version, если адрес совпал
     *
     * @param version String
     */
    public void setVersion(String version)
    {
        this.version = version;
    }

    /**
     * Строка справки с устройства (при загрузке)
     *
     * @return String
     */
    public String getHelpString()
    {
        return helpString;
    }

    public void setHelpString(String helpString)
    {
        this.helpString = helpString;
    }

    /**
     * Настоящий серийный номер ONT
     *
     * @return String
     */
    public String getSerialNumber()
    {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber)
    {
        this.serialNumber = serialNumber;
    }

    /**
     * Тип родительского OLT в дереве конфигурации EMS
     *
     * @return FullNameObj
     */
    public FullNameObj getParentType()
    {
        return parentType;
    }

    public void setParentType(FullNameObj parentType)
    {
        this.parentType = parentType;
    }

    /**
     * Номер слота OLT, к которому привязана данная ONT
     *
     * @return int
     */
    public int getSlotNumber()
    {
        return slotNumber;
    }

    public void setSlotNumber(int slotNumber)
    {
        this.slotNumber = slotNumber;
    }

    /**
     * Настоящее сетевое имя родительского устройства.
     *
     * @return String
     */
    public String getPonDevName()
    {
        return ponDevName;
    }

    public void setPonDevName(String ponDevName)
    {
        this.ponDevName = ponDevName;
    }

    /**
     * Настоящий IP родительского устройства.
     *
     * @return String
     */
    public String getPonDevIP()
    {
        return ponDevIP;
    }

    public void setPonDevIP(String ponDevIP)
    {
        this.ponDevIP = ponDevIP;
    }

    /**
     * Настоящий слот родительского устройства.
     *
     * @return Integer
     */
    public Integer getPonDevSlot()
    {
        return ponDevSlot;
    }

    public void setPonDevSlot(Integer ponDevSlot)
    {
        this.ponDevSlot = ponDevSlot;
    }

    /**
     * Дата заметки
     *
     * @return Date
     */
    public Date getNoteDate()
    {
        return noteDate;
    }

    public void setNoteDate(Date noteDate)
    {
        this.noteDate = noteDate;
    }

    /**
     * Комментарий пользователя
     *
     * @return String
     */
    public String getNote()
    {
        return note;
    }

    public void setNote(String note)
    {
        this.note = note;
    }

    /**
     * Строковая версия HW с устройства (при загрузке).
     * Эта версия используется при синхронизации с типом устройства по hwVersion, если адрес совпал
     *
     * @return String
     */
    public String getHwVersion()
    {
        return hwVersion;
    }

    public void setHwVersion(String hwVersion)
    {
        this.hwVersion = hwVersion;
    }
}
