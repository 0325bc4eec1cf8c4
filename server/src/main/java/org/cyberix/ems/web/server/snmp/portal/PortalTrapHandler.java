/*
 * Turns portal traps into alerts. Each error handler reads the trap's variable bindings into an
 * OID-keyed map and pulls out the message, severity, error code and optional extra fields by fixed
 * OIDs. It then sets the source from TreeContainer's portal object and the priority through
 * PortalLogSeverity, builds the message, and copies the raw severity and code into SnmpAlert
 * params. A required binding missing from the trap makes get return null, so the following
 * toString or toInt throws NullPointerException.
 */
package org.cyberix.ems.web.server.snmp.portal;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.module.portal.PortalSnmpObj;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

public class PortalTrapHandler {
    /**
     * Within each group the last arc selects the field, and the order differs between groups:
     * payment puts its code at .3, while the others use .3 for an extra field and .4 for the code.
     */
    private static final OID OID_DATABASE_ERROR_MESSAGE  = new OID("1.3.6.1.4.1.35265.2.2.1.1.2.1"); /** Сообщение*/
    private static final OID OID_DATABASE_ERROR_SEVERITY = new OID("1.3.6.1.4.1.35265.2.2.1.1.2.2"); /** Уровень важности*/
    private static final OID OID_DATABASE_ERROR_DB_NAME  = new OID("1.3.6.1.4.1.35265.2.2.1.1.2.3"); /** Имя базы*/
    private static final OID OID_DATABASE_ERROR_CODE     = new OID("1.3.6.1.4.1.35265.2.2.1.1.2.4"); /** Код ошибки*/
    
    private static final OID OID_SMS_ERROR_MESSAGE          = new OID("1.3.6.1.4.1.35265.2.2.1.2.2.1"); /** Сообщение*/
    private static final OID OID_SMS_ERROR_SEVERITY         = new OID("1.3.6.1.4.1.35265.2.2.1.2.2.2"); /** Уровень важности*/
    private static final OID OID_SMS_ERROR_ROUTER_CONNECT   = new OID("1.3.6.1.4.1.35265.2.2.1.2.2.3"); /** Состояние соединения с роутером*/
    private static final OID OID_SMS_ERROR_CODE             = new OID("1.3.6.1.4.1.35265.2.2.1.2.2.4"); /** Код ошибки*/
    
    private static final OID OID_NBI_ERROR_MESSAGE  = new OID("1.3.6.1.4.1.35265.2.2.1.3.2.1"); /** Сообщение*/
    private static final OID OID_NBI_ERROR_SEVERITY = new OID("1.3.6.1.4.1.35265.2.2.1.3.2.2"); /** Уровень важности*/
    private static final OID OID_NBI_ERROR_DB_NAME  = new OID("1.3.6.1.4.1.35265.2.2.1.3.2.3"); /** Имя базы*/
    private static final OID OID_NBI_ERROR_CODE     = new OID("1.3.6.1.4.1.35265.2.2.1.3.2.4"); /** Код ошибки*/
    
    private static final OID OID_PAYMENT_ERROR_MESSAGE  = new OID("1.3.6.1.4.1.35265.2.2.1.4.2.1"); /** Сообщение*/
    private static final OID OID_PAYMENT_ERROR_SEVERITY = new OID("1.3.6.1.4.1.35265.2.2.1.4.2.2"); /** Уровень важности*/
    private static final OID OID_PAYMENT_ERROR_CODE     = new OID("1.3.6.1.4.1.35265.2.2.1.4.2.3"); /** Код ошибки*/
    
    private static final OID OID_CONFIG_ERROR_MESSAGE  = new OID("1.3.6.1.4.1.35265.2.2.1.5.2.1"); /** Сообщение*/
    private static final OID OID_CONFIG_ERROR_SEVERITY = new OID("1.3.6.1.4.1.35265.2.2.1.5.2.2"); /** Уровень важности*/
    private static final OID OID_CONFIG_ERROR_PORTAL   = new OID("1.3.6.1.4.1.35265.2.2.1.5.2.3"); /** Идентификатор портала*/
    private static final OID OID_CONFIG_ERROR_CODE     = new OID("1.3.6.1.4.1.35265.2.2.1.5.2.4"); /** Код ошибки*/
    
    /**
     * Passes the db-name OID and no portal OID, giving a message like "Timeout (db: main, error
     * code: 5)".
     */
    public static void handleDbError(AlertCyberix alert) {
        handleError(alert, OID_DATABASE_ERROR_MESSAGE, OID_DATABASE_ERROR_SEVERITY, OID_DATABASE_ERROR_CODE, OID_DATABASE_ERROR_DB_NAME, null);
    }
    
    /**
     * No-error traps leave the alert exactly as received: source, priority and message are not
     * touched.
     */
    public static void handleDbNoError(AlertCyberix alert) {
        // do nothing    
    }
    
    /**
     * Inlines handleError's steps because the router-connection field is not one of handleError's
     * optional parts; the result reads like "msg (router: X, error code: 3)", with the router part
     * always present.
     */
    public static void handleSmsError(AlertCyberix alert) {
        Map<OID, Variable> variables = getVariableBindings(alert);
        String message = variables.get(OID_SMS_ERROR_MESSAGE).toString();
        int severityInt = variables.get(OID_SMS_ERROR_SEVERITY).toInt();
        PortalLogSeverity severity = PortalLogSeverity.fromInt(severityInt);
        String routerConnect = variables.get(OID_SMS_ERROR_ROUTER_CONNECT).toString();
        int errCode = variables.get(OID_SMS_ERROR_CODE).toInt();
        
        setSource(alert);
        alert.setPriority(severity.getEventPriority());
        alert.setMessage(String.format("%s (router: %s, error code: %d)", message, routerConnect, errCode));

        // Param1 gets the raw severity integer and param2 the error code, so later code can read
        // them numerically rather than parsing the message.
        if (alert instanceof SnmpAlert) {
            SnmpAlert snmpAlert = (SnmpAlert) alert;
            snmpAlert.setMessageParam1(severityInt);
            snmpAlert.setMessageParam2(errCode);
        }
    }
    
    public static void handleSmsNoError(AlertCyberix alert) {
        // do nothing
    }
    
    public static void handleNbiError(AlertCyberix alert) {
        handleError(alert, OID_NBI_ERROR_MESSAGE, OID_NBI_ERROR_SEVERITY, OID_NBI_ERROR_CODE, OID_NBI_ERROR_DB_NAME, null);
    }
    
    /**
     * Payment traps have neither a db-name nor a portal field, so both optional OIDs are null and
     * the message is just "msg (error code: 7)".
     */
    public static void handlePaymentError(AlertCyberix alert) {
        handleError(alert, OID_PAYMENT_ERROR_MESSAGE, OID_PAYMENT_ERROR_SEVERITY, OID_PAYMENT_ERROR_CODE, null, null);
    }
    
    /**
     * Only the portal identifier is added, e.g. "msg (portal: P1, error code: 2)".
     */
    public static void handleConfigError(AlertCyberix alert) {
        handleError(alert, OID_CONFIG_ERROR_MESSAGE, OID_CONFIG_ERROR_SEVERITY, OID_CONFIG_ERROR_CODE, null, OID_CONFIG_ERROR_PORTAL);
    }
    
    
    /**
     * Returns without change if no portal object is registered; only OidAlert instances receive
     * source id, type, IP and name, and other alert types keep their existing source.
     */
    private static void setSource(AlertCyberix alert) {
        PortalSnmpObj portalObj = TreeContainer.getInstance().getPortalObject();
        if (portalObj == null) {
            return;
        }
        if (alert instanceof OidAlert) {
            OidAlert oidAlert = (OidAlert) alert;
            oidAlert.setSourceId(portalObj.getId());
            oidAlert.setSourceType(portalObj.getType());
            oidAlert.setSourceIp(portalObj.getIpAddress());
            oidAlert.setSourceName(portalObj.getName());
        }
    }
    
    /**
     * A null dbNameOid or portalOid omits that part. Each present part adds "label: value, " so
     * the error code always comes last inside the parentheses; with db and portal both given: "msg
     * (db: D, portal: P, error code: 4)".
     */
    private static void handleError(AlertCyberix alert, OID messageOid, OID severityOid, OID errorCodeOid, OID dbNameOid, OID portalOid) {
        Map<OID, Variable> variables = getVariableBindings(alert);
        String message = variables.get(messageOid).toString();
        int severityInt = variables.get(severityOid).toInt();
        PortalLogSeverity severity = PortalLogSeverity.fromInt(severityInt);
        int errCode = variables.get(errorCodeOid).toInt();
        
        setSource(alert);
        alert.setPriority(severity.getEventPriority());
        String dbName = dbNameOid != null ? "db: " + variables.get(dbNameOid).toString() + ", " : "";
        String portal = portalOid != null ? "portal: " + variables.get(portalOid).toString() + ", " : "";
        alert.setMessage(String.format("%s (%s%serror code: %d)", message, dbName, portal, errCode));

        if (alert instanceof SnmpAlert) {
            SnmpAlert snmpAlert = (SnmpAlert) alert;
            snmpAlert.setMessageParam1(severityInt);
            snmpAlert.setMessageParam2(errCode);
        }
    }
    
    /**
     * Casts to SnmpAlert, so any other alert type throws ClassCastException. Only a Vector of
     * bindings is recognised; entries that are not VariableBinding are skipped, and for a repeated
     * OID the later binding replaces the earlier one.
     */
    private static Map<OID, Variable> getVariableBindings(AlertCyberix alert) {
        Object variableBindings = ((SnmpAlert) alert).getOriginalVariableBindings();
        if (variableBindings instanceof Vector<?>) {
            Vector<?> vector = (Vector<?>) variableBindings;
            Map<OID, Variable> result = new HashMap<OID, Variable>();
            for (Object obj : vector) {
                if (obj instanceof VariableBinding) {
                    VariableBinding variableBinding = (VariableBinding) obj;
                    result.put(variableBinding.getOid(), variableBinding.getVariable());
                }
            }
            return result;
        }
        
        // The empty map is immutable, which is fine because callers only read it; every lookup
        // then returns null.
        return Collections.emptyMap();
    }
}
