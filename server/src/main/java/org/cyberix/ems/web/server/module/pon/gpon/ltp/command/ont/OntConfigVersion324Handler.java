/*
 * Sends ONT configuration commands to an LTP8x card through SnmpLtp, validating the ONT ID against
 * the card revision before adding or editing. checkONTIDRange allows IDs 0 to 127 on revisions B,
 * C and D and 0 to 63 otherwise, throwing CyberixException with the Id property's error message
 * when out of range. Adding then optionally checks the ID on the device and sends the add command
 * with an extra true flag. Editing writes the profile with no pause or service steps, and embedded
 * ACS is reported available except on revision A.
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
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.module.pon.gpon.command.ont.OntConfigVersionGponHandler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp;

public class OntConfigVersion324Handler
		extends OntConfigVersionGponHandler<SnmpLtp> {

	public OntConfigVersion324Handler(SnmpLtp snmpHandler) {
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

		// The range check comes first, so an out-of-range ID fails before any SNMP traffic.
		checkONTIDRange(snmpObj, container);
		
		if(needCheckOntId) {

			// This checkOntID overload takes no serial or slot number.
			getSnmpHandler().checkOntID(snmpObj,
										snmpObj.getFullObjType(),
										snmpParams, 
										container, 
										logger,
										session);
		}
		
		// Uses the four-argument setAddOntConfig with true, where the version 22 to 30 handlers
		// use the three-argument form.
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
		
		// needCheckOntId is not used when editing; only the local range check runs before the
		// profile write.
		checkONTIDRange(snmpObj, container);
				
		getSnmpHandler().setOntConfig(snmpObj, 
									  fullType, 
									  snmpParams, 
									  container, 
									  ontLocation, 
									  logger, 
									  session);
	}
	
	/**
	 * Проверка допустимого диапазона идентификатора ПОН в зависимости от ревизии карты
	 */
	private void checkONTIDRange(SnmpObj snmpObj, 
						         Map<String, PropItem> container) throws CyberixException {


		// Throws ClassCastException if snmpObj is not an Ltp8xObj.
		Ltp8xObj ltp = (Ltp8xObj) snmpObj;
		PropItem idProp = container.get("Id");

		// With no "Id" property in the container, the check does nothing.
		if(idProp != null) {
			
			int id = idProp.getValueAsInt();
			// Example: id 100 passes on revision C but throws on revision A, which falls into the
			// else branch; id -1 throws on every revision.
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
		
		getSnmpHandler().setMassDeleteOntConfig(snmpParams,
												slot,
												ontList,
												logger, 
												/*не используется*/false,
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


		// Casts to Ltp8xObj, so another SnmpObj type throws ClassCastException; the result is
		// false only for revision A.
		Ltp8xObj ltpObj = (Ltp8xObj) snmpObj;
		return !ltpObj.isRevA();
	}
}
