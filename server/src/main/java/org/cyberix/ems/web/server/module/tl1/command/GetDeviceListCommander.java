package org.cyberix.ems.web.server.module.tl1.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;

/**
 * RTRV-NE-LIST: список всех устройств (этого экземпляра EMS при кластере), по строке на устройство
 * в порядке имён: Name=...,IpAddress=...,Type=...,Sync=true|false.
 */
public class GetDeviceListCommander extends Tl1Commander {

    public GetDeviceListCommander() {
        super(false, false, false);
    }

    @Override
    public Collection<Tl1Message> handleCommand(Tl1Session session, Tl1InputMessage message, String ctag, String tid,
            String aid, String data) throws CyberixException {
        List<SnmpObj> devices = new ArrayList<>(TreeContainer.getInstance().getCurrentInstanceSnmpObjects());
        devices.sort(Comparator.comparing(SnmpObj::getName, Comparator.nullsFirst(String::compareTo)));
        List<String> list = new ArrayList<>(devices.size());
        for (SnmpObj obj : devices) {
            list.add("Name=" + obj.getName()
                    + ",IpAddress=" + (obj.getIpAddress() == null ? "" : obj.getIpAddress())
                    + ",Type=" + obj.getFullType()
                    + ",Sync=" + obj.isSync());
        }
        LogWriter.tl1.debug("RTRV-NE-LIST: %d devices", list.size());
        List<Tl1Message> responseList = new ArrayList<>();
        createResponse(responseList, list, tid, ctag);
        return responseList;
    }
}
