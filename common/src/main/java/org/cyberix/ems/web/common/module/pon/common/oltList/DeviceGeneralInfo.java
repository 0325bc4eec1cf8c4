/*
 * Holds the general description of one managed device, identified by an object id fixed at
 * construction. It stores names, addresses, slot, type and subtype, serial, MAC, uptime, firmware
 * version, state flags, init date and two parameter sets, additional and extra. getValue maps a
 * NodeOltField to one value, and getCsvReport builds a CSV line from those values. info() builds
 * an aligned label/value text block, getFileInfo a '|'-separated record and toString a debug dump.
 * The additional parameters also feed the init-data label, the act number and the init address,
 * and instances sort by object name.
 */
package org.cyberix.ems.web.common.module.pon.common.oltList;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;

import javax.annotation.Nonnull;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.obj.ICsvFormatter;
import org.cyberix.ems.web.common.obj.ObjType;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.SnmpParamsTools;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.common.tools.TimeTools;

public class DeviceGeneralInfo implements Serializable, ICsvFormatter, IInfo, Comparable<DeviceGeneralInfo> {
    /**
     * Set only by the constructor and the one field without a setter, so it identifies the device
     * for its whole lifetime.
     */
    private final int objectId;
    /*-------------------------------------------------------------------------
      Device general information
      -----------------------------------------------------------------------*/
    /**
     * Last state
     */
    public String lastState;
    /**
     * Object name
     */
    private String objectName;
    /**
     * IP address
     */
    private IpAddress ipAddress; // ip адрес, может быть "пустым"

    /**
     * Like ipAddress, this is set from a string and left null when building the IpAddress fails;
     * getValue renders null as an empty string unless the object form is requested.
     */
    private IpAddress tunnelIpAddress; // IP адрес для туннельных устройств
    /**
     * Managed Slot №
     */
    private String slot;
    /**
     * Slot number, -1 by default
     */
    private int slotNumber = -1;
    /**
     * Module type
     */
    private String moduleType;
    /**
     * Serial number
     */
    private String serial;
    private String mac;
    /**
     * Zero or negative means unknown: getValue then returns null, so CSV cells stay empty, and
     * info() prints NOT_AVAILABLE.
     */
    private long workTime = 0; // в сек
    /**
     * info() prints NOT_AVAILABLE instead of the version whenever isUnknow() reports true.
     */
    private Version fwVersion;
    /**
     * These two fields are also read and written through the shorter getType/setType and
     * getSubType/setSubType pairs.
     */
    private String devType;
    private String devSubType;
    private ObjType objType = ObjType.ANY;
    /**
     * Stays the text n/a until setDomain is called.
     */
    private String domain = "n/a";

    /**
     * Exposed only as formatted text through getInitDate, never as the Date itself.
     */
    private Date initDate = null; // дата инициализации объекта
    /**
     * Filled by setAdditional, which puts entries into an instance owned by this object. Whether
     * it is null also decides whether info() widens its label column for InitLinkField names.
     */
    private CyberixParams additional;
    /**
     * Filled under the same copying rule as additional, but only toString and getFileInfo show it.
     */
    private CyberixParams extra;

    /**
     * Starts true, so info() prints the work time row unless the device is marked unavailable;
     * syncState and outOfService start false.
     */
    private boolean isAvailable = true;
    private boolean syncState = false;
    private boolean outOfService = false;
    /** максимальное количество пользователей; -1 - не определено; */
    private Integer maxUsers = -1;
    private Long maxUplinkLoad;
    /** реальный подтип устройства (по ответу устройства) */
    private String realSubType;
    /** время последней синхронизации */
    private Date syncTime;
    /** EMS сервер кластера, управляющий устройством */
    private String controlEMS;

    /**
     * @param objectId
     */
    public DeviceGeneralInfo(final int objectId) {
        // All other fields keep their declared defaults: slotNumber -1, maxUsers -1, workTime 0,
        // objType ANY, domain n/a and available true.
        this.objectId = objectId;

    }

    public boolean isAvailable() {
        return this.isAvailable;
    }

    public void setAvailable(final boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public boolean isOutOfService() {
        return this.outOfService;
    }

    public void setOutOfService(final boolean outOutService) {
        this.outOfService = outOutService;
    }

    public boolean isSyncState() {
        return this.syncState;
    }

    public void setSyncState(final boolean syncState) {
        this.syncState = syncState;
    }

    /**
     * @return the full length info for this object
     */
    @Override
    public String toString() {
        // Covers a subset of fields; tunnel IP, MAC, subtype, domain and the state flags appear
        // only in getFileInfo.
        StringBuilder result = new StringBuilder(256);
        result.append("[ DeviceGeneralInfo :");
        result.append("\n objectName = ");result.append(getObjectName());
        result.append("\n objectId = ");result.append(getObjectId());
        result.append("\n ipAddress = ");result.append(getIpAddress());
        result.append("\n slot = ");result.append(getSlot());
        result.append("\n moduleType = ");result.append(getModuleType());
        result.append("\n serial = ");result.append(getSerial());
        result.append("\n workTime = ");result.append(getWorkTime());
        result.append("\n fwVersion = ");result.append(getFwVersion());
        result.append("\n devType = ");result.append(getDevType());
        result.append("\n initDate = ");result.append(getInitDate());
        result.append("\n lastState = ");result.append(getLastState());
        result.append("\n additional = ");result.append(getAdditional());
        result.append("\n extra = ");result.append(getExtra());
        result.append("\n maxUsers = ");result.append(getMaxUsers());
        result.append("\n]");
        return result.toString();
    }

    /**
     * Get object name
     */
    public String getObjectName() {
        return this.objectName;
    }

    /**
     * Set object name
     */
    public void setObjectName(final String objectName) {
        this.objectName = objectName;
    }

    /**
     * @return ip as string or empty string if ip is null
     */
    public String getIpAddressAsStr() {
        // Null-safe string form of the address, used by info() so a missing address prints as an
        // empty value.
        if (ipAddress == null) {
            return "";
        }
        return ipAddress.getStringAddress();
    }

    /**
     * Get object IP address
     */
    public IpAddress getIpAddress() {
        return this.ipAddress;
    }

    /**
     * Set object IP address
     */
    public void setIpAddress(final String ipStr) {
        // Any exception from building the IpAddress is swallowed and leaves ipAddress null. A
        // rejected string therefore also clears any address stored before.
        try {
            this.ipAddress = new IpAddress(ipStr);
        } catch (Exception e) {
            this.ipAddress = null;
        }
    }

    /**
     * Get object managed slot #
     */
    public String getSlot() {
        return this.slot;
    }

    /**
     * Set object managed slot #
     */
    public void setSlot(final String... msg) {
        // Joins the parts with no separator, so setSlot("1", "/", "2") stores "1/2", and a call
        // with no arguments stores the empty string. A single-argument call binds to
        // setSlot(String) instead, because Java prefers the non-varargs match.
        this.slot = String.join("", msg);
    }

    /**
     * Set object managed slot #
     */
    public void setSlot(final String slot) {
        this.slot = slot;
    }

    @Nonnull
    public ObjType getObjType() {
        return this.objType;
    }

    public void setObjType(@Nonnull final ObjType objType) {
        this.objType = objType;
    }

    /**
     * Get module type #
     */
    public String getModuleType() {
        return this.moduleType;
    }

    /**
     * Set module type #
     */
    public void setModuleType(final String moduleType) {
        this.moduleType = moduleType;
    }

    /**
     * Get Serial number
     */
    public String getSerial() {
        return this.serial;
    }

    /**
     * Set Serial number
     */
    public void setSerial(final String serial) {
        this.serial = serial;
    }

    /**
     * Get device working time in sec.
     */
    public long getWorkTime() {
        return this.workTime;
    }

    /**
     * Set device working time in sec.
     */
    public void setWorkTime(final long workTime) {
        this.workTime = workTime;
    }

    /** Same as setWorkTime(long); null counts as no working time. */
    public void setWorkTime(final org.cyberix.ems.web.common.obj.WorkTime workTime) {
        this.workTime = workTime == null ? 0 : workTime.getSeconds();
    }

    /**
     * Get fw version
     */
    public Version getFwVersion() {
        return this.fwVersion;
    }

    /**
     * Set fw version
     */
    public void setFwVersion(final Version fwVersion) {
        this.fwVersion = fwVersion;
    }

    /**
     * Return device type
     */
    public String getDevType() {
        return this.devType;
    }

    /**
     * Set device type
     */
    public void setDevType(final String devType) {
        this.devType = devType;
    }

    /**
     * Get Last state Val
     */
    public String getLastState() {
        return this.lastState;
    }

    public void setLastState(final String state) {
        this.lastState = state;
    }

    /**
     * Get selected by type parameter
     */
    public Object getValue(final NodeOltField field, boolean obj) {
        // The obj flag matters only for IP and TunnelIP. True returns the IpAddress object,
        // possibly null; false returns its string form, or "" when absent. A field with no case
        // here yields the text ???.
        switch (field) {
        case ObjectName:
            return this.getObjectName();
        case Slot:
            return this.getSlot();
        case DevType:
            return this.getDevType();
        case DevSubType:
            return this.getDevSubType();
        case IP:
            return obj ? this.ipAddress : this.ipAddress != null ? this.ipAddress.getStringAddress() : "";
        case TunnelIP:
            return obj ? this.tunnelIpAddress : this.tunnelIpAddress != null
                    ? this.tunnelIpAddress.getStringAddress()
                    : "";
        case MAC:
            return this.mac;
        case Serial:
            return this.getSerial();
        case ModuleType:
            return this.getModuleType();
        case FwVersion:
            return this.getFwVersion();
        case WorkTime:
            // Non-positive work time becomes null, which getCsvReport turns into an empty cell. A
            // positive value is boxed to Long, which the CSV code casts back.
            return this.getWorkTime() <= 0 ? null : this.getWorkTime();
        case LastState:
            return this.getLastState();
        case Domain:
            return this.getDomain();
        case InitDate:
            return this.getInitDate();
        // InitData, unlike InitDate, returns the joined init values built by getInitDataLabel.
        case InitData:
            return this.getInitDataLabel();
        case ControlEMS:
            return this.getControlEMS();
        case MaxUsers:
            return this.getMaxUsers();
        default:
            return "???";
        }
    }

    /**
     * build a CSV line with device information for the given fields
     * 
     * @param fields
     * @param separator
     */
    @Override
    public CharSequence getCsvReport(final Collection<? extends IName> fields, final char separator) {
        // Every cell is followed by the separator, so the line ends with one. For fields
        // ObjectName and WorkTime with separator ';', a device with a null name and work time 0
        // yields ";;".
        StringBuilder result = new StringBuilder();
        // The substitute character is '_', or '?' when the separator itself is '_', so it can
        // never equal the separator.
        char ch = '_' == separator ? '?' : '_';

        for (Object obj : fields) {
            // Entries that are not NodeOltField add neither a cell nor a separator.
            if (obj instanceof NodeOltField) {
                NodeOltField field = (NodeOltField) obj;
                Object value = this.getValue(field, false);
                String str;
                if (value == null) {
                    str = "";
                } else if (field == NodeOltField.WorkTime) {
                    // WorkTime reaches this branch only as a positive Long, since getValue returns
                    // null otherwise. It is formatted in the DD_HH_MM_SS layout.
                    str = TimeTools.sec2str(((Long) value).longValue(), TimeTools.Format.DD_HH_MM_SS);
                } else {
                    str = Convert.replaceChar(value.toString(), ch, separator, '\n', '\r');
                }

                result.append(str);
                result.append(separator);
            }
        }

        return result;
    }

    public String getDevSubType() {
        return this.devSubType;
    }

    public void setDevSubType(final String devSubType) {
        this.devSubType = devSubType;
    }

    /** Short names for the device type and subtype (the same values as devType/devSubType). */
    public String getType() {
        return this.devType;
    }

    public void setType(final String type) {
        this.devType = type;
    }

    public String getSubType() {
        return this.devSubType;
    }

    public void setSubType(final String subType) {
        this.devSubType = subType;
    }

    public String getRealSubType() {
        return realSubType;
    }

    public void setRealSubType(final String realSubType) {
        this.realSubType = realSubType;
    }

    public Date getSyncTime() {
        return syncTime;
    }

    public void setSyncTime(final Date syncTime) {
        this.syncTime = syncTime;
    }

    public String getControlEMS() {
        return controlEMS;
    }

    public void setControlEMS(final String controlEMS) {
        this.controlEMS = controlEMS;
    }

    /**
     * @see org.cyberix.ems.web.common.IInfo#info()
     */
    @Override
    public String info() {
        StringBuilder result = new StringBuilder(512);
        // The label width is the longest NodeOltField name. It widens to the longest InitLinkField
        // name only when additional is set, since init parameter rows can only be printed then.
        int max = NodeOltField.getMaxNameLen();
        if (additional != null && InitLinkField.getMaxNameLen() > max) {
            max = InitLinkField.getMaxNameLen();
        }
        result.append(Convert.whitespaceInfoLabel(NodeOltField.ObjectName.getName(), max)).append(this.getObjectName())
                .append('\n');
        result.append(Convert.whitespaceInfoLabel(NodeOltField.Domain.getName(), max)).append(this.getDomain())
                .append('\n');
        result.append(Convert.whitespaceInfoLabel(NodeOltField.IP.getName(), max)).append(this.getIpAddressAsStr())
                .append('\n');

        // A null slot, subtype, module type or serial prints as NOT_AVAILABLE. A null name, device
        // type or state is appended by StringBuilder as the text null.
        result.append(Convert.whitespaceInfoLabel(NodeOltField.Slot.getName(), max))
                .append(this.getSlot() == null ? CCons.NOT_AVAILABLE : this.getSlot()).append('\n');
        result.append(Convert.whitespaceInfoLabel(NodeOltField.DevType.getName(), max)).append(this.getDevType())
                .append('\n');
        result.append(Convert.whitespaceInfoLabel(NodeOltField.DevSubType.getName(), max))
                .append(this.getDevSubType() == null ? CCons.NOT_AVAILABLE : this.getDevSubType()).append('\n');
        result.append(Convert.whitespaceInfoLabel(NodeOltField.ModuleType.getName(), max))
                .append(this.getModuleType() == null ? CCons.NOT_AVAILABLE : this.getModuleType()).append('\n');
        result.append(Convert.whitespaceInfoLabel(NodeOltField.Serial.getName(), max))
                .append(this.getSerial() == null ? CCons.NOT_AVAILABLE : this.getSerial()).append('\n');

        // The work time row is left out for unavailable devices. For available ones, a
        // non-positive value prints NOT_AVAILABLE and any other value goes through
        // TimeTools.convertUptime.
        if (this.isAvailable()) {
            result.append(Convert.whitespaceInfoLabel(NodeOltField.WorkTime.getName(), max))
                    .append(this.getWorkTime() <= 0 ? CCons.NOT_AVAILABLE
                            : TimeTools.convertUptime(this.getWorkTime()))
                    .append('\n');
        }
        // The casts to Object give both ternary branches one type, so append(Object) receives
        // either the placeholder or the Version itself.
        result.append(Convert.whitespaceInfoLabel(NodeOltField.FwVersion.getName(), max))
                .append(this.getFwVersion().isUnknow() ? (Object) CCons.NOT_AVAILABLE : (Object) this.getFwVersion())
                .append('\n');

        result.append(Convert.whitespaceInfoLabel(NodeOltField.LastState.getName(), max)).append(this.getLastState())
                .append('\n');
        result.append(Convert.whitespaceInfoLabel(NodeOltField.InitDate.getName(), max)).append(this.getInitDate())
                .append('\n');
        // A negative count, such as the default -1, prints NOT_AVAILABLE.
        result.append(Convert.whitespaceInfoLabel(NodeOltField.MaxUsers.getName(), max))
                .append(this.getMaxUsers() < 0 ? (Object) CCons.NOT_AVAILABLE : (Object) this.getMaxUsers())
                .append('\n');

        // Blank line separating the fixed rows from the init parameter rows.
        result.append('\n');
        // Init rows follow the order of InitLinkField.getParamsFields, and a key absent from
        // additional prints NOT_AVAILABLE.
        if (additional != null && !additional.isEmpty()) {
            for (InitLinkField f : InitLinkField.getParamsFields()) {
                result.append(Convert.whitespaceInfoLabel(f.getName(), max))
                        .append((additional.getProperty(f.name()) != null)
                                ? additional.getProperty(f.name())
                                : CCons.NOT_AVAILABLE)
                        .append('\n');
            }
        }
        return result.toString();
    }

    /**
     * @return {@link #objectId}
     */
    public int getObjectId() {
        return objectId;
    }

    public IpAddress getTunnelIpAddress() {
        return this.tunnelIpAddress;
    }

    public void setTunnelIpAddress(final String ipStr) {
        // Same swallowing rule as setIpAddress: a failed parse clears the tunnel address.
        try {
            this.tunnelIpAddress = new IpAddress(ipStr);
        } catch (Exception e) {
            this.tunnelIpAddress = null;
        }
    }

    public String getDomain() {
        return this.domain;
    }

    public void setDomain(final String domain) {
        this.domain = domain;
    }

    public String getMac() {
        return this.mac;
    }

    public void setMac(final String mac) {
        this.mac = mac;
    }

    public String getInitDate() {
        // Formats as day.month.year with 24-hour time. An empty formatted result is replaced by
        // n/a.
        String date = Convert.getDateAsStr(initDate, "dd.MM.yyyy HH:mm:ss");
        if (StringTools.isEmpty(date)) {
            date = "n/a";
        }
        return date;
    }

    public void setInitDate(final Date initDate) {
        this.initDate = initDate;
    }

    public CyberixParams getAdditional() {
        return this.additional;
    }

    public void setAdditional(final CyberixParams params) {
        // Null is ignored and leaves the current parameters untouched. Otherwise entries go into
        // this object's own CyberixParams, created on first use and cleared on later calls, so old
        // keys do not survive and the caller's instance is never stored.
        if (params == null) {
            return;
        }
        if (this.additional == null) {
            this.additional = new CyberixParams();
        } else {
            this.additional.clear();
        }
        this.additional.putAll(params);
    }

    public CyberixParams getExtra() {
        return this.extra;
    }

    public void setExtra(final CyberixParams params) {
        if (params == null) {
            return;
        }
        if (this.extra == null) {
            this.extra = new CyberixParams();
        } else {
            this.extra.clear();
        }
        this.extra.putAll(params);
    }

    /**
     * @return non-empty init data values joined with ", "
     */
    public String getInitDataLabel() {
        StringBuilder sb = new StringBuilder();
        // Appends Zip, Region, District, City, Street, FullName and ActNumber in that fixed order,
        // skipping null or empty values. With only City "X" and Street "Y" set, the documented
        // result is "X, Y"; with no additional it is "".
        if (additional != null) {
            String value = additional.getProperty(InitLinkField.Zip.name());
            if ((value != null) && !"".equals(value)) {
                Convert.addValueText(sb, value, ", ");
            }
            value = additional.getProperty(InitLinkField.Region.name());
            if ((value != null) && !"".equals(value)) {
                Convert.addValueText(sb, value, ", ");
            }
            value = additional.getProperty(InitLinkField.District.name());
            if ((value != null) && !"".equals(value)) {
                Convert.addValueText(sb, value, ", ");
            }
            value = additional.getProperty(InitLinkField.City.name());
            if ((value != null) && !"".equals(value)) {
                Convert.addValueText(sb, value, ", ");
            }
            value = additional.getProperty(InitLinkField.Street.name());
            if ((value != null) && !"".equals(value)) {
                Convert.addValueText(sb, value, ", ");
            }
            value = additional.getProperty(InitLinkField.FullName.name());
            if ((value != null) && !"".equals(value)) {
                Convert.addValueText(sb, value, ", ");
            }
            value = additional.getProperty(InitLinkField.ActNumber.name());
            if ((value != null) && !"".equals(value)) {
                Convert.addValueText(sb, value, ", ");
            }
        }
        return sb.toString();
    }

    /**
     * @return init address generated from the additional parameters
     */
    public String getInitAddress() {
        // Formatting is left entirely to SnmpParamsTools, and additional is passed as is, null
        // included.
        return SnmpParamsTools.generateInitAddress(additional);
    }

    public String getActNumber() {
        String result = null;
        if (additional != null) {
            result = additional.getProperty(InitLinkField.ActNumber.name());
        }
        // Both a missing additional set and a missing key give "", so callers never receive null.
        if (result == null) {
            result = "";
        }
        return result;
    }

    @Override
    public int compareTo(DeviceGeneralInfo o) {
        // Orders by object name only, through CommonTools.compareToWithNull. A null argument is
        // compared as if its name were null, and two devices with equal names compare as 0 even
        // when their object ids differ.
        String name = null;
        if (o != null) {
            name = o.getObjectName();
        }
        return CommonTools.compareToWithNull(this.getObjectName(), name);
    }

    /**
     * @return {@link #slotNumber}
     */
    public int getSlotNumber() {
        return slotNumber;
    }

    /**
     * @param slotNumber - new {@link #slotNumber}
     */
    public void setSlotNumber(int slotNumber) {
        this.slotNumber = slotNumber;
    }

    /**
     * @return a '|'-separated string of the object's fields for writing into a file
     */
    public String getFileInfo() {
        // The order of the appends here is the column layout of the record, so reordering or
        // inserting fields shifts every later column. Null values are written as the text null,
        // and additional and extra appear in their own toString forms. Each record ends with a
        // newline.
        String sep = "|";
        StringBuilder result = new StringBuilder(256);
        result.append(getObjectId());
        result.append(sep);
        result.append(getObjectName());
        result.append(sep);
        result.append(getIpAddress());
        result.append(sep);
        result.append(getSlotNumber());
        result.append(sep);
        result.append(getModuleType());
        result.append(sep);
        result.append(getSerial());
        result.append(sep);
        result.append(getWorkTime());
        result.append(sep);
        result.append(getFwVersion());
        result.append(sep);
        result.append(getDevType());
        result.append(sep);
        result.append(getDevSubType());
        result.append(sep);
        result.append(getInitDate());
        result.append(sep);
        result.append(getLastState());
        result.append(sep);
        result.append(additional);
        result.append(sep);
        result.append(getTunnelIpAddress());
        result.append(sep);
        result.append(getMac());
        result.append(sep);
        result.append(getObjType());
        result.append(sep);
        result.append(getDomain());
        result.append(sep);
        result.append(getExtra());
        result.append(sep);
        result.append(isAvailable());
        result.append(sep);
        result.append(isSyncState());
        result.append(sep);
        result.append(isOutOfService());
        result.append('\n');
        return result.toString();
    }

    /**
     * Max users count.
     * 
     * @return max users count
     */
    public Integer getMaxUsers() {

        return maxUsers;
    }

    /**
     * Set max users count.
     * 
     * @param maxUsers
     *            max users count
     */
    public void setMaxUsers(Integer maxUsers) {
        this.maxUsers = maxUsers;
    }

    /**
     * Maximum uplink load.
     * 
     * @return maximum uplink load
     */
    public Long getMaxUplinkLoad() {
        return maxUplinkLoad;
    }

    /**
     * Set maximum uplink load.
     * 
     * @param maxUplinkLoad
     *            maximum uplink load
     */
    public void setMaxUplinkLoad(Long maxUplinkLoad) {
        this.maxUplinkLoad = maxUplinkLoad;
    }

}
