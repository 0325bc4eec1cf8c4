/*
 * Holds the inventory data and sync state of one Wi-Fi access point, and renders it as a CSV row,
 * an aligned multi-line info block, a short label or a pattern search target. The numeric id is
 * fixed at construction. Every other attribute is a plain mutable field except the status, which
 * lives in an AtomicReference so threads can read it and change it atomically with
 * compare-and-set. The permission checks isUpdateAllowed, isInitAllowed, isStore and isBusy all
 * ask the current ApInitStatus; the first two also require an IP to be set.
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

/**
 * Информация об WIFI точке доступа
 */
public class WIFIAPInfo implements Serializable, Cloneable, IInfo, ICsvFormatter {
    /**
     * Уникальный номер
     */
    private final long unique;
    /**
     * Текущий статус синхронизации, см {@link ApInitStatus}
     */
    private final AtomicReference<ApInitStatus> status = new AtomicReference<>(ApInitStatus.NEVER);
    /**
     * IP адрес AP
     */
    private String ip;
    /**
     * Имя хоста
     */
    private String hostName;
    /**
     * MAC адрес, формат DB, см CommonTools.dbFormatMac
     */
    private String mac;
    /**
     * Тип устройства
     */
    private FullNameObj type;
    /**
     * Время последнего обнаружения устройства в сети
     */
    private OffsetDateTime lastDetect = OffsetDateTime.now();
    /**
     * Версия ПО/прошивки
     */
    private String version;
    /**
     * Серийный номер устройства
     */
    private String serial;
    /**
     * Расположение CAP/WAP/AP
     */
    private String location;
    /**
     * Ключ параметра инициализации для данного AP
     */
    private String initParamKey;

    /**
     * Идентификаторы узлов, связанных с данным AP по MAC
     */
    private ArrayList<Integer> linkedByMac = null;

    /**
     * IP адрес туннеля
     */
    private String tunnelIp;

    /**
     * Признак OTT
     */
    private boolean ott = false;
    /**
     * Режим ESR для этой AP
     */
    private EsrMod esrMod = EsrMod.Station;

    /**
     * Creates an entry with only its id. Type, IP and host name start as null, the MAC is whatever
     * CommonTools.dbFormatMac returns for null, the status is NEVER and lastDetect is the creation
     * time.
     */
    public WIFIAPInfo(long unique) {
        this(unique, null, null, null, null);
    }

    /**
     * The MAC goes through CommonTools.dbFormatMac before it is stored, so getMac returns the
     * database form rather than the argument as given.
     */
    public WIFIAPInfo(long unique, FullNameObj type, String ip, String hostName, String mac) {
        this.unique = unique;
        setType(type);
        setIp(ip);
        setHostName(hostName);
        setMac(CommonTools.dbFormatMac(mac));
        setSerial(serial);
        setVersion(version);
    }

    /**
     * Представить объект в виде CSV строки по шаблону заголовка
     * @param csvHeader шаблон заголовка, поля будут добавлены в цепочку в указанном порядке
     * @param separator разделитель для формата CSV
     * @return CharSequence объект
     */
    @Override
    public CharSequence getCsvReport(final Collection<? extends IName> csvHeader, final char separator) {
        StringBuilder result = new StringBuilder();
        // A new formatter is built on every call; it prints day.month.year and then
        // hour:minute:second on a 24-hour clock.
        DateTimeFormatter format = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss");

        // The replacement character passed to Convert.replaceChar must differ from the separator.
        // It is '_' unless the separator itself is '_', in which case '?' is used.
        char replace = '_';
        if (replace == separator) {
            replace = '?';
        }
        // Header entries that are not WIFIAPField are skipped and write nothing. Each written
        // value is followed by the separator, so the row ends with a trailing one. Example: header
        // [hostName, ott] with separator ';', host name ap1 and ott false gives "ap1;false;".
        for (Object obj : csvHeader) {
            if (obj instanceof WIFIAPField) {
                Object value = getValue((WIFIAPField)obj, format);
                // A null value becomes an empty cell. Other values go through toString, so the
                // status prints its enum text and ott prints true or false.
                String str = value != null ? Convert.replaceChar(value.toString(), replace, separator, '\n', '\r') : "";
                result.append(str);
                result.append(separator);
            }
        }
        // Returns the builder itself as the CharSequence; a header with no WIFIAPField entries
        // gives an empty result.
        return result;
    }

    /**
     * Maps one column to its raw value. A missing type becomes "-" rather than an empty cell, and
     * lastDetect is formatted with the caller's formatter. Any field without a case here yields
     * "???".
     */
    private Object getValue(final WIFIAPField alertField, DateTimeFormatter format) {
        switch (alertField) {
            case unique:
                return getUnique();
            case ip:
                return getIp();
            case mac:
                return getMac();
            case type:
                return getType() != null? getType().getFullName() : "-";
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
                return "???";
        }
    }

    @Override
    public String info() {
        // Labels are padded by Convert.whitespaceInfoLabel to the longest WIFIAPField name, so the
        // values line up in one column.
        int max = WIFIAPField.getMaxNameLen();
        DateTimeFormatter format = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss");
        StringBuilder result = new StringBuilder();
        // Values are joined by string concatenation, so unset fields print as null. Here the type
        // prints its own toString, whereas the CSV uses getFullName.
        result.append(Convert.whitespaceInfoLabel(WIFIAPField.unique.getName(), max) + unique + "\n");
        result.append(Convert.whitespaceInfoLabel(WIFIAPField.hostName.getName(), max) + getHostName() + "\n");
        result.append(Convert.whitespaceInfoLabel(WIFIAPField.location.getName(), max) + getLocation() + "\n");
        result.append(Convert.whitespaceInfoLabel(WIFIAPField.mac.getName(), max) + getMac() + "\n");
        result.append(Convert.whitespaceInfoLabel(WIFIAPField.ip.getName(), max) + getIp() + "\n");
        result.append(Convert.whitespaceInfoLabel(WIFIAPField.tunnelIp.getName(), max) + getTunnelIp() + "\n");
        result.append(Convert.whitespaceInfoLabel(WIFIAPField.type.getName(), max) + getType() + "\n");
        result.append(Convert.whitespaceInfoLabel(WIFIAPField.serial.getName(), max) + getSerial() + "\n");
        result.append(Convert.whitespaceInfoLabel(WIFIAPField.fwVersion.getName(), max) + getVersion() + "\n");
        result.append(Convert.whitespaceInfoLabel(WIFIAPField.lastDetect.getName(), max) + getLastDetect().format(format) + "\n");
        result.append(Convert.whitespaceInfoLabel(WIFIAPField.status.getName(), max) + getStatus());
        // The IDs of nodes linked by MAC are added to the status line only when the current status
        // asks for it through isShowMacs. The newline is appended afterwards, so the line ends the
        // same way in both cases.
        if (status.get().isShowMacs()) {
            result.append(" ").append(getLinkedByMac());
        }
        result.append("\n");
        // The OTT line comes last and ends with a newline, so the whole text always ends in a
        // newline.
        result.append(Convert.whitespaceInfoLabel(WIFIAPField.ott.getName(), max)
                + isOtt()
                + "\n");
        return result.toString();
    }


    public FullNameObj getType() {
        return type;
    }

    public void setType(FullNameObj type) {
        this.type = type;
    }

    /**
     * Returns null when no type is set, otherwise the type's own type-subtype string.
     */
    public String getTypeSubtype() {
        return type != null? type.getTypeSubtype() : null;
    }

    public OffsetDateTime getLastDetect() {
        return lastDetect;
    }

    public void setLastDetect(OffsetDateTime lastDetect) {
        this.lastDetect = lastDetect;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    /**
     * Returns the current mac String object itself, so the reference handed out changes whenever
     * setMac stores a different string.
     */
    public Object getSyncObj() {
        return mac;
    }

    @Override
    public String toString() {
        // The status is printed through AtomicReference.toString, which shows the value currently
        // held.
        return "WIFIAPInfo{" +
                "unique=" + unique +
                ", ip='" + ip + '\'' +
                ", hostName='" + hostName + '\'' +
                ", mac='" + mac + '\'' +
                ", type=" + type +
                ", lastDetect=" + lastDetect +
                ", version='" + version + '\'' +
                ", serial='" + serial + '\'' +
                ", status=" + status +
                ", location='" + location + '\'' +
                ", initParamKey='" + initParamKey + '\'' +
                ", linkedByMac=" + linkedByMac +
                ", tunnelIp='" + tunnelIp + '\'' +
                ", ott=" + ott +
                '}';
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public ApInitStatus getStatus() {
        return status.get();
    }

    public void setStatus(ApInitStatus newStatus) {
        // Null is rejected here, and the initial value is NEVER, so the status is never null and
        // the status checks below dereference it without a guard.
        if (newStatus == null) {
            throw new NullPointerException();
        }
        status.set(newStatus);
    }

    public boolean setStatus(ApInitStatus curStatus, ApInitStatus newStatus) {
        // Rejects null the same way as the one-argument setter.
        if (newStatus == null) {
            throw new NullPointerException();
        }
        // The status becomes newStatus only if it still equals curStatus, and the return value
        // says whether that happened. If two threads move from the same status at once, only one
        // of them gets true. Passing a null curStatus returns false, because the status is never
        // null.
        return status.compareAndSet(curStatus, newStatus);
    }

    /**
     * Если текущий статус разрешает обновление и {@link this#ip} задан, то возвращает true,
     * в противном случае false
     * @return true если задан {@link this#ip} и обновление разрешено
     */
    public boolean isUpdateAllowed() {
        return status.get().isUpdate() && ip != null;
    }

    /**
     * Если текущий статус разрешает инициализацию и {@link this#ip} задан, то возвращает true,
     * в противном случае false
     * @return true если задан {@link this#ip} и инициализация разрешена
     */
    public boolean isInitAllowed() {
        return status.get().isInit() && ip != null;
    }

    /**
     * Возвращает признак сохранения настроек инициализации для текущего статуса
     * @return значение isStore() текущего статуса
     */
    public boolean isStore() {
        return status.get().isStore();
    }

    /**
     * Возвращает выполняется ли инициализация в процессе
     * @return true только если текущий статус занят
     */
    public boolean isBusy() {
        return status.get().isBusy();
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

   public String toShortString() {
        // Builds a compact label of type, quoted host name and MAC, leaving out each part that is
        // null. Example: host name ap1 with no type and no MAC gives "'ap1' " with a trailing
        // space.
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

    public String getInitParamKey() {
        return initParamKey;
    }

    public void setInitParamKey(String initParamKey) {
        this.initParamKey = initParamKey;
    }

    public ArrayList<Integer> getLinkedByMac() {
        return linkedByMac;
    }

    public void setLinkedByMac(ArrayList<Integer> linkedByMac) {
        this.linkedByMac = linkedByMac;
    }

    public String getTunnelIp() {
        return tunnelIp;
    }

    public void setTunnelIp(String tunnelIp) {
        this.tunnelIp = tunnelIp;
    }

    public long getUnique() {
        return unique;
    }

    public boolean isOtt() {
        return ott;
    }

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
     * Проверка значений полей объекта на соответствие паттерну
     * @param pattern искомый паттерн
     * @return найдено ли значение для заданного паттерна
     */
    public boolean matches(Pattern pattern) {
        if (pattern == null) {
            return true; // поиск по паттерну не выполняется
        }
        // All searchable fields are joined with no separator, so a pattern can also match across
        // the boundary between two neighbouring fields. linkedByMac, initParamKey and esrMod are
        // not searched.
        final StringBuilder sb = new StringBuilder();
        if (getIp() != null) {
            sb.append(getIp());
        }
        if (getTunnelIp() != null) {
            sb.append(getTunnelIp());
        }
        if (getSerial() != null) {
            sb.append(getSerial());
        }
        if (getVersion() != null) {
            sb.append(getVersion());
        }
        // The flag can be found through the literal text ott, which is present only when the flag
        // is set.
        if (isOtt()) {
            sb.append("ott");
        }
        if (getMac() != null) {
            sb.append(getMac());
        }
        if (getHostName() != null) {
            sb.append(getHostName());
        }
        // The type is searched by its type-subtype string, not by the full name used in the CSV.
        if (getType() != null) {
            sb.append(getType().getTypeSubtype());
        }
        if (getLocation() != null) {
            sb.append(getLocation());
        }
        // The detection time is added in two formats, day-first and year-first, so a search typed
        // in either form can match.
        if (getLastDetect() != null) {
            sb.append(getLastDetect().format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss")));
            sb.append(getLastDetect().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        }
        if (getStatus() != null) {
            // The status is searched by its enum constant name.
            sb.append(getStatus().name());
        }
        // Uses find, so the pattern only has to occur somewhere in the joined text rather than
        // match all of it.
        return sb.length() > 0 && pattern.matcher(sb.toString()).find();
    }
}
