/*
 * Serves a command that re-reads the PON profiles of one device in the shared object tree. It
 * resolves the device from the command's function id, checks that it exists and allows sync, then
 * picks the object handler registered for its type. That handler loads the profiles with the
 * caller's session type. A GUI clone of the device is set as the response parameter.
 */
package org.cyberix.ems.web.server.module.pon;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon_common.ServerPonHandler;

/**
 * Считывает профили PON-устройства и возвращает обновлённый объект
 */
public class SyncPonProfilesCommander extends Commander {

	/**
	 * Refreshes the PON profiles of one device and returns a GUI copy of it. Throws
	 * MessageException if the id has no object or the object cannot be synced, and CyberixException
	 * if no handler is registered for its type.
	 */
	@Override
	public void handle(Command command, Response response, Logger logger) throws CyberixException {
		Function function = command.getFunction();

		// The id is the only input used to locate the device; everything else is read from the
		// tree object it maps to.
		int objId = function.getObjId();

		TreeObj treeObj = TreeContainer.getInstance().getObjectById(objId);
		logger.debug("source treeObj = %s", treeObj);

		if (treeObj == null) {
			throw new MessageException(Msg.getMessage("system.server.error.none_device", objId));
		}
		if (!treeObj.isSyncAvailable()) {
			throw new MessageException("Device '", treeObj.getName(), "' is unavailable for sync.");
		}
		
		// Handlers are chosen by the object's type, so a device whose type has no registered
		// handler is rejected at the check below.
		ObjectHandler objectHandler = Server.getInstance().getObjectHandlerManager().getHandler(treeObj.getType());

		if(objectHandler == null) {
			throw new CyberixException(null, SystemLanguageLabel.NO_OBJECT_HANDLER_FOR_TYPE_F.getNameFormat(treeObj
					.getType()));
		}

		logger.debug("objectHandler class : %s", objectHandler.getClass().getName());
        EmsSessionType session = getSessionType(command);
		
		ServerPonHandler ponHandler = (ServerPonHandler) objectHandler;
		// The handler is treated as a PON handler and the tree object as a PON device, with no
		// type check beyond the cast.
		ponHandler.loadProfiles((PonDeviceObj)treeObj, logger, session);

		// The clone is taken only after loading, so it reflects whatever the load stored on the
		// tree object.
		TreeObj newNode = treeObj.clone(EmsTreeCloneType.GUI);
		
		logger.debug("result object = %s", newNode.toStringAfterSync());
		
		response.setParam(newNode);
		logger.debug("Finish. sync ponObj = %s", DumpTools.printTreeSimple(newNode));
	}

}
