package org.cyberix.ems.web.server.module.pon.ma4000.command;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.ma4000.commander.SnmpPP4X;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.ma4000.autoid.Ma4000ONTAutoIDProcess;

/**
 * Manager for processing commands MA4000 Auto Configure ONT.
 *
 */
@SuppressWarnings("deprecation")
public class Ma4000ONTAutoIDCommander extends Commander {

	private final SnmpGPonHandler handler;
	private final SnmpPP4X pp4xHandler;

	/**
	 * Constructor.
	 *
	 * @param handler
	 * @param pp4xHandler
	 */
	public Ma4000ONTAutoIDCommander(final SnmpGPonHandler handler, final SnmpPP4X pp4xHandler) {
		this.handler = handler;
		this.pp4xHandler = pp4xHandler;
	}

	/**
	 * Processing commands.
	 * 
	 * @param command
	 *            command (which must processed)
	 * @param answer
	 *            answer (the result of processing, which is sent to the user)
	 * @param logger
	 *            log writer
	 * @throws CyberixException
	 *             if processing failed
	 */
	@Override
	public void handle(final Command command, final Response answer, final Logger logger) throws CyberixException {
		String actionName = command.getAction();
		if (command.hasFunction()) {
			Function function = command.getFunction();
			int objId = function.getObjId();
			// The null check only covers a missing object. An object of another class under this
			// id fails the cast with ClassCastException.
			MA4000Obj ma4000 = (MA4000Obj) TreeContainer.getInstance().getSnmpObjectById(objId);
			if (ma4000 == null) {
				throw new CyberixException(null, new Object[] { "No object can be found by id ", objId });
			}
			if (actionName.equals("GPON_ONT_AUTOID")) {
				// Auto-ID runs as an asynchronous process that carries the user and session id.
				// handle returns right after queuing it and leaves answer untouched.
				Ma4000ONTAutoIDProcess process = new Ma4000ONTAutoIDProcess(command.getUser(), command.getSessionId(), ma4000,
						function, handler, pp4xHandler);
				AsyncProcessManager.getInstance().addProcess(process);
				return;
			}
			// Any action other than GPON_ONT_AUTOID is rejected with an unchecked exception, not
			// an CyberixException.
			throw new UnsupportedOperationException(Convert.concatObj("Unsupported action ", actionName));
		} else {
			throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
		}
	}

}
