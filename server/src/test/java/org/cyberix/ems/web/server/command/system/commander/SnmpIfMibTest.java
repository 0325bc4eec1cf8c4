package org.cyberix.ems.web.server.command.system.commander;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.system.field.IfMibXTableField;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.junit.Test;

public class SnmpIfMibTest {

    /** A GET that fails (here: no device address) is reported, not turned into blank entries. */
    @Test(expected = CyberixException.class)
    public void xTableDataOfFailedRequestThrows() throws Exception {
        SnmpIfMib.getInstance().getInterfaceXTableData(new IfMibXTableField[]{IfMibXTableField.ifName},
                new int[]{1}, new SnmpParams(), LogWriter.snmp);
    }
}
