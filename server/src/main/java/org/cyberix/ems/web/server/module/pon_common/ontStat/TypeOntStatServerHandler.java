/*
 * Counts the ONTs of one PON device by numeric ONT type and yields one OntStatInfo per type,
 * holding configured, state and error counts. processStat walks the configured list first and then
 * the state list. Both passes share one map keyed by type number, so each type gets a single
 * record.
 */
package org.cyberix.ems.web.server.module.pon_common.ontStat;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.ontStat.OntStatInfo;

/**
 * Класс для статистики по типам ONT
 *
 */
public class TypeOntStatServerHandler extends OntStatServerHandler {

    @Override
    public OntStatServerHandler clone() {
        TypeOntStatServerHandler statHandler = new TypeOntStatServerHandler();
        // The copy carries over only the stat type.
        statHandler.setOntStatType(getOntStatType());
        return statHandler;
    }

    @Override
    public Collection<OntStatInfo> processStat(PonDeviceObj<OntCommonObj> ponObj,
                                               long executeNumber, Integer slotNumber,
                                               Logger logger) throws CyberixException
    {
        logger.debug("Start");
        Map<Integer, OntStatInfo> list = new HashMap<Integer, OntStatInfo>();
        int statType = getOntStatType().getNumber();
        int ponId = ponObj.getId();
        // Entries whose type is not an INameNumber are skipped and counted nowhere.
        for (OntCommonObj ont : ponObj.getGlobalNteConfigList()) {
            Object ontType = ont.getOntType();
            if (!(ontType instanceof INameNumber)) {
                continue;
            }
            INameNumber numberObj = (INameNumber) ontType;
            int typeNumber = numberObj.getNumber();
            OntStatInfo statInfo = list.get(typeNumber);
            if (statInfo == null) {
                // The first configured ONT of a type starts its record at config 1, state 0, error
                // 0; for example, three configured ONTs of type 5 end with config 3.
                statInfo = new OntStatInfo(executeNumber, ponId, statType,
                        typeNumber, 1, 0, 0);
                if (slotNumber != null) {
                    statInfo.setSlot(slotNumber);
                }
                list.put(typeNumber, statInfo);
            } else {
                statInfo.incConfig();
            }
        }
        for (OntCommonObj ont : ponObj.getGlobalNteStateList()) {
            Object ontType = ont.getOntType();
            if (!(ontType instanceof INameNumber)) {
                continue;
            }
            INameNumber numberObj = (INameNumber) ontType;
            int typeNumber = numberObj.getNumber();
            OntStatInfo statInfo = list.get(typeNumber);
            if (statInfo == null) {
                // A type seen only in the state list starts at config 0, state 1.
                statInfo = new OntStatInfo(executeNumber, ponId, statType,
                        typeNumber, 0, 1, 0);
                if (slotNumber != null) {
                    statInfo.setSlot(slotNumber);
                }
                list.put(typeNumber, statInfo);
            } else {
                statInfo.incState();
            }
            // Errors are counted only from state-list entries, after the record is found or
            // created.
            if (ont.isErrorState()) {
                statInfo.incError();
            }
        }
        logger.debug("Finish");
        // The result is the map's values view in HashMap order, which is unspecified, and it is
        // empty when neither list has a typed ONT.
        return list.values();
    }

}
