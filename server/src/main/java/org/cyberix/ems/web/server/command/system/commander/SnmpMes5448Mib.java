/*
 * Reads stack unit inventory from an MES5448 switch over SNMP and builds one description object
 * per unit. getModuleList walks one column of the unit table and returns the last OID
 * sub-identifier of each row, sorted. getInterfaceData rebuilds the shared indexMap, then walks
 * several unit-table columns in turn. Each row is keyed by the last sub-identifier of its OID, and
 * one field is set on the entry that getDescriptionInfo returns or creates. getInterfaceData is
 * synchronized because indexMap is an instance field of the one shared object and is replaced on
 * every call.
 */
package org.cyberix.ems.web.server.command.system.commander;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.mes5448.general.Mes5448MgmtAdmin;
import org.cyberix.ems.web.common.module.mes5448.general.Mes5448UnitStatus;
import org.cyberix.ems.web.common.module.mes5448.general.PhysicalDescription5448Info;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.mes5448.commander.SnmpMes5448Handler;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.mes5448.Mes5448Oids;
import org.snmp4j.smi.VariableBinding;

/**
 * Параметры из MIB-файла устройства
 */
public class SnmpMes5448Mib extends SnmpHandler {

    /**
     * Единственный экземпляр SnmpMes5448Mib
     */
    private static SnmpMes5448Mib ourInstance = new SnmpMes5448Mib();

    /**
     * Возвращаем экземпляр SnmpMes5448Mib
     * @return SnmpMes5448Mib
     */
    public static SnmpMes5448Mib getInstance() {
        // The instance is created when the class loads, so every caller shares the same object and
        // its indexMap.
        return ourInstance;
    }

    /**
     * Описания юнитов стека по их индексу
     */
    private Map<Integer, PhysicalDescription5448Info> indexMap;

    /**
     * Возвращает описание юнита по индексу, создавая его при отсутствии
     * @param idx индекс юнита
     * @return описание юнита
     */
    private PhysicalDescription5448Info getDescriptionInfo(final Integer idx) {
        // A missing key is turned into an exception so the catch block builds the entry, sets its
        // stack unit to idx and stores it. Later calls for the same idx therefore return that same
        // object. indexMap must already be assigned, since the catch block writes to it too.
        PhysicalDescription5448Info rezult;
        try {
            rezult = indexMap.get(idx);
            if (rezult == null) {
                throw new Exception("");
            }
        } catch (Exception iex) {
            rezult = new PhysicalDescription5448Info();
            rezult.setStackUnit(idx);
            indexMap.put(idx, rezult);
        }
        return rezult;
    }

    /**
     * Возвращает отсортированный список номеров юнитов
     * @param snmpParams параметры SNMP
     * @param fullNameObj объект устройства
     * @param handler обработчик SNMP-запросов
     * @return список номеров юнитов
     * @throws org.cyberix.ems.web.common.exception.CyberixException ошибка запроса
     */
    public List<Integer> getModuleList(final SnmpParams snmpParams, final FullNameObj fullNameObj, final SnmpMes5448Handler handler)
            throws CyberixException {
        List<Integer> rezult = new ArrayList<>();
        LogWriter.snmp.debug("Start");
        List<VariableBinding> variBinding =
                handler.getBulkList(snmpParams,
                        Mes5448Oids.agentInventoryUnitTable.get("agentInventoryUnitAssignNumber"));
        for (VariableBinding vb : variBinding) {
            // The row index is the last sub-identifier of the returned OID, so a row whose OID
            // ends in .3 adds unit 3.
            rezult.add(vb.getOid().last());
        }
        // Sorting makes the result ascending whatever order the device returned the rows in.
        Collections.sort(rezult);
        LogWriter.snmp.debug("End");
        return rezult;
    }

    /**
     * Возвращает описания юнитов стека
     * @param snmpParams параметры SNMP
     * @param fullNameObj объект устройства
     * @param handler обработчик SNMP-запросов
     * @return список описаний юнитов
     * @throws org.cyberix.ems.web.common.exception.CyberixException ошибка запроса
     */
    public synchronized List<PhysicalDescription5448Info> getInterfaceData(final SnmpParams snmpParams, final FullNameObj fullNameObj,
                                                              final SnmpMes5448Handler handler) throws CyberixException {
        LogWriter.snmp.debug("Start");
        // A fresh map on each call keeps units from an earlier call out of this result. The
        // TreeMap keeps entries ordered by unit index.
        indexMap = new TreeMap<>();
        Map<Integer, String> modelTypeMap = new TreeMap<>();
        // получаем модель из секции Supported Unit strings
        List<VariableBinding> variBinding = handler.getBulkList(snmpParams, (Mes5448Oids.agentInventorySupportedUnitModelIdentifier));
        for (VariableBinding vb : variBinding) {
            // Maps each supported-unit row index to its model string, for the lookup below.
            modelTypeMap.put(vb.getOid().last(), vb.getVariable().toString());
        }
        variBinding = handler.getBulkList(snmpParams,
                Mes5448Oids.agentInventoryUnitTable.get("agentInventoryUnitSupportedUnitIndex"));
        for (VariableBinding vb : variBinding) {
            // The unit's value is an index into the supported-unit list. For example, a unit whose
            // value is 5 takes the model string stored under key 5.
            String modelType = modelTypeMap.get(vb.getVariable().toInt());
            if (modelType == null) {
                // Units with no matching model are skipped here, but they still get an entry if a
                // later column has a row for them.
                continue;
            }
            getDescriptionInfo(vb.getOid().last()).setModelName(modelType);
        }
        // получаем статус
        variBinding = handler.getBulkList(snmpParams, Mes5448Oids.agentInventoryUnitTable.get("agentInventoryUnitStatus"));
        for (VariableBinding vb : variBinding) {
            // Each column walk below reuses the same entry for a unit index, so fields from
            // different columns merge into one object.
            getDescriptionInfo(vb.getOid().last()).setStatus(Mes5448UnitStatus.getByNumber(vb.getVariable().toInt()));
        }
        // получаем серийный номер
        variBinding = handler.getBulkList(snmpParams,
                Mes5448Oids.agentInventoryUnitTable.get("agentInventoryUnitSerialNumber"));
        for (VariableBinding vb : variBinding) {
            getDescriptionInfo(vb.getOid().last()).setSerialNumber(vb.getVariable().toString());
        }
        // получаем версию ПО
        variBinding = handler.getBulkList(snmpParams,
                Mes5448Oids.agentInventoryUnitTable.get("agentInventoryUnitDetectedCodeVer"));
        for (VariableBinding vb : variBinding) {
            // Surrounding whitespace is trimmed only from the software version; the other strings
            // are stored as returned.
            getDescriptionInfo(vb.getOid().last()).setSoftwareVer(vb.getVariable().toString().trim());
        }
        // получаем имя роли
        variBinding = handler.getBulkList(snmpParams,
                Mes5448Oids.agentInventoryUnitTable.get("agentInventoryUnitMgmtAdmin"));
        for (VariableBinding vb : variBinding) {
            getDescriptionInfo(vb.getOid().last()).setRole(Mes5448MgmtAdmin.getByNumber(vb.getVariable().toInt()));
        }
        // получаем время работы
        variBinding = handler.getBulkList(snmpParams,
                Mes5448Oids.agentInventoryUnitTable.get("agentInventoryUnitUpTime"));
        for (VariableBinding vb : variBinding) {
            getDescriptionInfo(vb.getOid().last()).setUptime(vb.getVariable().toString());
        }
        LogWriter.snmp.debug("END");
        // Values come out in ascending unit order. A unit is listed if any column walked above
        // produced a row for it.
        return new ArrayList<>(indexMap.values());
    }
}
