/*
 * Answers E1 port property requests by choosing a branch from the command's action string. Each
 * branch resolves SNMP parameters from the function's object id, casts the function's payload to
 * EOneCurrentParam and returns the property map built by the shared SnmpSmg handler. Any other
 * action raises MessageException.
 */
package org.cyberix.ems.web.server.command.smg.commander;

import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.smg.EOneCurrentParam;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.GetPropsCommander;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

public class SmgGetPropsCommander extends GetPropsCommander {
	/**
	 * Supplied by the constructor; the commander only delegates to it and keeps no state of its
	 * own.
	 */
	private SnmpSmg handler;
	public SmgGetPropsCommander(SnmpSmg handler) {
		this.handler = handler;
	}
	
	@Override
	protected Map<String, PropItem> handleGetParams(Command command, Response response, Logger log)
		throws CyberixException {
		String action = command.getAction();
		command.getObjectType();
		Function function = command.getFunction();
		log.debug("SmgGetPropsCommander: action = %s; function = %s", action, function);
		// The comparison is exact and case-sensitive, so any other spelling falls through to the
		// unknown-action error.
		if (action.equals("GET_E_ONE_TABLE_ENTRY")) {
			SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(function.getObjId(), log);
			Object object = function.getObject();
			if (object != null) {
				log.debug("SmgGetPropsCommander: GET_E_ONE_TABLE_ENTRY condition = %s", object.getClass().getName());
			}
			// A null payload passes the cast as null, and a payload of any other type fails here
			// with ClassCastException.
			EOneCurrentParam e1port = (EOneCurrentParam)object;
			return handler.getEOneTableEntry(snmpParams, e1port, log);
		} else if (action.equals("GET_E_ONE_CHANNEL_TABLE_ENTRY")) {
			SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(function.getObjId(), log);
			Object object = function.getObject();
			if (object != null) {
				log.debug("SmgGetPropsCommander: GET_E_ONE_TABLE_ENTRY condition = %s", object.getClass().getName());
			}
			EOneCurrentParam e1port = (EOneCurrentParam)object;
			// Unlike the port-level entry, the channel lookup also receives the object id.
			return handler.getEOneChannelTableEntry(snmpParams, e1port, function.getObjId(), log);
		}
		// The message joins the localized unknown-action text with the action name, so "FOO"
		// appears as "... 'FOO/SmgGetPropsCommander'.".
		throw new MessageException(new Object[]{Msg.getMessage("system.gui.error.action.unknown"),
			" '", action, "/SmgGetPropsCommander'."});
	}

}
