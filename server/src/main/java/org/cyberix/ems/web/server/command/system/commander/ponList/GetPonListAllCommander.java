package org.cyberix.ems.web.server.command.system.commander.ponList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.pon.common.ponList.SfpDataAllInfo;
import org.cyberix.ems.web.common.module.pon.gepon.lte.Lte8StObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.CRoleTools;
import org.cyberix.ems.web.server.command.Commander;

/**
 * GET_CHANNELS: the PON channel (SFP) list of all OLTs of the tree visible to the user (LTP, LTE,
 * PLC8 slots of MA4000), read over SNMP in one thread per device. The "Hostname" filter selects
 * OLTs by name, the "Slot" filter the MA4000 slot.
 */
public class GetPonListAllCommander extends Commander {

    private final SnmpPonListAll snmpHandler = new SnmpPonListAll();

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        FieldFilterFunction function = checkAndCastFunction(command, FieldFilterFunction.class);
        FieldFilter hostFilter = null;
        if (function.getFiltersManager() != null) {
            for (FieldFilter filter : function.getFiltersManager().getFilters()) {
                if (filter.getDbField() != null && filter.getDbField().endsWith("Hostname")) {
                    hostFilter = filter;
                }
            }
        }

        Vector<SfpDataAllInfo> data = new Vector<>();
        List<PonChannelListProcessor> processors = new ArrayList<>();
        int number = 0;
        for (SnmpObj snmpObj : CCons.TREE_MANAGER.getSnmpObjectMapId().values()) {
            if (!(snmpObj instanceof Ltp8xObj || snmpObj instanceof MA4000Obj || snmpObj instanceof Lte8StObj)
                    || snmpObj.isOutOfService()
                    || !matchName(snmpObj.getName(), hostFilter)
                    || !CRoleTools.checkTreeObjectAccess(command.getUser(), snmpObj, CCons.TREE_MANAGER.getRoot(), CPar.ACCESS_TYPE)) {
                continue;
            }
            PonChannelListProcessor processor = new PonChannelListProcessor(snmpObj, number++, data, function, logger, snmpHandler);
            processors.add(processor);
            processor.start();
        }
        try {
            for (PonChannelListProcessor processor : processors) {
                processor.join();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new SystemErrorException(e, "PON channels list interrupted");
        }
        logger.debug("PON channels: %d devices, %d records", processors.size(), data.size());
        response.setParam(new ArrayList<>(data));
    }

    /**
     * Name check by the hostname filter, case ignored; the LIKE commands match the start, end or
     * any part of the name, the others the whole name.
     */
    private static boolean matchName(String name, FieldFilter filter) {
        if (filter == null || filter.getValue() == null) {
            return true;
        }
        String value = filter.getValue().toString().trim().toLowerCase(Locale.ROOT);
        if (value.isEmpty()) {
            return true;
        }
        String str = name == null ? "" : name.toLowerCase(Locale.ROOT);
        if (filter.getCmd() == null) {
            return str.startsWith(value);
        }
        switch (filter.getCmd()) {
            case LIKE_LEFT:
                return str.endsWith(value);
            case LIKE_ALL:
            case GOOGLE_SEARCH:
                return str.contains(value);
            case EQ:
                return str.equals(value);
            default:
                return str.startsWith(value);
        }
    }
}
