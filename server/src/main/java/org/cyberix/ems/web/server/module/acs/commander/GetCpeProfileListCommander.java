/*
 * Resolves a hardware class and returns that class's profile list in the response. The class comes
 * from the "CPE_CLASS_NAME_FILTER" value of a FieldFilterFunction or from a CpeFunction's class.
 * When that is null, a class holding only an id is built from the function's new CPE item. The id
 * comes first from the database's hardware class id for the item, and failing that from a CPE
 * search. Errors other than CyberixException are logged and wrapped, with the message naming the
 * class resolved so far.
 */
package org.cyberix.ems.web.server.module.acs.commander;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.CpeFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;

/**
 * Returns the profiles of a hardware class, taken from the request (a CpeFunction's class or the
 * class filter of the profiles tab) or worked out from the CPE item.
 */
public class GetCpeProfileListCommander extends AcsCommander {

	public GetCpeProfileListCommander() {
	}

	public void handle(Command command, Response response, Logger logger) throws CyberixException {
		logger.debug("Start");
		// Declared outside the try so the catch can put the class, or null, into its error
		// message.
		CpeHwClass cpeClassName = null;
		try {
			Function function = command.getFunction();
			// The profiles tab asks with a FieldFilterFunction: the class is that of its class filter
			// (as the firmware list takes it).
			if (function instanceof FieldFilterFunction) {
				cpeClassName = (CpeHwClass) ((FieldFilterFunction) function).getFiltersManager().getFilter("CPE_CLASS_NAME_FILTER").getValue();
			} else {
				cpeClassName = ((CpeFunction) function).getCpeClass();
			}
			logger.debug("cpeClassName = ", cpeClassName);
			
			// The fallback needs a new item with both OUI and product class set; otherwise the
			// request is refused before any database call.
			if (cpeClassName == null) {
				CpeItem cpeItem = ((CpeFunction) function).getNewItem();
				if (cpeItem == null || cpeItem.getManufacturerOUI()==null
						|| cpeItem.getProductClass() == null) {
					throw new MessageException("Не задан HWC!");				
				}

				logger.debug("cpeItem = ", cpeItem);
				int  hardwareClassId = AcsDbManger.getHardwareClassId(cpeItem);
				// An id below 1 is treated as not found. The id is then taken from the first CPE
				// matched by serial number, OUI and product class.
				if (hardwareClassId < 1) {
					Collection<CpeItem> searchItems = AcsDbManger.searchCpe(cpeItem.getSerialNo(), cpeItem.getManufacturerOUI(), cpeItem.getProductClass());
					CpeItem searchItem = searchItems.iterator().next();
					hardwareClassId = searchItem.getHardwareClassId();
				}
				
				// Only the id is set on the built class, so in this path getCpeProfilesList
				// receives a class that carries an id alone.
				cpeClassName = new CpeHwClass();
				cpeClassName.setId(hardwareClassId);
			}
			
			Collection<ProfileItem> cpeProfileList = AcsDbManger.getCpeProfilesList(cpeClassName);
			
			response.setParam(cpeProfileList);
		} catch (CyberixException se) {
			throw se;
		} catch (Exception e) {
			logger.error("err", e);			
			throw new CyberixException(e, Msg.getMessage("acs.commander.obtainacsprofiles", cpeClassName), e);
		}		
	}	
	
}
