package org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler.ltp16n.variables.parameters;

import org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler.ltp16n.variables.handlers.Ltp16nTrapVariableHandler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler.ltp16n.variables.handlers.OntFileTransferHandler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler.ltp16n.variables.handlers.TextHandler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler.ltp16n.variables.handlers.Unsigned32Handler;

/**
 * SNMP type of an LTP-16N trap variable together with the handler that converts it.
 */
public enum VariableType {
    UNSIGNED32(new Unsigned32Handler()),
    DISPLAYSTRING(new TextHandler()),
    IPADDRESS(new TextHandler()),
    FILETRANSFER(new OntFileTransferHandler());

    private final Ltp16nTrapVariableHandler<?> handler;

    VariableType(Ltp16nTrapVariableHandler<?> handler) {
        this.handler = handler;
    }

    public Ltp16nTrapVariableHandler<?> getHandler() {
        return handler;
    }
}
