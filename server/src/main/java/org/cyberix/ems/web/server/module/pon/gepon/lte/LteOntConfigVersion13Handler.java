/*
 * Applies ONT configuration for LTE devices through the SnmpLte8st handler kept by the base class.
 * An add checks for an existing entry, passes infoObject to the inherited processSleep, checks the
 * ONT ID, writes the config and reconfigures. A change checks the ID, writes the config, and
 * reconfigures unless only a description changed. needCheckOntId decides whether both checks run.
 */
package org.cyberix.ems.web.server.module.pon.gepon.lte;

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
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.lte8st.commander.SnmpLte8st;
import org.cyberix.ems.web.server.module.pon.common.version.ont.OntConfigVersionHandler;
import org.cyberix.ems.web.server.module.pon_common.PonCommonTools;

public class LteOntConfigVersion13Handler extends OntConfigVersionHandler<SnmpLte8st> {

	public LteOntConfigVersion13Handler(SnmpLte8st snmpHandler) {
		super(snmpHandler);
	}

	@Override
	public void deleteOntConfig(SnmpParams param, String objName, int groupType, Logger l, EmsSessionType sessionType
	) throws CyberixException {
		getSnmpHandler().setDeleteOntConfig(param, objName, sessionType);
	}

	@Override
	public void addOntConfig(SnmpObj object, SnmpParams param,
							 Map<String, PropItem> cfgMap, Object infoObject,
							 boolean needCheckOntId, Logger l, EmsSessionType sessionType
	) throws CyberixException {

		if (needCheckOntId) {
			/*
			 * Проверяем на наличие конфигурации 
			 */
			if (getSnmpHandler().checkIfOntExists(param, cfgMap, LogWriter.snmp, sessionType)) {
				// A duplicate stops the add here, before processSleep or any write.
				throw new CyberixException(CyberixException.ALREADY_EXISTS,
						"PON - конфигурация для этой ONT уже существует");
			}
		}
		// This call runs whatever needCheckOntId is, so any wait it makes falls between the
		// duplicate check and the ID check.
		processSleep(infoObject, param);
		if (needCheckOntId) {
			// Null object, type and serial with slot 0 leave this check only param and cfgMap to
			// work from.
			getSnmpHandler().checkOntID( null, null, param, cfgMap, null, 0, l, sessionType);

		}
		// The write and the reconfigure always run, even when both checks were skipped.
		getSnmpHandler().setOntConfig(param, cfgMap, LogWriter.snmp, true, sessionType);
		getSnmpHandler().setReconfigureONTOnlyActive(param, cfgMap, sessionType);
	}

	@Override
	public void deleteOntListConfig(SnmpParams params,
		 Collection<OntCommonObj> collOnt, int groupType, EmsSessionType sessionType, 
		 boolean flagContaneACS, Logger l
	) throws CyberixException {
		getSnmpHandler().setMassDeleteOntConfig(params, collOnt, l, sessionType);
	}

	@Override
	public void setOntConfig(SnmpObj object,
			FullNameObj fullType, SnmpParams param,
			Map<String, PropItem> cfgMap, OntLocation location,
			boolean needCheckOntId, Logger l, EmsSessionType sessionType
	) throws CyberixException {

		if (needCheckOntId) {
			// location is read only when needCheckOntId is true, so it must not be null then.
			this.getSnmpHandler().checkOntID(object, fullType, param, cfgMap,
					location.getSerialNumber(), location.getSlotNumber(), l, sessionType);
		}
		getSnmpHandler().setOntConfig(param, cfgMap, l, true, sessionType);
		// The reconfigure is skipped when PonCommonTools.isOnlyDescriptionContainer reports that
		// cfgMap holds only a description.
		if (!PonCommonTools.isOnlyDescriptionContainer(cfgMap)) {
			getSnmpHandler().setReconfigureONTOnlyActive(param, cfgMap, sessionType);
		}
	}

}
