/*
 * Models an MA4000 shelf as a device whose children are slot objects kept in a map keyed by
 * position: key 0 holds the PP4X object and keys 1 to 16 hold boards (PLC8, PLC16 or empty slots),
 * each stored under its zero-based board number plus one. A descriptor map read from the shelf is
 * turned into slots either by setShelfStatus, which clears and rebuilds every board, or by
 * mergeShelfStatus, which replaces only slots whose type changed; each sets the shelf sync flag
 * and timestamp only on success. Id, IP address and SNMP parameters are pushed down to the PP4X
 * and every slot. ONT counters and ONT lookups are gathered from the slots. PP4X ports and shelf
 * interfaces are looked up from lists that fall back to "unknown" sentinel objects, and firmware
 * versions decide which SNMP and file transports are accepted.
 */
package org.cyberix.ems.web.common.module.pon.ma4000;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.ISlotsOwner;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.SlotBoardState;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.PonLanguageLabel;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.logger.CommonLogCollector;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.common.PonType;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.gpon.TerminalVlansSupport;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.NodeOltGuiOptions;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.snmp.SnmpTransportType;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.TimeTools;

public class MA4000Obj extends PonDeviceObj<OntCommonObj> implements ISlotsOwner<SnmpObj>, TerminalVlansSupport {

    /**
     * Number of board positions; the slot map holds one more entry for the PP4X at key 0, and both
     * shelf-status methods reject a descriptor map with fewer entries than this.
     */
    private static final int SLOT_SIZE = 16; // NOSONAR
    /**
     * Lowest firmware version for which isValidSnmpTransport accepts SNMP over TCP.
     */
    private static final Version V3_24_0 = new Version(3, 24, 0);
    /**
     * Lowest firmware version for which isValidFileTransport accepts HTTP file transfer.
     */
    private static final Version V3_22_3 = new Version(3, 22, 3);

    /**
     * Final: setProfilesMapPLC clears and refills this same map instead of replacing it, so a
     * reference from getProfilesMapPLC stays live.
     */
    private final Map<String, List<PropItem>> profilesMapPLC;
    private PP4XObj pp4x;
    /**
     * Position-keyed slots; getSlots walks keys 0 to 16 in order, while the loops over values()
     * here follow the map's own iteration order.
     */
    private ConcurrentHashMap<Integer, SnmpObj> slots;
    private Map<String, PropItem> firmwareMapPLC;
    /**
     * Shelf-level sync flag, reset to false at the start of each shelf-status call and set to true
     * only after the whole descriptor map has been applied.
     */
    private boolean syncShelfStatus = false;
    /**
     * Time of the last successful shelf-status call; null while the shelf is not synced.
     */
    private Date lastShelfSyncDate = null;
    /**
     * Null until setTerminalVlans is called; clones share the same map.
     */
    private Map<Integer, String> terminalVlans;
    private boolean ontConfigsPresent;

    private boolean ontStatePresent;

    /**
     * Starts as an immutable empty list, so checkPorts returns false and lookups return the
     * sentinel until a real list is set.
     */
    private List<Ma4000Interface> ma4000Interfaces = Collections.emptyList();

    private List<PP4XPort> pp4XPorts = Collections.emptyList();

    /**
     * Sentinel returned by getMa4000ByIdx when no interface has the requested index.
     */
    public static final Ma4000Interface UNKNOWN_INTERFACE = new Ma4000Interface("unknown", -1);

    /**
     * Sentinel returned by the PP4X port lookups on a miss; isPp4xContains and
     * getPp4xLocalPortNameBySnmpIndex test for it with equals.
     */
    public static final PP4XPort UNKNOWN_PP4X_PORT = new PP4XPort(-1, -1, -1, "unknown", "unknown");

    public MA4000Obj() {
        super();

        setType("MA4000");
        setDeviceStatus(AvailableStatus.UNKNOW);

        profilesMapPLC = new HashMap<>();
        pp4x = new PP4XObj();
        pp4x.setName("PP4X");
        // Uses the id known at construction; setId later pushes the real id down to the PP4X and
        // every slot.
        pp4x.setParentId(this.getId());
        pp4x.setType("PP4X");

        // Capacity 17: key 0 for the PP4X plus 16 board positions.
        slots = new ConcurrentHashMap<>(SLOT_SIZE + 1);
        slots.put(0, pp4x);
        // Leaves 17 entries: PP4X at key 0 and empty slots at keys 1 to 16.
        fillWithEmptySlots();

        this.setHasSlots(true);

        ontConfigsPresent = false;
        ontStatePresent = false;
    }

    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder();
        result.append("[ MA4000Obj : name = ");
        result.append(getName());
        result.append("; syncStatus = ");
        // isSyncStatus combines the base flag with the shelf flag, so this prints true if either
        // is set.
        result.append(isSyncStatus());
        result.append("; syncDate = ");
        result.append(getLastShelfSyncDate());
        result.append("; ");
        result.append(super.toString());
        result.append(" ]");
        return result.toString();
    }

    @Override
    public int hashCode() {
        // Adds the hash of every slot in key order, PP4X included; the int sum wraps on overflow.
        int result = 0;
        for (final SnmpObj slot : getSlots()) {
            result += slot.hashCode();
        }
        return result;
    }

    @Override
    public Collection<DeviceGeneralInfo> getGeneralInfo(final NodeOltGuiOptions guiOptions, final TreeObj eltexparent) {
        final Collection<DeviceGeneralInfo> result = new ArrayList<>();

        // Per-slot rows are used only when the shelf is synced and at least one PP4X unit reports
        // a positive uptime; otherwise a single shelf row is built below.
        if (isSync() && (getPp4x().getUnit1up() > 0 || getPp4x().getUnit2up() > 0)) {
            for (final SnmpObj snmpObj : getSlots()) {
                final Collection<DeviceGeneralInfo> list = snmpObj.getGeneralInfo(guiOptions, this);
                if (list != null) {
                    result.addAll(list);
                }
            }
        } else {
            final DeviceGeneralInfo info = new DeviceGeneralInfo(getId());
            info.setType(getType());
            info.setFwVersion(getRealVersion());
            info.setIpAddress(getIpAddress());
            info.setObjectName(getName());
            info.setSerial(getSerialNumber());
            info.setWorkTime(getObjUptime());
            // An ERROR status marks the row unavailable; any other status forces it available if
            // the new row started out unavailable.
            if (getDeviceStatus() == AvailableStatus.ERROR) {
                info.setAvailable(false);
            } else if (!info.isAvailable()) {
                info.setAvailable(true);
            }

            String caption;
            // Caption precedence: out of service first, then connected but not synced, then no
            // link.
            if (getSnmpParams().isOutOfService()) {
                caption = Msg.getMessage("system.server.error.deviceGeneralInfo.outOfService");
            } else if (isConnected()) {
                caption = createBreakStatusInfo(Msg.getMessage("system.server.error.deviceGeneralInfo.noSync"));
            } else {
                caption = createBreakStatusInfo(Msg.getMessage("system.server.error.deviceGeneralInfo.noLink"));
            }
            info.setLastState(caption);
            info.setInitDate(getInitDate());
            result.add(info);

            // With ShowSlots.ALL the shelf row is followed by rows from empty slots and PLC8
            // boards only; other slot types add nothing in this branch.
            if (guiOptions.getShowSlots().equals(NodeOltGuiOptions.ShowSlots.ALL)) {
                for (final SnmpObj snmpObj : getSlots()) {
                    if (snmpObj instanceof EmptySlotObj || snmpObj instanceof PLC8Obj) {
                        final Collection<DeviceGeneralInfo> list = snmpObj.getGeneralInfo(guiOptions, this);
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
    public MA4000Obj clone(final EmsTreeCloneType cloneType) {
        // The base class copies the shared fields; the shelf-specific state is copied afterwards
        // onto the same result.
        final MA4000Obj result = (MA4000Obj) super.clone(cloneType);
        cloneLocalProperties(result, cloneType);
        return result;
    }

    @Override
    public TreeObj createNewInstance() {
        return new MA4000Obj();
    }

    @Override
    public void cloneToOther(final TreeObj result, final EmsTreeCloneType cloneType) {
        // A null target is ignored, and shelf-specific fields are copied only when the target is
        // itself an MA4000Obj.
        if (result == null) {
            return;
        }
        super.cloneToOther(result, cloneType);
        if (result instanceof MA4000Obj) {
            cloneLocalProperties((MA4000Obj) result, cloneType);
        }
    }

    /**
     * Copies shelf state into another shelf; the board objects are put into the copy's new map as
     * the same instances, so both shelves share them.
     */
    private void cloneLocalProperties(final MA4000Obj result, final EmsTreeCloneType cloneType) {
        result.slots = new ConcurrentHashMap<>(SLOT_SIZE + 1);
        for (final Map.Entry<Integer, SnmpObj> entry : slots.entrySet()) {
            if (entry.getValue() != null && entry.getKey() != null) {
                result.slots.put(entry.getKey(), entry.getValue());
            }
        }

        // result.getPp4x() is a separate object that receives the copied PP4X state and is
        // placed at the copy's slot 0.
        final PP4XObj pp4xLocal = getPp4x();
        pp4xLocal.cloneToOther(result.getPp4x(), cloneType);
        result.slots.put(0, result.getPp4x());
        // The flags, terminal VLANs, interface and port lists and firmware map are assigned rather
        // than copied, so the copy shares these objects with the source.
        result.setOntStatePresent(ontStatePresent);
        result.setOntConfigsPresent(ontConfigsPresent);
        result.setTerminalVlans(terminalVlans);
        result.setMa4000Interfaces(ma4000Interfaces);
        result.setPp4XPorts(pp4XPorts);
        result.setFirmwareMapPLC(firmwareMapPLC);
        result.setLastShelfSyncDate(lastShelfSyncDate);
        result.setIpAddress(getIpAddress());
        // Both the base sync flag and the shelf sync flag of the copy are taken from this shelf's
        // shelf flag.
        result.setSyncStatus(syncShelfStatus);
        result.setSyncShelfStatus(syncShelfStatus);

        // Only a merge clone also carries profiles, connect and sync dates and the firmware
        // version; profiles go into the copy's own map through setProfilesMapPLC.
        if (cloneType.isMerge()) {
            result.setProfilesMapPLC(getProfilesMapPLC());
            result.setLastConnectDate(getLastConnectDate());
            // After setSyncStatus above, which stamps the current time for a synced shelf.
            result.setLastSyncDate(getLastSyncDate());
            result.setRealVersion(getRealVersion());
            init();
        }
    }

    @Override
    public void init() {
        for (final TreeObj treeObj : getChildrens()) {
            treeObj.setParentId(getId());
            treeObj.init();
        }
    }

    @Override
    public Version getMinVersionForProfileEdit() {
        // Fixed minimum firmware version at which profile editing is allowed on this shelf.
        return new Version(1, 1, 10);
    }

    @Override
    public void setIpAddress(final String ipAddress) {
        super.setIpAddress(ipAddress);
        pp4x.setIpAddress(ipAddress);
        for (final SnmpObj snmp : slots.values()) {
            snmp.setIpAddress(ipAddress);
        }
    }

    @Override
    public OntCommonObj createOnt() {
        // Always null for the shelf.
        return null;
    }

    @Override
    public PonType getPonType() {
        return PonType.SLOTS;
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
    public TreeObj getRealDevice(final Object obj) {
        final TreeObj result;
        if (obj != null && obj instanceof Integer) {
            final int slotNumber = (int) obj;
            if (slotNumber >= 0) {
                result = getSlot(slotNumber + 1);
            } else {
                result = this;
            }
        } else {
            result = this;
        }
        return result;
    }

    @Override
    public void setId(final int id) {
        super.setId(id);

        pp4x.setParentId(id);
        for (final SnmpObj snmpObj : slots.values()) {
            snmpObj.setParentId(id);
        }
    }

    @Override
    public void setSnmpParams(final SnmpParams snmpParams) {
        super.setSnmpParams(snmpParams);

        pp4x.setSnmpParams(snmpParams);
        for (final SnmpObj snmp : slots.values()) {
            snmp.setSnmpParams(snmpParams);
        }
    }

    public boolean isSyncShelfStatus() {
        return syncShelfStatus;
    }

    public void setSyncShelfStatus(final boolean syncShelfStatus) {
        this.syncShelfStatus = syncShelfStatus;
    }

    @Override
    public boolean isSyncStatus() {
        // Статус синхронизации для трииды (последняя)
        // Если последние норм, значит все норм
        return super.isSyncStatus() || isSyncShelfStatus();
    }

    @Override
    public void setSyncStatus(final boolean syncStatus) {
        super.setSyncStatus(syncStatus);
    }

    public boolean hasGPonProfile() {
        // True once at least one PLC profile entry has been stored through setProfilesMapPLC or a
        // merge clone.
        return !profilesMapPLC.isEmpty();
    }

    public Date getLastShelfSyncDate() {
        return lastShelfSyncDate;
    }

    public void setLastShelfSyncDate(final Date lastShelfSyncDate) {
        this.lastShelfSyncDate = lastShelfSyncDate;
    }

    /**
     * index is a zero-based board number stored under key index + 1, e.g. index 3 replaces key 4;
     * a null object or an index outside 0 to slots.size() - 1 is ignored.
     */
    public void changeSlot(final SnmpObj slotObj, final int index) {
        if (slotObj == null || index < 0 || index >= slots.size()) {
            return;
        }
        final int slotIndex = index + 1;
        slots.remove(slotIndex);
        slots.put(slotIndex, slotObj);
    }

    /**
     * Applies a descriptor map whose entries give the board type as value, the zero-based slot
     * number as name and the board state as descr, changing only slots whose type differs from the
     * new one. Fewer than 16 entries, or none at all, throws with the flags left cleared; any
     * failure inside the loop is wrapped in a CyberixException, and slots changed before the
     * failure stay changed.
     */
    public void mergeShelfStatus(final Map<String, PropItem> descrMap) throws CyberixException {
        syncShelfStatus = false;
        lastShelfSyncDate = null;
        if (descrMap == null || descrMap.isEmpty()) {
            throw new CyberixException(Msg.getMessage("gui.tab.ma4000.obj.setconferror", getName()));
        }
        if (descrMap.size() >= SLOT_SIZE) {
            try {
                for (final Map.Entry<String, PropItem> entry : descrMap.entrySet()) {
                    final String type = entry.getValue().getValue();
                    // The descriptor's zero-based number is shifted to the map key, e.g. name "0"
                    // gives key 1.
                    final int slotNumber = Integer.parseInt(entry.getValue().getName()) + 1;
                    if (type.equals("PLC8") || type.equals("PLC16")) {
                        // If the key is absent, get returns null and the exception that follows is
                        // wrapped by the catch below.
                        if (!slots.get(slotNumber).getType().equals(type)) {
                            // A slot whose type changed gets a fresh board object; the constructor
                            // takes the zero-based number again.
                            final PLCObj plc = type.equals("PLC8") ? new PLC8Obj(slotNumber - 1) : new PLC16Obj(slotNumber - 1);
                            if (slotNumber < slots.size()) {
                                slots.remove(slotNumber);
                            }
                            slots.put(slotNumber, plc);
                            plc.setType(type);
                            plc.setName(String.format("%s. %s", entry.getValue().getName(), type));
                            plc.setParent(this);
                            plc.setSnmpParams(this.getSnmpParams());
                            // Only the state string equal to Operational's name counts as
                            // connected.
                            plc.setConnected(entry.getValue().getDescr().equals(SlotBoardState.Operational.toString()));
                            try {
                                // A state name that SlotBoardState does not define makes valueOf
                                // throw; the exception is dropped and the board state is left as
                                // it was.
                                plc.setBoardState(SlotBoardState.valueOf(entry.getValue().getDescr()));
                            } catch (Exception ignore) {
                            }
                        } else {
                            // Same type as before: the existing board object is kept and only its
                            // connection and board state are refreshed.
                            final PLCObj plc = (PLCObj) slots.get(slotNumber);
                            plc.setConnected(entry.getValue().getDescr().equals(SlotBoardState.Operational.toString()));
                            try {
                                plc.setBoardState(SlotBoardState.valueOf(entry.getValue().getDescr()));
                            } catch (Exception ignore) {
                            }
                        }
                    } else if (!slots.get(slotNumber).getType().equals("EMPTY_SLOT")) {
                        final EmptySlotObj empty = new EmptySlotObj(slotNumber - 1);
                        if (slotNumber < slots.size()) {
                            slots.remove(slotNumber);
                        }
                        slots.put(slotNumber, empty);
                        empty.setType("EMPTY_SLOT");
                        // The name keeps the number as given, e.g. "3" gives "3. " plus the label,
                        // whereas createEmptySlot pads it to "03. ".
                        final String shortName = Convert.concatObj(
                                String.format("%s. ", entry.getValue().getName()),
                                PonLanguageLabel.EMPTY_SLOT_OBJ.getName()
                        );
                        empty.setName(shortName);
                        empty.setParentId(getId());
                    }
                }
            } catch (Exception ex) {
                throw new CyberixException(Msg.getMessage("gui.tab.ma4000.obj.setconferror2", getName(), ex.getMessage()), ex);
            }
            // Reached only when every entry was applied without an exception.
            lastShelfSyncDate = Calendar.getInstance().getTime();
            syncShelfStatus = true;
        } else {
            throw new CyberixException(Msg.getMessage("gui.tab.ma4000.obj.setconferror", getName()));
        }
    }

    /**
     * Rebuilds every board slot from a descriptor map with the same layout as in mergeShelfStatus.
     * maxSlotSize caps how many PLC boards are created; a negative value removes the cap. Null,
     * empty or short maps throw MessageException, and failures while building slots throw
     * CyberixException; in every failing case the sync flag stays false.
     */
    public void setShelfStatus(final Map<String, PropItem> descrMap, int maxSlotSize) throws CyberixException {
        if (maxSlotSize < 0) {
            maxSlotSize = Integer.MAX_VALUE;
        }
        int plcCount = 0;
        syncShelfStatus = false;
        lastShelfSyncDate = null;
        if (descrMap == null || descrMap.isEmpty()) {
            throw new MessageException(Msg.getMessage("gui.tab.ma4000.obj.setconferror", getName()));
        }
        if (descrMap.size() >= SLOT_SIZE) {//Проверочка на случае, если одна плата не синхронизировалась (не вернула значение) или MA4000 выключена
            // Removes all boards and keeps only the PP4X, so a position missing from descrMap
            // stays missing from the map afterwards.
            smartClear();
            try {
                String type;
                String state;
                int realSlotNumber;
                for (Map.Entry<String, PropItem> entry : descrMap.entrySet()) {
                    type = entry.getValue().getValue();
                    state = entry.getValue().getDescr();
                    realSlotNumber = Integer.parseInt(entry.getValue().getName());
                    // An Absent state gives an empty slot whatever type is reported.
                    if (state.equals(SlotBoardState.Absent.toString())) {
                        final EmptySlotObj empty = createEmptySlot(realSlotNumber);
                        slots.put(realSlotNumber + 1, empty);
                    } else {
                        if (type.equals("PLC8")) {
                            final SnmpObj snmpObj;
                            // The count grows for every present PLC8 or PLC16 in descrMap
                            // iteration order; with maxSlotSize 2, the third PLC found becomes an
                            // empty slot.
                            if (++plcCount > maxSlotSize) {
                                snmpObj = createEmptySlot(realSlotNumber);
                            } else {
                                final PLCObj plc = new PLC8Obj(realSlotNumber);
                                plc.setType("PLC8");
                                // Padded name, e.g. board 5 gives "05. PLC8".
                                plc.setName(String.format("%02d. PLC8", realSlotNumber));
                                plc.setParent(this);
                                plc.setSnmpParams(this.getSnmpParams());
                                plc.setConnected(entry.getValue().getDescr().equals(SlotBoardState.Operational.toString()));
                                try {
                                    plc.setBoardState(SlotBoardState.valueOf(entry.getValue().getDescr()));
                                } catch (Exception ignore) { // NOSONAR
                                }
                                snmpObj = plc;
                            }

                            slots.put(realSlotNumber + 1, snmpObj);
                        } else if (type.equals("PLC16")) {
                            final SnmpObj snmpObj;
                            if (++plcCount > maxSlotSize) {
                                snmpObj = createEmptySlot(realSlotNumber);
                            } else {
                                final PLCObj plc = new PLC16Obj(realSlotNumber);
                                plc.setType("PLC16");
                                plc.setName(String.format("%02d. PLC16", realSlotNumber));
                                plc.setParent(this);
                                plc.setSnmpParams(this.getSnmpParams());
                                plc.setConnected(entry.getValue().getDescr().equals(SlotBoardState.Operational.toString()));
                                try {
                                    plc.setBoardState(SlotBoardState.valueOf(entry.getValue().getDescr()));
                                } catch (Exception ignore) { // NOSONAR
                                }
                                snmpObj = plc;
                            }
                            slots.put(realSlotNumber + 1, snmpObj);
                        } else {
                            final EmptySlotObj empty = createEmptySlot(realSlotNumber);
                            slots.put(realSlotNumber + 1, empty);
                        }
                    }
                }
            } catch (Exception ex) {
                throw new CyberixException(Msg.getMessage("gui.tab.ma4000.slotseterror", getName(), ex.getMessage()), ex);
            }
            lastShelfSyncDate = Calendar.getInstance().getTime();
            syncShelfStatus = true;
            return;
        } else {
            throw new MessageException(Msg.getMessage("gui.tab.ma4000.obj.setconferror", getName()));
        }
    }

    public Collection<? extends PonDeviceObj<OntCommonObj>> getSyncPon() {
        // Collects the slots that are PON devices and report themselves synced, in the slot map's
        // iteration order.
        final Collection<PonDeviceObj<OntCommonObj>> result = new ArrayList<>();
        for (final SnmpObj snmpObj : slots.values()) {
            if (snmpObj instanceof PonDeviceObj) {
                final PonDeviceObj<OntCommonObj> ponObj = (PonDeviceObj<OntCommonObj>) snmpObj;
                if (ponObj.isSyncStatus()) {
                    result.add(ponObj);
                }
            }
        }
        return result;
    }

    public Collection<? extends PonDeviceObj<OntCommonObj>> getSlotCollection() {
        // Collects only PLC boards, in the map's iteration order rather than the sorted order of
        // getSlots.
        final Collection<PonDeviceObj<OntCommonObj>> result = new ArrayList<>();
        for (final SnmpObj snmpObj : slots.values()) {
            if (snmpObj instanceof PLCObj) {
                final PonDeviceObj<OntCommonObj> ponObj = (PonDeviceObj<OntCommonObj>) snmpObj;
                result.add(ponObj);
            }
        }
        return result;
    }

    @Override
    public Collection<TreeObj> getChildrens() {
        final Collection<TreeObj> result = new ArrayList<>();
        result.addAll(getSlots());
        return result;
    }

    @Override
    public int getOntConfigCounter() {
        int result = 0;
        for (final SnmpObj snmpObj : slots.values()) {
            if (snmpObj instanceof PonDeviceObj) {
                final PonDeviceObj ponObj = (PonDeviceObj) snmpObj;
                result += ponObj.getOntConfigCounter();
            }
        }
        return result;
    }

    @Override
    public int getOntActiveCounter() {
        int result = 0;
        for (final SnmpObj snmpObj : slots.values()) {
            if (snmpObj instanceof PonDeviceObj) {
                final PonDeviceObj ponObj = (PonDeviceObj) snmpObj;
                result += ponObj.getOntActiveCounter();
            }
        }
        return result;
    }

    @Override
    public int getOntErrorCounter() {
        int result = 0;
        for (final SnmpObj snmpObj : slots.values()) {
            if (snmpObj instanceof PonDeviceObj) {
                final PonDeviceObj ponObj = (PonDeviceObj) snmpObj;
                result += ponObj.getOntErrorCounter();
            }
        }
        return result;
    }

    public Map<String, PropItem> getFirmwareMapPLC() {
        return firmwareMapPLC;
    }

    public void setFirmwareMapPLC(final Map<String, PropItem> firmwareMapPLC) {
        this.firmwareMapPLC = firmwareMapPLC;
    }

    public Map<String, List<PropItem>> getProfilesMapPLC() {
        return profilesMapPLC;
    }

    /**
     * A null argument leaves the map empty; otherwise entries are copied in, while the lists
     * themselves are shared with the caller.
     */
    public void setProfilesMapPLC(final Map<String, List<PropItem>> maps) {
        profilesMapPLC.clear();
        if (maps != null) {
            profilesMapPLC.putAll(maps);
        }
    }

    @Override
    public int getSlotsSize() {
        return slots.size();
    }

    public ArrayList<SnmpObj> getSlots() {
        // Orders slots by key from 0 to 16, skipping missing keys and leaving out keys above 16.
        final ArrayList<SnmpObj> sortedArray = new ArrayList<>(slots.size());
        for (int i = 0, lastIndex = SLOT_SIZE + 1; i < lastIndex; i++) {
            if (slots.containsKey(i)) {
                sortedArray.add(slots.get(i));
            }
        }
        return sortedArray;
    }

    /**
     * Keeps the PP4X at key 0 and copies keys 1 to slots.size() - 1 from the argument, so a
     * 17-entry map with keys 0 to 16 gives boards 1 to 16 and its key 0 is ignored. Each of those
     * keys must be present, because the concurrent map rejects null values. A null argument fills
     * 16 empty slots instead.
     */
    public void setSlots(final AbstractMap<Integer, SnmpObj> slots) {
        smartClear();
        if (slots != null) {
            for (int i = 1; i < slots.size(); i++) {
                final SnmpObj slot = slots.get(i);
                this.slots.put(i, slot);
            }
        } else {
            for (int i = 0; i < SLOT_SIZE; i++) {
                final EmptySlotObj empty = createEmptySlot(i);
                this.slots.put(i + 1, empty);
            }
        }
    }

    public ConcurrentHashMap<Integer, SnmpObj> getSlotsMap() {
        // Returns the live map; writes through it change this shelf directly.
        return slots;
    }

    @Override
    public SnmpObj getSlot(final int i) {
        SnmpObj result = null;
        if (slots.containsKey(i)) {
            result = slots.get(i);
        }
        return result;
    }

    /**
     * Leaves only the PP4X at key 0 and refreshes its SNMP parameters; callers must put board
     * slots back afterwards.
     */
    private void smartClear() {
        slots.clear();
        slots.put(0, pp4x);
        pp4x.setSnmpParams(this.getSnmpParams());
    }

    private void fillWithEmptySlots() {
        for (int i = 0; i < SLOT_SIZE; i++) {
            final EmptySlotObj emptySlot = createEmptySlot(i);
            slots.put(i + 1, emptySlot);
        }
    }

    /**
     * index is the zero-based board number; the callers store the result under index + 1, and the
     * name is padded, e.g. 7 gives "07. " plus the label.
     */
    private EmptySlotObj createEmptySlot(final int index) {
        final EmptySlotObj empty = new EmptySlotObj(index);
        empty.setType("EMPTY_SLOT");
        empty.setName(String.format("%02d. %s", index, PonLanguageLabel.EMPTY_SLOT_OBJ.getName()));
        empty.setParentId(getId());
        return empty;
    }

    public PP4XObj getPp4x() {
        return pp4x;
    }

    @Override
    public void resetPonSync(final boolean onlyStatus) {
        setSyncShelfStatus(false);
        setSyncStatus(false);
        smartClear();
        fillWithEmptySlots();
        getPp4x().resetSync();
    }

    /**
     * Like resetPonSync but leaves the base sync flag and the PP4X sync state untouched.
     */
    public void resetSlotSync() {
        setSyncShelfStatus(false);
        smartClear();
        fillWithEmptySlots();
    }

    @Override
    public String toSlotsStr() {
        final StringBuilder stringBuilder = new StringBuilder(512);
        stringBuilder.append("%% ");
        for (final SnmpObj snmpObj : slots.values()) {
            stringBuilder.append(snmpObj.toSlotsStr());
            stringBuilder.append(" %% ");
        }
        return stringBuilder.toString();
    }

    @Override
    public String getMonitoringTabId() {
        return "ShelfMonitoring";
    }

    /**
     * Needs a synced shelf and a known firmware version, otherwise it throws. True when the
     * version number is above 1, or is 1 with a build above 2; e.g. 1 with build 3 gives true and
     * 1 with build 2 gives false.
     */
    public boolean isV13() throws CyberixException {
        if (isSyncStatus()) {
            if (getRealVersion() == null) {
                throw new MessageException(Msg.getMessage("gui.tab.ma4000.obj.firmwrnotfound"));
            }
            final int maj = getRealVersion().getVersionNumber();
            final int min = getRealVersion().getBuild();
            final boolean v13 = maj > 1 || (maj == 1 && min > 2);
            return v13;
        } else {
            throw new MessageException(SystemLanguageLabel.NO_SYNC_F.getNameFormat(getName()));
        }
    }

    @Override
    public boolean isNeedCheckOid() {
        return true;
    }

    @Override
    public boolean isLossOfTrunkPonCableHandle() {
        return true;
    }

    @Override
    public String getObjUptimeAsStr() {
        final long unit1up = getPp4x().getUnit1up();
        final long unit2up = getPp4x().getUnit2up();
        final StringBuilder upTime = new StringBuilder();
        if (unit1up > 0) {
            upTime.append('U').append('1').append(':').append(' ').append(TimeTools.convertUptime(unit1up));
        }
        if (unit2up > 0) {
            if (upTime.length() > 0) {
                upTime.append(';').append(' ');
            }
            upTime.append('U').append('2').append(':').append(' ').append(TimeTools.convertUptime(unit2up));
        }
        if (upTime.length() > 0) {
            return upTime.toString();
        } else {
            return null;
        }
    }

    @Override
    public void printSize() {
        super.printSize();
        long size;
        size = CommonTools.sizeOfObject(pp4x);
        CommonLogCollector.addSizeOfLog(String.format("\t'%s' pp4x", getName()), size);
        size = CommonTools.sizeOfObject(profilesMapPLC);
        CommonLogCollector.addSizeOfLog(String.format("\t'%s' profilesMapPLC", getName()), size);
        size = CommonTools.sizeOfObject(firmwareMapPLC);
        CommonLogCollector.addSizeOfLog(String.format("\t'%s' firmwareMapPLC", getName()), size);
        size = CommonTools.sizeOfObject(slots);
        CommonLogCollector.addSizeOfLog(String.format("\t'%s' slots summary", getName()), size);
    }

    @Override
    public String getModuleName() {
        return "ma4000";
    }

    @Override
    public OntCommonObj getOntFromStateListByMAC(final String ponMac) {
        final String mac = ponMac.toUpperCase();
        OntCommonObj result;
        for (final SnmpObj snmpObj : getSlots()) {
            if (snmpObj instanceof PonDeviceObj) {
                final PonDeviceObj pon = (PonDeviceObj) snmpObj;
                result = pon.getOntFromCfgListByMAC(mac);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    @Override
    public Map<Integer, String> getTerminalVlans() {
        return terminalVlans;
    }

    @Override
    public void setTerminalVlans(final Map<Integer, String> terminalVlans) {
        this.terminalVlans = terminalVlans;
    }

    public boolean isOntConfigsPresent() {
        return ontConfigsPresent;
    }

    public void setOntConfigsPresent(final boolean ontConfigsPresent) {
        this.ontConfigsPresent = ontConfigsPresent;
    }

    public boolean isOntStatePresent() {
        return ontStatePresent;
    }

    public void setOntStatePresent(final boolean ontStatePresent) {
        this.ontStatePresent = ontStatePresent;
    }

    @Override
    public boolean isValidSnmpTransport(final SnmpTransportType transportType) {
        if (transportType == null) {
            return false;
        }
        switch (transportType) {
            case TCP:
                final Version v = getRealVersion();
                return v == null || v.isWrong() || v.compareTo(V3_24_0) >= 0;
            case UDP:
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean isValidFileTransport(final FileTransportType type) {
        if (type == null) {
            return false;
        }
        switch (type) {
            case HTTP:
                final Version v = getRealVersion();
                return v == null || v.isWrong() || v.compareTo(V3_22_3) >= 0;
            case TFTP:
                return true;
            default:
                return false;
        }
    }

    @Override
    public int getMinPortId() {
        throw new UnsupportedOperationException("MA4000");
    }

    @Override
    public int getMaxPortId() {
        throw new UnsupportedOperationException("MA4000");
    }

    @Override
    public int getMinOntId() {
        throw new UnsupportedOperationException("MA4000");
    }

    @Override
    public int getMaxOntId() {
        throw new UnsupportedOperationException("MA4000");
    }

    public List<Ma4000Interface> getMa4000Interfaces() {
        return ma4000Interfaces;
    }

    public void setMa4000Interfaces(final List<Ma4000Interface> ma4000Interfaces) {
        this.ma4000Interfaces = ma4000Interfaces;
    }

    public List<PP4XPort> getPp4XPorts() {
        return pp4XPorts;
    }

    public void setPp4XPorts(final List<PP4XPort> pp4XPorts) {
        this.pp4XPorts = pp4XPorts;
    }

    public boolean checkPorts() {
        // True only after both the interface list and the PP4X port list have been set to
        // non-empty lists.
        return !ma4000Interfaces.isEmpty() && !pp4XPorts.isEmpty();
    }

    public Ma4000Interface getMa4000ByIdx(final int idx) {
        // Returns any interface with the given index; a null list or no match gives
        // UNKNOWN_INTERFACE rather than null.
        return Optional.ofNullable(ma4000Interfaces).map(interfaces -> interfaces.stream()
                .filter(ma4000Interface -> ma4000Interface.getIndex() == idx).findAny().orElse(UNKNOWN_INTERFACE))
                .orElse(UNKNOWN_INTERFACE);
    }

    public Collection<PP4XPort> getPp4xPortsByCpu(final int cpuNumber) {
            // cpuNumber is zero-based while the ports store one-based CPU numbers, e.g. 0 selects
            // ports on CPU 1, and only ports whose front name starts with "front" are kept.
            return pp4XPorts.stream().filter(pp4XPort ->
                    pp4XPort.getCpuNumber() == cpuNumber + 1 && pp4XPort.getFrontName().startsWith("front"))
                    .collect(Collectors.toList());
    }

    public PP4XPort getPp4xPortByIndex(final int snmpPortIndex) {
        // Matches on the SNMP port id; a null list or no match gives UNKNOWN_PP4X_PORT.
        return Optional.ofNullable(pp4XPorts).map(ports -> ports.stream()
                    .filter(pp4XPort -> pp4XPort.getId() == snmpPortIndex)
                    .findAny().orElse(UNKNOWN_PP4X_PORT)).orElse(UNKNOWN_PP4X_PORT);
    }

    public PP4XPort getPp4xPortByName(final String portName) {
        // Exact name match, with the same sentinel fallback as the lookup by id.
        return Optional.ofNullable(pp4XPorts).map(ports -> ports.stream()
                .filter(pp4XPort -> pp4XPort.getName().equals(portName))
                .findAny().orElse(UNKNOWN_PP4X_PORT)).orElse(UNKNOWN_PP4X_PORT);
    }

    public int getPp4xTableIndexBySelector(final int number) {
        // number is a one-based position in the port list, e.g. 1 gives the first port's id; 0,
        // negatives or values past the end give 0.
        return number > 0 && number <= pp4XPorts.size() ? pp4XPorts.get(number - 1).getId() : 0;
    }

    public List<String> getPp4xTableIndexList() {
        // Formats each port id as two or more digits, e.g. 5 gives "05" and 12 gives "12", in list
        // order.
        return pp4XPorts.stream()
                .map(port -> String.format("%1$02d", port.getId()))
                .collect(Collectors.toList());
    }

    public boolean isPp4xContains(final int idx) {
        // True when the lookup by id returned a port other than the sentinel.
        return !getPp4xPortByIndex(idx).equals(UNKNOWN_PP4X_PORT);
    }

    public String getPp4xLocalPortNameBySnmpIndex(final int snmpPortIndex) {
        // An unknown index yields a text marker such as "bad index [99]" instead of a front-panel
        // name.
        final PP4XPort port = getPp4xPortByIndex(snmpPortIndex);
        return port.equals(UNKNOWN_PP4X_PORT) ?
                Convert.concatObj("bad index [", snmpPortIndex, "]") : port.getFrontName();
    }
}
