package org.cyberix.ems.web.server.snmp.mibs.handlers;

import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.junit.Test;

public class IfMibHandlerTest {

    /** A failed admin-status SET (here: no device address) reaches the caller. */
    @Test(expected = CyberixException.class)
    public void failedPortAdminStatusSetThrows() throws Exception {
        Map<String, PropItem> container = new HashMap<>();
        container.put("ifIndex", new PropItem("ifIndex", "1"));
        container.put("ifAdminStatus", new PropItem("ifAdminStatus", "Down"));
        IfMibHandler.getInstance().setPortAdminStatus(new SnmpParams(), container, new FullNameObj("MES", "MES2324"));
    }
}
