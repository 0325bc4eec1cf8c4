/*
 * Sends SNMP v2c and v3 requests from one shared engine over a UDP and a TCP transport, and wraps
 * every outcome in an SnmpReturn carrying a result code, optional comment, response PDU or table
 * rows. Requests come in through the sendSnmpRequest overloads, which validate parameters and may
 * first run a short ping against the device. They then mark the device address busy in
 * SnmpBusyManager and route by version to sendV2Request or sendV3Request. Both resolve a transport
 * through getTransport, which refuses work after stopTransports and restarts a transport that is
 * not listening. The last PDU handed to any send is kept in currentPDU so that cancelCurrentPdu
 * can cancel it on the UDP transport.
 */
package org.cyberix.ems.web.server.snmp;

import static org.cyberix.ems.web.common.exception.CyberixCode.IP_NOT_FOUND;
import static org.cyberix.ems.web.common.exception.CyberixCode.NO_SNMP_PARAMS;
import static org.cyberix.ems.web.common.exception.CyberixCode.SNMP_NOT_CREATED;
import static org.cyberix.ems.web.common.exception.CyberixCode.SNMP_STOPPED;
import static org.cyberix.ems.web.common.snmp.PrivProtocol.AES_128;
import static org.cyberix.ems.web.common.tools.Convert.concatObj;
import static org.cyberix.ems.web.server.LogWriter.l;
import static org.cyberix.ems.web.server.LogWriter.snmp;
import static org.cyberix.ems.web.server.snmp.keepalived.OidsKeepalived.trap_sysUpTime;
import static org.cyberix.ems.web.server.tools.ServerTools.printSnmpError;

import com.google.common.base.Strings;

import java.io.IOException;
import java.nio.channels.ClosedChannelException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.EmsConst.RetCodes;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixCode;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.SecurityLevel;
import org.cyberix.ems.web.common.snmp.SnmpTransportType;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.alert.AlertUtils;
import org.cyberix.ems.web.server.snmp.transport.CyberixSnmp;
import org.cyberix.ems.web.server.snmp.transport.TcpSnmp;
import org.cyberix.ems.web.server.snmp.transport.UdpSnmp;
import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.ScopedPDU;
import org.snmp4j.Snmp;
import org.snmp4j.Target;
import org.snmp4j.UserTarget;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.event.ResponseListener;
import org.snmp4j.mp.MPv3;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.security.AuthMD5;
import org.snmp4j.security.AuthSHA;
import org.snmp4j.security.PrivAES128;
import org.snmp4j.security.PrivDES;
import org.snmp4j.security.SecurityModels;
import org.snmp4j.security.SecurityProtocols;
import org.snmp4j.security.USM;
import org.snmp4j.security.UsmUser;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.TcpAddress;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.util.DefaultPDUFactory;
import org.snmp4j.util.PDUFactory;
import org.snmp4j.util.TableEvent;
import org.snmp4j.util.TableUtils;

/**
 * SNMP manager class, singleton
 *
 */
public class SnmpEngine {

    /**
     * Created eagerly when the class loads, so the constructor's transport setup and USM
     * registration happen once, on first use of the class.
     */
    private static SnmpEngine ourInstance = new SnmpEngine();

    // ---------- Snmp Transports
    private CyberixSnmp udpSnmp;
    /**
     * Either field stays null when its creation failed in the constructor; getTransportByType,
     * getInfo and stopTransports all check for that.
     */
    private CyberixSnmp tcpSnmp;
    /**
     * The most recent PDU passed to any send path, shared by all callers; cancelCurrentPdu reads
     * it and clearCurrentPDU resets it.
     */
    private PDU currentPDU;

    /**
     * When true, the request paths may send a cheap GET before the real request to detect an
     * unreachable device quickly.
     */
    private boolean usePreQuest = true;

    /**
     * Timeout given to the ping's cloned parameters; it reaches the SNMP target timeout, which the
     * timeout messages report in ms, so 300 means 300 ms.
     */
    private int preRequestTimeout = 300;

    /**
     * Set only by stopTransports and never reset in this class; volatile so a stop made on one
     * thread is seen by getTransport on others.
     */
    private volatile boolean stoped = false;

    /**
     * Each step returns early on failure. If UDP creation fails, tcpSnmp stays null, no USM is
     * registered and nothing listens. If only the TCP transport fails to listen, the UDP transport
     * still listens.
     */
    public SnmpEngine() {
        try {
            udpSnmp = new UdpSnmp();
        } catch (Exception exception) {
            l.error("Error on UDP SNMP-transport creation", exception);
            return;
        }
        try {
            tcpSnmp = new TcpSnmp();
        } catch (Exception exception) {
            l.error("Error on TCP SNMP-transport creation", exception);
            return;
        }

        // The USM gets a freshly generated local engine ID and zero engine boots, and is added to
        // the process-wide SecurityModels registry rather than to one transport.
        USM usm = new USM(SecurityProtocols.getInstance(), new OctetString(
                MPv3.createLocalEngineID()), 0);
        SecurityModels.getInstance().addSecurityModel(usm);
        try {
            // UDP must listen before TCP is tried; a UDP listen failure leaves the TCP transport
            // created but not listening until checkTransportMapperListen starts it on demand.
            udpSnmp.listen();
        } catch (Exception exception) {
            l.error("Run UDP SNMP-transport listen error", exception);
            return;
        }
        try {
            tcpSnmp.listen();
        } catch (Exception exception) {
            l.error("Run TCP SNMP-transport listen error", exception);
            return;
        }
        l.info("SNMP-transport successfully created.");
    }

    /**
     * Returns the eagerly created instance; the public constructor does not stop other instances
     * from being made.
     */
    public static SnmpEngine getInstance() {
        return ourInstance;
    }


    /**
     * Cancels only on the UDP transport returned by getSnmp, and does nothing when no PDU is
     * pending or that transport was never created.
     */
    public void cancelCurrentPdu() {
        snmp.info("[Cancel PDU] Start: cancel PDU = %s", currentPDU);
        // The listener handed to cancel also cancels the request itself if a response still
        // arrives, so a late answer is dropped instead of being delivered.
        if (currentPDU != null && getSnmp() != null) {
            // создаём обработчик, отменяющий запрос при получении ответа
            ResponseListener responseListener = new ResponseListener() {

                @Override
                public void onResponse(ResponseEvent responseEvent) {
                    snmp.debug("[Cancel PDU] ResponseListener: responseEvent = %s", responseEvent);
                    // The listener reads currentPDU when it runs, so its error log shows whatever
                    // PDU is current then, not necessarily the one cancelled.
                    try {
                        ((Snmp) responseEvent.getSource()).cancel(responseEvent.getRequest(), this);
                    } catch (Exception e) {
                        snmp.error("[Cancel PDU] Error cancel PDU = " + currentPDU, e);
                    }
                }
            };
            // отменяем текущий запрос
            getSnmp().cancel(currentPDU, responseListener);
        }
        snmp.info("[Cancel PDU] Finish: cancel PDU = %s", currentPDU);
    }

    /**
     * Does not cancel anything; after this call cancelCurrentPdu only logs until another send sets
     * a PDU.
     */
    public void clearCurrentPDU() {
        currentPDU = null;
    }

    // ---------- Service Classes
    public static class SnmpReturn {

        /**
         * Response PDU on success; getTable puts an empty PDU here and the rows in table.
         */
        private PDU pdu;
        /**
         * Null in the no-argument constructor's result, which sendSnmpPing and getTable return
         * when the SNMP version matches no case.
         */
        private EmsConst.RetCodes retCode;
        private String comment;
        /**
         * Raw list filled only by getTable, one VariableBinding array of columns per row.
         */
        private List table;

        public SnmpReturn() {
        }

        public SnmpReturn(PDU pduInst, EmsConst.RetCodes retCodeInst) {
            pdu = pduInst;
            retCode = retCodeInst;
        }

        public SnmpReturn(EmsConst.RetCodes retCodeInst, String commentInst) {
            retCode = retCodeInst;
            comment = commentInst;
        }

        @Override
        public String toString() {
            StringBuilder result = new StringBuilder(64);
            result.append("retCode = ");
            result.append(retCode);
            result.append(", comment = '");
            result.append(comment);
            result.append("', pdu = ");
            result.append(pdu);
            return result.toString();
        }

        public PDU getPdu() {
            return pdu;
        }

        public void setPdu(PDU pdu) {
            this.pdu = pdu;
        }

        public EmsConst.RetCodes getRetCode() {
            return retCode;
        }

        public void setRetCode(EmsConst.RetCodes retCode) {
            this.retCode = retCode;
        }

        /**
         * Never returns null: a missing comment comes back as the four-letter text "null", so
         * callers can log or compare it without a check.
         */
        public String getComment() {
            if (comment == null) {
                return "null";
            }
            return comment;
        }

        public void setComment(String commentInst) {
            comment = commentInst;
        }

        public List getTable() {
            return table;
        }

        public void setTable(List table) {
            this.table = table;
        }

    }

    // ---------- Back End
    public SnmpReturn sendSnmpRequestNoPing(SnmpParams snmpParams, PDU pdu) {
        // Passes true as noTimeoutPrevention, which disables the availability ping whatever
        // usePreQuest says.
        return sendSnmpRequest(snmpParams, pdu, true);
    }

    public SnmpReturn sendSnmpRequest(SnmpParams snmpParams, PDU pdu) {
        // Default entry point: the ping may run, if usePreQuest is on and SnmpBusyManager asks for
        // it.
        return sendSnmpRequest(snmpParams, pdu, false);
    }

    /**
     * Delegates to the session-type overload, so ctx must not be null.
     */
    public SnmpReturn sendSnmpRequest(SnmpParams snmpParams, PDU pdu, ProcessContext ctx) {
        return sendSnmpRequest(snmpParams, pdu, ctx.getSessionType());
    }

    /**
     * The ping is allowed only for session types that report they need a pre-request; for others
     * it is skipped as in sendSnmpRequestNoPing.
     */
    public SnmpReturn sendSnmpRequest(SnmpParams snmpParams, PDU pdu, EmsSessionType esType) {
        return sendSnmpRequest(snmpParams, pdu, !esType.isSnmpPreRequestNeeded());
    }

    /**
     * Checks run in this order: null parameters give ERROR, a null or empty address gives
     * IP_ADDRES_ABSENT, and then the optional ping may short-circuit. Exceptions thrown while
     * sending, including an unknown version, come back as ERROR with the exception message and are
     * never thrown to the caller.
     */
    private SnmpReturn sendSnmpRequest(SnmpParams snmpParams, PDU pdu, boolean noTimeoutPrevention) {
        if (snmpParams != null) {
            if (snmpParams.getAddress() != null && !snmpParams.getAddress().isEmpty()) {
                // Asked before the pre-request flags are evaluated, so SnmpBusyManager is
                // consulted even when the ping ends up disabled.
                boolean pingNeed = SnmpBusyManager.getInstance().isSnmpPingNeeded(snmpParams.getAddress());
                // All three conditions must hold. With usePreQuest true, the ping allowed and
                // SnmpBusyManager answering true, one GET of trap_sysUpTime is sent first.
                if (usePreQuest && !noTimeoutPrevention && pingNeed) {
                    // Предварительный запрос для проверки доступности устройства
                    SnmpReturn retBuffer = sendSnmpPing(snmpParams, trap_sysUpTime);
                    // Only TIMEOUT or ERROR stop the request. Any other ping result, including the
                    // null code of a version the ping does not handle, lets the real request go
                    // ahead.
                    if (retBuffer.getRetCode() == RetCodes.TIMEOUT || retBuffer.getRetCode() == RetCodes.ERROR) {
                        return retBuffer;
                    }
                }
                try {
                    // The ping sets and clears busy for the same address on its own, so the
                    // address is busy again only from here until the finally block.
                    SnmpBusyManager.getInstance().setBusy(snmpParams.getAddress());
                    setCurrentPDU(pdu);
                    // The v3 branch converts the PDU because the v3 sender expects a ScopedPDU;
                    // the v2c branch sends the caller's PDU unchanged.
                    switch (snmpParams.getSnmpVersion()) {
                        case v2c:
                            return sendV2Request(pdu, snmpParams);
                        case v3:
                            return sendV3Request(convertPDU(pdu), snmpParams, false);
                        default:
                            // Thrown inside the try, so the catch below turns it into an ERROR
                            // result whose comment is this message.
                            throw new MessageException("Unknown SNMP version: " + snmpParams.getSnmpVersion());
                    }
                } catch (Exception e) {
                    snmp.error(concatObj(new Object[]{"Send SNMP error. snmpParams = ", snmpParams, "; PDU = ", pdu}), e);
                    return new SnmpReturn(RetCodes.ERROR, e.getMessage());
                } finally {
                    // Runs for every return inside the try, including results returned early by
                    // the senders, so the busy mark never outlives the call.
                    SnmpBusyManager.getInstance().clearBusy(snmpParams.getAddress());
                }
            } else {
                snmp.debug("IP address absent. snmpParams = %s", snmpParams);
                return new SnmpReturn(RetCodes.IP_ADDRES_ABSENT, "IP address absent.");
            }
        } else {
            snmp.error("SnmpParams is NULL");
            return new SnmpReturn(RetCodes.ERROR, "Snmp parameters absent.");
        }
    }

    /**
     * Builds its own one-binding GET for objID and sends it with a short timeout, without using
     * the pre-request logic. The caller must pass non-null parameters, since they are cloned
     * first.
     */
    private SnmpReturn sendSnmpPing(SnmpParams snmpParams, OID objID) {
        // Works on a clone so the short timeout does not leak into the caller's parameters, which
        // the real request reuses afterwards.
        SnmpParams localParams = snmpParams.clone();
        localParams.setTimeOut(preRequestTimeout);
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(objID));
        // Overwrites currentPDU, so a cancel issued during the ping targets the ping rather than
        // the caller's request.
        setCurrentPDU(pdu);
        try {
            // Busy is marked on the original address; the clone only differs in its timeout.
            SnmpBusyManager.getInstance().setBusy(snmpParams.getAddress());
            switch (snmpParams.getSnmpVersion()) {
                case v2c:
                    return sendV2Request(pdu, localParams);
                case v3:
                    return sendV3Request(convertPDU(pdu), localParams, false);
                // Any version other than v2c or v3 falls out of the try and reaches the empty
                // result below.
                default:
                    break;
            }
        } catch (Exception e) {
            snmp.error(concatObj(new Object[]{"Send SNMP error. snmpParams = ", snmpParams, "; PDU = ", pdu}), e);
            return new SnmpReturn(RetCodes.ERROR, e.getMessage());
        } finally {
            SnmpBusyManager.getInstance().clearBusy(snmpParams.getAddress());
        }

        // Result with null code and comment; callers of the ping treat it as success because it is
        // neither TIMEOUT nor ERROR.
        return new SnmpReturn();
    }

    /**
     * Returns either a usable transport with a null code, or a null transport with the reason
     * code. Only listen() on a transport can throw the IOException.
     */
    CyberixPair<CyberixSnmp, CyberixCode> getTransport(SnmpParams snmpParams) throws IOException {
        // Checked before the parameters, so after stopTransports every request gets SNMP_STOPPED
        // even if its parameters are also invalid.
        if (stoped) {
            return new CyberixPair<>(null, SNMP_STOPPED);
        }

        if (snmpParams == null) {
            return new CyberixPair<>(null, NO_SNMP_PARAMS);
        }

        // Strings.isNullOrEmpty rejects both null and empty text, so a blank-free but empty
        // address yields IP_NOT_FOUND.
        if (Strings.isNullOrEmpty(snmpParams.getAddress())) {
            return new CyberixPair<>(null, IP_NOT_FOUND);
        }

        // Routes to a transport by type alone; the address is not inspected further here.
        return getTransportByType(snmpParams.getTransportType());
    }

    /**
     * The code is null when the chosen transport exists and SNMP_NOT_CREATED when its field is
     * null, in which case no listen is attempted.
     */
    private CyberixPair<CyberixSnmp, CyberixCode> getTransportByType(SnmpTransportType type) throws IOException {
        // The comparison is called on the TCP constant, so a null or any non-TCP type selects UDP.
        CyberixSnmp snmpTransport = SnmpTransportType.TCP.equals(type) ? tcpSnmp : udpSnmp;
        return new CyberixPair<>(checkTransportMapperListen(snmpTransport), getTransportExistanceCode(snmpTransport));
    }

    /**
     * Restarts a transport lazily on the next request that needs it rather than on a separate
     * thread.
     */
    private CyberixSnmp checkTransportMapperListen(CyberixSnmp snmpTransport) throws IOException {
        if (snmpTransport != null) {
            // A transport whose worker thread died is stopped first, so the listening check below
            // decides afresh whether to start it again.
            if (snmpTransport.isRisedUncaughtExceptionInWorkerThread()) {
                snmp.error("Rised uncaught exception in SNMP " + snmpTransport.getTransportType() + " worker thread.");
                snmpTransport.stopListen();
            }
            // listen() can throw IOException, which reaches the sender's catch block and becomes
            // an ERROR result.
            if (!snmpTransport.isListening()) {
                snmpTransport.listen();
            }
        }
        return snmpTransport;
    }

    /**
     * Null means the transport exists; snmpTransportReturn turns a null code into a generic ERROR
     * message.
     */
    private CyberixCode getTransportExistanceCode(CyberixSnmp snmpTransport) {
        return snmpTransport == null ? SNMP_NOT_CREATED : null;
    }

    /**
     * Removes the USM user keyed by the engine ID that MPv3 knows for the device address and by
     * authName. It returns quietly when there is no transport or no address, and logs instead of
     * throwing on any failure.
     */
    public void finishV3Request(SnmpParams snmpParams, CyberixSnmp snmpTransport) {
        if (snmpTransport == null) {
            return;
        }

        try {
            // Message processing model 3 is the SNMPv3 model, the one holding the engine IDs
            // discovered per address.
            MPv3 mpv3 = (MPv3) snmpTransport.getMessageDispatcher().getMessageProcessingModel(3);
            Address add = getSnmpAddress(snmpParams);
            if (add == null) {
                return;
            }
            // May be null when no engine ID was discovered for the address; that null is passed on
            // to removeUser as it stands.
            OctetString engineID = mpv3.getEngineID(add);
            // A null result means no user matched that engine ID and name, which is logged at info
            // level.
            if (snmpTransport.getUSM().removeUser(engineID, new OctetString(snmpParams.getAuthName())) == null) {
                snmp.info("Unable to remove user");
            } else {
                snmp.debug("Finished V3 Request");
            }
        } catch (Exception exception) {
            snmp.error("Got exception trying to get engine ID", exception);
        }
    }

    /**
     * Builds the text as the address, a slash and the port, so port 161 gives the address followed
     * by "/161". It returns null only for a null or empty address.
     */
    Address getSnmpAddress(SnmpParams snmpParams) {
        if (Strings.isNullOrEmpty(snmpParams.getAddress())) {
            return null;
        }
        // Класс адреса зависит от типа транспорта
        if (SnmpTransportType.TCP.equals(snmpParams.getTransportType())) {
            // TCP parameters need a TcpAddress so the TCP transport can send to them; every other
            // type gets a UdpAddress.
            return TcpAddress.parse(snmpParams.getAddress() + "/" + snmpParams.getPort());
        }
        return UdpAddress.parse(snmpParams.getAddress() + "/" + snmpParams.getPort());
    }

    /**
     * Maps the reason from getTransport to a result. Only IP_NOT_FOUND becomes IP_ADDRES_ABSENT;
     * every other non-null code is an ERROR carrying the code's message.
     */
    private SnmpReturn snmpTransportReturn(CyberixCode code) {
        if (IP_NOT_FOUND.equals(code)) {
            return new SnmpReturn(RetCodes.IP_ADDRES_ABSENT, code.getMsg());
        }
        if (code != null) {
            return new SnmpReturn(RetCodes.ERROR, code.getMsg());
        }
        // Reached only with a null code, for callers that pass a null transport without a reason.
        return new SnmpReturn(RetCodes.ERROR, "No transport found");

    }

    /**
     * The user is added to the transport's USM under authName before each send, replacing any
     * earlier entry of that name. It is removed again only on success, on final timeout, and on a
     * send exception.
     */
    public SnmpReturn sendV3Request(ScopedPDU pdu, SnmpParams snmpParams, boolean finishNeed) {

        // Returns early with an error result before touching the USM when the transport, the
        // address or the engine ID lookup fails.
        snmp.debug("Start");

        OID authProt = null;
        OctetString authPass = null;

        OID privProt = null;
        OctetString privPass = null;

        UserTarget target = new UserTarget();

        CyberixSnmp snmpTransport;
        OctetString engineID;
        Address add;
        try {
            // Resolved here, so the stopped flag and missing parameters are checked again even
            // when sendSnmpRequest already checked the address.
            CyberixPair<CyberixSnmp, CyberixCode> pair = getTransport(snmpParams);
            snmpTransport = pair.getParam1();
            if (snmpTransport == null) {
                return snmpTransportReturn(pair.getParam2());
            }

            MPv3 mpv3 = (MPv3) snmpTransport.getMessageDispatcher().getMessageProcessingModel(3);
            add = getSnmpAddress(snmpParams);
            if (add == null) {
                return new SnmpReturn(RetCodes.IP_ADDRES_ABSENT, "No IP");
            }
            // Null when the device's engine is still unknown; the retry loop below uses it to
            // decide whether a second send is allowed.
            engineID = mpv3.getEngineID(add);
        } catch (Exception exception) {
            snmp.error("Error while getting engine ID", exception);
            return new SnmpReturn(RetCodes.ERROR, "Got exception trying to get engine ID: " + exception);
        }
        SecurityLevel secLevel = snmpParams.getSecLevel();
        // Authentication is set only for the two auth levels: SHA when isSHA() is true, otherwise
        // MD5. At noAuthNoPriv both protocol and passphrase stay null.
        if (secLevel == SecurityLevel.AUTH_NO_PRIV || secLevel == SecurityLevel.AUTH_PRIV) {

            if (snmpParams.isSHA()) {
                authProt = AuthSHA.ID;
            } else {
                authProt = AuthMD5.ID;
            }
            authPass = new OctetString(snmpParams.getAuthPass());
        }

        snmp.debug("Created authenticationPassphrase");

        // Privacy needs authPriv; AES-128 is chosen only when the parameters name AES_128, any
        // other value selects DES.
        if (secLevel == SecurityLevel.AUTH_PRIV) {
            if (AES_128.equals(snmpParams.getPrivProtocol())) {
                privProt = PrivAES128.ID;
            } else {
                privProt = PrivDES.ID;
            }
            privPass = new OctetString(snmpParams.getPrivPass());
        }

        snmp.debug("Created privacyPassphrase");

        target.setAddress(add);
        target.setRetries(snmpParams.getRetries());
        target.setTimeout(snmpParams.getTimeOut());
        target.setVersion(SnmpConstants.version3);
        // Numeric level derived from the parameters, so it must agree with the protocols chosen
        // above from the same secLevel.
        target.setSecurityLevel(getSecLevelInternal(snmpParams));
        target.setSecurityName(new OctetString(snmpParams.getAuthName()));

        // Registered under the user name without an engine ID, which is why finishV3Request looks
        // the engine ID up by address before removing it.
        snmpTransport.getUSM().addUser(new OctetString(snmpParams.getAuthName()), new UsmUser(new OctetString(
                snmpParams.getAuthName()), authProt, authPass, privProt, privPass));

        setCurrentPDU(pdu);
        PDU responsePDU;
        // Runs at most twice. When the first send times out and an engine ID was known, its time
        // entry is dropped and the request repeated once. With engineID already null the next
        // timeout ends the loop with TIMEOUT.
        while (true) {
            ResponseEvent response;
            try {
                response = snmpTransport.send(pdu, target);
            } catch (Exception exception) {
                snmp.error("Error while sending data to SNMP-transport", exception);
                // Removes only the USM user added above for this device.
                finishV3Request(snmpParams, snmpTransport);
                return new SnmpReturn(RetCodes.ERROR, "Unable to send");
            }

            // A null response means the send timed out after the target's retries.
            responsePDU = response.getResponse();
            if (responsePDU != null) {
                break;
            }
            // time out
            if (engineID == null) {
                // Reached on the first timeout when no engine ID was known, or on the second
                // timeout after a retry.
                finishV3Request(snmpParams, snmpTransport);
                return new SnmpReturn(RetCodes.TIMEOUT, "Timeout: " + snmpParams.getTimeOut() + " ms, device ip = "
                        + snmpParams.getAddress());
            }
            // сбрасываем запись времени для engine ID и повторяем запрос один раз
            snmpTransport.getUSM().getTimeTable().removeEntry(engineID);
            // Clearing it forces the next timeout to end the loop instead of retrying again.
            engineID = null;
        }

        // The response is expected to carry at least one binding. Either of these two OIDs in the
        // first binding is reported as AUTH_ERROR, and the USM user is left registered.
        if (responsePDU.get(0).getOid().equals(new OID("1.3.6.1.6.3.15.1.1.3.0"))
                || responsePDU.get(0).getOid().equals(new OID("1.3.6.1.6.3.15.1.1.5.0"))) {
            return new SnmpReturn(RetCodes.AUTH_ERROR, "Authentication error");
        } else if (responsePDU.get(0).getVariable().getSyntax() == 5) {
            // Syntax 5 is the ASN.1 NULL tag, so a first binding holding no value is taken as a
            // failed request; the USM user stays registered here too.
            return new SnmpReturn(RetCodes.ERROR, "Null variable. Either authentication error or wrong agent.");
        } else {
            // Only the successful path removes the user before returning the response PDU.
            finishV3Request(snmpParams, snmpTransport);
            return new SnmpReturn(responsePDU, RetCodes.OK);
        }
    }

    /**
     * Always builds a v2c target despite the name. Its address comes from getSnmpAddress, so it is
     * null when the address is empty.
     */
    public Target getV1V2Target(PDU pdu, SnmpParams params) {
        OctetString community;

        // SET requests use authPass as the community string and every other PDU type uses
        // authName, so read and write communities are kept in different fields.
        if (pdu.getType() == PDU.SET) {
            community = new OctetString(params.getAuthPass());
        } else {
            community = new OctetString(params.getAuthName());
        }

        Target target = new CommunityTarget(getSnmpAddress(params), community);
        // Retries and timeout come straight from the parameters; no pre-request timeout applies
        // here unless the caller passed the ping's clone.
        target.setVersion(SnmpConstants.version2c);
        target.setRetries(params.getRetries());
        target.setTimeout(params.getTimeOut());
        return target;
    }

    /**
     * Sends once with the target's own retries; unlike the v3 path there is no engine-ID retry,
     * and a null response becomes TIMEOUT.
     */
    public SnmpReturn sendV2Request(PDU pdu, SnmpParams snmpParams) {
        snmp.debug("Started sendV2Request");

        ResponseEvent response = null;
        PDU responsePDU;
        setCurrentPDU(pdu);
        // One-element array holding the transport chosen by getTransport; only its first slot is
        // read.
        CyberixSnmp snmpTransport[] = new CyberixSnmp[1];

        // Built before the transport is checked, so the target exists even when the method then
        // returns a transport error.
        Target target = getV1V2Target(pdu, snmpParams);
        try {
            // A stopped engine or an empty address returns through snmpTransportReturn without
            // sending.
            CyberixPair<CyberixSnmp, CyberixCode> pair = getTransport(snmpParams);
            snmpTransport[0] = pair.getParam1();
            if (snmpTransport[0] == null) {
                return snmpTransportReturn(pair.getParam2());
            }
            
            response = snmpTransport[0].send(pdu, target);
        } catch (ClosedChannelException ce) {
            // A closed channel is logged at info level without a stack trace, and the comment
            // names the device address.
            String msg = "'" + snmpParams.getAddress() + "' send request error: Device broke channel.";
            snmp.info(msg);
            return new SnmpReturn(RetCodes.ERROR, msg);
        } catch (org.snmp4j.MessageException me) {
            snmp.error("SNMP Error while sending data to SNMP-transport. SNMP-params: " + snmpParams
                    + "; SNMP error: " + printSnmpError(me), me);
            // The message text is matched to spot file-descriptor exhaustion, and a system alert
            // is published through AlertDispatcher in addition to the ERROR result.
            if ((me.getMessage() != null) && (me.getMessage().contains("Too many open files"))) {
                String msg = Msg.getMessage("alert.ems.too_many_open_files");
                AlertCyberix alert = AlertUtils.createSystemOidAlert(true,
                        "EMS_TOO_MANY_OPEN_FILES_ERROR", EmsSystemOids.emsTooManyOpenFilesError
                                .toString(), msg, null);
                AlertDispatcher.getInstance().publish(alert);
            }
            // Every MessageException ends as ERROR whether or not the alert was sent.
            return new SnmpReturn(RetCodes.ERROR, "'" + snmpParams.getAddress() + "' unable to send : " + me.getMessage());
        } catch (Exception exception) {
            // CyberixException.checkError() decides only the log level (error with stack trace, or
            // info); the result is ERROR either way.
            if (CyberixException.checkError(exception)) {
                snmp.error("Error while sending data to SNMP-transport. SNMP-params: " + snmpParams, exception);
            } else {
                snmp.info("Error while sending data to SNMP-transport '" + snmpParams.getAddress() + "' : "
                        + exception);
            }
            return new SnmpReturn(RetCodes.ERROR, "Unable to send : " + exception.getMessage());
        }

        // Only reached after a send that threw nothing, so response is set here.
        responsePDU = response.getResponse();
        // time out
        if (responsePDU == null) {
            // The comment reports the target timeout in ms together with the device address.
            snmp.debug("SNMP timeout.");
            return new SnmpReturn(RetCodes.TIMEOUT, "Timeout: " + snmpParams.getTimeOut() + " ms, device ip = "
                    + snmpParams.getAddress());
        }

        // OK with the response PDU; error status inside the PDU is not examined here.
        return new SnmpReturn(responsePDU, RetCodes.OK);
    }

    /**
     * Copies only the type, the GETBULK repetition fields and the bindings into a new ScopedPDU.
     * The context and request ID keep the ScopedPDU defaults.
     */
    public ScopedPDU convertPDU(PDU pdu) {

        ScopedPDU scopedPDU = new ScopedPDU();
        scopedPDU.setType(pdu.getType());
        scopedPDU.setMaxRepetitions(pdu.getMaxRepetitions());
        scopedPDU.setNonRepeaters(pdu.getNonRepeaters());

        // Bindings are added in order, so the first binding stays first; sendV3Request's checks on
        // index 0 depend on that.
        for (int i = 0; i < pdu.size(); i++) {
            scopedPDU.add(pdu.get(i));
        }

        return scopedPDU;
    }

    // Уровни безопасности SNMP4J: 1 - noAuthNoPriv, 2 - authNoPriv, 3 - authPriv
    public int getSecLevelInternal(SnmpParams snmpParams) {
        // A level that no case covers falls through to 1; a null level is not handled by the
        // switch.
        switch (snmpParams.getSecLevel()) {
            case NO_AUTH_NO_PRIV: {
                return 1;
            }
            case AUTH_NO_PRIV: {
                return 2;
            }
            case AUTH_PRIV: {
                return 3;
            }
        }

        return 1;
    }

    /**
     * Public access to the private ping: it builds a one-binding GET for objID with the short
     * pre-request timeout and marks the address busy during the call.
     */
    public SnmpReturn trivailPing(SnmpParams snmpParams, OID objID) {
        return sendSnmpPing(snmpParams, objID);
    }

    /**
     * Fetches table rows for the column OIDs between the two bounds and returns them in
     * SnmpReturn.getTable. It checks parameters and runs the ping like sendSnmpRequest, but has no
     * option to skip the ping. Any non-OK row aborts with ERROR, and a version other than v2c or
     * v3 yields an empty result.
     */
    @Deprecated
    public SnmpReturn getTable(SnmpParams snmpParams, OID[] oids, OID lowerBoundIndex, OID upperBoundIndex) {

        snmp.debug("Called getTable");
        snmp.debug("snmpParams = %s", snmpParams);
        if (snmpParams != null) {
            if (snmpParams.getAddress() != null && !snmpParams.getAddress().isEmpty()) {
                // One entry per TableEvent, each holding that row's column bindings.
                List<VariableBinding[]> rezult = new ArrayList<VariableBinding[]>();
                // Passed to TableUtils as the row count per PDU for both versions.
                int maxRepetitions = 100;
                PDU pdu;
                // A GET placeholder used only for getV1V2Target and error logging. Being GET, it
                // makes the v2c community come from authName.
                pdu = new PDU();
                pdu.setType(PDU.GET);

                // Same ping rule as sendSnmpRequest except that noTimeoutPrevention is absent, so
                // only usePreQuest and SnmpBusyManager decide.
                if (usePreQuest
                        && SnmpBusyManager.getInstance().isSnmpPingNeeded(snmpParams.getAddress())) {
                    // Предварительный запрос для проверки доступности устройства
                    SnmpReturn snmpReturn = sendSnmpPing(snmpParams, trap_sysUpTime);
                    if (snmpReturn.getRetCode() == RetCodes.TIMEOUT
                            || snmpReturn.getRetCode() == RetCodes.ERROR) {
                        return snmpReturn;
                    }
                }

                try {
                    // Resolved before setBusy, but a null transport still returns inside the try,
                    // so the finally block clears a busy mark that was never set.
                    CyberixPair<CyberixSnmp, CyberixCode> pair = getTransport(snmpParams);
                    CyberixSnmp snmpTransport = pair.getParam1();
                    if (snmpTransport == null) {
                        return snmpTransportReturn(pair.getParam2());
                    }
                    SnmpBusyManager.getInstance().setBusy(snmpParams.getAddress());
                    switch (snmpParams.getSnmpVersion()) {
                        case v2c: {

                            Target target = getV1V2Target(pdu, snmpParams);

                            // v2c tables are walked with GETBULK, up to 100 rows and 100 columns
                            // per request.
                            PDUFactory pF = new DefaultPDUFactory(PDU.GETBULK);
                            TableUtils tableUtils = new TableUtils(snmpTransport, pF);
                            tableUtils.setMaxNumRowsPerPDU(maxRepetitions);
                            tableUtils.setMaxNumColumnsPerPDU(100);

                            snmp.debug("Vector Bulk SNMP oid= %s", Arrays.toString(oids));
                            snmp.debug("Vector Bulk SNMP lower= %s", lowerBoundIndex);
                            snmp.debug("Vector Bulk SNMP upper= %s", upperBoundIndex);

                            // TableUtils issues as many requests as the table needs and returns
                            // one event per row, with error events included in the list.
                            List<TableEvent> tableEventRezult = tableUtils.getTable(target, oids,
                                    lowerBoundIndex, upperBoundIndex);

                            for (Object ij : tableEventRezult) {
                                TableEvent event = (TableEvent) ij;
                                // The first failed event ends the call with ERROR and discards the
                                // rows collected so far.
                                if (event.getStatus() != TableEvent.STATUS_OK) {
                                    snmp.error("Error on table retrieval on row %s", event.toString());
                                    return new SnmpReturn(RetCodes.ERROR, "Error on table retrieval on row "
                                            + event.toString());
                                }
                                rezult.add(event.getColumns());
                            }

                            // The empty PDU keeps getPdu non-null for callers expecting one; the
                            // data is in the table field.
                            SnmpReturn snmpReturn = new SnmpReturn(new PDU(), RetCodes.OK);
                            snmpReturn.setTable(rezult);
                            return snmpReturn;
                        }
                        case v3: {
                            // Builds the v3 target and USM user the same way as sendV3Request,
                            // without the engine-ID lookup and retry.
                            Target target = new UserTarget();
                            OID authProt = null;
                            OctetString authPass = null;

                            OID privProt = null;
                            OctetString privPass = null;
                            SecurityLevel secLevel = snmpParams.getSecLevel();
                            if (secLevel == SecurityLevel.AUTH_NO_PRIV || secLevel == SecurityLevel.AUTH_PRIV) {

                                if (snmpParams.isSHA()) {
                                    authProt = AuthSHA.ID;
                                } else {
                                    authProt = AuthMD5.ID;
                                }
                                authPass = new OctetString(snmpParams.getAuthPass());
                            }

                            snmp.debug("Created authenticationPassphrase");

                            if (secLevel == SecurityLevel.AUTH_PRIV) {
                                if (AES_128.equals(snmpParams.getPrivProtocol())) {
                                    privProt = PrivAES128.ID;
                                } else {
                                    privProt = PrivDES.ID;
                                }
                                privPass = new OctetString(snmpParams.getPrivPass());
                            }

                            snmp.debug("Created privacyPassphrase");
                            Address add = getSnmpAddress(snmpParams);
                            if (add == null) {
                                return new SnmpReturn(RetCodes.IP_ADDRES_ABSENT, "No IP");
                            }
                            target.setAddress(add);
                            target.setRetries(snmpParams.getRetries());
                            target.setTimeout(snmpParams.getTimeOut());
                            target.setVersion(SnmpConstants.version3);
                            ((UserTarget) target).setSecurityLevel(getSecLevelInternal(snmpParams));
                            ((UserTarget) target).setSecurityName(new OctetString(snmpParams.getAuthName()));

                            // Unlike sendV3Request, this path never calls finishV3Request, so the
                            // user stays in the transport's USM after the table is read.
                            snmpTransport.getUSM().addUser(new OctetString(snmpParams.getAuthName()), new UsmUser(new OctetString(
                                    snmpParams.getAuthName()), authProt, authPass, privProt, privPass));
                            // v3 tables are walked with GETNEXT, and only the row limit is set, so
                            // the column limit keeps the TableUtils default.
                            PDUFactory pF = new DefaultPDUFactory(PDU.GETNEXT);
                            TableUtils tableUtils = new TableUtils(snmpTransport, pF);
                            tableUtils.setMaxNumRowsPerPDU(maxRepetitions);

                            snmp.debug("Vector Bulk SNMP oid= %s", Arrays.toString(oids));
                            snmp.debug("Vector Bulk SNMP lower= %s", lowerBoundIndex);
                            snmp.debug("Vector Bulk SNMP upper= %s", upperBoundIndex);

                            List<TableEvent> tableEventRezult = tableUtils.getTable(target, oids,
                                    lowerBoundIndex, upperBoundIndex);

                            for (Object ij : tableEventRezult) {
                                TableEvent event = (TableEvent) ij;
                                if (event.getStatus() != TableEvent.STATUS_OK) {
                                    snmp.error("Error on table retrieval on row %s", event.toString());
                                    return new SnmpReturn(RetCodes.ERROR, "Error on table retrieval on row "
                                            + event.toString());
                                }
                                rezult.add(event.getColumns());
                            }

                            SnmpReturn snmpReturn = new SnmpReturn(new PDU(), RetCodes.OK);
                            snmpReturn.setTable(rezult);
                            return snmpReturn;
                        }
                        default:
                            break;
                    }
                } catch (Exception e) {
                    snmp.error(concatObj(new Object[]{"Send SNMP error. getTable = ", snmpParams, "; PDU = ", pdu}), e);
                    return new SnmpReturn(RetCodes.ERROR, e.getMessage());
                } finally {
                    // Clears the busy mark on every exit from the try, including the version that
                    // matches no case.
                    SnmpBusyManager.getInstance().clearBusy(snmpParams.getAddress());
                }
                // Only a version matching neither case gets here, and the result has a null code.
                snmp.debug("And nothing happened");
                return new SnmpReturn();
            } else {
                snmp.debug("IP address is absent.");
                return new SnmpReturn(RetCodes.IP_ADDRES_ABSENT, "IP address absent.");
            }
        } else {
            snmp.error("SnmpParams is NULL");
            return new SnmpReturn(RetCodes.ERROR, "Snmp parameters absent.");
        }
    }

    /**
     * Builds a diagnostic text with each transport's own info(), or a not-created line for a
     * transport whose field is null.
     */
    public String getInfo() {
        StringBuilder result = new StringBuilder();
        result.append("\nSnmpEngine:");
        result.append("\n");
        if (udpSnmp != null) {
            result.append("UDP:\n");
            result.append(udpSnmp.info());
        } else {
            result.append("UDP not created\n");
        }
        if (tcpSnmp != null) {
            result.append("TCP:\n");
            result.append(tcpSnmp.info());
        } else {
            result.append("TCP not created\n");
        }
        return result.toString();
    }

    /**
     * Sets the stopped flag before closing, so getTransport rejects new requests even while the
     * transports are still closing.
     */
    public void stopTransports() {
        stoped = true;
        StringBuilder sb = new StringBuilder();
        if (udpSnmp != null) {
            // A close failure on UDP is recorded and the TCP transport is still closed.
            try {
                udpSnmp.close();
            } catch (IOException ioE) {
                sb.append(concatObj(new Object[]{"UDP transport close error", ioE, "\n"}));
            }
        }

        if (tcpSnmp != null) {
            try {
                tcpSnmp.close();
            } catch (IOException ioE) {
                sb.append(concatObj(new Object[]{"TCP transport close error", ioE, "\n"}));
            }
        }

        // Close errors are only collected into this debug message and never thrown to the caller.
        l.debug("Finish %s", sb.toString());

    }

    /**
     * Exposes only the UDP transport; cancelCurrentPdu uses it, so a PDU sent over TCP is
     * cancelled on the UDP transport.
     */
    public Snmp getSnmp() {
        return udpSnmp;
    }

    /**
     * Called by every send path before sending, so concurrent callers overwrite one another's
     * pending PDU.
     */
    public void setCurrentPDU(PDU currentPDU) {
        this.currentPDU = currentPDU;
    }

    /**
     * Takes effect on the next request; false disables the ping in both sendSnmpRequest and
     * getTable.
     */
    public void setUsePreQuest(boolean usePreQuest) {
        this.usePreQuest = usePreQuest;
    }

    /**
     * Read when each ping clones the parameters, so changes apply to the next ping only.
     */
    public void setPreRequestTimeout(int preRequestTimeout) {
        this.preRequestTimeout = preRequestTimeout;
    }

}
