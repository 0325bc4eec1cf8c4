/*
 * Sends ONT configuration commands to an LTP card through SnmpLtp, with the same add flow as the
 * version 22 handler: pause, optional ID check, then a nested add that pauses again before the
 * SNMP add command. Single deletion uses setDeleteOntConfig_pon instead of setDeleteOntConfig.
 * Editing requests a pause and then defers to the GPON base class, passing needCheckOntId through
 * unchanged.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command.ont;

import java.util.Collection;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.OntLocation;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.module.pon.gpon.command.ont.OntConfigVersionGponHandler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp;

public class OntConfigVersion24Handler
		extends OntConfigVersionGponHandler<SnmpLtp> {

	public OntConfigVersion24Handler(SnmpLtp snmpHandler) {
		super(snmpHandler);
	}

	/**
	 * Добавление ПОН с отдельными ошибками для команд
	 */
	@Override
	public void addOntConfigWithCheck(SnmpObj snmpObj, 
									  SnmpParams snmpParams,
									  Map<String, PropItem> container,
									  Object infoObject,
									  String serialNumber,
									  int slotNumber,
									  Logger logger,
									  EmsSessionType session) throws CyberixException {
			
		// Pause first, with the caller's info object, before any check or write.
		processSleep(infoObject, snmpParams);

		// The device-side ID check needs both "Id" and "Channel" in the container; otherwise it is
		// skipped and the add proceeds.
		if(container.containsKey("Id") && container.containsKey("Channel")) {
			getSnmpHandler().checkOntID(snmpObj, 
										snmpObj.getFullObjType(),
										snmpParams, 									
										container,
										serialNumber, 
										slotNumber, 
										logger,
										session);
		}
		
		// false fills both infoObject and needCheckOntId in the nested call, so its pause step
		// receives false, not the caller's value.
		addOntConfig(snmpObj,
					 snmpParams,
					 container, 
					 false, 
					 false, 
					 logger, 
					 session);
	}	
	
	/**
	 * Добавление и провижининг ПОН 
	 * с отдельными ошибками для отдельных команд
	 */
	@Override
	public void addOntConfig(SnmpObj snmpObj, 
							 SnmpParams snmpParams,
							 Map<String, PropItem> container,
							 Object infoObject,
							 boolean needCheckOntId,
							 Logger logger,
							 EmsSessionType session) throws CyberixException {

		logger.debug("--- RUN pause 11000");		
		// Only the pause and the SNMP add happen here; needCheckOntId is ignored.
		processSleep(infoObject, snmpParams);
		getSnmpHandler().setAddOntConfig(snmpParams, container, session);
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

		// Uses the setDeleteOntConfig_pon command, where the other handlers in this package call
		// setDeleteOntConfig. Slot and logger are ignored.
		getSnmpHandler().setDeleteOntConfig_pon(snmpParams, serialNumber, session);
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
		
		getSnmpHandler().setMassDeleteOntConfig(snmpParams,
												slot,
												ontList,
												logger, 
												hasInnerAcs,
												session);
	}	

	/**
	 * Настройка профиля ПОН
	 */
	@Override	
	public void setOntConfig(SnmpObj snmpObj,
							 FullNameObj fullType,
							 SnmpParams snmpParams,
							 Map<String, PropItem> container,
							 OntLocation ontLocation,
							 boolean needCheckOntId,
							 Logger logger,
							 EmsSessionType session) throws CyberixException {
		
		//общая пауза
		processSleep(true, snmpParams);
		
		// ID checking, the profile write and any follow-up steps are left to the base
		// implementation; this override only puts the pause ahead of them.
		super.setOntConfig(snmpObj,
						   fullType,
						   snmpParams, 
						   container, 
						   ontLocation,
						   needCheckOntId, 
						   logger, 
						   session);
	}	
	
	/**
	 * Возвращает признак - встраиваемый ли это терминал
	 */
	@Override	
	public boolean checkOntListEmbeddedAcs(SnmpObj snmpObj,
										   SnmpParams snmpParams,
										   Collection<OntCommonObj> ontList,
										   Logger logger) throws CyberixException {

		// snmpObj is unused; the result comes from the SNMP handler's embedded-ACS check over the
		// list.
		return getSnmpHandler().checkOntEmbeddedACS(snmpParams,
											 		ontList, 
											 		logger);
	}	
}
