package org.cyberix.ems.web.server.module.pon.gpon.ltp.command;

import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.version.SnmpVersionHandler;

/**
 * Version Handler LTP NTP, indicate support NTP on LTP
 *
 * @param <S> handled snmp
 */
public abstract class LtpNTPProtocolVersionHandler<S extends SnmpLtp8x> extends SnmpVersionHandler<S> {

	/**
	 * Subclasses decide per firmware version whether NTP calls reach the device or are refused.
	 */
	protected LtpNTPProtocolVersionHandler(S snmpHandler) {
		super(snmpHandler);
	}

	/**
	 * Implementations may refuse with an CyberixException instead of writing the values.
	 */
	public abstract void setNTPConfig(SnmpParams snmpParams, Map<String, PropItem> value, Logger logger) throws CyberixException;

	public abstract Map<String,PropItem>  getNTPConfig(SnmpParams snmpParams, Logger logger) throws CyberixException;
}
