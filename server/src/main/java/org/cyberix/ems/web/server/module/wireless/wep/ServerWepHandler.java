package org.cyberix.ems.web.server.module.wireless.wep;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.wep.WepObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.module.wireless.common.ServerWirelessHandler;

/**
 * Server handler of the WEP device type: the wireless handler's protocol handlers and commanders,
 * creating WepObj objects (the model classes of the subtypes are chosen when the object is stored).
 */
public class ServerWepHandler extends ServerWirelessHandler {

    public ServerWepHandler() throws CyberixException {
        super("ServerWepHandler");
    }

    @Override
    public TreeObj createNewObject() throws CyberixException {
        return new WepObj();
    }
}
