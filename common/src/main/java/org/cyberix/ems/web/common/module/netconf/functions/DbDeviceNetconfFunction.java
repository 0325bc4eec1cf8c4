/*
 * Netconf function whose stored object, inherited from Function, is read back as a device list.
 * getDeviceList requires a List, returns an empty one as is, and otherwise checks only that the
 * first element is an NcDevicesInfo before casting.
 */
package org.cyberix.ems.web.common.module.netconf.functions;

import java.util.List;

import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.netconf.storage.devices.NcDevicesInfo;

public class DbDeviceNetconfFunction extends GenericNetconfFunction {

    public DbDeviceNetconfFunction(String netconfActionId) {
        super(netconfActionId);
    }

    public List<NcDevicesInfo> getDeviceList() throws MessageException {
        if (!(getObject() instanceof List)) {
            throw new MessageException("Cannot get device list.");
        }
        List l = (List)getObject();
        // An empty list has no element to check, so it is returned without a type test.
        if (l.size() == 0) {
            return (List<NcDevicesInfo>)l;
        }
        if (!(l.get(0) instanceof NcDevicesInfo)) {
            throw new MessageException("Wrong device list object type.");
        }
        return (List<NcDevicesInfo>)l;
    }
}
