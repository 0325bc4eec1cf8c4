/*
 * Sends ONT configuration commands to an LTP card through SnmpLtp with fewer steps than the
 * version 22 to 26 handlers: adding sends the SNMP add directly, with no pause or ID check in this
 * class. Editing, checked adding and other operations not overridden here come from the GPON base
 * class. OntConfigLtp16nHandler extends this class.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command.ont;

import java.util.Collection;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.module.pon.gpon.command.ont.OntConfigVersionGponHandler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp;

public class OntConfigVersion30Handler
		extends OntConfigVersionGponHandler<SnmpLtp> {

	public OntConfigVersion30Handler(SnmpLtp snmpHandler) {
		super(snmpHandler);
	}

	/**
	 *  Удаление конфигурации ПОН
	 */
	@Override
	public void deleteOntConfig(SnmpParams snmpParams,
								String serialNumber,
								int slot,
							    Logger logger,
							    EmsSessionType session) throws CyberixException {

		// Deletes by serial number; slot and logger are not forwarded.
		getSnmpHandler().setDeleteOntConfig(snmpParams, serialNumber, session);
	}	
		
	/**
	 * Добавление и провижининг ПОН 
	 */
	@Override
	public void addOntConfig(SnmpObj snmpObj, 
							 SnmpParams snmpParams,
							 Map<String, PropItem> container,
							 Object infoObject,
							 boolean needCheckOntId,
							 Logger logger,
							 EmsSessionType session) throws CyberixException {
		
		// infoObject and needCheckOntId are ignored, so no pause or ID check happens in this
		// override.
		getSnmpHandler().setAddOntConfig(snmpParams, container, session);
	}	

	/**
	 * Удаление списка ПОН
	 */
	@Override
	public void deleteOntListConfig(SnmpParams snmpParams,
									Collection<OntCommonObj> ontList,
									int         slot,
									EmsSessionType session,
									boolean hasInnerAcs,
									Logger logger) throws CyberixException {
		
		// The caller's hasInnerAcs does not reach the SNMP handler.
		getSnmpHandler().setMassDeleteOntConfig(snmpParams,
												slot,
												ontList,
												logger, 
												/*не используется*/false,
												session);
	}	
}
