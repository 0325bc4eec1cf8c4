package org.cyberix.ems.web.server.module.wireless.wb;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.wb.WbObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.module.wireless.common.ServerWirelessHandler;

/**
 * Server handler of the WB device type: the wireless handler's protocol handlers and commanders,
 * creating WbObj objects (the model classes of the subtypes are chosen when the object is stored).
 */
public class ServerWbHandler extends ServerWirelessHandler {

    public ServerWbHandler() throws CyberixException {
        super("ServerWbHandler");
    }

    @Override
    public TreeObj createNewObject() throws CyberixException {
        return new WbObj();
    }
}
