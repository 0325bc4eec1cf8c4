/*
 * Reads the logging level set for each ONT on the 16-port LTX-8C, adding to what SnmpLtx8 already
 * does. The channel from the request is checked, turned into a base OID and bulk-walked. Each
 * returned row becomes a port/ONT/level record, except rows for odd-numbered ports with an ONT id
 * above 128, which are dropped.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command;

import java.util.List;
import java.util.Vector;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.pon.gpon.PonChannelFunction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp16nLogLevelV10;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig.LtpOntLoggingCfgInfo;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.ltp16n.OidsLTP16n;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

public class SnmpLtx8C
        extends SnmpLtx8 {

    @Override
    protected int getPonPortCount(String subtype) {
        // Fixed at 16 whatever the subtype, so the channel check below accepts ports 1 to 16.
        return 16;
    }

    @Override
    public Vector<LtpOntLoggingCfgInfo> getOntLoggingConfigList(SnmpParams snmpParams, Function function) throws
            CyberixException {
        int channel;
        try {
            // A function that is not a PonChannelFunction, or is null, fails the cast here and is
            // reported as a wrong data type.
            channel = ((PonChannelFunction) function).getChannelIndex();
        } catch (Exception ex) {
            throw new CyberixException(ex, new Object[]{"Wrong data type."});
        }

        // Valid channels are 1 to 16, plus 0xff meaning all ports. For example, 0 and 17 are
        // rejected, while 255 passes.
        if (channel < 1 || (channel > getPonPortCount("8C") && channel != 0xff)) {
            throw new MsgException("system.server.snmphandler.wrongnmbg");
        }

        OID baseOid;
        // For 0xff the whole log-level table is walked. Otherwise the channel is appended, so the
        // walk stays under that one port's rows.
        if (channel == 0xff) {
            baseOid = new OID(OidsLTP16n.oltNg1UStandaloneLoggingDnaInterfaceONTLoglevel);
        } else {
            baseOid = new OID(OidsLTP16n.oltNg1UStandaloneLoggingDnaInterfaceONTLoglevel).append(channel);
        }
        List<VariableBinding> vbList = getBulkList(snmpParams, baseOid, null, null, 10);

        Vector<LtpOntLoggingCfgInfo> result = new Vector<>();

        for (VariableBinding vb : vbList) {
            OID oid = vb.getOid();

            // The last two index parts are port then ONT. For example, a row ending .7.130 gives
            // port 7 and ONT 130, and the check below skips it because 7 is odd and 130 is above
            // 128.
            final int portId = oid.get(oid.size() - 2);
            final int ontId = oid.last();

            if (portId % 2 != 0 && ontId > 128) {
                LogWriter.l.debug("Для не четных портов стоит ограничение для 128 Ont id. " +
                        "portId = {}, ontId = {}", portId, ontId);
                continue;
            }

            LtpOntLoggingCfgInfo info = new LtpOntLoggingCfgInfo();
            info.setPortId(portId);
            info.setOntId(ontId);
            // The raw integer in the binding is mapped to the log-level enum by its number.
            info.setLogLevel(Ltp16nLogLevelV10.getByNumber(vb.getVariable().toInt()));

            result.add(info);
        }

        return result;
    }
}
