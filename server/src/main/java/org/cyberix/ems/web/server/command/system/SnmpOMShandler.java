/*
 * Talks SNMP to OMS devices through the engine inherited from SnmpHandler. Each public method
 * builds a GET or SET PDU on OmsOIDs, sends it, runs the reply through checkSnmpResponse, and
 * turns the returned bindings into a number, a map of PropItem entries, or nothing. The two config
 * methods share one pattern. They read protocol, address and filename from the caller's map, join
 * them with spaces into one command string, and SET that string as an OctetString on
 * omsPrivateCfg. A single instance is created when the class loads and is handed out by
 * getInstance.
 */
package org.cyberix.ems.web.server.command.system;

import java.util.Map;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.OmsConfigOperation;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.alert.reporter.AlertReporter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.system.OmsOIDs;
import org.snmp4j.PDU;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.VariableBinding;

public class SnmpOMShandler extends SnmpHandler {

    /**
     * SerialVersionUID for class.
     */
    private static final long serialVersionUID = 1625936537654824699L;

    /** Singleton instance. */
    private static SnmpOMShandler ourInstance = new SnmpOMShandler();

    /**
     * @return instance.
     */
    public static SnmpOMShandler getInstance()
    {
        return ourInstance;
    }

    @Override
    public long getUptime(SnmpObj snmpObj, Logger log, EmsSessionType session) throws CyberixException
    {
        log.debug("Started");
        // Reads sysUptime with a single-OID ping and returns the first binding's value as the raw
        // tick count, without scaling. getUptimeHundredthsOfASsecond, by contrast, divides by 100.
        SnmpEngine.SnmpReturn sret = getEngine().trivailPing(snmpObj.getSnmpParams(), OmsOIDs.sysUptime);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        Long hundr = respPdu.get(0).getVariable().toLong();
        log.debug(Convert.concatObj("sysuptime: hundr %d", hundr));
        log.debug("Finished");
        return hundr;
    }

    /**
     * Returns a map with exactly one entry under the key ActiveAlarms. It holds the first response
     * binding's value as text, with the property type that SnmpOids derives from that binding.
     */
    public Map<String, PropItem> getActiveAlarmsCount(SnmpParams snmpParams) throws CyberixException {

        TreeMap<String, PropItem> container = new TreeMap<String, PropItem>();

        LogWriter.snmp.debug("Call to SNMPdevice::getEntryCount with snmpParams = ", snmpParams);
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(OmsOIDs.omsActiveAlarms, new UnsignedInteger32(1)));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        // ошибки
        checkSnmpResponse(sret);

        PDU respPdu = sret.getPdu();

        container.clear();
        VariableBinding vb = respPdu.get(0);
        String key = "ActiveAlarms";
        container.put(key,
                new PropItem(key, "", SnmpOids.getPropType(vb), vb.getVariable().toString()));

        return container;
    }

    public void setStartAlarmSending(SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Start with snmpParams = %s", snmpParams);
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // Writes 1 to omsActiveAlarms: the same OID and value that getActiveAlarmsCount binds, but
        // sent as a SET.
        pdu.add(new VariableBinding(OmsOIDs.omsActiveAlarms, new UnsignedInteger32(1)));

        // The address is required to look up the device in TreeContainer, and that device's id
        // keys the alert clearing below.
        if(snmpParams.getAddress() == null)
        {
        	throw new MessageException("Ip address wasn't specified!");
        }

        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectByIpAddr(snmpParams.getAddress());
        if(snmpObj == null)
        {
        	throw new MessageException("Unable to find SNMP object!");
        }

        // Alerts are cleared before the SET is sent, so they stay cleared even if the request or
        // the response check then throws.
        AlertReporter.getInstance().clearAllAlertsForDevice(snmpObj.getId(), AlertType.SNMP);

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        // ошибки
        checkSnmpResponse(sret);

        LogWriter.snmp.debug("Finish");
    }

    /**
     * Sends an upload command string. For TFTP it is "address filename upload", e.g. omsAddress
     * srv and omsFilename cfg.bin give "srv cfg.bin upload".
     */
    public void uploadConfig(SnmpParams snmpParams, Map<String, PropItem> container)
            throws CyberixException
    {
        String httpURL = "";
        StringBuilder builder = new StringBuilder();
        LogWriter.snmp.debug("Started");

        /* protocol */
        FileTransportType transportType;
        try
        {
            // A missing omsProtocol entry (the map returns null, so getValue throws) or a name
            // that is not a FileTransportType constant lands in the catch and falls back to TFTP.
            transportType = FileTransportType.valueOf(container.get("omsProtocol")
                    .getValue());
        }
        catch (Exception e)
        {
            transportType = FileTransportType.TFTP;
        }

        // Any transport type other than TFTP goes through the URL parsing in the else branch.
        if (transportType == FileTransportType.TFTP)
        {
            /* Server Address */
            try
            {
                builder.append(container.get("omsAddress").getValue());
                builder.append(" ");

                /* URL */
                builder.append(container.get("omsFilename").getValue());
                builder.append(" ");

                /* action */
                builder.append(OmsConfigOperation.upload.name());
            }
            catch (Exception e)
            {
                // Reached when omsAddress or omsFilename is absent, so getValue is called on null.
                LogWriter.snmp.error(Convert.concatObj("err: container = ", container), e);
                throw new CyberixException(e, new Object[] {"Parameter(s) absent."});
            }
        }
        else
        {
            String buffer;
            int port;
            try
            {
                /* Server Address */
                httpURL = container.get("omsAddress").getValue();
                int i;
                if ((i = httpURL.indexOf("://")) != -1)
                {
                    buffer = httpURL.substring(i + 3); // http://
                }
                else
                {
                    buffer = httpURL;
                }
                int ind1;
                // Text after the first colon must parse as a whole int. "srv:8081" gives port 8081
                // and host srv; "srv" alone gets port 8080; "srv:8081/path" fails parseInt and is
                // reported as a wrong URL.
                if ((ind1 = buffer.indexOf(":")) != -1)
                {
                    port = Integer.parseInt(buffer.substring(ind1 + 1));
                    buffer = buffer.substring(0, ind1);
                }
                else
                {
                    port = 8080;
                }
            }
            catch (Exception e)
            {
                // Any parse failure is reported with the raw address text. If the omsAddress
                // lookup itself failed, httpURL is still the empty initial value.
                throw new CyberixException(Msg.getMessage(
                        "system.server.http.tomcat.wrongURL", httpURL));
            }
            // The omsFilename lookup below is outside the try, so a missing entry is not turned
            // into an CyberixException.
            builder.append(buffer);
            // The host is rebuilt as host:port, so the device always gets an explicit port, e.g.
            // "srv:8080 cfg.bin httpupload".
            builder.append(":").append(port).append(" ");

            /* URL */
            builder.append(container.get("omsFilename").getValue());
            builder.append(" ");

            /* action */
            builder.append(OmsConfigOperation.httpupload.name());
        }

        // The whole command travels as one OctetString in a single SET on omsPrivateCfg.
        PDU pdu = new PDU();

        pdu.setType(PDU.SET);

        /* parameters */
        pdu.add(new VariableBinding(OmsOIDs.omsPrivateCfg, new OctetString(builder.toString())));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        // ошибки
        checkSnmpResponse(sret);

        LogWriter.snmp.debug("Finished");

    }

    /**
     * Builds the same address and filename prefix as uploadConfig, but the action comes from
     * configActionName. That argument must not be null, because equals is called on it.
     */
    public void processConfig(SnmpParams snmpParams, Map<String, PropItem> container,
            String configActionName) throws CyberixException
    {
        String httpURL = "";

        LogWriter.snmp.debug("Started");
        StringBuilder builder = new StringBuilder(256);

        /* protocol */
        FileTransportType transportType;
        try
        {
            transportType = FileTransportType.valueOf(container.get("omsProtocol")
                    .getValue());
        }
        catch (Exception e)
        {
            transportType = FileTransportType.TFTP;
        }

        if (transportType == FileTransportType.TFTP)
        {
            /* Server Address */
            try
            {
                builder.append(container.get("omsAddress").getValue());
                builder.append(" ");

                /* URL */
                builder.append(container.get("omsFilename").getValue());
            }
            catch (Exception e)
            {
                LogWriter.snmp.error(Convert.concatObj("err: container = ", container), e);
                throw new CyberixException(e, new Object[] {"Parameter(s) absent."});
            }
        }
        else
        {
            String buffer;
            int port;
            try
            {
                /* Server Address */
                httpURL = container.get("omsAddress").getValue();
                int i;
                if ((i = httpURL.indexOf("://")) != -1)
                {
                    buffer = httpURL.substring(i + 3); // http://
                }
                else
                {
                    buffer = httpURL;
                }
                int ind1;
                if ((ind1 = buffer.indexOf(":")) != -1)
                {
                    port = Integer.parseInt(buffer.substring(ind1 + 1));
                    buffer = buffer.substring(0, ind1);
                }
                else
                {
                    port = 8080;
                }
            }
            catch (Exception e)
            {
                throw new CyberixException(Msg.getMessage(
                        "system.server.http.tomcat.wrongURL", httpURL));
            }
            builder.append(buffer);
            builder.append(":").append(port).append(" ");

            /* URL */
            builder.append(container.get("omsFilename").getValue());
        }

        // One space separates the filename from the action in both the TFTP and the URL branch.
        builder.append(' ');

        // Only a download over HTTP is rewritten, becoming e.g. "srv:8080 cfg.bin httpdownload".
        // Every other combination, including HTTP with another action, passes configActionName
        // through unchanged.
        if (configActionName.equals(OmsConfigOperation.download.toString())
                && transportType == FileTransportType.HTTP)
        {
            builder.append(OmsConfigOperation.httpdownload);
        }
        else
        {
            /* action */
            builder.append(configActionName);
        }

        PDU pdu = new PDU();

        pdu.setType(PDU.SET);

        /* parameters */
        pdu.add(new VariableBinding(OmsOIDs.omsPrivateCfg, new OctetString(builder.toString())));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        // ошибки
        checkSnmpResponse(sret);

        LogWriter.snmp.debug("Finished");
    }

    /**
     * Any CyberixException from the ping or the response check yields false instead of being thrown.
     * True means a response came back and passed the checks.
     */
    public boolean TrivailSnmpPing(SnmpParams snmpParams) throws CyberixException
    {
        SnmpEngine.SnmpReturn sret = null;

        // Only CyberixException is caught here; any other runtime exception from the ping still
        // propagates to the caller.
        try
        {
            sret = getEngine().trivailPing(snmpParams, OmsOIDs.sysUptime);
            // ошибки
            checkSnmpResponse(sret);
        }
        catch (CyberixException exception)
        {
            return false;
        }

        if (sret == null)
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    /**
     * Asks for sysName and sysUptime in one GET and maps them to SystemName and Uptime. The uptime
     * is stored as the variable's own text form, not converted to a number.
     */
    public TreeMap<String, PropItem> probeDevice(SnmpParams snmpParams) throws CyberixException
    {
        TreeMap<String, PropItem> result = new TreeMap<String, PropItem>();

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(OmsOIDs.sysName));

        pdu.add(new VariableBinding(OmsOIDs.sysUptime));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        // ошибки
        checkSnmpResponse(sret);

        PDU respPdu = sret.getPdu();
        VariableBinding[] vbs = respPdu.toArray();
        // Bindings are matched by OID rather than by position, so response order does not matter.
        // An unknown OID is logged and skipped, and an OID missing from the reply simply leaves
        // its key out of the result.
        for (VariableBinding vb : vbs)
        {
            if (vb.getOid().equals(OmsOIDs.sysName))
            {
                result.put("SystemName",
                        new PropItem("SystemName", vb.getVariable().toString()));
            }
            else if (vb.getOid().equals(OmsOIDs.sysUptime))
            {

                result.put("Uptime", new PropItem("Uptime", vb.getVariable().toString()));
            }
            else
            {
                LogWriter.snmp.warn("Something nasty happened : %s", vb.toString());
            }
        }
        return result;
    }

    @Override
    public String getFirmwareRevision(SnmpObj snmpObj, Logger log, EmsSessionType session) throws CyberixException {
        // Always throws, so any caller asking this handler for a firmware revision must expect the
        // exception.
        throw new CyberixException(Msg.getMessage("system.server.snmphandler.error.nogetfirmware"));
    }

    /**
     * The value stored under Uptime is in whole seconds: the raw ticks are divided by 100 with
     * truncation, so 123456 becomes 1234, and the result is returned as text.
     */
    public TreeMap<String, PropItem> getUptimeHundredthsOfASsecond(SnmpParams snmpParams) throws CyberixException
    {
        TreeMap<String, PropItem> result = new TreeMap<String, PropItem>();

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        SnmpEngine.SnmpReturn sret = getEngine().trivailPing(snmpParams, OmsOIDs.sysUptime);

        // ошибки
        checkSnmpResponse(sret);

        PDU respPdu = sret.getPdu();
        VariableBinding[] vbs = respPdu.toArray();
        for (VariableBinding vb : vbs)
        {
            if (vb.getOid().equals(OmsOIDs.sysUptime))
            {
                long hundr = vb.getVariable().toLong();
                LogWriter.snmp.debug(Convert.concatObj("SnmpOMShandler sysuptime: hundr %d", hundr));
                hundr = hundr / 100l;
                LogWriter.snmp.debug(Convert.concatObj("SnmpOMShandler sysuptime: hundr/100 %d", hundr));
                result.put("Uptime", new PropItem("Uptime", Long.toString(hundr)));
            }
            else
            {
                LogWriter.snmp.warn("Something nasty happened : %s", vb.toString());
            }
        }

        return result;
    }

    @Override
    public void checkSnmpResponse(SnmpEngine.SnmpReturn sret) throws CyberixException {
        // Only a reply that succeeded at the engine level and carries a PDU is inspected for
        // status 13. In that case the dedicated exception is thrown before super.checkSnmpResponse
        // can run.
        if(sret.getRetCode() == EmsConst.RetCodes.OK && sret.getPdu() != null) {
            // error status 13 is reported as ret code 300
            int errStatus = sret.getPdu().getErrorStatus();
            if(errStatus == 13) {
                throw new CyberixException(CyberixException.ERROR, SystemLanguageLabel.FW_OR_CONFIG_UNAVAILABLE.getName());
            }
        }
        super.checkSnmpResponse(sret);
    }
}
