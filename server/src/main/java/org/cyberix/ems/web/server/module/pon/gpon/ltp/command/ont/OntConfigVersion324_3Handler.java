/*
 * Sends ONT configuration commands to an LTP8x card through SnmpLtp, with the same revision-based
 * ONT ID validation and add flow as OntConfigVersion324Handler. Editing differs: after the profile
 * write it configures services and writes short parameters when the object does not use an
 * external ACS. Bulk deletion passes the caller's hasInnerAcs flag through rather than a fixed
 * false.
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
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.module.pon.gpon.command.ont.OntConfigVersionGponHandler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp;

public class OntConfigVersion324_3Handler
								extends OntConfigVersionGponHandler<SnmpLtp> {

	public OntConfigVersion324_3Handler(SnmpLtp snmpHandler) {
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

		// Validated before the optional device-side ID check and the add command, so a bad ID
		// stops the add with no SNMP call.
		checkONTIDRange(snmpObj, container);
		
		if(needCheckOntId) {
			// Runs only when the caller asks for it; infoObject is ignored and no pause is
			// requested.
			getSnmpHandler().checkOntID(snmpObj, 
										snmpObj.getFullObjType(),
										snmpParams, 
										container, 
										logger,
										session);
		}

		// The extra true argument selects the four-argument setAddOntConfig, as in
		// OntConfigVersion324Handler.
		getSnmpHandler().setAddOntConfig(snmpParams,
										 container,
										 true,
										 session);
	}	

	@Override
	public void setOntConfig(SnmpObj snmpObj,
							 FullNameObj fullType,
							 SnmpParams snmpParams, 
							 Map<String, PropItem> container,
							 OntLocation ontLocation,
						     boolean needCheckOntId,
						     Logger logger,
						     EmsSessionType session) throws CyberixException {
		
		// needCheckOntId is ignored on edit, and there is no pause step.
		checkONTIDRange(snmpObj, container);

		getSnmpHandler().setOntConfig(snmpObj, 
						              fullType, 
						              snmpParams, 
						              container, 
						              ontLocation, 
						              logger,
						              session);

		// snmpObj must be a PonObj here and an Ltp8xObj in checkONTIDRange, or a
		// ClassCastException follows. With an external ACS, only the profile write happens.
		if (!((PonObj) snmpObj).isExternalAcs()) {

			// The service limit comes from getServicesCount, which this class does not override.
			// Services are processed before short parameters.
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
	 * Проверка допустимого диапазона идентификатора ПОН в зависимости от ревизии карты
	 */
	private void checkONTIDRange(SnmpObj snmpObj, 
						         Map<String, PropItem> container) throws CyberixException {


		// Cast made so the card revision can be read; any other SnmpObj type throws
		// ClassCastException.
		Ltp8xObj ltp = (Ltp8xObj) snmpObj;
		PropItem idProp = container.get("Id");

		// An absent "Id" property means no range restriction is applied.
		if(idProp != null) {
			
			int id = idProp.getValueAsInt();

			// Revisions B, C and D accept 0 to 127, and any other revision, including A, accepts 0
			// to 63. Example: id 64 passes on B and throws on A.
			if (ltp.isRevB() || 
				ltp.isRevC() || 
				ltp.isRevD()) {
		       
				if (id < 0 || id > 127) {
					
					throw new CyberixException(idProp.getErrorMessage());
				}
		    } else {

		    	if (id < 0 || id > 63) {
		    		
		    		throw new CyberixException(idProp.getErrorMessage());
		    	}
		    }
		}	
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
		
		// Forwards hasInnerAcs unchanged, unlike OntConfigVersion324Handler and
		// OntConfigVersion30Handler, which send false.
		getSnmpHandler().setMassDeleteOntConfig(snmpParams,
												slot,
												ontList,
												logger,
												hasInnerAcs,
												session);
	}	
	
	/**
	 * Возвращает признак - совпадают ли 
	 * шаблоны ПОН из списка с шаблонами на карте
	 */
	@Override	
	public boolean compareOntTemplates(SnmpObj snmpObj,
									   SnmpParams snmpParams,
									   Collection<OntCommonObj> ontList,
									   Logger logger) throws CyberixException {

		// snmpObj is unused; the SNMP handler compares the list with the templates on the card.
		return getSnmpHandler().compareOntTemplates(snmpParams,
													ontList, 
													logger);
	}

	/**
	 * Возможность использования встраиваемых ACS
	 */
	@Override
	protected boolean isEmbeddedACSAvailable(SnmpObj snmpObj) {


		// Embedded ACS is reported unavailable only on revision A. A non-Ltp8xObj argument throws
		// ClassCastException.
		Ltp8xObj ltpObj = (Ltp8xObj) snmpObj;
		return !ltpObj.isRevA();
	}
}
