/*
 * Models a multiservice access shelf as a tree node that owns an integer-keyed slot map: key 0
 * always holds the PP4G3X object, and keys 1 to 16 hold the boards for slot indexes 0 to 15, so
 * key equals slot index plus one. The constructor fills every board key with an empty-slot
 * placeholder, and setShelfStatus later replaces the boards from a polled configuration list.
 * Setters for id, IP address and SNMP parameters push the new value into every slot in the map.
 * Tree building, general-info rows, port lists and cloning all read the slots through getSlots,
 * which returns them in key order.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import org.cyberix.ems.web.common.ISlotsOwner;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logger.CommonLogCollector;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.NodeVoipPortsInfo;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.IVoipPortsObject;
import org.cyberix.ems.web.common.obj.NodeOltGuiOptions;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.SnmpProfileObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.WorkTime;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.snmp.SnmpTransportType;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.TimeTools;

/**
 * Класс, описывающий MSAN шельф.
 *
 */
public class MsanObj extends SnmpProfileObj
    implements ISlotsOwner<MsanSlotObj>, IVoipPortsObject {

    /**
     * Количество слотов
     */
    private static final int SLOT_SIZE = 16;

    /** Номер слота для PP4G3X */
    private static final int PP4G3X_SLOT = 0;

    /** PP4G3X */
    private PP4G3XObj pp4g3x;
    /** Слоты */
    private ConcurrentHashMap<Integer, MsanSlotObj> slots;   
    /**Статус синхронизации состояния плат*/
    private boolean syncShelfStatus = false;
    /**Дата последней синхронизации плат*/
    private Date lastShelfSyncDate = null;
    /**
     * Признак изменения конфигурации плат шельфа.
     */
    private boolean configChanged = false;
    /**
     * Тоже самое что и configChanged, но для состояния плат.
     */
    private boolean stateChanged = false;

    /**
     * Firmware property maps for the three board kinds, filled only through their setters;
     * cloneLocalProperties passes the same map objects to the clone, so both objects share them.
     */
    private Map<String, PropItem> firmwareMapFxsSIP;
    private Map<String, PropItem> firmwareMapFxsMEGACO;
    private Map<String, PropItem> firmwareMapTmgSip;

    /**
     * Конструктор.
     */
    public MsanObj() {
        this.setType("MSAN");
        // The shelf starts as UNKNOW until a status is set elsewhere.
        this.setDeviceStatus(AvailableStatus.UNKNOW);
        // создадим PP4G3X
        pp4g3x = new PP4G3XObj();
        pp4g3x.setName("PP4G3X");
        // getId() here is the id the new object starts with; setId later overwrites the parent id
        // of every slot, including this one at key 0.
        pp4g3x.setParentId(getId());
        pp4g3x.setType("PP4G3X");
        // создадим слоты платы
        slots = new ConcurrentHashMap<Integer, MsanSlotObj>(17);
        slots.put(PP4G3X_SLOT, pp4g3x);
        for (int i = 0; i < SLOT_SIZE; i++) {
            // Slot index i goes under key i + 1; for example, index 3 is stored at key 4 and named
            // "03. " followed by the localized empty-slot text.
            MsanEmptySlotObj empty = createEmptySlot(i);
            slots.put(i + 1, empty);
        }
        this.setHasSlots(true);
    }

    @Override
    public Collection<TreeObj> getChildrens() {
        // Builds a fresh list so callers get the slots in key order, PP4G3X first, without
        // touching the map.
        Collection<TreeObj> result = new ArrayList<TreeObj>();
        result.addAll(getSlots());
        return result;
    }

    @Override
    public MsanObj clone(EmsTreeCloneType cloneType) {
        // super.clone runs cloneToOther, whose cloneLocalProperties gives the clone its own
        // copies of the slots.
        MsanObj other = (MsanObj) super.clone(cloneType);
        other.setHasSlots(true);
        return other;
    }    

    @Override
    public TreeObj createNewInstance() {
        return new MsanObj();
    }

    @Override
    public void setIpAddress(String ipAddress) {
        // The PP4G3X is also the value at key 0, so the loop below reaches it as well as every
        // board.
        super.setIpAddress(ipAddress);
        pp4g3x.setIpAddress(ipAddress);
        for (SnmpObj snmp : slots.values()) {
            snmp.setIpAddress(ipAddress);
        }
    }

    @Override
    public boolean isDevice() {
        return true;
    }

    @Override
    public TreeObj getRealDevice() {
        return this;
    }
    
    @Override
    public void setId(int id) {
        // Every slot, PP4G3X included, gets the new id as its parent id so the slots stay linked
        // to this shelf.
        super.setId(id);
        for (SnmpObj snmpObj : slots.values()) {
            snmpObj.setParentId(id);
        }
    }

    @Override
    public void setSnmpParams(SnmpParams snmpParams) {
        // Each slot gets the shelf's SNMP parameters, because the boards are reached through the
        // shelf's agent.
        super.setSnmpParams(snmpParams);
        for (SnmpObj snmp : slots.values()) {
            snmp.setSnmpParams(snmpParams);
        }
    }

    public boolean isSyncShelfStatus() {
        return syncShelfStatus;
    }

    public void setSyncShelfStatus(boolean syncShelfStatus) {
        this.syncShelfStatus = syncShelfStatus;
    }

    /**
     * isSyncStatus and setSyncStatus read and write the same syncShelfStatus field as
     * isSyncShelfStatus and setSyncShelfStatus.
     */
    public boolean isSyncStatus() {
        return isSyncShelfStatus();
    }

    public void setSyncStatus(boolean syncStatus) {
        this.syncShelfStatus = syncStatus;
    }

    public Date getLastShelfSyncDate() {
        return lastShelfSyncDate;
    }

    public void setLastShelfSyncDate(Date lastShelfSyncDate) {
        this.lastShelfSyncDate = lastShelfSyncDate;
    }

    /**
     * Производит установку статуса шельфа, устонавливает соответствующие слоты.
     * 
     * @param boardCfgInfoVector конфигурация всех плат
     * @throws CyberixException если конфигурация неполная или не удалось заполнить слоты
     */
    public void setShelfStatus(Vector<MsanBoardCfgInfo> boardCfgInfoVector) throws CyberixException {
        // Sync flag and date are cleared first, so they are true and non-null only after a run
        // that finishes without an exception.
        this.syncShelfStatus = false;
        lastShelfSyncDate = null;
        // At least SLOT_SIZE (16) entries are needed; null, empty or shorter lists are rejected
        // before any slot is changed.
        if (boardCfgInfoVector == null || boardCfgInfoVector.isEmpty() || boardCfgInfoVector.size() < SLOT_SIZE) {
            throw new CyberixException(Msg.getMessage("common.msan.msanobj.setconferror", new Object[]{getName()}));
        } else {
            // очистим слоты, оставив только PP4G3X
            clear();
            // clear() has already dropped every board slot. If an entry fails part way, for
            // example on a null board type or an unparsable version, the slots keep only what was
            // placed before the failure. The exception is rethrown as CyberixException.
            try {
                // Each entry is placed at key getSlot() + 1; an entry whose slot repeats a
                // previous one replaces it, and entries past 16 are still processed.
                for (MsanBoardCfgInfo entry : boardCfgInfoVector) {
                    MsanBoardType type = entry.getBoardType();
                    // The three known board kinds get the same set of fields; only the object
                    // class, type string and name suffix differ.
                    if (type.equals(MsanBoardType.FXSSIP)) {
                        Fxs72SipObj fxs72SipObj = new Fxs72SipObj();
                        slots.put(entry.getSlot() + 1, fxs72SipObj);
                        fxs72SipObj.setType("FXS72SIP");
                        fxs72SipObj.setName(String.format("%02d. FXS72SIP", entry.getSlot()));
                        fxs72SipObj.setParentId(getId());
                        fxs72SipObj.setSnmpParams(getSnmpParams());
                        fxs72SipObj.setBoardState(entry.getBoardState());
                        fxs72SipObj.setConnected(entry.isUp());
                        // Monitoring is switched on only when the board is both up and
                        // operational; connected follows the up flag alone.
                        fxs72SipObj.setMonitoringOn(entry.isUp() && entry.isOperational());
                        fxs72SipObj.setSlotIndex(entry.getSlot());
                        fxs72SipObj.setSerialNumber(entry.getSerialNumber());
                        // The version string is parsed here, so a string that cannot be parsed
                        // ends the loop and is rethrown as CyberixException.
                        fxs72SipObj.setRealVersion(Version.parseSimple(entry.getRealBoardVersion()));
                        fxs72SipObj.setObjUptime(entry.getUptime());
                        fxs72SipObj.setSync(true);
                        fxs72SipObj.setSyncDate(new Date());
                    } else if (type.equals(MsanBoardType.FXSMEG)) {
                        Fxs72MegacoObj fxs72MegacoObj = new Fxs72MegacoObj();
                        slots.put(entry.getSlot() + 1, fxs72MegacoObj);
                        fxs72MegacoObj.setType("FXS72MEGACO");
                        fxs72MegacoObj.setName(String.format("%02d. FXS72MEGACO", entry.getSlot()));
                        fxs72MegacoObj.setParentId(getId());
                        fxs72MegacoObj.setSnmpParams(getSnmpParams());
                        fxs72MegacoObj.setBoardState(entry.getBoardState());
                        fxs72MegacoObj.setConnected(entry.isUp());
                        fxs72MegacoObj.setMonitoringOn(entry.isUp() && entry.isOperational());
                        fxs72MegacoObj.setSlotIndex(entry.getSlot());
                        fxs72MegacoObj.setSerialNumber(entry.getSerialNumber());
                        fxs72MegacoObj.setRealVersion(Version.parseSimple(entry.getRealBoardVersion()));
                        fxs72MegacoObj.setObjUptime(entry.getUptime());
                        fxs72MegacoObj.setSync(true);
                        fxs72MegacoObj.setSyncDate(new Date());
                    } else if (type.equals(MsanBoardType.TMGSIP)) {
                        Tmg16Obj tmg16Obj = new Tmg16Obj();
                        slots.put(entry.getSlot() + 1, tmg16Obj);
                        tmg16Obj.setType("TMG16SIP");
                        tmg16Obj.setName(String.format("%02d. TMG16SIP", entry.getSlot()));
                        tmg16Obj.setParentId(getId());
                        tmg16Obj.setSnmpParams(getSnmpParams());
                        tmg16Obj.setBoardState(entry.getBoardState());
                        tmg16Obj.setConnected(entry.isUp());
                        tmg16Obj.setMonitoringOn(entry.isUp() && entry.isOperational());
                        tmg16Obj.setSlotIndex(entry.getSlot());
                        tmg16Obj.setSerialNumber(entry.getSerialNumber());
                        tmg16Obj.setRealVersion(Version.parseSimple(entry.getRealBoardVersion()));
                        tmg16Obj.setObjUptime(entry.getUptime());
                        tmg16Obj.setSync(true);
                        tmg16Obj.setSyncDate(new Date());
                    } else {
                        // Any other board type, including an unknown one, yields an empty-slot
                        // placeholder built the same way as createEmptySlot.
                        MsanEmptySlotObj empty = new MsanEmptySlotObj();
                        slots.put(entry.getSlot() + 1, empty);
                        empty.setType("MSAN_EMPTY_SLOT");
                        empty.setName(String.format("%02d. %s", entry.getSlot(), Msg.getMessage("common.msan.emptyslot")));
                        empty.setParentId(getId());
                        empty.setSlotIndex(entry.getSlot());
                    }
                }
            } catch (Exception ex) {
                throw new CyberixException(Msg.getMessage("common.msan.msanobj.setconferror2", new Object[]{getName(), ex.getMessage()}), ex);
            }
            // The sync date is taken after all entries are placed, marking the moment the slot map
            // became complete.
            lastShelfSyncDate = Calendar.getInstance().getTime();
            this.syncShelfStatus = true;
            this.setSyncStatus(true);
        }
    }

    @Override
    public int getSlotsSize() {
        // Counts the PP4G3X too, so a freshly built shelf reports 17.
        return slots.size();
    }

    /**
     * Возвращает набор слотов.
     *
     * @return коллекция слотов
     */
    public ArrayList<MsanSlotObj> getSlots() {
        // Scans keys 0 to 16 in order, so the result is PP4G3X first and then boards by slot
        // index; keys outside that range are left out.
        ArrayList<MsanSlotObj> sortedArray = new ArrayList<MsanSlotObj>(slots.size());
        for (int i = 0; i < SLOT_SIZE + 1; i++) {
            if (slots.containsKey(i)) {
                sortedArray.add(slots.get(i));
            }
        }
        return sortedArray;
    }

    /**
     * Устанавливает новые слоты.
     *
     * @param newSlots новый набор (не модифицируется)
     */
    public void setSlots(AbstractMap<Integer, MsanSlotObj> newSlots) {
        // clear() leaves only this shelf's own PP4G3X at key 0, so key 0 of newSlots is never
        // copied.
        this.clear();
        if (newSlots != null) {
            // Copies keys 1 to size minus 1: a 17-entry map with keys 0 to 16 copies keys 1 to 16.
            for (int i = 1; i < newSlots.size(); i++) {
                MsanSlotObj slot = newSlots.get(i);
                slots.put(i, slot);
            }
        } else {
            // With no map given, all 16 board keys are refilled with empty placeholders, as in the
            // constructor.
            for (int i = 0; i < SLOT_SIZE; i++) {
                MsanEmptySlotObj empty = createEmptySlot(i);
                slots.put(i + 1, empty);
            }
        }
    }

    @Override
    public MsanSlotObj getSlot(int slotNumber) {
        // slotNumber is the map key, not the slot index: 0 gives the PP4G3X, 1 gives slot index 0,
        // and an absent key gives null.
        if (slots.containsKey(slotNumber)) {
            return slots.get(slotNumber);
        } else {
            return null;
        }
    }

    /**
     * Очищает список слотов.
     */
    private void clear() {
        // Drops every board and puts the PP4G3X back at key 0 with the shelf's current SNMP
        // parameters.
        slots.clear();
        slots.put(PP4G3X_SLOT, pp4g3x);
        pp4g3x.setSnmpParams(getSnmpParams());
    }

    public ConcurrentHashMap<Integer, MsanSlotObj> getSlotsMap() {
        // Returns the live map, so changes made by callers change this shelf's slots directly.
        return this.slots;
    }

    /**
     * Создаёт объект пустого слота по номеру.
     *
     * @param slotNumber номер слота
     * @return пустой слот
     */
    private MsanEmptySlotObj createEmptySlot(int slotNumber) {
        // The name uses the slot index, not the map key, so index 0 shows as "00. " plus the
        // empty-slot text.
        MsanEmptySlotObj empty = new MsanEmptySlotObj();
        empty.setType("MSAN_EMPTY_SLOT");
        empty.setName(String.format("%02d. %s", slotNumber, Msg.getMessage("common.msan.emptyslot")));
        empty.setParentId(getId());
        empty.setSlotIndex(slotNumber);
        return empty;
    }

    @Override
    public void cloneToOther(TreeObj other, EmsTreeCloneType cloneType) {
        // A null target is ignored before the superclass runs.
        if (other == null) {
            return;
        }
        super.cloneToOther(other, cloneType);
        // Local properties are copied only when the target is itself an MsanObj.
        if (other instanceof MsanObj) {
            cloneLocalProperties((MsanObj) other, cloneType);
        }
    }

    /**
     * Копирует в другой объект локальные свойства, свойства данного класса.
     *
     * @param other объект, в который осуществляется клонирование
     * @param cloneType тип клонирования
     */
    public void cloneLocalProperties(MsanObj other, EmsTreeCloneType cloneType) {
        if (other == null) {
            return;
        }
        other.setfirmwareMapFxsSIP(firmwareMapFxsSIP);
        other.setfirmwareMapFxsMEGACO(firmwareMapFxsMEGACO);
        other.setfirmwareMapTmgSip(firmwareMapTmgSip);
        other.setLastShelfSyncDate(lastShelfSyncDate);
        // The IP address is set before setSlots, so it reaches the target's old slots; the cloned
        // slots placed afterwards keep the addresses they already carry.
        other.setIpAddress(this.getIpAddress());
        other.setSyncStatus(syncShelfStatus);
        other.setSyncShelfStatus(syncShelfStatus);
        // Every slot is cloned into a new map, so the target never holds this shelf's slot
        // objects.
        ConcurrentHashMap<Integer, MsanSlotObj> clonedSlots = new ConcurrentHashMap<Integer, MsanSlotObj>(17);
        for (int i : slots.keySet()) {
            clonedSlots.put(i, slots.get(i).clone(cloneType));
        }
        // setSlots skips key 0, so the PP4G3X clone made above is not kept; the target keeps its
        // own PP4G3X, which the last step fills from this one.
        other.setSlots(clonedSlots);
        try {
            // A failure to read or set the profiles is ignored, so the clone may end up without
            // profile types.
            other.setProfileTypes(getProfiles().values());
        } catch (CyberixException ex) {
            // nothing
        }
        other.setSyncProfile(isSyncProfile());
        PP4G3XObj pp = other.getPp4g3x();
        // Copies this shelf's PP4G3X state onto the target's existing PP4G3X object.
        this.getPp4g3x().cloneToOther(pp, cloneType);
    }

    /**
     * Сбрасывает признаки изменения конфигурации и состояния плат.
     */
    public void resetCountersState() {
        // Clears both change flags together; nothing else in this class sets them.
        configChanged = false;
        stateChanged = false;
    }

    @Override
    public void resetSync() {
        // Clears the shelf flag, its alias, the inherited sync flag and the PP4G3X's sync; the
        // board slots are not reset.
        this.setSyncShelfStatus(false);
        this.setSyncStatus(false);
        this.setSync(false);
        pp4g3x.resetSync();
    }

    public Map<String, PropItem> getfirmwareMapFxsSIP() {
        return this.firmwareMapFxsSIP;
    }

    public void setfirmwareMapFxsSIP(Map<String, PropItem> firmwareMapFxsSIP) {
        this.firmwareMapFxsSIP = firmwareMapFxsSIP;
    }

    public Map<String, PropItem> getfirmwareMapFxsMEGACO() {
        return this.firmwareMapFxsMEGACO;
    }

    public void setfirmwareMapFxsMEGACO(Map<String, PropItem> firmwareMapFxsMEGACO) {
        this.firmwareMapFxsMEGACO = firmwareMapFxsMEGACO;
    }

    public Map<String, PropItem> getfirmwareMapTmgSip() {
        return this.firmwareMapTmgSip;
    }

    public void setfirmwareMapTmgSip(Map<String, PropItem> firmwareMapFxsMEGACO) {
        this.firmwareMapTmgSip = firmwareMapFxsMEGACO;
    }
    
    @Override
    public Version getMinVersionForProfileEdit() {
        // Gives version 0.0.0 as the minimum firmware for editing profiles.
        return new Version(0, 0, 0);
    }  

    public PP4G3XObj getPp4g3x() {
        return this.pp4g3x;
    }

    @Override
    public Collection<DeviceGeneralInfo> getGeneralInfo(NodeOltGuiOptions guiOptions, TreeObj eltexparent) {
        Collection<DeviceGeneralInfo> result = new ArrayList<DeviceGeneralInfo>();
        // Slot rows are used only when the shelf is synced and at least one PP4G3X unit reports an
        // uptime above zero; otherwise one shelf row is built.
        if (isSync() && (getPp4g3x().getUnit1up() > 0 || getPp4g3x().getUnit2up() > 0)) {
            // This branch asks every slot, the PP4G3X included, for its rows, in key order.
            for (SnmpObj snmpObj : getSlots()) {
                Collection<DeviceGeneralInfo> list = snmpObj.getGeneralInfo(guiOptions, this);
                if (list != null) {
                    result.addAll(list);
                }
            }
        } else {
            DeviceGeneralInfo info = new DeviceGeneralInfo(getId());
            info.setType(getType());
            info.setFwVersion(getRealVersion());
            info.setIpAddress(getIpAddress());
            info.setObjectName(getName());
            info.setSerial(getSerialNumber());
            info.setWorkTime(new WorkTime(getObjUptime()));
            // Availability is false only for ERROR status; any other status forces it true.
            if (getDeviceStatus() == AvailableStatus.ERROR) {
                info.setAvailable(false);
            } else if (!info.isAvailable()) {
                info.setAvailable(true);
            }
            String caption;
            // The caption is chosen by priority: out of service first, then no sync when
            // connected, then no link.
            if (getSnmpParams().isOutOfService()) {
                caption = Msg.getMessage("system.server.error.deviceGeneralInfo.outOfService");
            } else {
                if (isConnected()) {
                    caption = Msg.getMessage("system.server.error.deviceGeneralInfo.noSync");
                } else {
                    caption = Msg.getMessage("system.server.error.deviceGeneralInfo.noLink");
                }
            }
            info.setLastState(caption);
            info.setInitDate(getInitDate());
            result.add(info);
            // With the ALL option the board slots are added after the shelf row; the PP4G3X is
            // skipped because the shelf row already stands for the shelf.
            if (guiOptions.getShowSlots().equals(NodeOltGuiOptions.ShowSlots.ALL)) {
                for (SnmpObj snmpObj : getSlots()) {
                    if ((snmpObj instanceof MsanSlotObj) && !(snmpObj instanceof PP4G3XObj)) {
                        Collection<DeviceGeneralInfo> list = snmpObj.getGeneralInfo(guiOptions, this);
                        if (list != null) {
                            result.addAll(list);
                        }
                    }
                }
            }
        }
        return result;
    }

    @Override
    public String toSlotsStr() {
        StringBuilder stringBuilder = new StringBuilder(512);
        stringBuilder.append("%% ");
        // Walks slots.values(), so the order follows map iteration rather than getSlots; two slots
        // A and B give "%% A %% B %% ".
        for (SnmpObj snmpObj : slots.values()) {
            stringBuilder.append(snmpObj.toSlotsStr());
            stringBuilder.append(" %% ");
        }
        return stringBuilder.toString();
    }

    @Override
    public String getMonitoringTabId() {
        return "MsanShelfMonitoring";
    }

    @Override
    public boolean isNeedCheckOid() {
        return true;
    }

    /**
     * Builds the uptime text from the two PP4G3X units.
     */
    @Override
    public String getObjUptimeAsStr() {
        long unit1up = getPp4g3x().getUnit1up();
        long unit2up = getPp4g3x().getUnit2up();
        StringBuilder upTime = new StringBuilder();
        // A unit with uptime zero or below is left out: both units up give "U1: ...; U2: ...",
        // only unit 2 gives "U2: ...", and neither gives null.
        if (unit1up > 0) {
            upTime.append("U1: ").append(TimeTools.convertUptime(unit1up));
        }
        if (unit2up > 0) {
            if (upTime.length() > 0) {
                upTime.append("; ");
            }
            upTime.append("U2: ").append(TimeTools.convertUptime(unit2up));
        }
        if (upTime.length() > 0) {
            return upTime.toString();
        }
        return null;
    }


    @Override
    public void printSize() {
        super.printSize();
        long size = CommonTools.sizeOfObject(pp4g3x);
        CommonLogCollector.addSizeOfLog(String.format("\t'%s' pp4g3x", getName()), size);
        size = CommonTools.sizeOfObject(firmwareMapFxsSIP);
        CommonLogCollector.addSizeOfLog(String.format("\t'%s' firmwareMapFxsSIP", getName()), size);
        size = CommonTools.sizeOfObject(firmwareMapFxsMEGACO);
        CommonLogCollector.addSizeOfLog(String.format("\t'%s' firmwareMapFxsMEGACO", getName()), size);
        size = CommonTools.sizeOfObject(firmwareMapTmgSip);
        CommonLogCollector.addSizeOfLog(String.format("\t'%s' firmwareMapTmgSip", getName()), size);
        size = CommonTools.sizeOfObject(slots);
        CommonLogCollector.addSizeOfLog(String.format("\t'%s' slots summary", getName()), size);        
    }

    @Override
    public void initTreeInterface() {
        // Rebuilds the tree children from scratch so they match the current slot map, in key
        // order.
        this.removeAllChildren();
        for (TreeObj slot : getSlots()) {
            this.add(slot);
        }        
    }

    @Override
    public String getModuleName() {
        return "msan";
    }    

    @Override
    public ConcurrentHashMap<Integer, NodeVoipPortsInfo> getPorts() {
        // Merges the ports of every slot into one map.
        ConcurrentHashMap<Integer, NodeVoipPortsInfo> ports = new ConcurrentHashMap<Integer, NodeVoipPortsInfo>();
        for (MsanSlotObj slot : getSlots()) {
            Map<Integer, NodeVoipPortsInfo> map = slot.getPorts();
            if (map != null && !map.isEmpty()) {
                for (NodeVoipPortsInfo port : map.values()) {
                    // The key is devSlot * 100 + index, so port 17 on device slot 3 gets key 317.
                    ports.put(((port.getDevSlot() * 100) + port.getIndex()), port);
                }
            }
        }
        return ports;
    }

    @Override
    public TreeObj getRealDevice(Object object) {
        TreeObj result;
        // A null or non-Integer argument resolves to the shelf itself.
        if (object == null || !(object instanceof Integer)) {
            result = this;
        } else {
            int slotNumber = (Integer) object;
            // The argument is a slot index, turned into a map key by adding one: 0 gives key 1,
            // and 16 gives key 17, which has no slot, so null is returned.
            if (slotNumber >= 0) {
                result = getSlot(slotNumber + 1);
            } else {
                // Negative indexes resolve to the shelf itself.
                result = this;
            }
        }
        return result;
    }

    @Override
    public boolean isValidSnmpTransport(SnmpTransportType type) {
        // A null transport is rejected before the switch, which would otherwise throw on it.
        if (type == null) {
            return false;
        }
        
        // Only UDP and TCP are accepted for this device; every other transport type returns false.
        switch (type) {
            case UDP:
            case TCP:
                return true;
            default:
                return false;
        }
    }
}
