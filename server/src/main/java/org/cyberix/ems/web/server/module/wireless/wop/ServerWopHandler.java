package org.cyberix.ems.web.server.module.wireless.wop;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.wop.WopObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.module.wireless.common.ServerWirelessHandler;

/**
 * Server handler of the WOP device type: the wireless handler's protocol handlers and commanders,
 * creating WopObj objects (the model classes of the subtypes are chosen when the object is stored).
 */
public class ServerWopHandler extends ServerWirelessHandler {

    public ServerWopHandler() throws CyberixException {
        super("ServerWopHandler");
    }

    @Override
    public TreeObj createNewObject() throws CyberixException {
        return new WopObj();
    }
}
