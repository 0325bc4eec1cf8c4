package org.cyberix.ems.web.server.module.acs.commander.journal;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.server.module.acs.acsdb.JournalStorage;
import org.cyberix.ems.web.server.module.acs.commander.AcsCommander;

/**
 * Команда для удаления записей журнала событий устройства.
 *
 */
public class ClearJournalCommander extends AcsCommander {

	/**
	 * Deletes the journal rows selected by the filters' WHERE clause. An CyberixException is
	 * rethrown unchanged, and any other exception is wrapped in SystemErrorException.
	 */
	@Override
	public void handle(Command command, Response response, Logger l)
		throws CyberixException {
		try {
			Function function = command.getFunction();
			// Only a FieldFilterFunction carries the filters that build the WHERE clause. A null
			// function also fails instanceof, so it is refused before storage is touched.
			if(!(function instanceof FieldFilterFunction))
				throw new MessageException("Can't get FieldFilterFunction");
			
			FieldFilterFunction fff = (FieldFilterFunction)function;
			FieldFilterManager ffm = fff.getFiltersManager();
			
			JournalStorage.clear(ffm.getSqlWhere(), l);
		} catch (CyberixException se) {
			throw se;
		} catch (Exception e) {
			throw new SystemErrorException(e, "Error while Clear ACS Journal");
		}
	}

}
