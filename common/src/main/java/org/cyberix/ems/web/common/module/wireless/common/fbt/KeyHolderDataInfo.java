/*
 * Carries one key holder row for an FBT table: device, radio interface, base BSSID, SSID, holder
 * type, MAC, key holder and RRB key, plus a remote MAC and a remote key holder. getValue maps each
 * KeyHolderDataField column to a displayed value, merging the remote values into the MAC and key
 * holder cells. clone copies every field into a new instance, toInfo gives the short form used by
 * FbtManagerContainer.toInfo, and KeyHolderDataFunction reads the getters to write log entries.
 */
package org.cyberix.ems.web.common.module.wireless.common.fbt;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Данные по KeyHolder.
 */
public class KeyHolderDataInfo extends TableCsvFormatter
        implements Serializable, Cloneable {

    /**
     * Radio-интерфейс.
     */
    private RadioInterfaceEnum wlan;

    /** ID устройства. */
    private int devId;

    /** Базовый BSSID. */
    private int vap0;

    /** Key holder type. */
    private KeyHolderType type;
    /** Имя устройства. */
    private String devName;
    /** MAC address. r0*/
    private String macAddress;
    /** Key holder. r0*/
    private String keyHolder;
    /** RRB key.*/
    private String rrbKey;
    /** SSID. */
    private String ssid;

    /** Remote MAC address. r1*/
    private String remoteMacI;
    /** Remote key holder. r1*/
    private String remoteKeyHolderI;


    /**
     * All reference fields start as null, and devId and vap0 start at 0.
     */
    public KeyHolderDataInfo() {
        super();
    }

    public KeyHolderType getType() {
        return type;
    }

    public void setType(KeyHolderType type) {
        this.type = type;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getKeyHolder() {
        return keyHolder;
    }

    public void setKeyHolder(String keyHolder) {
        this.keyHolder = keyHolder;
    }

    public String getRrbKey() {
        return rrbKey;
    }

    public void setRrbKey(String rrbKey) {
        this.rrbKey = rrbKey;
    }

    /**
     * Возвращает radio-интерфейс.
     * @return radio-интерфейс
     */
    public RadioInterfaceEnum getWlan () {
        return wlan;
    }

    /**
     * Устанавливает radio-интерфейс.
     * @param _wlan radio-интерфейс
     */
    public void setWlan (final RadioInterfaceEnum _wlan) {
        this.wlan = _wlan;
    }

    /**
     * Возвращает базовый BSSID.
     * @return базовый BSSID
     */
    public int getVap0 () {
        // Also supplies the VAP column in getValue, boxed to Integer.
        return vap0;
    }

    /**
     * Устанавливает базовый BSSID.
     * @param _vap0 базовый BSSID
     */
    public void setVap0 (final int _vap0) {
        this.vap0 = _vap0;
    }

    /**
     * Возвращает SSID.
     *
     * @return SSID
     */
    public String getSsid() {
        return ssid;
    }

    /**
     * Устанавливает SSID.
     *
     * @param _ssid    SSID
     */
    public void setSsid (final String _ssid) {
        this.ssid = _ssid;
    }

    /** {@inheritDoc} */
    @Override
    public Object getValue (final IWidthField alertField) {
        // Fields from any other type get the placeholder ??? instead of an exception.
        if (!(alertField instanceof KeyHolderDataField))
            return "???";
        switch ((KeyHolderDataField) alertField) {
            case device :
                return getDevName();
            case wlan :
                return getWlan();
            case vap :
                return getVap0();
            case type :
                return getType();
            case macAddress :
                // The MAC must be non-null here, since new StringBuilder(null) throws
                // NullPointerException. A remote MAC, when present, goes on a second line; for
                // example, A and B give A \nB.
                StringBuilder sb = new StringBuilder(getMacAddress());
                if (getRemoteMacI() != null)
                    sb.append(" \n").append(getRemoteMacI());
                return sb.toString();
            case keyHolder :
                // A null key holder fails the same way as a null MAC. The remote key holder is
                // added only for type r1 with a non-null remote value, so an r0 row shows just its
                // own holder even when a remote one is set.
                StringBuilder sb2 = new StringBuilder(getKeyHolder());
                if ((getType() != null) && getType().equals(KeyHolderType.r1) && (getRemoteKeyHolderI() != null))
                    sb2.append(" \n").append(getRemoteKeyHolderI());
                return sb2.toString();
            case rrbKey :
                return getRrbKey();
            case ssid :
                return getSsid();


        }
        // Reached only for a KeyHolderDataField constant that has no case above; each of the eight
        // current constants returns earlier.
        return null;
    }

    /**
     * Возвращает devId.
     *
     * @return devId
     */
    public int getDevId() {
        return devId;
    }

    /**
     * Устанавливает devId.
     *
     * @param _devId    devId
     */
    public void setDevId(final int _devId) {
        this.devId = _devId;
    }

    /**
     * Возвращает Имя устройства.
     *
     * @return Имя устройства
     */
    public String getDevName() {
        return devName;
    }

    /**
     * Устанавливает Имя устройства.
     *
     * @param _devName    Имя устройства
     */
    public void setDevName(final String _devName) {
        this.devName = _devName;
    }

    /** {@inheritDoc} */
    @Override
    public KeyHolderDataInfo clone () {
        // Builds the copy through setters instead of Object.clone and covers all eleven fields.
        // The shared strings and enum values are immutable, so the copy can be edited without
        // touching the source.
        final KeyHolderDataInfo retVal = new KeyHolderDataInfo();
        retVal.setWlan(getWlan());
        retVal.setDevId(getDevId());
        retVal.setVap0(getVap0());
        retVal.setType(getType());
        retVal.setDevName(getDevName());
        retVal.setMacAddress(getMacAddress());
        retVal.setKeyHolder(getKeyHolder());
        retVal.setRrbKey(getRrbKey());
        retVal.setSsid(getSsid());
        retVal.setRemoteMacI(getRemoteMacI());
        retVal.setRemoteKeyHolderI(getRemoteKeyHolderI());

        return retVal;
    }


    /**
     * Shown under the local MAC in the MAC cell when non-null.
     */
    public String getRemoteMacI() {
        return remoteMacI;
    }

    public void setRemoteMacI(String remoteMacI) {
        this.remoteMacI = remoteMacI;
    }

    /**
     * Shown in the key holder cell only for r1 rows.
     */
    public String getRemoteKeyHolderI() {
        return remoteKeyHolderI;
    }

    public void setRemoteKeyHolderI(String remoteKeyHolderI) {
        this.remoteKeyHolderI = remoteKeyHolderI;
    }

    @Override
    public String toString() {
        // Lists all eleven fields for debugging, quoting the string ones.
        final StringBuilder sb = new StringBuilder("KeyHolderDataInfo{");
        sb.append("wlan=").append(wlan);
        sb.append(", devId=").append(devId);
        sb.append(", vap0=").append(vap0);
        sb.append(", type=").append(type);
        sb.append(", devName='").append(devName).append('\'');
        sb.append(", macAddress='").append(macAddress).append('\'');
        sb.append(", keyHolder='").append(keyHolder).append('\'');
        sb.append(", rrbKey='").append(rrbKey).append('\'');
        sb.append(", ssid='").append(ssid).append('\'');
        sb.append(", remoteMacI='").append(remoteMacI).append('\'');
        sb.append(", remoteKeyHolderI='").append(remoteKeyHolderI).append('\'');
        sb.append('}');
        return sb.toString();
    }

    /**
     * Информация по KeyHolder.
     * @return информация по KeyHolder
     */
    public String toInfo() {
        // Only the device name, interface and SSID appear, as in 'ap1', <interface>, 'guest'.
        // FbtManagerContainer.toInfo prefixes each result with a dash.
        final StringBuilder sb = new StringBuilder();
        sb.append('\'').append(devName).append('\'');
        sb.append(", ").append(wlan);
        sb.append(", '").append(ssid).append('\'');
        return sb.toString();
    }
}
