/*
 * Timer task that compares the domain manager's change counter with the domain hash in storage and
 * reloads the domain tree when they differ. The new tree is installed only when a load finishes
 * with the hash unchanged.
 */
package org.cyberix.ems.web.server.command.domains;

import java.util.TimerTask;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.db.DomainStorage;

public class ServerDomainChecker extends TimerTask{


	/**
	 * Точка входа для выполняемой работы
	 */
	@Override
	public void run() {

		// The check is skipped while the server is not running.
		if(!Server.getInstance().isRunning())
			return;

		try {
			LogWriter.l.debug("Check out domains change counter at server.");
			int prev = CCons.DOMAIN_MANAGER.getChangeCounter();
			int actual = DomainStorage.getDomainsHash();
			// The hash is read again after each load; if the domains changed during loading, the
			// loop reloads instead of installing an outdated tree.
			while(actual != prev){
				prev = actual;

				LogWriter.l.debug("Start load domains");
				DomainObj rootDomain = DomainStorage.loadDomainTree(LogWriter.db, false);

				actual = DomainStorage.getDomainsHash();
				if(actual == prev){
					LogWriter.l.debug("Start set root");
					CCons.DOMAIN_MANAGER.setRoot(rootDomain, actual);
					int size = CCons.DOMAIN_MANAGER.size();
					LogWriter.l.debug("Finish set root. New  hash %d, size %d.", actual, size);
				}
			}

		} catch (Exception e) {
			// The error is caught and logged so that it does not end the Timer thread, which would
			// stop all later runs.
			LogWriter.l.error("Error while check domains changed", e);
		}

	}

}
