/*
 * Commits pending configuration changes on an LTP device, and only for devices whose subtype is
 * "16N". The checks run in order: a function is present, the object exists, and the subtype
 * matches. Then SnmpLtp16n.commitChanges is called with the object's SNMP parameters. Nothing is
 * written to the response.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp16n;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

public class LtpNCommitChangesCommander extends Commander {

    @Override
    public void handle(final Command command, final Response response, final Logger logger) throws CyberixException {
        if (!command.hasFunction()) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }

        final Function function = command.getFunction();
        final int objId = function.getObjId();
        // The cast comes before the null check. A null result casts without error, but an object
        // that is not an Ltp8xObj throws ClassCastException.
        final Ltp8xObj ltp = (Ltp8xObj)TreeContainer.getInstance().getSnmpObjectById(objId);
        if (ltp == null) {
            // Unlike the other commanders, this message is a plain string, not a localized Msg
            // key.
            throw new CyberixException("COMMIT_CHANGES : object not found, id " + objId);
        }
        // Other subtypes get an unchecked UnsupportedOperationException, not an CyberixException.
        if (!"16N".equals(ltp.getSubtype())) {
            throw new UnsupportedOperationException("COMMIT_CHANGES : unsupported operation for " + ltp.getFullType());
        }
        final SnmpParams snmpParams = ltp.getSnmpParams();
        // The cast relies on a "16N" object's handler being an SnmpLtp16n.
        final SnmpLtp16n snmpLtp16n = (SnmpLtp16n)ProtocolHandlerUtils.getProtocolHandler(ltp);
        snmpLtp16n.commitChanges(snmpParams);
    }

}
