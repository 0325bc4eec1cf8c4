/*
 * Sends ONT configuration commands to an LTP card through the SnmpLtp handler given to the
 * constructor and reached via getSnmpHandler(). Adding runs addOntConfigWithCheck, which pauses,
 * optionally verifies the ONT ID, then calls addOntConfig, which pauses again and sends the add
 * command. Editing checks the ID on request, pauses, writes the profile and, when the object has
 * no external ACS, also writes short parameters. Single deletion, bulk deletion and the
 * embedded-ACS query go straight to the SNMP handler.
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
import org.cyberix.ems.web.common.module.pon.common.PonObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.module.pon.gpon.command.ont.OntConfigVersionGponHandler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp;

public class OntConfigVersion22Handler
		extends OntConfigVersionGponHandler<SnmpLtp> {

	public OntConfigVersion22Handler(SnmpLtp snmpHandler) {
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

		// Deletes by serial number alone; the slot and logger arguments are not forwarded.
		getSnmpHandler().setDeleteOntConfig(snmpParams, serialNumber, session);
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
			
		// The pause step runs first, before any ID check or SNMP write, with the caller's info
		// object passed through.
		processSleep(infoObject, snmpParams);

		// The ID check runs only when the container holds both "Id" and "Channel"; if either is
		// missing, the add goes ahead unchecked.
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
		
		// Passes false for both infoObject and needCheckOntId, so the nested processSleep receives
		// false rather than the caller's value.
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

		// Logged on every call before the pause step, whatever infoObject holds.
		logger.debug("--- RUN pause 11000");		
		processSleep(infoObject, snmpParams);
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
		
		getSnmpHandler().setMassDeleteOntConfig(snmpParams,
												slot,
												ontList,
												logger, 
												hasInnerAcs,
												session);
	}		
	
	/**
	 * Редактирование профиля ПОН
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
		
		// Unlike the add path, this check takes the serial and slot from ontLocation and the type
		// from fullType rather than snmpObj.getFullObjType().
		if(needCheckOntId) {

			getSnmpHandler().checkOntID(snmpObj,
										fullType,
										snmpParams,
										container,
										ontLocation.getSerialNumber(), 
										ontLocation.getSlotNumber(), 
										logger,
										session);
		}
		

		// A pause with a fixed true argument is requested before every profile write, independent
		// of needCheckOntId.
		processSleep(true, snmpParams);
		
		getSnmpHandler().setOntConfig(snmpObj,
									  fullType,
									  snmpParams, 
									  container, 
									  ontLocation, 
									  logger, 
									  session);

		// The cast fails with ClassCastException if snmpObj is not a PonObj. Short parameters are
		// written only after the profile write and only when no external ACS is used.
		if (!((PonObj) snmpObj).isExternalAcs()) {

			getSnmpHandler().setOntShortParams(snmpParams,
											   container,
								               ontLocation.getSerialNumber(),
								               logger, 
								               session);
		}
	}	

	/**
	 * Возвращает признак - встраиваемый ли это терминал
	 */
	@Override	
	public boolean checkOntListEmbeddedAcs(SnmpObj snmpObj,
										   SnmpParams snmpParams,
										   Collection<OntCommonObj> ontList,
										   Logger logger) throws CyberixException {

		// snmpObj is not used; the answer comes entirely from the SNMP handler for the given list.
		return getSnmpHandler().checkOntEmbeddedACS(snmpParams,
											 		ontList, 
											 		logger);
	}
}
