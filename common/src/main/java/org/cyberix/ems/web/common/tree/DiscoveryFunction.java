/*
 * Carries the address array and SNMP parameters for a discovery request as a plain holder filled
 * through its setters.
 */
package org.cyberix.ems.web.common.tree;

import java.util.Collection;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.AddressArray;

public class DiscoveryFunction extends Function{
    private AddressArray addressArray;
    private SnmpParams snmpParams;

    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exp) {
        return null;
    }

    public AddressArray getAddressArray() {
        return addressArray;
    }

    public void setAddressArray(AddressArray addressArray) {
        this.addressArray = addressArray;
    }

    public SnmpParams getSnmpParams() {
        return snmpParams;
    }

    public void setSnmpParams(SnmpParams snmpParams) {
        this.snmpParams = snmpParams;
    }
    
}
