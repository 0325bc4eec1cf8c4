/*
 * Serves device configuration over NETCONF. Version, serial number and uptime reads delegate to
 * the configuration adapter, and setConfigurationAdapter accepts only a NetconfAdapter. Factory
 * reset and the firmware switch take an RPC element from that adapter and send it through callRPC.
 * That RPC goes over a connection obtained from Netconf for the host object. An error reply
 * becomes a CyberixException carrying a readable list of rpc-errors. After a successful action,
 * and after every device-information update, the adapter is flagged to reload both configuration
 * and monitoring data.
 */
package org.cyberix.ems.web.server.protocol;

import com.tailf.jnc.Element;
import com.tailf.jnc.RFCErrorDescriber;
import com.tailf.jnc.RpcError;
import com.tailf.jnc.RpcReply;

import java.io.IOException;
import java.util.Optional;
import java.util.StringJoiner;

import org.apache.logging.log4j.util.Supplier;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.adapter.IConfigurationAdapter;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.adapter.NetconfAdapter;
import org.cyberix.ems.web.server.module.netconf.api.NetconfConnection;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;
import org.cyberix.ems.web.server.module.netconf.impl.ops.RPCOperation;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.tools.ServerTools;

/**
 * Implementation for Configuration protocol
 * Responsibilities of this protocol implementation:
 * 1) Initialization of configuration adapter with default values
 * 2) Implementation of specific functionality from common IConfigurationProtocol
 * interface
 *
 */
public class NetconfConfigurationProtocol extends BaseConfigurationProtocol {

    /** SNMP engine */
    protected static SnmpEngine engine = SnmpEngine.getInstance();

    @Override
    public void updateDeviceInformation(SnmpObj snmpObj) {
        super.updateDeviceInformation(snmpObj);
        // Optional guards the case where getNetconfAdapter returns null. The reload flags are set
        // only after the superclass update has finished.
        Optional.ofNullable(getNetconfAdapter()).ifPresent(adapter -> {
            adapter.setLoadConfigNeeded(true);
            adapter.setLoadMonitorNeeded(true);
        });
    }

    public NetconfConfigurationProtocol() {
        // Routes the debug output of methods that use this.logger, such as loadVersion, to the
        // NETCONF log.
        this.logger = LogWriter.NETCONF;
    }

    public String getDeviceName(ProcessContext ctx) {
        // The context is not used; the result comes from the host object alone.
        return hostObject.getFullType();
    }

    @Override
    public Version loadVersion(EmsSessionType sess) throws CyberixException {
        String strVersion = this.configurationAdapter.getFirmwareVersion();

        logger.debug(() -> "String version = " + strVersion + " for snmpObj = " + this.hostObject.getName());

        // The host's full object type is passed along with the raw firmware string, so the parsed
        // Version depends on both.
        Version version = ServerTools.parseVersion(strVersion, hostObject.getFullObjType(), logger);
        logger.debug(() -> "Parsed Version = " + version + " for snmpObj = " + this.hostObject.getName());

        return version;
    }

    @Override
    public String loadSerialNumber(ProcessContext ctx) throws CyberixException {
        return this.configurationAdapter.getSerialNumber();
    }

    @Override
    public long loadUpTime() throws CyberixException {
        return this.configurationAdapter.getUpTime();
    }

    @Override
    public void setConfigurationAdapter(IConfigurationAdapter adapter) {
        // Adapters of any other type are ignored without error, and the previous adapter stays in
        // place. An accepted adapter is flagged at once to load configuration and monitoring data.
        if (adapter instanceof NetconfAdapter) {
            this.configurationAdapter = adapter;
            ((NetconfAdapter)configurationAdapter).setLoadMonitorNeeded(true);
            ((NetconfAdapter)configurationAdapter).setLoadConfigNeeded(true);
        }
    }

    public NetconfAdapter getNetconfAdapter() {
        // Returns null when no adapter has been set, or when a non-NETCONF one was set earlier by
        // other code.
        if (this.configurationAdapter instanceof NetconfAdapter) {
            return (NetconfAdapter)this.configurationAdapter;
        } else {
            return null;
        }
    }

    @Override
    public void setResetToFactoryDefault(boolean withManagement) throws CyberixException {
        LogWriter.NETCONF.info("Reset device " + hostObject.getName() + " to factory defaults");
        // withManagement chooses which reset RPC the adapter supplies. If that RPC is null,
        // callRPC sends nothing, yet the reload flags below are still set.
        if (withManagement) {
            callRPC(getNetconfAdapter().getResetToDefault());
        } else {
            callRPC(getNetconfAdapter().getResetToDefaultWithoutManagement());
        }

        // Reached only when callRPC did not throw, so the flags follow a completed or skipped RPC
        // and never a failed one.
        getNetconfAdapter().setLoadConfigNeeded(true);
        getNetconfAdapter().setLoadMonitorNeeded(true);
    }

    @Override
    public String getAlternativeFirmwareRevision(EmsSessionType session) throws CyberixException {
        return this.getNetconfAdapter().getAlternativeFirmwareRevision();
    }

    @Override
    public void switchToAlternativeFirmwareRevision() throws CyberixException {
        SnmpParams snmpParams = getSnmpParams();
        // The cast selects the log4j Supplier overload, so the message is built only if info is
        // enabled. firstNonEmpty prefers the MAC and falls back to the address. The message is
        // written before the RPC is sent.
        LogWriter.NETCONF.info((Supplier) () -> "Switched firmware on device " +
                CommonTools.firstNonEmpty(new String[]{snmpParams.getMac(), snmpParams.getAddress()}) +
                " to alternative revision");
        callRPC(getNetconfAdapter().getAlternativeFirmwareRPCCommand());

        getNetconfAdapter().setLoadConfigNeeded(true);
        getNetconfAdapter().setLoadMonitorNeeded(true);
    }

    /**
     * A null RPC means there is nothing to send and returns without touching the connection.
     * Transport errors and error replies both surface as CyberixException.
     */
    private void callRPC(Element rpc) throws CyberixException {
        if (rpc == null) {
            return;
        }
        LogWriter.NETCONF.debug(() -> "RPC call " + rpc.name + " for " + hostObject.getSnmpParams());

        // A connection is looked up for each call from the host object, not cached in this class.
        NetconfConnection nc = Netconf.getConnection(hostObject);
        try {
            LogWriter.NETCONF.debug(() -> "RPC request (without root):\n " + rpc.toXMLString());
            RpcReply reply = Netconf.engine()
                    .processOperation(new RPCOperation(), nc, rpc);
            // Only an error reply throws. A normal reply is otherwise ignored.
            if(reply.isError()) {
                throw new CyberixException(describeRpcErrors(nc, rpc, reply));
            }
        } catch (IOException ex) {
            // Transport failures are wrapped, so callers deal only with CyberixException.
            throw new CyberixException(ex);
        }
    }

    /**
     * Builds a newline-joined message: fixed header lines with the RPC name, namespace and server
     * IP, then the per-error lines. Any exception while building it is logged and replaced by a
     * fixed placeholder, so callRPC still throws with some message.
     */
    private String describeRpcErrors(NetconfConnection nc, Element rpc, RpcReply reply) {
        try {
            RFCErrorDescriber rfcErrorDescriber = new RFCErrorDescriber();
            RpcError[] errors = reply.getErrors();

            StringJoiner errorsDescription = new StringJoiner("\n");
            errorsDescription.add("Error occurred during performing rpc call");
            errorsDescription.add("Rpc name: "+rpc.name);
            errorsDescription.add("Rpc namespace: "+rpc.namespace);
            errorsDescription.add("Netconf server IP: "+nc.getIpAddress());
            errorsDescription.add("Errors: ");
            // Each error gets a zero-based numbered line, followed by one " - name : value" line
            // per error-info element. For example, two errors, the first with one info element,
            // give "0: ...", " - x : y", "1: ...".
            for (int i=0; i<errors.length; ++i) {
                RpcError error = errors[i];
                RFCErrorDescriber.ErrorDescription errorDescription = rfcErrorDescriber.describe(error);
                {
                    errorsDescription.add(i+": "+errorDescription.description());
                    error.errorInfo().forEach(errElem -> errorsDescription.add(" - "+errElem.name+" : "+errElem.getValue()));
                }
            }
            return errorsDescription.toString();
        } catch (Exception ex) {
            LogWriter.l.error("Error occurred during describe rpc-errors", ex);
            return "[Error during rpc-error parsing. See server logs]";
        }
    }
}
