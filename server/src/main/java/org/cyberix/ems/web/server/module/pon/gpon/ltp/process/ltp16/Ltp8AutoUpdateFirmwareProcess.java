package org.cyberix.ems.web.server.module.pon.gpon.ltp.process.ltp16;

import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp;

/**
 * Automatic firmware update process for a single 8-port device of the LTP-16N family (LTP-8N,
 * LTX-8, LTX-8C, LTX-8 rev.B). These devices speak the LTP-16N MIB (their handler extends
 * SnmpLtp16n), so firmware slots, traps and steps are those of {@link Ltp16AutoUpdateFirmwareProcess}.
 */
public class Ltp8AutoUpdateFirmwareProcess extends Ltp16AutoUpdateFirmwareProcess {

    public Ltp8AutoUpdateFirmwareProcess(final User inUser, final String inSessionId, final SnmpFunction inFunction, final SnmpLtp inSnmpLtp) {
        super(inUser, inSessionId, inFunction, inSnmpLtp);
    }
}
