/*
 * Returns the firmware list stored for a hardware class. The class comes from a CpeFunction's
 * class or from the "CPE_CLASS_NAME_FILTER" value of a FieldFilterFunction. Any other function
 * type is refused with a localized MessageException. Once the class is known, FirmwareStorage's
 * shared instance supplies the list, which becomes the response parameter.
 */
package org.cyberix.ems.web.server.module.acs.commander;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.CpeFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.FirmwareInfo;
import org.cyberix.ems.web.server.module.acs.acsdb.FirmwareStorage;

public class GetFirmwareListCommander extends AcsCommander {

	public GetFirmwareListCommander() {
	}

	public void handle(Command command, Response response, Logger logger) throws CyberixException {
		logger.debug("Start");
		CpeHwClass cpeHwClass = null;
		try {
			Function function = command.getFunction();
			
			// CpeFunction is tested first, so a function that is both kinds takes its class from
			// getCpeClass rather than from the filter.
			if (function instanceof CpeFunction) {
				CpeFunction cpeFunction=(CpeFunction)function;
				cpeHwClass=cpeFunction.getCpeClass();				
			}
			else if (function instanceof FieldFilterFunction) {
				FieldFilterFunction filterFunction=(FieldFilterFunction)function;
				FieldFilter filter=filterFunction.getFiltersManager().getFilter("CPE_CLASS_NAME_FILTER");
				// A missing filter leaves the class null. The check below then raises the same
				// MessageException as a filter with an empty value.
				if (filter!=null)
					cpeHwClass=(CpeHwClass)filter.getValue();
				else
					cpeHwClass=null;				
			}
			else {
				throw new MessageException(Msg.getMessage("acs.tab.panel.cpemanagement.firmware.files.unknownfunction"));
			}
			
			
			
			logger.debug("cpeClassName = ", cpeHwClass);
			
			if (cpeHwClass == null) throw new MessageException("Не задан HWC!");
			
			Collection<FirmwareInfo> cpeFwList = FirmwareStorage.getInstance().getCpeFirmwareList(cpeHwClass, logger);
			response.setParam(cpeFwList);

		} catch (CyberixException se) {
			throw se;
		} catch (Exception e) {
			logger.error("err", e);			
			// The message names the class resolved before the failure. It is null if the error
			// came before the class was set.
			throw new CyberixException(e, Msg.getMessage("acs.tab.panel.cpemanagement.firmware.files.getfirmwareforcpeclassname",cpeHwClass), e);
		}		
	}	
}
