/*
 * Holds one link between an SSID and a NAS device. It carries the link's keys, the SSID name and
 * domain, the radio, the extended properties, and the state of the last attribute comparison. The
 * object serves as a table row: getValue maps each SsidLinkField column to a property, and
 * searchInfo feeds text search. As a Delayed, it can wait in a DelayQueue until nextCompareStart
 * passes; the compare loop advances that time and the repeat counter. Equality and hashing use
 * only the link id.
 */
package org.cyberix.ems.web.common.module.wireless.common.ssid;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.ITableSearchStr;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.wireless.common.DeviceKeyType;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Представление связи SSID на конкретной NAS.
 * <p>
 *     Поле {@link #ssidDomain} хранит домен, которому принадлежит SSID.
 * </p>
 */
public class SsidLinkInfo extends TableCsvFormatter implements Serializable, ITableSearchStr, IInfo, Delayed {
    /** Идентификатор связи. */
    private int id;
    /** Ключ NAS устройства, к которому привязан SSID. */
    private String nasKey = null;
    /** Идентификатор объекта связи NAS. */
    private int nasId;
    /** Идентификатор SSID. */
    private int ssidId;
    /** Дата создания связи. */
    private String createDate;
    /** Дата проверки совпадения атрибутов. */
    private String lastCheckDate;
    /** Тип ключа устройства. */
    private DeviceKeyType keyType;
    /** Результат сравнения атрибутов. */
    private SsidLinkCompareResult compareResult = SsidLinkCompareResult.EQUALS;

    /** Имя SSID. */
    private String ssid = null;

    /** Прежнее имя SSID. */
    private String oldssid = null;

    /** Домен SSID. */
    private String ssidDomain = null;

    /** Фиксированная связь. */
    private boolean fixe = false;

    /** Кол-во сравнений текущей версии ссылки. */
    private volatile int repeat = 0;

    /** По {@link #nextCompareStart} можно сравнивать разные ссылки, которые ждут в DelayQueue. */
    private volatile long nextCompareStart = 0;

    /** Признак, что ССИД работает на пятом диапазоне. */
    private boolean fiveFreq;

    /** Радио интерфейс, к которому привязан SSID */
    private RadioInterfaceEnum radio;

    /** Свойства в расширенном режиме */
    private SsidExtendedItem extended;

    /**
     * Leaves every field at its default: compareResult is EQUALS, and repeat and nextCompareStart
     * are 0, so getDelay reports the link as already expired.
     */
    public SsidLinkInfo() {
    }

    /** Создает данные по ключу. */
    public SsidLinkInfo(String nasKey, int ssidId) {
        this.nasKey = nasKey;
        this.ssidId = ssidId;
    }

    public SsidLinkInfo(int nasId, int ssidId, DeviceKeyType keyType) {
        this.nasId = nasId;
        this.ssidId = ssidId;
        this.keyType = keyType;
    }

    /** Копия связи с другим типом ключа устройства. */
    public SsidLinkInfo(SsidLinkInfo other, DeviceKeyType keyType) {
        // Runs the copy constructor first, because it does not carry keyType, and only then sets
        // the given key type on top.
        this(other);
        this.keyType = keyType;
    }

    public SsidLinkInfo(SsidLinkInfo other) {
        // With a null source, the new link keeps its defaults; when called through the
        // two-argument copy constructor, only keyType is then set.
        if (other == null) {
            return;
        }
        // Copies id, nasKey, nasId, ssidId, ssid, ssidDomain, radio and oldssid. Key type, dates,
        // compare result, repeat, nextCompareStart, fixe, fiveFreq and extended stay at their
        // defaults.
        this.id = other.getId();
        this.nasKey = other.getNasKey();
        this.nasId = other.getNasId();
        this.ssidId = other.getSsidId();
        this.ssid = other.getSsid();
        this.ssidDomain = other.getSsidDomain();
        this.radio = other.getRadio();
        this.oldssid = other.getOldssid();
    }

    public SsidLinkInfo(DeviceKeyType keyType) {
        this.keyType = keyType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNasKey() {
        return nasKey;
    }

    public void setNasKey(String nasKey) {
        this.nasKey = nasKey;
    }

    public int getSsidId() {
        return ssidId;
    }

    /**
     * The Integer argument is unboxed into an int field, so passing null throws
     * NullPointerException.
     */
    public void setSsidId(Integer ssidId) {
        this.ssidId = ssidId;
    }

    public String getOldssid() {
        return oldssid;
    }

    public void setOldssid(String oldssid) {
        this.oldssid = oldssid;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        // A null date leaves the earlier value in place; otherwise the date is kept as text
        // formatted by Convert.getTableDateTime, not as a Date.
        if (createDate != null) {
            this.createDate = Convert.getTableDateTime(createDate);
        }
    }

    public String getLastCheckDate() {
        return lastCheckDate;
    }

    public void setLastCheckDate(Date lastCheckDate) {
        if (lastCheckDate != null) {
            this.lastCheckDate = Convert.getTableDateTime(lastCheckDate);
        }
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (obj != null) {
            if (obj instanceof SsidLinkInfo) {
                SsidLinkInfo typeObj = (SsidLinkInfo) obj;
                // Only id decides equality. Two links that both still have the default id 0 are
                // equal even when their NAS and SSID differ.
                result = getId() == typeObj.getId();
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Returns the id itself, which matches equals: equal ids give equal hashes.
        return getId();
    }

    @Override
    public String info() {
        StringBuilder result = new StringBuilder("TODO");
        return result.toString();
    }

    @Override
    public String searchInfo() {
        StringBuilder result = new StringBuilder();
        // Joins id, NAS key, SSID id, create date and last check date with "; " in that order. A
        // null string field appears as the text "null".
        result.append(getId());
        result.append("; ");
        result.append(getNasKey());
        result.append("; ");
        result.append(getSsidId());
        result.append("; ");
        result.append(getCreateDate());
        result.append("; ");
        result.append(getLastCheckDate());

        return result.toString();
    }

    @Override
    public String toString() {
        return "SsidLinkInfo{" +
                "id=" + id +
                ", nasKey='" + nasKey + '\'' +
                ", nasId=" + nasId +
                ", ssidId=" + ssidId +
                ", createDate='" + createDate + '\'' +
                ", lastCheckDate='" + lastCheckDate + '\'' +
                ", keyType=" + keyType +
                ", compareResult=" + compareResult +
                ", ssid='" + ssid + '\'' +
                ", ssidDomain='" + ssidDomain + '\'' +
                ", fixe=" + fixe +
                ", repeat=" + repeat +
                ", nextCompareStart=" + nextCompareStart +
                ", fiveFreq=" + fiveFreq +
                ", radio=" + radio +
                '}';
    }

    @Override
    public Object getValue(IWidthField field) {
        // The nasIp column shows nasKey, and the ssidName column shows the SSID with its domain.
        // Any other field type, or a constant with no case here, falls through to "???".
        if (field instanceof SsidLinkField) {
            switch ((SsidLinkField) field) {
                case id:
                    return getId();
                case nasIp:
                    return getNasKey();
                case ssidId:
                    return getSsidId();
                case ssidName:
                    return getSsidWithDomain();
                case createDate:
                    return getCreateDate();
                case lastCheckDate:
                    return getLastCheckDate();
                case extended:
                    return getExtendedData();
            }
        }
        return "???";
    }

    public String getExtendedData() {
        if (extended == null) {
            return null;
        } else {
            // Writes one line per parameter as "name value", and a value of "!" is shown as
            // not_set. For example, params a=1 and b=! give "a 1\nb not_set". Line order follows
            // the map's values().
            return extended.getParams().values().stream()
                    .map(o -> o.getParamName() + " " + ("!".equals(o.getValue()) ? "not_set" : o.getValue()))
                    .collect(Collectors.joining("\n"));
        }
    }

    public SsidLinkCompareResult getCompareResult() {
        return compareResult;
    }

    public void setCompareResult(SsidLinkCompareResult compareResult) {
        this.compareResult = compareResult;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public boolean isFixe() {
        return fixe;
    }

    public void setFixe(boolean fixe) {
        this.fixe = fixe;
    }

    /** Для вывода в лог или в gui. */
    public String getLabelText() {
        StringBuilder sb = new StringBuilder();
        // Produces "<ssid with domain>@<nasKey>: <compareResult>".
        sb.append(getSsidWithDomain());
        sb.append("@");
        sb.append(nasKey);
        sb.append(": ");
        sb.append(compareResult);
        return sb.toString();
    }

    /** Представление SSID@NAS */
    public String getSsidNasText() {
        StringBuilder sb = new StringBuilder();
        sb.append(getSsidWithDomain());
        sb.append("@");
        sb.append(nasKey);
        return sb.toString();
    }

    public int getNasId() {
        return nasId;
    }

    public void incRepeat() {
        repeat++;
    }

    public int getRepeat() {
        return repeat;
    }

    public void setRepeat(int repeat) {
        this.repeat = repeat;
    }

    public long getNextCompareStart() {
        return nextCompareStart;
    }

    public void setNextCompareStart(long nextCompareStart) {
        this.nextCompareStart = nextCompareStart;
    }

    @Override
    public long getDelay(TimeUnit unit) {
        // For example, if nextCompareStart is now plus 5000 ms, getDelay(SECONDS) returns 5. A
        // time in the past gives a negative delay, which DelayQueue treats as ready.
        long diff = nextCompareStart - System.currentTimeMillis();
        return unit.convert(diff, TimeUnit.MILLISECONDS);
    }

    @Override
    public int compareTo(Delayed o) {
        // Orders links by remaining delay in milliseconds. Each side calls currentTimeMillis
        // separately, so the two delays are taken at slightly different moments.
        return CommonTools.compareToWithNull(getDelay(TimeUnit.MILLISECONDS), o.getDelay(TimeUnit.MILLISECONDS));
    }

    public String getSsidDomain() {
        return ssidDomain;
    }

    public void setSsidDomain(String ssidDomain) {
        this.ssidDomain = ssidDomain;
    }

    public String getSsidWithDomain() {
        // Puts the domain in square brackets after the SSID name, through Convert.concatObj.
        return Convert.concatObj(ssid, "[", ssidDomain, "]");
    }

    public RadioInterfaceEnum getRadio() {
        return radio;
    }

    public void setRadio(RadioInterfaceEnum radio) {
        this.radio = radio;
    }

    public DeviceKeyType getKeyType() {
        return keyType;
    }

    public void setKeyType(DeviceKeyType keyType) {
        this.keyType = keyType;
    }

    public boolean isFiveFreq() {
        return fiveFreq;
    }

    public void setFiveFreq(boolean fiveFreq) {
        this.fiveFreq = fiveFreq;
    }

    public SsidExtendedItem getExtended() {
        return extended;
    }

    public void setExtended(SsidExtendedItem extended) {
        this.extended = extended;
    }
}
