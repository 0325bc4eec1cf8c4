package org.cyberix.ems.web.server.snmp;

import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;

/**
 * Legacy SNMP handler contract; the two getters differ in return shape: a property map or a single
 * object.
 */
@Deprecated
public interface ObjectSnmpHandler {
	/**
	 * Returns properties keyed by name, built from the request props and the connection
	 * parameters.
	 */
	default Map<String, ? extends PropItem> handleSnmpGetRequest(FullNameObj obj, String methodName, SnmpObj snmpObj, SnmpParams snmpParams, Map<String, PropItem> props) throws CyberixException {
		return handleSnmpGetRequest(obj, methodName, snmpParams, props);
	}
	default Object handleSnmpGetObjRequest(FullNameObj obj, String methodName, SnmpObj snmpObj, SnmpParams snmpParams, Map<String, PropItem> props) throws CyberixException {
		return handleSnmpGetObjRequest(obj, methodName, snmpParams, props);
	}

	/**
	 * Variants without the tree object, for handlers that work from the SNMP parameters alone. Each
	 * pair delegates to its other member (the object passed as null), so an implementation
	 * overrides one member of each pair.
	 */
	default Map<String, ? extends PropItem> handleSnmpGetRequest(FullNameObj obj, String methodName, SnmpParams snmpParams, Map<String, PropItem> props) throws CyberixException {
		return handleSnmpGetRequest(obj, methodName, null, snmpParams, props);
	}
	default Object handleSnmpGetObjRequest(FullNameObj obj, String methodName, SnmpParams snmpParams, Map<String, PropItem> props) throws CyberixException {
		return handleSnmpGetObjRequest(obj, methodName, null, snmpParams, props);
	}
	void handleSnmpSetRequest(FullNameObj fullName, String methodName, SnmpObj snmpObj, Map<String, PropItem> props, Command command) throws CyberixException;

    /**
     * Handle snmp set request with need to response
     */
    default void handleSnmpSetRequest(FullNameObj fullName, String methodName, SnmpObj snmpObj, Map<String, PropItem> props, Command command, Response response) throws CyberixException {
        // The default ignores the response and delegates to the five-argument variant. An
        // implementation must override this one to report anything back through the response.
        handleSnmpSetRequest(fullName,methodName,snmpObj,props,command);
    }
}
