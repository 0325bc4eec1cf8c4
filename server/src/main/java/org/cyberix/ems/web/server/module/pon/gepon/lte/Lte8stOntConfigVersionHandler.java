/*
 * Carries out ONT configuration add, change and delete requests on an LTE-8ST device by delegating
 * each step to the SnmpLte8st handler held by the base class. An add runs an optional duplicate
 * check, an optional 11-second pause, an optional ID check, the config write and then a
 * reconfigure call, in that order. A change skips the duplicate check and the pause. Single and
 * bulk deletes each go straight to one handler call.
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
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.command.lte8st.commander.SnmpLte8st;
import org.cyberix.ems.web.server.module.pon.common.version.ont.OntConfigVersionHandler;
import org.cyberix.ems.web.server.module.pon_common.PonCommonTools;

public class Lte8stOntConfigVersionHandler extends OntConfigVersionHandler<SnmpLte8st> {

	/**
	 * Protected, so only code in this package or a subclass can create it.
	 */
	protected Lte8stOntConfigVersionHandler(SnmpLte8st snmpHandler) {
		super(snmpHandler);
	}

	@Override
	public void addOntConfig(SnmpObj object, SnmpParams param, Map<String, PropItem> cfgMap,
							 Object needPause, boolean needCheckOntId, Logger l, EmsSessionType sessionType
	) throws CyberixException {
		l.debug("addOntConfig.Start. infoObject = %s; needCheckOntId = %s", needPause, needCheckOntId);
		if (needCheckOntId) {
			/*
			 * Проверяем на наличие конфигурации 
			 */
			if (getSnmpHandler().checkIfOntExists(param, cfgMap, l, sessionType)) {
				throw new CyberixException(CyberixException.ALREADY_EXISTS,
						"PON - конфигурация для этой ONT уже существует");
			}
		}

		l.debug("--- RUN pause 11000");
		// The wait runs only when needPause is a Boolean equal to true. Null, false or any other
		// type skips it; for example, Boolean.TRUE blocks this thread for 11000 ms before the ID
		// check.
		if(needPause!=null && needPause instanceof Boolean && (Boolean) needPause){
			try {
				Thread.sleep(11000);
			} catch (Exception e) {
				l.error(Convert.concatObj(new Object[]{"Pause error for LTE. snmpParams = ", param}), e);
				if (e instanceof InterruptedException) {
					Thread.currentThread().interrupt();
				}
			}
		}
		if (needCheckOntId) {
			// Without an object, type or serial, and with slot 0, this check has only param and
			// cfgMap to work from.
			this.getSnmpHandler().checkOntID( null, null, param, cfgMap, null, 0, l, sessionType);
		}

		// The fourth argument is false here and in setOntConfig, where the other handlers in this
		// package pass true. The reconfigure that follows has no description-only test.
		getSnmpHandler().setOntConfig(param, cfgMap, l, false, sessionType);
		getSnmpHandler().setReconfigureONTOnlyActive(param, cfgMap, sessionType);
		l.debug("addOntConfig.Finish");
	}


	@Override
	public void deleteOntConfig(SnmpParams param, String objName, int groupType, Logger l, EmsSessionType sessionType
	) throws CyberixException {
		l.debug("deleteOntConfig : started");
		getSnmpHandler().setDeleteOntConfig(param, objName, sessionType);
	}

	@Override
	public void deleteOntListConfig(SnmpParams params,
			Collection<OntCommonObj> collOnt, int groupType, EmsSessionType sessionType,
					boolean flagContaneACS, Logger l
	) throws CyberixException {
		l.debug("deleteOntListConfig");

		// The whole collection goes to the handler in one call rather than one delete per ONT.
		getSnmpHandler().setMassDeleteOntConfig(params, collOnt, l, sessionType);

	}


	@Override
	public void setOntConfig(SnmpObj object, FullNameObj fullType, SnmpParams param,
							 Map<String, PropItem> cfgMap, OntLocation location, boolean needCheckOntId,
							 Logger l, EmsSessionType sessionType
	) throws CyberixException {
		// location is read only when needCheckOntId is true, so it must be non-null in that case.
		if (needCheckOntId) {
			this.getSnmpHandler().checkOntID(object, fullType, param, cfgMap,
					location.getSerialNumber(), location.getSlotNumber(), l, sessionType);
		}

		getSnmpHandler().setOntConfig(param, cfgMap, l, false, sessionType);
		// The reconfigure is skipped when PonCommonTools.isOnlyDescriptionContainer reports that
		// cfgMap holds only a description.
		if (!PonCommonTools.isOnlyDescriptionContainer(cfgMap)) {
			getSnmpHandler().setReconfigureONTOnlyActive(param, cfgMap, sessionType);
		}
	}
}
