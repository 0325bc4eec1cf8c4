/*
 * Binds the Ltp16nLogLevel enum to the number-based manager, passing notice as the constructor's
 * default constant.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp16nLogLevel;

public class Ltp16nLogLevelEnumManager extends NumberEnumManager<Ltp16nLogLevel> {
	public Ltp16nLogLevelEnumManager() {
		super(Ltp16nLogLevel.class, Ltp16nLogLevel.notice);
	}

}
