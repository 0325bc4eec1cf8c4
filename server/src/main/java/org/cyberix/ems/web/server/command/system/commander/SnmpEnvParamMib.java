package org.cyberix.ems.web.server.command.system.commander;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.EntitySensor.EntitySensorStatus;
import org.cyberix.ems.web.common.module.mes.environment.chip.other.EnvParamTableInfo;
import org.cyberix.ems.web.common.module.mes.environment.chip.other.MesModuleState;
import org.cyberix.ems.web.common.module.mes.environment.chip.other.MesSensorStatus;
import org.cyberix.ems.web.common.module.mes.environment.chip.realtek.EltMesIssBatteryState;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.mes.MesOids;
import org.cyberix.ems.web.server.snmp.mes24.Mes24Oids;
import org.cyberix.ems.web.server.tools.SnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * SnmpEnvParamMib - обработчик для работы с параметрами окружающей среды
 *
 */
public class SnmpEnvParamMib extends SnmpHandler {
    /**
     * Eagerly created single shared instance; this handler keeps no per-call fields, so every
     * caller reuses it.
     */
    private static final SnmpEnvParamMib ourInstance = new SnmpEnvParamMib();

    /**
     * Returns the shared instance created at class load.
     */
    public static SnmpEnvParamMib getInstance() {
        return ourInstance;
    }

    /**
     * This handler only reads environment tables, so asking it for a firmware revision always
     * fails with an CyberixException.
     */
    @Override
    public String getFirmwareRevision(SnmpObj snmpObj, Logger log, EmsSessionType session)
            throws CyberixException {
        throw new CyberixException(Msg.getMessage("system.server.snmphandler.error.nogetfirmware"));
    }

    /**
     * Builds exactly one EnvParamTableInfo for the whole device. Sensor values and statuses are
     * numbered from 1 in the order the device returns the entPhySensorValue rows.
     */
    public List<EnvParamTableInfo> getInterfaceData3508P(SnmpParams snmpParams) throws CyberixException {
        EnvParamTableInfo address = new EnvParamTableInfo();

        // массив нижней части индекса
        List<OID> oidlist = new ArrayList<>();
        // поскольку OID у всех запрошенных одинаковый - выделяем одну часть и добавляем только вторую часть
        int oidbase = 13;
        // запрашиваем значение entPhySensorValue со всех строк
        OID runOid = new OID(MesOids.entPhySensorTable.get("entPhySensorValue"));
        // Walks the whole entPhySensorValue column. An empty result leaves the sensor fields unset
        // and makes the status request below empty as well.
        List<VariableBinding> vbList = getBulkList(snmpParams, runOid);
        // индекса строки достаточно для получения соответствующего
        // значения entPhySensorOperStatus, поэтому сохраняем отдельно index
        int i = 1;
        // Each row's index suffix (the OID after its first 13 arcs) is kept so that the matching
        // entPhySensorOperStatus row can be read with the same suffix.
        for (VariableBinding vb : vbList) {
            OID oid = vb.getOid();
            // записываем значение датчика
            address.setSensorValue(vb.getVariable().toString(), i);

            // обрезаем старшую часть OID и добавляем к oidlist
            oidlist.add(SnmpTools.subOID(oid, oidbase));
            i++;
        }
        // создаём список OID для статусов датчиков
        List<OID> oids = new ArrayList<>();
        // One status OID is built per value row and in the same order, so status number i pairs
        // with value number i.
        for (OID postoid: oidlist) {
            oids.add(new OID(MesOids.entPhySensorTable.get("entPhySensorOperStatus")).append(postoid));
        }
        // получаем значение
        i = 1;
        // Statuses are matched only by position, so this relies on getVB returning bindings in the
        // order of the requested OIDs.
        for (VariableBinding vb : getVB(snmpParams, oids)) {
            address.setSensorStatus(EntitySensorStatus.getByNumber(vb.getVariable().toInt()).getName(), i);
            i++;
        }

        // получаем данные состояния основного БП
        PDU respPdu =  getVB(snmpParams, new OID(MesOids.PhdUnitEnvParam
                .get("envParamMainPSStatus").getValue()).append("1"));
        for (VariableBinding vb : respPdu.toArray()) {
            address.setMainPSStatus(MesModuleState.getByNumber(vb.getVariable().toInt()));
        }
        // получаем данные состояния резервного БП
        respPdu =  getVB(snmpParams, new OID(MesOids.PhdUnitEnvParam
                .get("envParamRedundantPSStatus").getValue()).append("1"));
        for (VariableBinding vb : respPdu.toArray()) {
            address.setRedundantPSStatus(MesModuleState.getByNumber(vb.getVariable().toInt()));
        }


        // Always a one-element list, so callers can treat every variant the same way.
        List<EnvParamTableInfo> list = new ArrayList<>();
        list.add(address);
        return list;
    }

    /**
     * Produces one EnvParamTableInfo per row of the table keyed by envParamStackUnit, filling
     * fans, power supplies and up to five temperature sensors. After the loop, ipAddrInfo holds
     * the last row, or null when the table is empty.
     */
    public List<EnvParamTableInfo> getInterfaceDataOld(SnmpParams snmpParams, String realSubType) throws CyberixException {
        EnvParamTableInfo ipAddrInfo = null;
        List<EnvParamTableInfo> result = new ArrayList<>();
        for (List<VariableBinding> row : getTable(snmpParams,
                MesOids.PhdUnitEnvParam.get("envParamStackUnit"),
                MesOids.PhdUnitEnvParam.values()))  {
            ipAddrInfo = new EnvParamTableInfo();
            //проходим по каждой строке (однотипные данные) в таблице
            for (VariableBinding column : row) {
                //проходим по каждому столбцу (однотипные данные) в строке
                if (column != null && column.getVariable() != null) {
                    OID oid = column.getOid();
                    Variable variable = column.getVariable();
                    if (oid.startsWith(MesOids.PhdUnitEnvParam.get("envParamStackUnit"))) {
                        ipAddrInfo.setStackUnit(variable.toInt());
                    } else if (oid.startsWith(MesOids.PhdUnitEnvParam.get("envParamMainPSStatus"))) {
                        ipAddrInfo.setMainPSStatus(MesModuleState.getByNumber(variable.toInt()));
                    } else if (oid.startsWith(MesOids.PhdUnitEnvParam.get("envParamRedundantPSStatus"))) {
                        ipAddrInfo.setRedundantPSStatus(MesModuleState.getByNumber(variable.toInt()));
                    } else if (oid.startsWith(MesOids.PhdUnitEnvParam.get("envParamFan1Status"))) {
                        ipAddrInfo.setFan1Status(MesModuleState.getByNumber(variable.toInt()));
                    } else if (oid.startsWith(MesOids.PhdUnitEnvParam.get("envParamFan2Status"))) {
                        ipAddrInfo.setFan2Status(MesModuleState.getByNumber(variable.toInt()));
                    } else if (oid.startsWith(MesOids.PhdUnitEnvParam.get("envParamFan3Status"))) {
                        ipAddrInfo.setFan3Status(MesModuleState.getByNumber(variable.toInt()));
                    } else if (oid.startsWith(MesOids.PhdUnitEnvParam.get("envParamFan4Status"))) {
                        ipAddrInfo.setFan4Status(MesModuleState.getByNumber(variable.toInt()));
                    } else if (oid.startsWith(MesOids.PhdUnitEnvParam.get("envParamFan5Status"))) {
                        ipAddrInfo.setFan5Status(MesModuleState.getByNumber(variable.toInt()));
                    }

                    // This is a separate chain from the one above, so a column is tested for
                    // sensor fields even when it already matched a status field.
                    if (oid.startsWith(MesOids.PhdUnitEnvParam.get("envParamTempSensorValue"))) {
                        ipAddrInfo.setSensor1Value(variable.toString());
                    } else if (oid.startsWith(MesOids.PhdUnitEnvParam.get("envParamTempSensorStatus"))) {
                        ipAddrInfo.setSensor1Status(MesSensorStatus
                                .getByNumber(variable.toInt()).toString());
                    } else if (oid.startsWith(MesOids.PhdUnitEnvParam.get("envParamTempSensor2Value"))) {
                        ipAddrInfo.setSensor2Value(variable.toString());
                    } else if (oid.startsWith(MesOids.PhdUnitEnvParam.get("envParamTempSensor2Status"))) {
                        ipAddrInfo.setSensor2Status(MesSensorStatus
                                .getByNumber(variable.toInt()).toString());
                    } else if (oid.startsWith(MesOids.PhdUnitEnvParam.get("envParamTempSensor3Value"))) {
                        ipAddrInfo.setSensor3Value(variable.toString());
                    } else if (oid.startsWith(MesOids.PhdUnitEnvParam.get("envParamTempSensor3Status"))) {
                        ipAddrInfo.setSensor3Status(MesSensorStatus
                                .getByNumber(variable.toInt()).toString());
                    } else if (oid.startsWith(MesOids.PhdUnitEnvParam.get("envParamTempSensor4Value"))) {
                        ipAddrInfo.setSensor4Value(variable.toString());
                    } else if (oid.startsWith(MesOids.PhdUnitEnvParam.get("envParamTempSensor4Status"))) {
                        ipAddrInfo.setSensor4Status(MesSensorStatus
                                .getByNumber(variable.toInt()).toString());
                    } else if (oid.startsWith(MesOids.PhdUnitEnvParam.get("envParamTempSensor5Value"))) {
                        ipAddrInfo.setSensor5Value(variable.toString());
                    } else if (oid.startsWith(MesOids.PhdUnitEnvParam.get("envParamTempSensor5Status"))) {
                        ipAddrInfo.setSensor5Status(MesSensorStatus
                                .getByNumber(variable.toInt()).toString());
                    }
                }
            }
            result.add(ipAddrInfo);
        }

        // For sub-types starting with "5", sensors 1 to 4 are overwritten from entPhySensorTable.
        // This happens only on the last table row and is skipped when the table gave no rows.
        if (realSubType.startsWith("5") && ipAddrInfo != null) {
            List<VariableBinding> sensorValues = getBulkList(snmpParams,
                    MesOids.entPhySensorTable.get("entPhySensorValue"));
            // Walk position 0..3 maps to sensor 1..4; a null entry keeps the value read from the
            // table above.
            if (sensorValues.size() > 0 && sensorValues.get(0) != null) {
                ipAddrInfo.setSensor1Value(sensorValues.get(0).getVariable().toString());
            }
            if (sensorValues.size() > 1 && sensorValues.get(1) != null) {
                ipAddrInfo.setSensor2Value(sensorValues.get(1).getVariable().toString());
            }
            if (sensorValues.size() > 2 && sensorValues.get(2) != null) {
                ipAddrInfo.setSensor3Value(sensorValues.get(2).getVariable().toString());
            }
            if (sensorValues.size() > 3 && sensorValues.get(3) != null) {
                ipAddrInfo.setSensor4Value(sensorValues.get(3).getVariable().toString());
            }

            // Statuses are walked separately and mapped by position the same way as the values, so
            // both walks must return sensors in the same order.
            List<VariableBinding> sensorStatus = getBulkList(snmpParams,
                    MesOids.entPhySensorTable.get("entPhySensorOperStatus"));
            if (sensorStatus.size() > 0 && sensorStatus.get(0) != null) {
                ipAddrInfo.setSensor1Status(MesSensorStatus
                        .getByNumber(sensorStatus.get(0).getVariable().toInt()).toString());
            }
            if (sensorStatus.size() > 1 && sensorStatus.get(1) != null) {
                ipAddrInfo.setSensor2Status(MesSensorStatus
                        .getByNumber(sensorStatus.get(1).getVariable().toInt()).toString());
            }
            if (sensorStatus.size() > 2 && sensorStatus.get(2) != null) {
                ipAddrInfo.setSensor3Status(MesSensorStatus
                        .getByNumber(sensorStatus.get(2).getVariable().toInt()).toString());
            }
            if (sensorStatus.size() > 3 && sensorStatus.get(3) != null) {
                ipAddrInfo.setSensor4Status(MesSensorStatus
                        .getByNumber(sensorStatus.get(3).getVariable().toInt()).toString());
            }
        }
        return result;
    }

    /**
     * Same row layout as getInterfaceDataOld, but the newer table provides only one temperature
     * sensor, so only sensor 1 is filled.
     */
    public List<EnvParamTableInfo> getInterfaceDataNew(final SnmpParams snmpParams) throws CyberixException {
        List<EnvParamTableInfo> result = new ArrayList<>();
        for (List<VariableBinding> column : getTable(snmpParams,
                MesOids.PhdUnitEnvParamNew.get("envParamStackUnit"),
                MesOids.PhdUnitEnvParamNew.values()))  {
            EnvParamTableInfo ipAddrInfo = new EnvParamTableInfo();
                //проходим по каждому столбцу (однотипные данные) в строке
            for (VariableBinding llect : column) {
                    if (llect != null && llect.getVariable() != null) {
                        OID oid = llect.getOid();
                        Variable variable = llect.getVariable();
                        if (oid.startsWith(MesOids.PhdUnitEnvParamNew.get("envParamStackUnit"))) {
                            ipAddrInfo.setStackUnit(variable.toInt());
                        } else if (oid.startsWith(MesOids.PhdUnitEnvParamNew.get("envParamMainPSStatus"))) {
                            ipAddrInfo.setMainPSStatus(MesModuleState.getByNumber(variable.toInt()));
                        } else if (oid.startsWith(MesOids.PhdUnitEnvParamNew.get("envParamRedundantPSStatus"))) {
                            ipAddrInfo.setRedundantPSStatus(MesModuleState.getByNumber(variable.toInt()));
                        } else if (oid.startsWith(MesOids.PhdUnitEnvParamNew.get("envParamFan1Status"))) {
                            ipAddrInfo.setFan1Status(MesModuleState.getByNumber(variable.toInt()));
                        } else if (oid.startsWith(MesOids.PhdUnitEnvParamNew.get("envParamFan2Status"))) {
                            ipAddrInfo.setFan2Status(MesModuleState.getByNumber(variable.toInt()));
                        } else if (oid.startsWith(MesOids.PhdUnitEnvParamNew.get("envParamFan3Status"))) {
                            ipAddrInfo.setFan3Status(MesModuleState.getByNumber(variable.toInt()));
                        } else if (oid.startsWith(MesOids.PhdUnitEnvParamNew.get("envParamFan4Status"))) {
                            ipAddrInfo.setFan4Status(MesModuleState.getByNumber(variable.toInt()));
                        } else if (oid.startsWith(MesOids.PhdUnitEnvParamNew.get("envParamFan5Status"))) {
                            ipAddrInfo.setFan5Status(MesModuleState.getByNumber(variable.toInt()));
                        } else if (oid.startsWith(MesOids.PhdUnitEnvParamNew.get("envParamTempSensorValue"))) {
                            ipAddrInfo.setSensor1Value(variable.toString());
                        } else if (oid.startsWith(MesOids.PhdUnitEnvParamNew.get("envParamTempSensorStatus"))) {
                            ipAddrInfo.setSensor1Status(MesSensorStatus
                                    .getByNumber(variable.toInt()).toString());
                        }
                    }
                }
            result.add(ipAddrInfo);
        }
        return result;
    }


    /**
     * Reads unit rows from the newer table, then fetches up to four temperature sensors per unit
     * by shifting sensor OIDs by the unit's position.
     */
    public List<EnvParamTableInfo> getInterfaceData5324(SnmpParams snmpParams) throws CyberixException {
        List<EnvParamTableInfo> rezult = new ArrayList<>();
        // Zero-based position of the current row, not the envParamStackUnit value. The offset
        // therefore assumes units are returned in order without gaps.
        int i = 0;
        for (List<VariableBinding> row : getTable(snmpParams,
                MesOids.PhdUnitEnvParamNew.get("envParamStackUnit"),
                MesOids.PhdUnitEnvParamNew.values()))  {
            EnvParamTableInfo ipAddrInfo = new EnvParamTableInfo();
            //проходим по каждой строке (однотипные данные) в таблице
            for (VariableBinding column : row) {
                //проходим по каждому столбцу (однотипные данные) в строке
                if (column != null && column.getVariable() != null) {
                    OID oid = column.getOid();
                    Variable variable = column.getVariable();
                    if (oid.startsWith(MesOids.PhdUnitEnvParamNew.get("envParamStackUnit"))) {
                        ipAddrInfo.setStackUnit(variable.toInt());
                    } else if (oid.startsWith(MesOids.PhdUnitEnvParamNew.get("envParamMainPSStatus"))) {
                        ipAddrInfo.setMainPSStatus(MesModuleState.getByNumber(variable.toInt()));
                    } else if (oid.startsWith(MesOids.PhdUnitEnvParamNew.get("envParamRedundantPSStatus"))) {
                        ipAddrInfo.setRedundantPSStatus(MesModuleState.getByNumber(variable.toInt()));
                    } else if (oid.startsWith(MesOids.PhdUnitEnvParamNew.get("envParamFan1Status"))) {
                        ipAddrInfo.setFan1Status(MesModuleState.getByNumber(variable.toInt()));
                    } else if (oid.startsWith(MesOids.PhdUnitEnvParamNew.get("envParamFan2Status"))) {
                        ipAddrInfo.setFan2Status(MesModuleState.getByNumber(variable.toInt()));
                    } else if (oid.startsWith(MesOids.PhdUnitEnvParamNew.get("envParamFan3Status"))) {
                        ipAddrInfo.setFan3Status(MesModuleState.getByNumber(variable.toInt()));
                    } else if (oid.startsWith(MesOids.PhdUnitEnvParamNew.get("envParamFan4Status"))) {
                        ipAddrInfo.setFan4Status(MesModuleState.getByNumber(variable.toInt()));
                    } else if (oid.startsWith(MesOids.PhdUnitEnvParamNew.get("envParamFan5Status"))) {
                        ipAddrInfo.setFan5Status(MesModuleState.getByNumber(variable.toInt()));
                    }
                }
            }
            // The row is added before its sensors are read, so it stays in the result even if
            // every sensor read below stops early.
            rezult.add(ipAddrInfo);

            // смещение последней части OID датчиков для текущего юнита стека
            int add1 = i * MesOids.termoDelta5324;
            for (int j = 1; j < 5; j++) {
                // The last arc is changed in place with set(), so the OID is built anew for every
                // sensor and unit instead of being reused.
                OID value = new OID(MesOids.PhdUnitEnvParam5324.get(
                        "envParamTempSensor" + j + "Value"));
                int base = value.get(value.size() - 1);
                value.set(value.size() - 1, base + add1);

                VariableBinding vb = getVB(snmpParams, value).getVariableBindings().get(0);
                // The first missing or exception value ends the sensor loop for this unit, so
                // sensors after a gap are never read.
                if (vb == null || vb.isException()) {
                    break;
                }
                ipAddrInfo.setSensorValue(vb.getVariable().toString(), j);

                OID status = new OID(MesOids.PhdUnitEnvParam5324.get(
                        "envParamTempSensor" + j + "Status"));
                base = status.get(status.size() - 1);
                status.set(status.size() - 1, base + add1);
                vb = getVB(snmpParams, status).getVariableBindings().get(0);
                if (vb == null || vb.isException()) {
                    break;
                }
                ipAddrInfo.setSensorStatus(MesSensorStatus
                        .getByNumber(vb.getVariable().toInt()).toString(), j);
            }
            i++;
        }
        return rezult;
    }

    /**
     * Realtek-based devices expose a single unit, so the result always holds one entry with stack
     * unit 1.
     */
    public List<EnvParamTableInfo> getInterfaceData24XX(SnmpParams snmpParams) throws CyberixException {
        List<EnvParamTableInfo> result = new ArrayList<>();
        EnvParamTableInfo ipAddrInfo = new EnvParamTableInfo();
        ipAddrInfo.setStackUnit(1);
        result.add(ipAddrInfo);

        //info_temperature

        PDU pdu = getNextVB(snmpParams, Mes24Oids.IssSystem.SWITCH_CURRENT_TEMPERATURE.getOid());
        // An empty response, an SNMP exception value or Null marks sensor 1 as unavailable and
        // leaves its value unset.
        Variable termoV = pdu.getVariableBindings().isEmpty() ? null : pdu.getVariableBindings().
                firstElement().getVariable();

        if (termoV == null || termoV.isException() || termoV instanceof Null) {
            ipAddrInfo.setSensorStatus(MesSensorStatus.unavailable.toString(), 1);
        } else {
            ipAddrInfo.setSensorValue(String.valueOf(termoV.toInt()), 1);
            ipAddrInfo.setSensorStatus(MesSensorStatus.ok.toString(), 1);
        }

        // Получаем данные о БП
        PDU pdu2 = getNextVB(snmpParams, Mes24Oids.ELT_MES_ISS_BATTERY_STATUS);
        Variable batteryV = pdu2.getVariableBindings().isEmpty() ? null :
                pdu2.getVariableBindings().firstElement().getVariable();
        // Stays null when the battery status cannot be read; null is still passed on to derive
        // both power-supply states.
        EltMesIssBatteryState battery = null;
        if (batteryV != null && !batteryV.isException() && !(batteryV instanceof Null)) {
            battery = EltMesIssBatteryState.byNumber(batteryV.toInt());
        }
        ipAddrInfo.setMainPSStatus(MesModuleState.getRealtekMainPS(battery));
        ipAddrInfo.setRedundantPSStatus(MesModuleState.getRealtekRedundantPS(battery));


        // Данные о вентиляторах
        int i = 1;
        for (VariableBinding fanVb : getNextVB(snmpParams,
                Mes24Oids.ISS_SWITCH_FAN_STATUS)
                .getVariableBindings()) {
            Variable v = fanVb.getVariable();
            if (! v.isException() && ! (v instanceof Null)) {
                ipAddrInfo.setFanStatus(MesModuleState.
                        getByNumberMes24Fan(v.toInt()), i++);
            }
        }
        return result;
    }
}
