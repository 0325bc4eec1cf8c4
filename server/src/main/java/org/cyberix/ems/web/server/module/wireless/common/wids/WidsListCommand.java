package org.cyberix.ems.web.server.module.wireless.common.wids;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * Base for every WiDS list action. The two keys are message keys for MsgException: one for a MAC
 * WiDS service timeout, one for a refused connection.
 */
public abstract class WidsListCommand {

	protected static final String SERVICE_TIMEOUT_KEY = "common.exception.CyberixCode.WIDS_TIMEOUT.message";
	protected static final String SERVICE_UNAVAILABLE = "server.MacWidsApi.serviceUnavailable";

	/**
	 *
	 * Метод инвоуиться при обработки комманды
	 *
	 * @param command Команда (функция входящая)
	 * @param responseOut Команда (для возврата результата)
	 * @throws CyberixException Если какая то ошибка во время обработки
	 */
	protected abstract void execute(Command command, Response responseOut, Logger logger) throws CyberixException;

}
