package org.cyberix.ems.web.common.module.pon.common;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.NtpObj;
import org.cyberix.ems.web.common.snmp.NtpStates;
import org.junit.Test;

/**
 * A PON state sync sets the OLT's ONT state list; the ONT type statistics count each ONT once.
 */
public class PonDeviceObjTest {

    @Test
    public void stateSyncCountsEachOntOnce() {
        Ltp8xObj olt = new Ltp8xObj();
        List<NtpObj> onts = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            NtpObj ont = new NtpObj();
            ont.setPonMac("ELTX0000000" + i);
            ont.setState(NtpStates.OK);
            onts.add(ont);
        }
        olt.setOntStateList(onts);
        olt.setOntStateList(onts);
        assertEquals(3, olt.getOntTypesStatistic().getCountersState().values().stream().mapToInt(Integer::intValue).sum());
    }
}
