/*
 * Models SNMP-managed equipment in the object tree. It holds the SNMP parameters, a deletion flag,
 * an ifIndex-to-description map, the last init rule, the discovery support state and an injected
 * configuration protocol and adapter. sync runs baseSync, which clears the sync state and asks the
 * configuration protocol for serial, version and uptime, plus host name, trap flag and MAC for
 * devices. It calls checkCancelSync before each step and marks the object synced with the current
 * time at the end. getGeneralInfo and setLastStateOnDevice turn status, parameters and link and
 * sync flags into display text, and getCsvReport writes one row of SnmpObjCsvField columns.
 * setIpAddress and setSnmpParams keep the object's IP and the address in snmpParams equal.
 */
package org.cyberix.ems.web.common.obj;

import org.cyberix.ems.web.common.action.Result;
import com.google.inject.Inject;
import com.google.inject.name.Named;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.adapter.IConfigurationAdapter;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.NotImplementedException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logger.CommonLogCollector;
import org.cyberix.ems.web.common.module.esr.EsrClusterMode;
import org.cyberix.ems.web.common.module.esr.OttMod;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.module.system.initRules.InitRuleKey;
import org.cyberix.ems.web.common.module.system.initRules.InitStep;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.protocol.IConfigurationProtocol;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.snmp.SnmpTransportType;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;

/** Базовый класс для оборудования с поддержкой протокола SNMP */
public abstract class SnmpObj extends NetObj {
    /**
     * May be null; the default constructor leaves it null, so every reader here checks for null
     * first. setIpAddress writes into it and setSnmpParams reads the address out of it.
     */
    private SnmpParams snmpParams;

    /** Оборудование удаляется. */
    private boolean cancelSync;
    /**
     * Copied to clones only by total and GUI cloning, together with snmpParams.
     */
    private boolean localhostAllowed = false;
    
    /**
     * Maps ifIndex to interface description. hasIfMibDescrMap treats both null and empty as having
     * no map.
     */
    private ConcurrentHashMap<Integer, String> ifMibDescrMap = null;

    /**
     * Copied by every clone type, unlike snmpParams.
     */
    private InitRuleKey lastInitRule = null;
    /** Whether a device found by discovery can be added to the tree (type known, licence). */
    private SupportedObjState supportedState = SupportedObjState.UNKNOWN;
    /**
     * Transient, so it is not serialized with the object. It is filled by the injected setter,
     * which also pushes this object's data into the protocol.
     */
    private transient IConfigurationProtocol configurationProtocol;
    private transient IConfigurationAdapter configurationAdapter;

    /** Конструктор по умолчанию для создания сохраненных данных устройства. */
    protected SnmpObj() {
        // Status stays UNKNOW until something sets the device status.
        snmpParams = null;
        cancelSync = false;
        setDeviceStatus(AvailableStatus.UNKNOW);
    }

    /**
     * Основные данные объекта в печатном виде.
     *
     * @return Основные данные объекта в печатном виде.
     */
    @Override
    public String toString() {
        StringBuilder result;

        result = new StringBuilder();
        result.append(super.toString());

        result.append(" [ SnmpObj: ");
        // Read once into a local so the null check and the two reads use the same instance.
        final SnmpParams localSnmpParams = getSnmpParams();

        if (localSnmpParams != null) {
            result.append("outOfService = ");
            result.append(localSnmpParams.isOutOfService());
            result.append("; IP (snmpParams) = '");
            result.append(localSnmpParams.getAddress());
            result.append('\'');
        } else {
            result.append("outOfService = None_SnmpParams");
            result.append("; IP (snmpParams) = None_SnmpParams");
        }

        result.append(" ]");

        return result.toString();
    }

    /**
     * Получение общей информации об устройстве.
     *
     * @param guiOptions - Опции GUI.
     * @param eltexparent - Родительский объект дерева.
     * @return Общая информация об устройстве.
     */
    public Collection<DeviceGeneralInfo> getGeneralInfo(final NodeOltGuiOptions guiOptions, final TreeObj eltexparent) {
        final DeviceGeneralInfo result;
        String lastState;

        // The result is keyed by this object's id. It is returned as a one-element collection for
        // callers that merge several devices.
        result = new DeviceGeneralInfo(getId());
        result.setDevType(getType());
        result.setObjType(getObjType());

        // When a real subtype is in use and known, both are shown, e.g. subtype "A" with real
        // subtype "B" gives "A (B)".
        if (useRealSubtype() && isRealSubtypeDefined()) {
            result.setDevSubType(Convert.concatObj(getSubtype(), " (", getRealSubtype(), ")"));
        } else {
            result.setDevSubType(getSubtype());
        }

        result.setFwVersion(getRealVersion());
        result.setIpAddress(getIpAddress());
        result.setTunnelIpAddress(getTunnelIp());
        result.setObjectName(getName());
        result.setSerial(getSerialNumber());
        result.setMac(getMacAddress());

        boolean outOfService;

        outOfService = false;

        result.setWorkTime(getObjUptime());
        result.setInitDate(getInitDate());

        // Only ERROR marks the device unavailable; any other status, including UNKNOW, is reported
        // as available.
        if (getDeviceStatus() == AvailableStatus.ERROR) {
            result.setAvailable(false);
        } else if (!result.isAvailable()) {
            result.setAvailable(true);
        }

        final SnmpParams snmpParams;

        snmpParams = getSnmpParams();

        // Without SNMP parameters, outOfService stays false, and neither out-of-service nor
        // additional data is set on the result.
        if (snmpParams != null) {
            final org.cyberix.ems.web.common.monitor.CyberixParams additional;

            outOfService = snmpParams.isOutOfService();
            result.setOutOfService(outOfService);
            additional = snmpParams.getAdditional();
            result.setAdditional(additional);
        }

        result.setSyncState(isSync());

        // State text by priority: no link, then out of service, then the last sync time, then "no
        // sync" when sync is possible, otherwise "-". For example, a connected, in-service device
        // synced at 10:05 shows its reception time text with that timestamp.
        if (isConnected()) {
            if (outOfService) {
                lastState = Msg.getMessage("system.server.error.deviceGeneralInfo.outOfService");
            } else {
                if (isSync()) {
                    lastState = Msg.getMessage("system.server.deviceGeneralInfo.receptionTime",
                            new Object[]{Convert.getDateAsStr(getSyncDate(), "dd.MM.yyyy HH:mm:ss")});
                } else {
                    if (isSyncAvailable()) {
                        lastState = createBreakStatusInfo(
                                Msg.getMessage("system.server.error.deviceGeneralInfo.noSync"));
                    } else {
                        lastState = "-";
                    }
                }
            }
        } else {
            lastState = createBreakStatusInfo(Msg.getMessage("system.server.error.deviceGeneralInfo.noLink"));
        }

        result.setLastState(lastState);

        final Collection<DeviceGeneralInfo> collection;

        collection = new ArrayList<>(1);
        collection.add(result);

        return collection;
    }

    /**
     * Fills the current state of the device (availability, out of service, sync and the state
     * text) into its general info, e.g. info read from the database.
     */
    public void setLastStateOnDevice(final DeviceGeneralInfo device) {
        // Uses the same state priority as getGeneralInfo but writes onto an existing info object.
        // Availability here is simply "status is not ERROR".
        device.setAvailable(getDeviceStatus() != AvailableStatus.ERROR);
        // No parameters means not out of service.
        final boolean outOfService = getSnmpParams() != null && getSnmpParams().isOutOfService();
        device.setOutOfService(outOfService);
        device.setSyncState(isSync());
        final String lastState;
        if (!isConnected()) {
            lastState = createBreakStatusInfo(Msg.getMessage("system.server.error.deviceGeneralInfo.noLink"));
        } else if (outOfService) {
            lastState = Msg.getMessage("system.server.error.deviceGeneralInfo.outOfService");
        } else if (isSync()) {
            lastState = Msg.getMessage("system.server.deviceGeneralInfo.receptionTime",
                    new Object[]{Convert.getDateAsStr(getSyncDate(), "dd.MM.yyyy HH:mm:ss")});
        } else if (isSyncAvailable()) {
            lastState = createBreakStatusInfo(Msg.getMessage("system.server.error.deviceGeneralInfo.noSync"));
        } else {
            lastState = "-";
        }
        device.setLastState(lastState);
    }

    /**
     * Время выполнения синхронизации объекта.
     *
     * @return Время выполнения в секундах
     */
    @Override
    public int getMaxSyncTime() {
        // The SNMP timeout is in milliseconds and is turned into whole seconds by integer
        // division, e.g. 5000 gives 5 and 1500 gives 1. A null parameter set or a non-positive
        // timeout falls back to the parent's value.
        final int result;

        if (getSnmpParams() != null) {
            result = getSnmpParams().getTimeOut();
            if (result > 0) {
                return result / 1000;
            }
        } else {
            return super.getMaxSyncTime();
        }

        return super.getMaxSyncTime();
    }

    /**
     * Получение параметров SNMP.
     *
     * @return Параметры SNMP.
     */
    public SnmpParams getSnmpParams() {
        return snmpParams;
    }

    /**
     * Установка параметров SNMP.
     *
     * @param snmpParams - Новые параметры SNMP.
     */
    public void setSnmpParams(final SnmpParams snmpParams) {
        // When the object carries an IP, it takes the address from the new parameters. The
        // overridden setIpAddress then writes that same address back into them, so both stay
        // equal.
        this.snmpParams = snmpParams;
        if (hasIpAddress() && (snmpParams != null)) {
            setIpAddress(snmpParams.getAddress());
        }
    }

    /**
     * Проверка на модификацию.
     *
     * @return true - Оборудование находится в списке удаляемых, false - иначе.
     */
    @Override
    public boolean isCancelSync() {
        return cancelSync;
    }

    /**
     * Установка состояния модификации.
     *
     * @param cancelSync - true - Оборудование удаляется, false - не удаляется.
     */
    public void setCancelSync(
            final boolean cancelSync) {
        this.cancelSync = cancelSync;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setIpAddress(
            final String ipAddress) {
        // Keeps snmpParams' address in step with the object's IP. With no parameters yet, only the
        // object's IP changes.
        super.setIpAddress(ipAddress);

        if (snmpParams != null) {
            snmpParams.setAddress(ipAddress);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public SnmpObj clone(
            final EmsTreeCloneType cloneType) {
        final SnmpObj result;

        // The parent copies its own fields first; then the fields declared in this class are
        // copied onto the result.
        result = (SnmpObj) super.clone(cloneType);
        cloneLocalProperties(result, cloneType);

        return result;
    }

    /**
     * Клонирование данных в другой экземпляр.
     *
     * @param other - Результирующий экземпляр.
     * @param cloneType - Тип клонирования.
     */
    @Override
    public void cloneToOther(
            final TreeObj other,
            final EmsTreeCloneType cloneType) {
        // A null target is ignored. A target that is not a SnmpObj receives only the parent's
        // fields.
        if (other == null) {
            return;
        }

        super.cloneToOther(other, cloneType);

        if (other instanceof SnmpObj) {
            cloneLocalProperties((SnmpObj) other, cloneType);
        }
    }

    /**
     * Клонирование параметров, имеющихся в этом классе.
     *
     * @param clonedItem клонированный экземпляр, в который будут переносится поля из текущего обьекта
     * @param cloneType Тип клонирования.
     */
    private void cloneLocalProperties(
            final SnmpObj clonedItem,
            final EmsTreeCloneType cloneType) {

        // The trap-IP flag is stored as a TRAP_IP warning, so copying it adds or removes that
        // warning on the clone.
        clonedItem.setCancelSync(isCancelSync());
        clonedItem.setObjUptime(getObjUptime());
        clonedItem.setTrapIpAdressIsOk(isTrapIpAdressIsOk());
        // A new map is given to the clone because setIfMibDescrMap clears the map it replaces; a
        // shared map would be emptied for both objects.
        if (getIfMibDescrMap() != null) {
            clonedItem.setIfMibDescrMap(new ConcurrentHashMap<>(getIfMibDescrMap()));
        }
        clonedItem.setLastInitRule(getLastInitRule());

        if (cloneType.isTotal() || cloneType.isGui()) { //snmpParams клонируем только при полном и GUI-клонировании
            if (getSnmpParams() != null) {
                // The clone gets its own copy of the parameters. setSnmpParams may then also reset
                // the clone's IP from the copied address.
                clonedItem.setSnmpParams(getSnmpParams().clone());
            }
            clonedItem.setLocalhostAllowed(isLocalhostAllowed());
        }
    }

    /**
     * Успешное прохождение проверки Trap-IP-адреса.
     *
     * @return true - Если Trap-IP-адрес проверен успешно, иначе false.
     */
    public boolean isTrapIpAdressIsOk() {
        // There is no field for this: the flag is true exactly when no TRAP_IP warning is present.
        return !isWarning(TreeObjWarning.TRAP_IP);
    }

    /**
     * Установка признака успешной проверки Trap-IP-адреса.
     *
     * @param trapIpAdressIsOk - Признак успешной проверки Trap-IP-адреса.
     */
    public void setTrapIpAdressIsOk(
            final boolean trapIpAdressIsOk) {
        if (trapIpAdressIsOk) {
            removeWarning(TreeObjWarning.TRAP_IP);
        } else {
            addWarning(TreeObjWarning.TRAP_IP, null);
        }
    }

    /**
     * Признак необходимости проверки OID.
     *
     * @return true - Необходима проверка OID, false - Не нужно проверять OID.
     */
    public boolean isNeedCheckOid() {
        return false;
    }

    /**
     * Нужно ли приводить SSID на устройстве к настройкам EMS. Только беспроводные точки, которые
     * настраивает EMS, отвечают true.
     */
    public boolean isNeedFixSsid() {
        return false;
    }

    /**
     * Признак SNMP-оборудования без слотов.
     *
     * @return true - SNMP-оборудование без слотов, false - иначе.
     */
    public boolean isSnmpNonSlotObj() {
        return true;
    }

    /**
     * Печать размера данных всех полей в логи (для отладки).
     */
    @Override
    public void printSize() {
        super.printSize();

        // Adds the size of the SNMP parameters on top of the sizes logged by the parent.
        final long snmpParamsSize = CommonTools.sizeOfObject(this.snmpParams);
        CommonLogCollector.addSizeOfLog(String.format("\t'%s' snmpParams", getName()), snmpParamsSize);
    }

    public boolean isUseIfMibDescrMap() {
        return false;
    }

    public boolean hasIfMibDescrMap() {
        return ifMibDescrMap != null && !ifMibDescrMap.isEmpty();
    }

    public String getIfMibDescrByIndex(final int idx) {
        // Returns null when no map is loaded or the index has no entry.
        return hasIfMibDescrMap() ? ifMibDescrMap.get(idx) : null;
    }

    public ConcurrentHashMap<Integer, String> getIfMibDescrMap() {
        return ifMibDescrMap;
    }

    public void setIfMibDescrMap(final ConcurrentHashMap<Integer, String> ifMibDescrMap) {
        // The old map is emptied before it is replaced, so any caller still holding it from
        // getIfMibDescrMap sees an empty map.
        if (this.ifMibDescrMap != null) {
            this.ifMibDescrMap.clear();
            this.ifMibDescrMap = null;
        }

        this.ifMibDescrMap = ifMibDescrMap;
    }

    /**
     * Получение Ifindex из IFMibDescr
     *
     * @param ifMibDescr - имя порта для которого определяем Ifindex
     * @return Ifindex или -1 если не найден
     */
    public int getIfMibIndexByDescr(final String ifMibDescr) {
        // Reverse lookup by linear scan. Returns -1 for null input, no map, or an unknown
        // description. If several indexes share a description, the first one met in iteration
        // order wins.
        if (ifMibDescr != null) {
            if (hasIfMibDescrMap() && ifMibDescrMap.containsValue(ifMibDescr)) {

                for (final Map.Entry<Integer, String> e : ifMibDescrMap.entrySet()) {
                    if (e.getValue().equals(ifMibDescr)) {
                        return e.getKey();
                    }
                }
            }
        }

        return -1;
    }

    /**
     * Проверять ли объект посредством пингования
     * @return true - объект проверяется пингованием
     */
    public boolean isPingObj() {
        return true;
    }

    public boolean isOutOfService() {
        // No parameters means in service.
        return (snmpParams != null) && snmpParams.isOutOfService();
    }

    public boolean isDbMacEquals(final String macAddress) {
        // Compares case-insensitively with the MAC stored in the parameters. It is false when
        // there are no parameters or no stored MAC.
        return (getSnmpParams() != null) && (getSnmpParams().getMac() != null)
                && getSnmpParams().getMac().equalsIgnoreCase(macAddress);
    }

    public boolean isNasIPAddressEquals(final String nasAddress) {
        // Matches only when the stored NAS address equals the given one, ignoring case, and the
        // stored cluster mode is Master.
        return (getSnmpParams() != null) && (getSnmpParams().getNasAddress() != null)
                && getSnmpParams().getNasAddress().equalsIgnoreCase(nasAddress)
                && (getSnmpParams().getClusterMode() != null)
                && (getSnmpParams().getClusterMode().equals(EsrClusterMode.Master));
    }

    // Если MAC не задан, несовпадением это не считается
    public boolean isDbMacNotMatches(final String macAddress) {
        // A null or empty input, missing parameters or a missing stored MAC all count as no
        // mismatch. Only two known, different MACs return true.
        return (macAddress != null) && !macAddress.isEmpty() && (getSnmpParams() != null)
                && (getSnmpParams().getMac() != null)
                && !getSnmpParams().getMac().equalsIgnoreCase(macAddress);
    }

    public boolean isIpNotMatches(final String address) {
        // Null-aware comparison, so two nulls count as a match and null against an address counts
        // as a mismatch.
        return CommonTools.compareToWithNull(address, getIpAddress()) != 0;
    }

    public String getDbMac() {
        // Empty string when there are no parameters; it can still be null if the parameters hold
        // no MAC.
        return (getSnmpParams() != null) ? getSnmpParams().getMac() : "";
    }

    public String getActiveMac() {
        // The MAC read from the device wins; the stored one is used only when that is null or
        // blank.
        final String mac = getMacAddress();
        if (!StringUtils.isBlank(mac)) {
            return mac;
        }
        return getDbMac();
    }
    
    /**
     * Признак возможности автоконфигурации устройства
     *
     * @return true - для этого устройства предусмотрена возможность автоконфигурации
     */
    public boolean isAutoConfigEnabled() {
        return false;
    }
    
    /**
     * Признак возможности использования механизма авто-реинита для Вашего устройства
     *
     * @return true - для этого устройства предусмотрена возможность использования механизма авто-реинита
     */
    public boolean isAutoReInitEnabled() {
        return false;
    }
    
    public boolean isCheckHostName() {
        return true;
    }    
    
    public boolean hasINN() {
        return false;
    }
    
    public boolean isValidSnmpTransport(final SnmpTransportType transport) {
        // Only UDP is accepted here; null and other transports are rejected.
        if (transport == null) {
            return false;
        }

        switch (transport) {
        case UDP:
            return true;
        default:
            return false;
        }
    }

    public boolean isValidFileTransport(final FileTransportType transport) {
        // Only TFTP is accepted here; null and other transports are rejected.
        if (transport == null) {
            return false;
        }

        switch (transport) {
            case TFTP:
                return true;
            default:
                return false;
        }
    }

    public boolean isLocalhostAllowed() {
        return localhostAllowed;
    }

    public void setLocalhostAllowed(boolean localhostAllowed) {
        this.localhostAllowed = localhostAllowed;
    }

    @Override
    public CharSequence getCsvReport(final Collection<? extends IName> valuesToPrint,
                                     final char separator) {

        // Each requested column appends its value and then the separator, so the row ends with a
        // trailing separator.
        final StringBuilder sb = new StringBuilder();
        // Picked to differ from the separator: '?' when the separator is '_', otherwise '_'. It is
        // passed with the separator and the line breaks to Convert.replaceChar when cleaning each
        // value.
        final char dummyChar = ('_' == separator ? '?' : '_');

        SnmpParams params = getSnmpParams();
        // Without parameters, a fresh SnmpParams supplies its defaults, so SNMP columns are still
        // filled rather than failing.
        if (params == null)  {
            params = new SnmpParams();
        }

        for (final IName item : valuesToPrint) {
            // Any column that is not a SnmpObjCsvField is written as "<?>".
            if (!(item instanceof SnmpObjCsvField)) {
                sb.append("<?>").append(separator);
                continue;
            }

            final SnmpObjCsvField objParam = (SnmpObjCsvField) item;

            final Object csvValue;

            switch (objParam) {
                case NAME: {
                    csvValue = this.getName();
                    break;
                }
                case PARENT_NODE: {
                    // The parent's name is read from the tree manager by this object's parent id.
                    csvValue = CCons.TREE_MANAGER.getObjectById(this.getParentId()).getName();
                    break;
                }
                case DOMAIN: {
                    csvValue = DomainUtils.getDomainStringForObj(this);
                    break;
                }
                case IP: {
                    csvValue = this.getIpAddress();
                    break;
                }
                case TYPE: {
                    csvValue = this.getType();
                    break;
                }
                case SUBTYPE: {
                    csvValue = this.getSubtype();
                    break;
                }
                case TYPE_VERSION: {
                    csvValue = this.getVersion();
                    break;
                }
                case TIMEOUT: {
                    csvValue = params.getTimeOut();
                    break;
                }
                case READ_COMMUNITY_USER_V3: {
                    csvValue = params.getAuthName();
                    break;
                }
                case WRITE_COMMUNITY_PASSWORD_V3: {
                    csvValue = params.getAuthPass();
                    break;
                }
                case SNMP_VERSION: {
                    csvValue = params.getSnmpVersion();
                    break;
                }
                case SNMP_TRANSPORT: {
                    csvValue = params.getTransportType();
                    break;
                }
                case SNMP_PORT: {
                    csvValue = params.getPort();
                    break;
                }
                case AUTH_TYPE: {
                    csvValue = params.getSecLevel();
                    break;
                }
                case AUTH_PROTOCOL: {
                    // Stored as a boolean: anything not SHA is written as MD5. ENCRYPTION likewise
                    // writes DES for anything not AES.
                    csvValue = (params.isSHA()) ? "SHA" : "MD5";
                    break;
                }
                case PRIVACY_KEY: {
                    csvValue = params.getPrivPass();
                    break;
                }
                case ENCRYPTION: {
                    csvValue = (params.isAES()) ? "AES" : "DES";
                    break;
                }
                case TRAPS_REGISTRATION: {
                    csvValue = params.getBlockTraps();
                    break;
                }
                case OUT_OF_SERVICE: {
                    csvValue = params.isOutOfService();
                    break;
                }
                case SSH_LOGIN: {
                    csvValue = params.getLogin();
                    break;
                }
                case SSH_PASSWORD: {
                    csvValue = params.getPassword();
                    break;
                }
                case SSH_PORT: {
                    csvValue = params.getSshPort();
                    break;
                }
                case FILE_TRANSPORT: {
                    csvValue = params.getFileTransportType();
                    break;
                }
                case EXTERNAL_ACS: {
                    // Filled only for PON devices; other objects get null, which becomes an empty
                    // cell.
                    csvValue = ((this instanceof PonDeviceObj) ? params.isIsExternalAcs() : null);
                    break;
                }
                default: {
                    // Location columns carry an InitLinkField and are read from the additional
                    // parameters by that field's name, or left empty if there are none. Other
                    // unhandled columns, e.g. OUT_OF_SERVICE_DATE, are written as "<?>".
                    if (objParam.isAdditional()) {
                        final InitLinkField additionalField = objParam.getAdditionalField();
                        final CyberixParams additionalParamsObject = params.getAdditional();
                        if (additionalParamsObject != null) {
                            csvValue = additionalParamsObject.getProperty(additionalField.name());
                        } else {
                            csvValue = "";
                        }
                    } else {
                        csvValue = "<?>";
                    }
                    break;
                }
            }

            // Null values become empty cells.
            final String value = (csvValue == null ? "" : csvValue.toString());

            final String validValue;

            validValue = Convert.replaceChar(value, dummyChar, separator,
                    '\n', '\r');

            sb.append(validValue);

            sb.append(separator);
        }

        return sb;
    }

    /** последнее правило инициализации */
    public InitRuleKey getLastInitRule() {
        return lastInitRule;
    }

    public void setLastInitRule(final InitRuleKey key) {
        this.lastInitRule = key;
    }

    public SupportedObjState getSupportedState() {
        return supportedState;
    }

    public void setSupportedState(final SupportedObjState supportedState) {
        this.supportedState = supportedState;
    }

    public ArrayList<InitStep> getInitSteps() throws CyberixException {
        // The base class has no initialization steps and throws. Device types that support
        // initialization, auto-configuration, tree-related configuration or re-initialization
        // override these four methods.
        throw new NotImplementedException(null, "Initialization");
    }

    public ArrayList<InitStep> getAutoConfigSteps() throws CyberixException {
        throw new NotImplementedException(null, "Auto configuration");
    }

    public ArrayList<InitStep> getTreeRelatedConfigSteps() throws CyberixException {
        throw new NotImplementedException(null, "Tree related configuration");
    }

    public ArrayList<InitStep> getReInitSteps() throws CyberixException {
        throw new NotImplementedException(null, "Reinitialization");
    }

    public boolean isOttConnected() {
        // False when there are no parameters; otherwise true only for OTT mode Connected.
        return getSnmpParams() != null && OttMod.Connected.equals(getSnmpParams().getOttMode());
    }

    public IConfigurationAdapter getConfigurationAdapter() {
        return configurationAdapter;
    }

    public void setConfigurationAdapter(IConfigurationAdapter configurationAdapter) {
        this.configurationAdapter = configurationAdapter;
        // The adapter is updated from this object at once, so the argument must not be null.
        configurationAdapter.update(this);
    }

    public IConfigurationProtocol getConfigurationProtocol() {
        return configurationProtocol;
    }

    /**
     * Guice injects the protocol bound under the name "SNMP". The protocol then gets this object's
     * device information.
     */
    @Inject
    public void setConfigurationProtocol(@Named("SNMP") IConfigurationProtocol configurationProtocol) {
        this.configurationProtocol = configurationProtocol;
        configurationProtocol.updateDeviceInformation(this);
    }

    /**
     * Синхронизация устройства
     */
    @Override
    public void sync(final ProcessContext processContext) throws CyberixException {
        // Adds nothing to the base SNMP steps.
        baseSync(processContext);

    }

    @Override
    public Result<Boolean, CyberixException> canBeSynchronized(final ProcessContext processContext) {
        // Always reports true.
        return new Result.Ok<>(true);
    }

    public void synchronizeTunnelIpAddress(final boolean forceCleanUpWebToDevice,
                                  final ProcessContext processContext) throws CyberixException {
        // В наследниках можно переопределить метод для установки TunnelIp адреса с устройства в запись веб-сервера.
    }

    /**
     * Выполнить базовую синхронизацию устройства.
     *
     * @param processContext контекст потока
     * @throws org.cyberix.ems.web.common.exception.CyberixException ошибка при синхронизации
     */
    protected void baseSync(final ProcessContext processContext) throws CyberixException {
        // The object is marked not synced first, so a failure or cancellation partway through
        // leaves it unsynced with no sync date.
        setSyncState(false);

        // checkCancelSync() проверяет, пытаются ли удалить устройство. Если да, то ошибка.
        final IConfigurationProtocol configurationProtocol = getConfigurationProtocol();

        // Run before every protocol call so that a device being deleted stops between steps
        // instead of after the whole sequence.
        checkCancelSync();
        {
            setSerialNumber(configurationProtocol.loadSerialNumber(processContext));
        }
        checkCancelSync();
        {
            setRealVersion(configurationProtocol.loadVersion(processContext.getSessionType()));
        }
        checkCancelSync();
        {
            setObjUptime(configurationProtocol.loadUpTime());
        }
        // Host name, trap flag and MAC are read only for devices; other objects stop after uptime.
        if (isDevice()) {
            checkCancelSync();
            {
               final String deviceName = configurationProtocol.getDeviceName(processContext);
                // The host-name check result is stored from the name just read, before that name
                // is saved.
                setHostNameMath(configurationProtocol.checkDeviceName(deviceName));
                setHostName(deviceName);
            }
            checkCancelSync();
            {
                // Trap IP is marked OK; the configuration protocol has no separate trap step.
                setTrapIpAdressIsOk(true);
            }
            checkCancelSync();
            {
                setMacAddress(configurationProtocol.loadMacAddr(processContext));
            }
        }

        // Reached only if no step threw; it records the current time as the sync date.
        setSyncState(true);
    }

    protected void setSyncState(final boolean state) {
        setSync(state);
        // The date is cleared when unsynced; the state text shows the date only when the object is
        // synced.
        setSyncDate(state ? new Date() : null);
    }

    @Override
    public String getShortInfo() {
        // Adds "/" and the IP to the parent's short text.
        return super.getShortInfo() + '/' + getIpAddress();
    }

    @Override
    public boolean shouldContainsSnmpParameters() {
        return true;
    }

    /**
     * Whether the device accepts the given SNMP v3 privacy protocol. Every protocol is accepted
     * here; device types with a narrower choice override this.
     */
    public boolean isValidPrivacyProtocol(org.cyberix.ems.web.common.snmp.PrivProtocol protocol) {
        // Only null is rejected.
        return protocol != null;
    }
}
