/*
 * Polls network devices for firmware build and serial number and writes one firmware journal
 * record per device or module. handleSnmpList turns each tree object into the list of objects to
 * read. An MA4000 chassis becomes its two PP4X units plus the PLC8 modules found in its slots. An
 * MSAN chassis becomes two PP4G3X units plus its FXS72SIP and TMG16SIP boards whose link is up.
 * Other objects pass through unchanged. Each reply reaches handleResponse, which builds a
 * FwVersionInfo in parseResponse and stores it through FwStorage.
 */
package org.cyberix.ems.web.server.monitor.monitors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.fw.version.FwVersionInfo;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.Fxs72MegacoObj;
import org.cyberix.ems.web.common.module.msan.Fxs72SipObj;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.module.msan.MsanBoardCfgInfo;
import org.cyberix.ems.web.common.module.msan.MsanBoardType;
import org.cyberix.ems.web.common.module.msan.MsanEmptySlotObj;
import org.cyberix.ems.web.common.module.msan.MsanObj;
import org.cyberix.ems.web.common.module.msan.PP4G3XObj;
import org.cyberix.ems.web.common.module.msan.Tmg16Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.EmptySlotObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Action;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PP4XObj;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.monitor.MonitorProp;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.AdminStatus;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.db.FwStorage;
import org.cyberix.ems.web.server.monitor.AskAllSnmpObjMonitor;
import org.cyberix.ems.web.server.snmp.EmsSystemOids;
import org.quartz.JobDataMap;

public class FwReportsMonitor extends AskAllSnmpObjMonitor {

    /**
     * Overwritten by initProps each time it runs, so this initializer value only holds before the
     * first initialization.
     */
    private int timeoutMsec = 320;


    /**
     * Конструктор.
     */
    public FwReportsMonitor() {
        super(SnmpAction.SNMP_GET_WITH_XML.toString(), "GET_GENERAL");
    }

    /**
     * Получение суб-кода Тревоги.
     *
     * @return Строковое значение суб-кода.
     */
    @Override
    protected String getSubCodeAlarm() {
        // Used for the alarms that handleSnmpList raises when expanding a chassis fails with an
        // exception other than CyberixException.
        return "FW_REPORT_ERROR";
    }

    /**
     * Получение суб-кода восстановления.
     *
     * @return Строковое значение суб-кода.
     */
    @Override
    protected String getSubCodeOk() {
        return "FW_REPORT_OK";
    }

    @Override
    protected void initProps(final CyberixParams properties) {
        super.initProps(properties);
        // The property may be missing or may not be a MonitorProp; in both cases the timeout falls
        // back to 300 ms.
        Object o = properties.get("timeout_msec");
        if (o != null && o instanceof MonitorProp) {
            MonitorProp mProp = (MonitorProp) o;
            // The raw value goes through Convert.getInt with 300 and the 0–9999999 range as
            // arguments.
            this.timeoutMsec = Convert.getInt(mProp.getValue(), 300, 0, 9999999);
        } else {
            this.timeoutMsec = 300;
        }
        // Passes the chosen timeout on to the base monitor; the field alone has no effect on
        // polling.
        setTimeoutMsec(this.timeoutMsec);
    }

    /**
     * Builds the list of objects to read for one tree object. An empty result means nothing is
     * read for it. A chassis never appears in the result itself, only its units and modules.
     */
    @Override
    protected Collection<SnmpObj> handleSnmpList(final SnmpObj snmpObj, final MonitorInfo monitorInfo) throws CyberixException {

        Collection<SnmpObj> result = new ArrayList<SnmpObj>();

        // Objects without SNMP parameters cannot be queried and produce an empty list.
        if (snmpObj.getSnmpParams() == null) {
            return result;
        }

        //если устройство вне контроля, то не делаем опрос
        if (checkOutOfService(snmpObj)) {
            return result;
        }

        //не опрашиваем пустые слоты
        if (snmpObj instanceof EmptySlotObj || snmpObj instanceof MsanEmptySlotObj) {
            // Empty slots have no firmware to read.
            return result;
        }

        //блоки PP4X и PP4G3X добавляются при опросе шасси
        if (snmpObj instanceof PP4XObj || snmpObj instanceof PP4G3XObj) {
            // Units are created by addUnitObj and addUnitObjMsan while the chassis is expanded.
            // Returning them here as well would read and journal them twice.
            return result;
        }

        // Alarm description, e.g. name OLT1 and full type MA4000 give 'OLT1/MA4000'.
        String descr = Convert.concatObj("'", snmpObj.getName(), "/", snmpObj.getFullType(), "'");

        if (snmpObj instanceof MA4000Obj) {
            try {
                // Slot modules are added before the units. If syncSlots or addObj throws,
                // addUnitObj is never reached, so no PP4X unit of this chassis is read in that
                // pass. Modules that addObj had already added before failing stay in the result.
                Map<String, PropItem > shelfMap = syncSlots(snmpObj);
                addObj(result, shelfMap, snmpObj);
                addUnitObj(result, snmpObj);
            } catch (CyberixException see) {
                // Ошибка опроса
                if (see.getCode() != CyberixException.SNMP_TIMEOUT) {
                    getLogger().error("SnmpList parse error", see);
                }
            } catch (Exception e) {
                // Ошибка опроса
                getLogger().error("SnmpList parse error", e);
                // Only unexpected exceptions, such as a bad cast of the handler reply, reach this
                // branch and raise an FW_REPORT_ERROR alarm tagged with the object id.
                OidAlert alert = createAlert(snmpObj.getIpAddress(), getRuName(), e.getMessage(),
                        getSubCodeAlarm(), true, snmpObj.getId(), snmpObj.getType());
                alert.setMessageOID(EmsSystemOids.emsFwReportsMonitorAlarm.toString());
                alert.setMessageDescription(descr);
                SnmpAlert snmpAlert = new SnmpAlert(alert);
                snmpAlert.setMeanParam1(true);
                snmpAlert.setMessageParam1(snmpObj.getId());
                processAlert(snmpAlert, monitorInfo);
            }
        } else if (snmpObj instanceof MsanObj) {
            try {
                // Unlike the MA4000 path, units are added first, so the two PP4G3X units are still
                // read when the slot query or addObj fails afterwards.
                addUnitObjMsan(result, snmpObj);
                Object respObj = syncSlotsMsan(snmpObj);
                // The reply is expected to be a Vector whose first element is a Vector of
                // MsanBoardCfgInfo. Any other shape throws ClassCastException and ends in the
                // alarm branch.
                Vector<Object> vecObj = (Vector<Object>) respObj;
                Vector<MsanBoardCfgInfo> shelfVector = (Vector<MsanBoardCfgInfo>) vecObj.get(0);
                getLogger().debug("shelfVector : ", shelfVector);
                // Rebuilt in the same form syncSlots returns, so addObj can serve both chassis
                // kinds. The key and the PropItem name are the slot number, and the value is the
                // board type name.
                Map<String, PropItem> shelfMap = new TreeMap<>();
                for (MsanBoardCfgInfo oneInf : shelfVector) {
                    // Boards whose link is not Up, and board types other than FXSSIP and TMGSIP,
                    // are left out. For example, an up FXSSIP board in slot 3 becomes key "3" with
                    // PropItem("3", "FXSSIP").
                    if (oneInf.getLinkStatus() == AdminStatus.Up) {
                        if (oneInf.getBoardType() == MsanBoardType.FXSSIP ||
                                oneInf.getBoardType() == MsanBoardType.TMGSIP) {
                            shelfMap.put(Integer.toString(oneInf.getSlot()), new PropItem(Integer.toString(oneInf.getSlot()),oneInf.getBoardType().name()));
                        }
                    }
                }
                getLogger().debug("shelfMap : ", shelfMap);
                // If no board qualified, the map is empty and addObj throws CyberixException. That
                // is only logged, while the units added above are still read.
                addObj(result, shelfMap, snmpObj);
            } catch (CyberixException see) {
                // Ошибка опроса
                if (see.getCode() != CyberixException.SNMP_TIMEOUT) {
                    getLogger().error("SnmpList parse error", see);
                }
            } catch (Exception e) {
                // Ошибка опроса
                getLogger().error("SnmpList parse error", e);
                OidAlert alert = createAlert(snmpObj.getIpAddress(), getRuName(), e.getMessage(),
                        getSubCodeAlarm(), true, snmpObj.getId(), snmpObj.getType());
                alert.setMessageOID(EmsSystemOids.emsFwReportsMonitorAlarm.toString());
                alert.setMessageDescription(descr);
                SnmpAlert snmpAlert = new SnmpAlert(alert);
                snmpAlert.setMeanParam1(true);
                snmpAlert.setMessageParam1(snmpObj.getId());
                processAlert(snmpAlert, monitorInfo);
            }
        } else {
            // Any other object is read as it is.
            result.add(snmpObj);
        }

        return result;
    }

    /**
     * Опрос слотов модулей узла доступа.
     *
     * @param snmpObj Объект
     * @throws CyberixException если не найден обработчик объекта или опрос не удался
     * @return состояние слотов шасси
     */
    private Map<String, PropItem> syncSlots(final SnmpObj snmpObj) throws CyberixException {

        // The handler is looked up by the chassis type. The poll reuses that handler's
        // SNMP_GET_OBJ command instead of sending SNMP requests itself.
        ObjectHandler objectHandler =
                Server.getInstance().getObjectHandlerManager().getHandler(snmpObj.getType());

        // A missing handler is reported as CyberixException, which handleSnmpList logs without
        // raising an alarm.
        if (objectHandler == null) {
            throw new CyberixException(null,
                    Msg.getMessage("system.server.commandmanager.handlernotset", snmpObj.toString()));
        }

        // Parameter layout as sent to the handler: the action name, then the chassis id, then two
        // unused nulls.
        final Object[] params = new Object[4];
        params[0] = MA4000Action.GET_SHELF_STATUS.toString();
        params[1] = snmpObj.getId();
        params[2] = null;
        params[3] = null;

        Command command = new Command(SnmpAction.SNMP_GET_OBJ.toString(), snmpObj.getFullObjType(), "session",
                null, params);

        Response response = new Response();
        objectHandler.handleCommand(command, response);
        // The first response element is cast to the slot map. addObj reads each PropItem name as
        // the slot number and each value as the module type.
        Map<String, PropItem> slotInfo = (Map<String, PropItem>) response.get(0);

        return slotInfo;
    }

    /**
     * Same request as syncSlots but with GET_SHELF_CONFIG_LIST. It returns the first response
     * element unconverted and leaves the casting to handleSnmpList.
     */
    private Object syncSlotsMsan(final SnmpObj snmpObj) throws CyberixException {

        ObjectHandler objectHandler =
                Server.getInstance().getObjectHandlerManager().getHandler(snmpObj.getType());

        if (objectHandler == null) {
            throw new CyberixException(null,
                    Msg.getMessage("system.server.commandmanager.handlernotset", snmpObj.toString()));
        }

        final Object[] params = new Object[4];
        params[0] = MsanAction.GET_SHELF_CONFIG_LIST.toString();
        params[1] = snmpObj.getId();
        params[2] = null;
        params[3] = null;

        Command command = new Command(SnmpAction.SNMP_GET_OBJ.toString(), snmpObj.getFullObjType(), "session",
                null, params);

        Response response = new Response();
        objectHandler.handleCommand(command, response);
        Object slotInfo = response.get(0);

        return slotInfo;
    }

    /**
     * Handles the reply for one object from the expanded list. An object that has gone out of
     * service since the list was built is skipped, so no record is written for it.
     */
    @Override
    protected void handleResponse(final Response response, final SnmpObj snmpObj,
            final JobDataMap dataMap) throws CyberixException {
        getLogger().debug(" response = ", response);
        if (checkOutOfService(snmpObj)) {
            return;
        }
        // The first response element is taken to be the list of property items that parseResponse
        // searches by name.
        List<PropItem> props = (List<PropItem>) response.get(0);
        FwVersionInfo fwInfo = parseResponse(props, snmpObj, dataMap);
        // Each handled reply adds a new journal row. Earlier rows for the same device are not
        // touched here.
        save(fwInfo);
    }

    /**
     * Формирование записи о версии ПО по ответу устройства.
     *
     * @return запись журнала версий ПО
     */
    private FwVersionInfo parseResponse(final List<PropItem> props,
            final SnmpObj snmpObj, final JobDataMap dataMap) throws CyberixException {
        // Stays null for standalone devices. For PLC8, PP4X, PP4G3X, FXS72SIP, FXS72 MEGACO and
        // TMG16 objects it takes the parent found through the tree manager.
        Object obj = null;
        FwVersionInfo fwInfo = new FwVersionInfo();
        fwInfo.setDevIp(snmpObj.getIpAddress());
        String dfp = CommonTreeObjTools.getFullPath(snmpObj, '/');
        fwInfo.setDevNodeFullPath(dfp);

        if (snmpObj instanceof PLC8Obj || snmpObj instanceof PP4XObj || snmpObj instanceof PP4G3XObj
                || snmpObj instanceof Fxs72SipObj || snmpObj instanceof Fxs72MegacoObj || snmpObj instanceof Tmg16Obj) {
            obj = snmpObj.getCyberixParent(CCons.TREE_MANAGER);
        }

        // Without a parent, type and full type both come from the object itself, and the
        // description stays empty.
        if (obj == null) { //если нет Parent
            fwInfo.setDevType(snmpObj.getType());
            fwInfo.setDevFullType(snmpObj.getFullType());
            String name = snmpObj.getHostName();
            // When isHostNameMath is false, the host name is put into the devicename message
            // template instead of being used directly.
            if (!snmpObj.isHostNameMath()) {
                name = Msg.getMessage("server.monitor.FwReportsMonitor.devicename", name);
            }
            fwInfo.setDevName(name);
            fwInfo.setDevDescr("");
        } else {    //если есть Parent
            SnmpObj snmpObj2 = (SnmpObj) obj;
            fwInfo.setDevType(snmpObj.getType());
            fwInfo.setDevFullType(snmpObj2.getFullType());
            String name = snmpObj.getHostName();
            if (!snmpObj.isHostNameMath()) {
                name = Msg.getMessage("server.monitor.FwReportsMonitor.devicename", name);
            }
            fwInfo.setDevName(name);
            dfp = snmpObj.getName();
            fwInfo.setDevDescr(dfp);
            
            // Missing properties give empty strings rather than null, so the record always has a
            // build and a serial value.
            dfp = PropItemTools.getPropStrValue("FirmwareVersion", props, "");
            fwInfo.setFwBuild(dfp);
            dfp = PropItemTools.getPropStrValue("SerialNumber", props, "");
            fwInfo.setSerialNumber(dfp);
        }

        getLogger().debug(" parseResponse for object, name= ",snmpObj.getName());
        // Reached by standalone devices and by PP4X and PP4G3X units. SystemName is preferred,
        // with Hostname as the fallback, but it replaces the device name only when that name is
        // exactly "unknown". Serial and firmware are then taken from the generic keys.
        if (!(snmpObj instanceof PLC8Obj) &&
            !(snmpObj instanceof Fxs72SipObj) &&
            !(snmpObj instanceof Fxs72MegacoObj) &&
            !(snmpObj instanceof Tmg16Obj)) {
            dfp = PropItemTools.getPropStrValue("SystemName", props, PropItemTools.getPropStrValue("Hostname", props, ""));
            if (fwInfo.getDevName().equals("unknown")) {
                fwInfo.setDevName(dfp);
            }
            
            dfp = PropItemTools.getPropStrValue("SerialNumber", props, "");
            fwInfo.setSerialNumber(dfp);
            dfp = PropItemTools.getPropStrValue("FirmwareVersion", props, "");
            fwInfo.setFwBuild(dfp);
       }
       // These exact names are the ones set by addUnitObj and addUnitObjMsan, so renaming units
       // there breaks this match. For a matched unit, the unit-specific keys replace the serial
       // and firmware set above.
       if (snmpObj.getName().equals("UNIT1. PP4X") || snmpObj.getName().equals("UNIT1. PP4G3X")) {
            dfp = PropItemTools.getPropStrValue("pp4SystemInfo", props, "");
            // Both an empty name and "unknown" are replaced by pp4SystemInfo.
            if (fwInfo.getDevName().equals("unknown") || fwInfo.getDevName().equals("")) {
                fwInfo.setDevName(dfp);
            }       
            dfp = PropItemTools.getPropStrValue("pp4Unit1SerialNumber", props, "");
            fwInfo.setSerialNumber(dfp);
            dfp = PropItemTools.getPropStrValue("pp4Unit1FirmwareVersion", props, "");
            fwInfo.setFwBuild(dfp);
       }
       // Same as the unit 1 block, but reading the unit 2 serial and firmware keys.
       if (snmpObj.getName().equals("UNIT2. PP4X") || snmpObj.getName().equals("UNIT2. PP4G3X")) {
           dfp = PropItemTools.getPropStrValue("pp4SystemInfo", props, "");
            if (fwInfo.getDevName().equals("unknown") || fwInfo.getDevName().equals("")) {
                fwInfo.setDevName(dfp);
            }
            dfp = PropItemTools.getPropStrValue("pp4Unit2SerialNumber", props, "");
            fwInfo.setSerialNumber(dfp);
            dfp = PropItemTools.getPropStrValue("pp4Unit2FirmwareVersion", props, "");
            fwInfo.setFwBuild(dfp);
       }

        // The record is stamped with the time of parsing, not the time the device answered.
        fwInfo.setDate(new Date());

        String u = "";
        // A user_login entry marks a read started by a user. It is removed after use, so a later
        // call with the same map is recorded as a MONITOR read.
        Object uObj = dataMap.get("user_login");
        getLogger().debug("-- User = ", uObj);
        if (uObj != null) {
            User user = (User) uObj;
            // For example, a user named admin gives a source of the monitor name followed by "
            // (admin)".
            u = Convert.concatObj(" (", user.getName(), ")");
            dataMap.remove("user_login");
            fwInfo.setTypeSource(FwVersionInfo.TypeSource.USER);
        } else {
            fwInfo.setTypeSource(FwVersionInfo.TypeSource.MONITOR);
        }

        fwInfo.setSource(Convert.concatObj(getRuName(), u));

        // Every record written by this monitor is of type READ.
        fwInfo.setTypeInfo(FwVersionInfo.TypeInfo.READ);

        return fwInfo;
    }

    /**
     * Сохранение записи в журнал версий ПО.
     *
     * @throws CyberixException если не удалось сохранить запись
     */
    private void save(final FwVersionInfo fwInfo) throws CyberixException {
        // Exceptions from storage propagate through handleResponse to its caller.
        FwStorage.addRecordFwJournal(fwInfo);
    }

    /**
     * Turns the slot map into module objects bound to the chassis: same IP address, parent and
     * parent id. Any failure is rethrown as an CyberixException.
     */
    private void addObj(Collection<SnmpObj> listObj, Map<String, PropItem> slotInfo, final SnmpObj snmpObj) throws CyberixException {
        // An empty map is rejected, which happens for example when an MSAN has no up SIP boards.
        if (slotInfo == null || slotInfo.isEmpty()) {
            throw new CyberixException(null, Msg.getMessage("server.monitor.FwReportsMonitor.setsloterror2",
                    snmpObj.getName()));
        }
        try {
            for (Map.Entry<String, PropItem> entry : slotInfo.entrySet()) {
                String type = entry.getValue().getValue();
                String itemName = entry.getValue().getName();
                // The item name must parse as an integer. A NumberFormatException ends in the
                // catch below and is rethrown wrapped.
                int slotNumber = Integer.parseInt(itemName);
                // PLC8 gets its slot through the constructor, while the MSAN boards get it through
                // setSlotIndex. Types other than these three are skipped silently.
                if (type.equals("PLC8")) {
                    PLC8Obj plc = new PLC8Obj(slotNumber);
                    plc.setType("PLC8");
                    // Names take the form slot plus type, e.g. "3. PLC8". parseResponse uses the
                    // full object name as the record description.
                    plc.setName(Convert.concatObj(itemName, ". PLC8"));
                    plc.setParentId(snmpObj.getId());
                    plc.setParent(snmpObj);
                    plc.setIpAddress(snmpObj.getIpAddress());

                    listObj.add(plc);

                } else if (type.equals(MsanBoardType.FXSSIP.name())) {
                    Fxs72SipObj fxs72SipObj = new Fxs72SipObj();
                    fxs72SipObj.setType("FXS72SIP");
                    fxs72SipObj.setName(Convert.concatObj(itemName, ". FXS72SIP"));
                    fxs72SipObj.setParentId(snmpObj.getId());
                    fxs72SipObj.setParent(snmpObj);
                    fxs72SipObj.setSlotIndex(slotNumber);
                    fxs72SipObj.setIpAddress(snmpObj.getIpAddress());

                    listObj.add(fxs72SipObj);
                } else if (type.equals(MsanBoardType.TMGSIP.name())) {
                    Tmg16Obj tmg = new Tmg16Obj();
                    tmg.setType("TMG16SIP");
                    tmg.setName(Convert.concatObj(itemName, ". TMG16SIP"));
                    tmg.setParentId(snmpObj.getId());
                    tmg.setParent(snmpObj);
                    tmg.setSlotIndex(slotNumber);
                    tmg.setIpAddress(snmpObj.getIpAddress());

                    listObj.add(tmg);
                }
            }
        } catch (Exception ex) {
            getLogger().error("err", ex);
            throw new CyberixException(Msg.getMessage("server.monitor.FwReportsMonitor.setsloterror",
                    snmpObj.getName(), ex));
        }
    }

    /**
     * Adds units 1 and 2, each carrying the chassis id as its own id. The names must match the
     * ones parseResponse checks to choose the per-unit serial and firmware keys.
     */
    private void addUnitObj(Collection<SnmpObj> listObj, final SnmpObj snmpObj) throws CyberixException {
        try {
            PP4XObj unit = new PP4XObj();
            unit.setUnitNumber(1);
            unit.setType("PP4X");
            unit.setName("UNIT1. PP4X");
            unit.setParentId(snmpObj.getId());
            unit.setParent(snmpObj);
            unit.setIpAddress(snmpObj.getIpAddress());
            unit.setId(snmpObj.getId());
            listObj.add(unit);
            
            unit = new PP4XObj();
            unit.setUnitNumber(2);
            unit.setType("PP4X");
            unit.setName("UNIT2. PP4X");
            unit.setParentId(snmpObj.getId());
            unit.setParent(snmpObj);
            unit.setIpAddress(snmpObj.getIpAddress());
            unit.setId(snmpObj.getId());
            listObj.add(unit);
        } catch (Exception ex) {
            getLogger().error("err", ex);
            throw new CyberixException(Msg.getMessage("server.monitor.FwReportsMonitor.setuniterror2",
                    snmpObj.getName(), ex));
        }
    }

    /**
     * MSAN counterpart of addUnitObj. It creates PP4G3X units 1 and 2 with the names that
     * parseResponse matches for the pp4Unit1 and pp4Unit2 keys.
     */
    private void addUnitObjMsan(Collection<SnmpObj> listObj, final SnmpObj snmpObj) throws CyberixException {
        try {
            PP4G3XObj unit = new PP4G3XObj();
            unit.setUnitNumber(1);
            unit.setType("PP4G3X");
            unit.setName("UNIT1. PP4G3X");
            unit.setParentId(snmpObj.getId());
            unit.setParent(snmpObj);
            unit.setIpAddress(snmpObj.getIpAddress());
            unit.setId(snmpObj.getId());
            listObj.add(unit);
            
            unit = new PP4G3XObj();
            unit.setUnitNumber(2);
            unit.setType("PP4G3X");
            unit.setName("UNIT2. PP4G3X");
            unit.setParentId(snmpObj.getId());
            unit.setParent(snmpObj);
            unit.setIpAddress(snmpObj.getIpAddress());
            unit.setId(snmpObj.getId());
            listObj.add(unit);
        } catch (Exception ex) {
            getLogger().error("err", ex);
            throw new CyberixException(Msg.getMessage("server.monitor.FwReportsMonitor.setuniterror",
                    snmpObj.getName(), ex));
        }
    }
}
