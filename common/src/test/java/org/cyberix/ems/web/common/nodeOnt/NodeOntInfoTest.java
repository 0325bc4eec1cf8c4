package org.cyberix.ems.web.common.nodeOnt;

import static org.junit.Assert.assertEquals;

import org.cyberix.ems.web.common.module.pon.gpon.ltp.NtpObj;
import org.junit.Test;

/**
 * A row of the equipment state table for one ONT, as the table model asks it for each column.
 */
public class NodeOntInfoTest {

    @Test
    public void theAlternateFirmwareColumnShowsTheAlternateVersion() {
        NtpObj ont = new NtpObj();
        ont.setRealVersionAltStr("3.40.0.1230");
        NodeOntInfo row = new NodeOntInfo();
        row.setOnt(ont);

        assertEquals("3.40.0.1230", row.getValue(NodeOntField.FwVersionAlt));
    }
}
