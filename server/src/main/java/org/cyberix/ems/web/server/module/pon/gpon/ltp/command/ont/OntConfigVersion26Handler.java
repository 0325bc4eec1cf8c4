/*
 * Sends ONT configuration commands to an LTP card through SnmpLtp, with the same pause, check and
 * add flow as the version 22 and 24 handlers. Editing pauses and runs the GPON base edit. Then,
 * when the object does not use an external ACS, it configures services and writes short
 * parameters. The service limit handed to processServices comes from getServicesCount, which
 * returns the static field set to 5.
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

public class OntConfigVersion26Handler
		extends OntConfigVersionGponHandler<SnmpLtp> {

	/**
	 * Максимальное количество сервисов ПОН
	 */
	private static int ServicesCount = 5;

	
	public OntConfigVersion26Handler(SnmpLtp snmpHandler) {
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
			
		// The pause uses the caller's info object and comes before the ID check.
		processSleep(infoObject, snmpParams);

		// Checked only when both "Id" and "Channel" are present in the container.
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
		
		// The nested call gets false as infoObject, so its pause step sees false instead of the
		// caller's object; needCheckOntId is also false.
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
		// Pause requested before the SNMP add; needCheckOntId has no effect here.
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
	 * Общая часть редактирования ПОН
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
				
		// The pause comes before the base edit, so it precedes every SNMP write this method makes.
		processSleep(true, snmpParams);
		
		super.setOntConfig(snmpObj,
						   fullType,
						   snmpParams, 
						   container, 
						   ontLocation,
						   needCheckOntId, 
						   logger, 
						   session);

		// Throws ClassCastException if snmpObj is not a PonObj. With an external ACS, neither
		// services nor short parameters are written.
		if (!((PonObj) snmpObj).isExternalAcs()) {
		
			// Services go first, using the slot and serial from ontLocation and a limit of 5 from
			// getServicesCount. setOntShortParams runs only if this call returns without an
			// exception.
			getSnmpHandler().processServices(snmpParams,
			    			    		     ontLocation.getSlotNumber(),
											 ontLocation.getSerialNumber(), 
											 container, 
											 logger,
											 getServicesCount(),
											 session);
			
			getSnmpHandler().setOntShortParams(snmpParams,
											   container,
								               ontLocation.getSerialNumber(),
								               logger, 
								               session);
		}
	}	
		
	/**
	 * Максимальное количество сервисов
	 */
	@Override
	protected int getServicesCount() {
		// The field is not final, so this returns whatever it holds at call time, 5 as
		// initialised.
		return ServicesCount;
	}
	
	/**
	 * Возвращает признак - встраиваемый ли это терминал
	 */
	@Override	
	public boolean checkOntListEmbeddedAcs(SnmpObj snmpObj,
										   SnmpParams snmpParams,
										   Collection<OntCommonObj> ontList,
										   Logger logger) throws CyberixException {

		// snmpObj is unused; only the SNMP handler is consulted.
		return getSnmpHandler().checkOntEmbeddedACS(snmpParams,
											 		ontList, 
											 		logger);
	}	
}
