/*
 * Reuses every operation of OntConfigVersion30Handler except the full-add entry point. That entry
 * point is sent through addOntConfigWithCheck, with its arguments taken from the OntFunction
 * request.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command.ont;

import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp;

public class OntConfigLtp16nHandler extends OntConfigVersion30Handler {

	public OntConfigLtp16nHandler(SnmpLtp snmpHandler) {
		super(snmpHandler);
	}

	/**
	 * Добавление ПОН с проверкой
	 */
	@Override
	public void addOntConfigAll(SnmpObj snmpObj, 
								SnmpParams snmpParams,
								OntFunction function,
								Map<String, PropItem> container,
								EmsSessionType sessionType,
								Logger logger) throws CyberixException {


		// The boxed isNeedPauseBefore flag fills the info-object slot of addOntConfigWithCheck,
		// and the serial and slot numbers come from the same OntFunction. The logger is passed
		// ahead of the session type, as that method's parameter order requires.
		addOntConfigWithCheck(snmpObj, 
							  snmpParams, 
							  container,
							  function.isNeedPauseBefore(), 
							  function.getSerialNumber(),
							  function.getSlotNumber(),
							  logger, 
							  sessionType);
	}
}
