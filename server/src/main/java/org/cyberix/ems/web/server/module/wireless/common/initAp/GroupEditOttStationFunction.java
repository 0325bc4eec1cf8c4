package org.cyberix.ems.web.server.module.wireless.common.initAp;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.radius.nbi.object.response.pcrf.urlfilters.xsd.NbiStringList;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameterArray;

/**
 * Applies one parameter set to the OTT stations selected by their IP addresses.
 */
public class GroupEditOttStationFunction extends Function {

    private final NbiStringList ips;
    private final NbiParameterArray parameters;

    public GroupEditOttStationFunction(NbiStringList ips, NbiParameterArray parameters) {
        this.ips = ips;
        this.parameters = parameters;
    }

    public NbiStringList getIps() {
        return ips;
    }

    public NbiParameterArray getParameters() {
        return parameters;
    }
}
