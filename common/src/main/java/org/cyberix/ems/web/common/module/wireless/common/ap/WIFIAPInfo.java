/*
 * Holds the state of one wireless access point: its fixed unique number, addresses, type,
 * firmware, serial, location, tunnel IP, OTT flag and an init status. The status lives in an
 * AtomicReference, so threads can swap it with compare-and-set, and the update and init checks
 * read it together with the IP. The same fields are rendered three ways: as CSV cells chosen by
 * WIFIAPField through getValue, as an aligned multi-line text in info, and as one concatenated
 * string that matches searches with a regex.
 */
package org.cyberix.ems.web.common.module.wireless.common.ap;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.module.esr.EsrMod;
import org.cyberix.ems.web.common.module.system.initRules.ApInitStatus;
import org.cyberix.ems.web.common.obj.ICsvFormatter;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;

public class WIFIAPInfo implements Serializable, Cloneable, IInfo, ICsvFormatter {

    private final long unique;
    private String ip;
    private String hostName;
    private String mac;
    private FullNameObj type;
    /**
     * Defaults to the moment of construction, so info, CSV and matches have a time to format even
     * before setLastDetect is called.
     */
    private OffsetDateTime lastDetect = OffsetDateTime.now();
    private final String syncObj;

    private String version;
    private String serial;
    /**
     * Starts at NEVER and both setters reject null, so getStatus and the is* checks below never
     * see a null status.
     */
    private final AtomicReference<ApInitStatus> status = new AtomicReference<>(ApInitStatus.NEVER);

    private String location;
    private String initParamKey;
    /**
     * Null until setLinkedByMac is called; info prints it only when the current status asks for
     * MACs to be shown.
     */
    private ArrayList<Integer> linkedByMac = null;

    private String tunnelIp;
    private boolean ott = false;
    private EsrMod esrMod = EsrMod.Station;

    public WIFIAPInfo(long unique) {
        this(unique, null, null, null, null);
    }

    /**
     * Конструктор.
     * @param type тип
     * @param ip ip адрес
     * @param hostname хост
     * @param mac mac
     */
    public WIFIAPInfo(long unique, FullNameObj type, String ip, String hostname, String mac) {
        this.unique = unique;
        setType(type);
        setIp(ip);
        setHostName(hostname);
        // Only the constructor passes the MAC through CommonTools.dbFormatMac; setMac stores
        // whatever string it is given.
        setMac(CommonTools.dbFormatMac(mac));
        setSerial(serial);
        setVersion(version);
        syncObj = "";
    }

    @Override
    public CharSequence getCsvReport(Collection<? extends IName> fields, char charSeparator) {
        StringBuilder result = new StringBuilder();
        // Same day-first pattern as info and the first of the two date forms in matches.
        DateTimeFormatter format = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss");
        char charNewReplace = '_';
        // The replacement character handed to Convert.replaceChar defaults to '_' but becomes '?'
        // when the separator is '_' itself, so the two characters always differ.
        if (charNewReplace == charSeparator) {
            charNewReplace = '?';
        }
        for (Object obj : fields) {
            if (obj instanceof WIFIAPField) {
                WIFIAPField field = (WIFIAPField) obj;
                Object value = getValue(field, format);
                String str;
                // A null value becomes an empty cell rather than the text "null".
                if (value == null) {
                    str = "";
                } else {
                    str = Convert.replaceChar(value.toString(), charNewReplace, charSeparator, '\n', '\r');
                }
                result.append(str);
                result.append(charSeparator);
            }
        }
        return result;
    }

    /**
     * Maps a field to its cell value. A missing type becomes "-", lastDetect is formatted with the
     * given pattern, ott is a Boolean and status is the enum itself. Any field without a case
     * falls through to "???".
     */
    private Object getValue(WIFIAPField alertField, DateTimeFormatter format) {
        switch (alertField) {
            case unique:
                return getUnique();
            case ip:
                return getIp();
            case mac:
                return getMac();
            case type:
                return getType() != null ? getType().getFullName() : "-";
            case hostName:
                return getHostName();
            case lastDetect:
                return getLastDetect().format(format);
            case serial:
                return getSerial();
            case fwVersion:
                return getVersion();
            case status:
                return getStatus();
            case location:
                return getLocation();
            case tunnelIp:
                return getTunnelIp();
            case ott:
                return isOtt();
            default:
                break;
        }
        return "???";
    }

    /**
     * Возвращает информацию в формате строки из значений полей.
     * @return строка с данными
     */
    @Override
    public String info() {
        // Width of the longest field name; each label is padded to it so that the values line up
        // in one column.
        int max = WIFIAPField.getMaxNameLen();
        DateTimeFormatter format = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss");
        StringBuilder result = new StringBuilder();
        result.append(Convert.whitespaceInfoLabel(WIFIAPField.unique.getName(), max)); // Unique
        result.append(getUnique()).append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFIAPField.hostName.getName(), max)); // Host name
        result.append(getHostName()).append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFIAPField.location.getName(), max)); // Location
        result.append(getLocation()).append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFIAPField.mac.getName(), max)); // MAC address
        result.append(getMac()).append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFIAPField.ip.getName(), max)); // IP address
        result.append(getIp()).append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFIAPField.tunnelIp.getName(), max)); // IP Tunnel address
        result.append(getTunnelIp()).append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFIAPField.type.getName(), max)); // Type
        // Uses the type's toString, whereas the CSV cell uses getFullName.
        result.append(getType()).append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFIAPField.serial.getName(), max)); // Serial number
        result.append(getSerial()).append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFIAPField.fwVersion.getName(), max)); // Version
        result.append(getVersion()).append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFIAPField.lastDetect.getName(), max)); //lastDetect
        result.append(getLastDetect().format(format)).append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFIAPField.status.getName(), max)); //status
        result.append(getStatus());
        // Linked domains follow the status on the same line only when the status's isShowMacs is
        // true. A null list then prints as "null".
        if (status.get().isShowMacs()) {
            result.append(" ").append(getLinkedByMac());
        }
        result.append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFIAPField.ott.getName(), max)); //ott
        result.append(isOtt()).append("\n");
        return result.toString();
    }

    /**
     * @return the type
     */
    public FullNameObj getType() {
        return type;
    }

    /**
     * @param type the type to set
     */
    public void setType(FullNameObj type) {
        this.type = type;
    }

    /**
     * Null when no type is set, instead of throwing.
     */
    public String getTypeSubtype() {
        return type != null ? type.getTypeSubtype() : null;
    }

    /**
     * @return the lastDetect
     */
    public OffsetDateTime getLastDetect() {
        return lastDetect;
    }

    /**
     * @param lastDetect the lastDetect to set
     */
    public void setLastDetect(OffsetDateTime lastDetect) {
        this.lastDetect = lastDetect;
    }

    /**
     * @return the hostName
     */
    public String getHostName() {
        return hostName;
    }

    /**
     * @param hostName the hostName to set
     */
    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    /**
     * @return the ip
     */
    public String getIp() {
        return ip;
    }

    /**
     * @param ip the ip to set
     */
    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * @return the mac
     */
    public String getMac() {
        return mac;
    }

    /**
     * @param mac the mac to set
     */
    public void setMac(String mac) {
        this.mac = mac;
    }

    /**
     * @return the syncObj
     */
    public Object getSyncObj() {
        return syncObj;
    }

    @Override
    public String toString() {
        return "WIFIAPInfo{" + "unique=" + unique + ", ip='" + ip + '\'' + ", hostName='" + hostName + '\'' + ", mac='" + mac + '\'' + ", type=" + type + ", lastDetect=" + lastDetect + ", syncObj='" + syncObj + '\'' + ", version='" + version + '\'' + ", serial='" + serial + '\'' + ", status=" + status + ", location='" + location + '\'' + ", initParamKey='" + initParamKey + '\'' + ", linkedByMac=" + linkedByMac + ", tunnelIp='" + tunnelIp + '\'' + ", ott=" + ott + '}';
    }

    /**
     * Получить версию ПО
     * @return the version
     */
    public String getVersion() {
        return version;
    }

    /**
     * Уствновить версию ПО
     * @param version the version to set
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Получить серийный номер устройства
     * @return the serial
     */
    public String getSerial() {
        return serial;
    }

    /**
     * Установить серийный номер устройства
     * @param serial the serial to set
     */
    public void setSerial(String serial) {
        this.serial = serial;
    }

    /*
     * Возвращает статус устройства.
     */
    public ApInitStatus getStatus() {
        return status.get();
    }

    /**
     * Rejecting null keeps the invariant that status is never null.
     */
    public void setStatus(ApInitStatus newStatus) {
        if(newStatus == null) {
            throw new NullPointerException();
        }
        status.set(newStatus);
    }
    
    /**
     * Sets newStatus only if the current status is still curStatus, and reports whether it did.
     * Because enum constants are compared by reference, on a fresh object setStatus(NEVER, X),
     * with X other than NEVER, returns true. Repeating the same call returns false, because the
     * status is now X.
     */
    public boolean setStatus(ApInitStatus curStatus, ApInitStatus newStatus) {
        if(newStatus == null) {
            throw new NullPointerException();
        }
        return status.compareAndSet(curStatus, newStatus);
    }    

    /**
     * Устройстов можно обновить
     * @return 
     */
    public boolean isUpdateAllowed() {
        // Both the status flag and a known IP are required; a null ip gives false whatever the
        // status allows.
        return status.get().isUpdate() && ip != null;
    }

    /**
     * Возвращает признак, что устройство можно инициализировать
     * @return true - можно инициализировать, false - инициализировать запрещено
     */
    public boolean isInitAllowed() {
        // Same IP requirement as isUpdateAllowed, but consults the status's init flag.
        return status.get().isInit() && ip != null;
    }
    
    public boolean isStore() {
        return status.get().isStore();
    }
    
    public boolean isBusy() {
        return status.get().isBusy();
    }

    /**
     * Возвращает описание местоположения.
     * @return описание местоположения
     */
    public String getLocation() {
        return location;
    }

    /**
     * Установить описание местоположения.
     * @param location описание местоположения
     */
    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Короткое представление.
     */
    public String toShortString() {
        // Type, quoted host name and MAC, each skipped when null. With type T, host "ap1" and no
        // MAC the result is "T 'ap1' ", with a trailing space.
        StringBuilder sb = new StringBuilder();
        if (getType() != null) {
            sb.append(getType()).append(" ");
        }
        if (getHostName() != null) {
            sb.append("'").append(getHostName()).append("' ");
        }
        if (getMac() != null) {
            sb.append(getMac());
        }
        return sb.toString();
    }

    /**
     * Ключ параметров инициализации
     * @return ключ или null
     */
    public String getInitParamKey() {
        return initParamKey;
    }

    /**
     * Устанавливает ключ параметров инициализации.
     * @param initParamKey ключ или null
     */
    public void setInitParamKey(String initParamKey) {
        this.initParamKey = initParamKey;
    }

    /**
     * Возвращает, что AP связана с другими AP по MAC
     * @return список доменов, пустой список или null
     */
    public ArrayList<Integer> getLinkedByMac() {
        return linkedByMac;
    }

    /**
     * Устанавливает список связанных доменов.
     * @param linkedByMac список доменов, пустой список или null.
     */
    public void setLinkedByMac(ArrayList<Integer> linkedByMac) {
        this.linkedByMac = linkedByMac;
    }

    /**
     * Возвращает IP - туннеля
     * @return
     */
    public String getTunnelIp() {
        return tunnelIp;
    }

    /**
     * Устанавливает IP - туннеля
     * @param tunnelIp
     */
    public void setTunnelIp(String tunnelIp) {
        this.tunnelIp = tunnelIp;
    }

    /**
     * Возвращает уникальный номер
     * @return
     */
    public long getUnique() {
        return unique;
    }

    /**
     * Возвращает признак OTT.
     * @return
     */
    public boolean isOtt() {
        return ott;
    }

    /**
     * Устанавливает признак OTT.
     * @param ott - true если OTT
     */
    public void setOtt(boolean ott) {
        this.ott = ott;
    }

    public EsrMod getEsrMod() {
        return esrMod;
    }

    public void setEsrMod(EsrMod esrMod) {
        this.esrMod = esrMod;
    }

    /**
     * Проверяет по шаблону.
     * 
     * @param pattern шалон.
     * @return 
     */
    public boolean matches(Pattern pattern) {
        // No pattern means no filter, so every access point matches.
        if(pattern == null) {
            return true;
        }
        StringBuilder sb = new StringBuilder();
        if(getIp() != null) {
            sb.append(getIp());
        }
        if(getTunnelIp() != null) {
            sb.append(getTunnelIp());
        }
        if(getSerial() != null) {
            sb.append(getSerial());
        }
        if(getVersion() != null) {
            sb.append(getVersion());
        }
        // The literal "ott" lets a search for that word select OTT devices.
        if(isOtt()) {
            sb.append("ott");
        }
        if(getMac() != null) {
            sb.append(getMac());
        }
        if(getHostName() != null) {
            sb.append(getHostName());
        }
        if(getType() != null) {
            sb.append(getType().getTypeSubtype());
        }
        if(getLocation() != null) {
            sb.append(getLocation());
        }
        // Both the day-first and the year-first form are added, so a date typed in either style is
        // found.
        if(getLastDetect() != null) {
            sb.append(getLastDetect().format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss")));
            sb.append(getLastDetect().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        }
        if(getStatus() != null) {
            sb.append(getStatus().name());
        }
         
        // find looks for the pattern anywhere in the text, not across the whole string.
        return sb.length() > 0 && pattern.matcher(sb.toString()).find();
    }
}
