/*
 * Forwards ONT-configuration alarms to a northbound SNMP manager as v2c traps or informs, from a
 * single shared instance that reads its settings from the server configuration when the class
 * loads. Batches of alerts arrive in handle, which passes each one to sendAlert. sendAlert drops
 * alerts whose message OID is not one of the two ONT alarm OIDs, suppresses repeats for the same
 * parameter text within the latch period, and hands the rest to sendAlertVersion2.
 * sendAlertVersion2 opens a fresh UDP transport for each alert, builds and sends one PDU, then
 * closes the transport. The latchTimers map carries state between calls and is reported through
 * getCacheStats.
 */
package org.cyberix.ems.web.server.snmp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.ICacheStats;
import org.cyberix.ems.web.common.IObjectHandler;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.config.OntActivationSenderConfig;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.obj.CacheStatInfo;
import org.cyberix.ems.web.common.pool.ObjectHandler;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.TransportMapping;
import org.snmp4j.mp.MPv3;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.security.AuthMD5;
import org.snmp4j.security.PrivDES;
import org.snmp4j.security.SecurityModels;
import org.snmp4j.security.SecurityProtocols;
import org.snmp4j.security.USM;
import org.snmp4j.security.UsmUser;
import org.snmp4j.smi.Counter64;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * Object that send SNMP traps to northbound software that control OLT via SNMP
 */
public class OntActivationSender extends ObjectHandler<AlertCyberix> implements ICacheStats {

    /**
     * These two message OIDs are the only ones sendAlert forwards; alerts with any other OID are
     * dropped without a log entry.
     */
    public static final String ltp8xOntConfigAlarmTrap = "1.3.6.1.4.1.35265.1.22.100.1.24";
    public static final String plc8OntConfigAlarmTrap = "1.3.6.1.4.1.35265.1.22.100.3.24";

    /**
     * Created eagerly, so the constructor's Server.getInstance().getConfig() call runs during
     * class initialization and needs the server configuration to be loaded by then.
     */
    private static OntActivationSender ourInstance = new OntActivationSender();
    /**
     * Maps an alert's param text to the System.nanoTime() of the last matching alarm seen for it,
     * whether or not that alarm was sent.
     */
    private HashMap<String, Long> latchTimers;
    private OntActivationSenderConfig config;

    private OntActivationSender() {
        setTitle("OntActivationSender");
        setSubTitle("Resend 'No ONT config' events by traps to higher OSS"); //Пересылка оповещений об отсутствии конфигурировании ONT в виде trap-ов вышестоящему ПО
        setMaxPickSize(50);
        setMaxSize(10000);
        latchTimers = new HashMap<>();
        config = Server.getInstance().getConfig().getOntActivationSender();
    }

    public static OntActivationSender getInstance() {
        return ourInstance;
    }

    /**
     * Builds the target address as "host/port", the form UdpAddress parses, and wraps any failure
     * in SystemErrorException.
     */
    private void sendAlertVersion2(AlertCyberix alert) throws CyberixException {
        String addr = Convert.concatObj(
                config.getManagerIp(),
                '/',
                config.getManagerPort());
        boolean use_v3 = false;
        TransportMapping transport = null;

        try {
            LogWriter.l.debug("sendAlertVersion2.Start");

            transport = new DefaultUdpTransportMapping();
            // The transport must listen so that an inform's acknowledgement can be received.
            transport.listen();
            
            Snmp snmp = new Snmp(transport);
            CommunityTarget comtarget = new CommunityTarget();
            comtarget.setCommunity(new OctetString(config.getCommunity()));

            // For the v3 versions this registers a USM and a user before the PDU is built; the
            // community set above is still kept on the target.
            if (config.getVersion().equals("informv3") || config.getVersion().equals("trapv3")) {
                use_v3 = true;
                String v3User = config.getSnmpv3User();
                String v3Password = config.getSnmpv3Password();
                USM usm = new USM(SecurityProtocols.getInstance(), new OctetString(MPv3.createLocalEngineID()), 0 /* default */);
                SecurityModels.getInstance().addSecurityModel(usm);
                snmp.getUSM().addUser(new OctetString("MD5DES"), new UsmUser(
                        new OctetString("MD5DES"),
                        AuthMD5.ID,
                        new OctetString(v3User),
                        PrivDES.ID,
                        new OctetString(v3Password)));
            }

            PDU pdu = new PDU();

            // Retries and timeout are set only for informs, because a trap gets no acknowledgement
            // to wait for.
            if (config.getVersion().equals("informv2") || config.getVersion().equals("informv3")) {
                /*
                 * Inform request asks receiving side(management console) to
                 * notify SNMP manager application.
                 */
                if (!use_v3) {
                    comtarget.setVersion(SnmpConstants.version2c);
                } else {
                    comtarget.setVersion(SnmpConstants.version3);
                }
                comtarget.setRetries(config.getInformRetries());
                comtarget.setTimeout(config.getInformTimeout());
                pdu.setType(PDU.INFORM);
            } else {
                /*
                 * For tracking trap request just sent the alarm to
                 * management console.
                 */
                LogWriter.l.debug("trap mode detected");
                if (!use_v3) {
                    comtarget.setVersion(SnmpConstants.version2c);
                } else {
                    comtarget.setVersion(SnmpConstants.version3);
                }
                pdu.setType(PDU.TRAP);
            }

            comtarget.setAddress(new UdpAddress(addr));
            OidAlert oidAlert = (OidAlert) alert;

            // Fill out alert varbinds
            String objName;
            if (config.isTransliterateEnable()) {
                objName = Convert.translit(oidAlert.getSourceName());
            } else {
                objName = oidAlert.getSourceName();
            }

            String message;
            // A message description, when present, is used as-is and is never transliterated; only
            // the fallback alert message is.
            if (oidAlert.getMessageDescription() != null) {
                message = oidAlert.getMessageDescription();
            } else if (config.isTransliterateEnable()) {
                message = Convert.translit(alert.getMessage());
            } else {
                message = alert.getMessage();
            }

            // The uptime and snmpTrapOID varbinds come first, as SNMPv2 notifications require,
            // before the vendor varbinds .1 to .7.
            pdu.add(SnmpConversions.buildUptimeVariableBinding());
            pdu.add(new VariableBinding(SnmpConstants.snmpTrapOID, new OID(config.getNotifType()))); // snmpTrapOID.0
            pdu.add(new VariableBinding(new OID("1.3.6.1.4.1.35265.3.1.1"), new OctetString(alert.getPriority().toString())));
            pdu.add(new VariableBinding(new OID("1.3.6.1.4.1.35265.3.1.2"), new OctetString(message)));
            pdu.add(new VariableBinding(new OID("1.3.6.1.4.1.35265.3.1.3"), new OctetString(objName)));
            // A source IP that IpAddress rejects is logged, and a default empty address is sent
            // instead, so the notification still goes out.
            try {
                pdu.add(new VariableBinding(new OID("1.3.6.1.4.1.35265.3.1.4"), new IpAddress(oidAlert.getSourceIp())));
            } catch (IllegalArgumentException ilExc) {
                String err = String.format("Error while process '%s': %s",
                        message, ilExc.getMessage());
                LogWriter.snmp.error(err, ilExc);
                pdu.add(new VariableBinding(new OID("1.3.6.1.4.1.35265.3.1.4"), new IpAddress()));
            }
            pdu.add(new VariableBinding(new OID("1.3.6.1.4.1.35265.3.1.5"), new OctetString(oidAlert.getSourceType())));
            pdu.add(new VariableBinding(new OID("1.3.6.1.4.1.35265.3.1.6"), new Counter64(alert.getId())));
            // A message OID that cannot be parsed is replaced by an empty OID without logging.
            try {
                pdu.add(new VariableBinding(new OID("1.3.6.1.4.1.35265.3.1.7"), new OID(oidAlert.getMessageOID())));
            } catch (Exception ex) {
                pdu.add(new VariableBinding(new OID("1.3.6.1.4.1.35265.3.1.7"), new OID()));
            }

            pdu.add(new VariableBinding(SnmpConstants.snmpTrapEnterprise, new OID(config.getEnterpriseOid())));

            LogWriter.l.debug("Sending V2 Trap(inform) to manager <%s>: %s",
                    addr, pdu);
            // The returned response event is ignored; for an inform this synchronous send waits
            // until an acknowledgement arrives or the retries and timeout run out.
            snmp.send(pdu, comtarget);
            snmp.close();
        } catch(Exception e) {
            throw new SystemErrorException(e);
        } finally {
            // The finally block closes the transport even when an exception skips snmp.close().
            if (transport != null) {
                try {
                    transport.close();
                } catch (Exception closeExc) {
                    LogWriter.snmp.error("Error while closing SNMP transport", closeExc);
                }
            }
        }
    }

    /**
     * Returns quietly for a null alert or a null message OID; the cast below throws
     * ClassCastException for a non-OidAlert, and handle catches it.
     */
    public void sendAlert(AlertCyberix alert) throws CyberixException {
        boolean doSend = true;
        long timeout = config.getLatchPeriod();

        if (alert == null) {
            LogWriter.l.debug("Null alert");
            return;
        }
        // Nomenclature checks
        OidAlert oidAlert = (OidAlert) alert;
        if (oidAlert.getMessageOID() == null) {
            LogWriter.l.debug("Null alert OID");
            return;
        }
        if (oidAlert.getMessageOID().equals(ltp8xOntConfigAlarmTrap) ||
                oidAlert.getMessageOID().equals(plc8OntConfigAlarmTrap)) {
            // With latching off or a null param text, every matching alarm is sent.
            if (config.isLatchEnable() && oidAlert.getParamText() != null) {
                Long ontTimer = latchTimers.get(oidAlert.getParamText());
                if (ontTimer != null) {
                    // The latch period is in milliseconds and is multiplied by 1,000,000 to
                    // compare with nanoTime. Example: with a period of 60000, an alarm for the
                    // same param text 30 s after the last one is suppressed.
                    if ((System.nanoTime() - ontTimer) < (timeout * 1000000L)) {
                        doSend = false;
                    }
                    // The timer is refreshed even for a suppressed alarm, so alarms repeating
                    // every 30 s under a 60 s period stay suppressed after the first one.
                    latchTimers.put(oidAlert.getParamText(), System.nanoTime());
                } else {
                    latchTimers.put(oidAlert.getParamText(), System.nanoTime());
                }
            }
            if (doSend) {
                String version = config.getVersion();
                // Only the v2 modes are dispatched; any other configured version is logged as an
                // error and the alert is dropped.
                if (version.equals("trapv2") || version.equals("informv2")) {
                    sendAlertVersion2(alert);
                } else {
                    LogWriter.l.error("SNMP TRAP sender error: wrong (or not supported) version: %s", version);
                }
            }
        }
    }

    /**
     * A failure on one alert increments the error count and is logged, and the rest of the batch
     * is still processed.
     */
    protected void handle(List<AlertCyberix> objects) throws CyberixException {
        if (objects == null || objects.isEmpty()) {
            return;
        }

        for (AlertCyberix obj : objects) {
            try {
                sendAlert(obj);
            } catch (Exception exc) {
                incError();
                String err = String.format("Error while process '%s': %s",
                        obj.getMessage(), exc.getMessage());
                LogWriter.snmp.error(err, exc);
            }
        }
    }

    @Override
    public IObjectHandler clone() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * These ObjectHandler hooks are left empty, so for this handler idle cycles, waiting, errors
     * and properties need no extra action.
     */
    protected void handleEmpty() {

    }

    protected void waitRunning() {

    }

    protected void handleError(Exception exc) {

    }

    public void setProperties(Properties props) throws CyberixException {

    }

    @Override
    public Collection<CacheStatInfo> getCacheStats() {
        // Reports a single entry that wraps the live latchTimers map.
        return new ArrayList<CacheStatInfo>() {{
            add(new CacheStatInfo("latchTimers", latchTimers));
        }};
    }

}
