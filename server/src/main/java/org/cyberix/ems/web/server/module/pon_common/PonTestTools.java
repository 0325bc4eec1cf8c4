package org.cyberix.ems.web.server.module.pon_common;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.NtpObj;

/**
 * Test mode of PON synchronization: with the system property {@code ems.pon.test=true} a generated
 * ONT configuration replaces the one read from the device, so that large ONT lists can be tried
 * without a real OLT.
 */
public final class PonTestTools {

    /** test mode is on */
    public static final boolean PON_TEST = Boolean.getBoolean("ems.pon.test");

    /** number of PON channels the generated ONTs are spread over */
    private static final int CHANNELS = Integer.getInteger("ems.pon.test.channels", 8);

    /** number of ONTs per channel */
    private static final int ONTS_PER_CHANNEL = Integer.getInteger("ems.pon.test.onts", 64);

    private PonTestTools() {
    }

    /**
     * Configured GPON ONTs, CHANNELS x ONTS_PER_CHANNEL of them, with serials ELTX00000000,
     * ELTX00000001, ... in channel order.
     */
    public static List<OntCommonObj> generateOntPon() {
        List<OntCommonObj> result = new ArrayList<>(CHANNELS * ONTS_PER_CHANNEL);
        int serial = 0;
        for (int channel = 0; channel < CHANNELS; channel++) {
            for (int id = 0; id < ONTS_PER_CHANNEL; id++) {
                NtpObj ont = new NtpObj();
                String ponSerial = String.format("ELTX%08X", serial++);
                ont.setPonMac(ponSerial);
                ont.setName(ponSerial);
                ont.setCfgTreeId(channel);
                ont.setCfgId(id);
                ont.setDescription(String.format("test ONT %d/%d", channel, id));
                result.add(ont);
            }
        }
        return result;
    }
}
