/*
 * Declares device operations that the server runs over a protocol, addressed by an SnmpObj or by
 * bare SnmpParams. The operations cover sync, version and firmware reads, factory reset, firmware
 * switch and HTTP update, availability checks, trap and syslog target setup, save, reboot and
 * naming. Several methods take the Logger and session from the caller instead of holding their
 * own. The async-process variants return AsyncResponse lists or an Object result for the running
 * process. Every member except cancelSync declares CyberixException or a wider checked exception.
 */
package org.cyberix.ems.web.server.snmp;

import java.text.ParseException;
import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.GateSyslogGroupFunction;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.TargetTrapEmsServeGroupFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;

public interface ProtocolHandler {

    /**
     * The caller supplies the logger and the process context, so each call site chooses where sync
     * logging goes.
     */
    public abstract void syncGeneral(SnmpObj parent, Logger logger, ProcessContext ctx) throws CyberixException;

    /**
     * The only member that takes no arguments and declares no checked exception.
     */
    public abstract void cancelSync();

    public abstract void loadVersion(SnmpObj obj, Logger logger, EmsSessionType sess) throws CyberixException;

    public abstract void setResetToFactoryDefault(SnmpObj obj) throws CyberixException;

    public abstract void setSwitchToAlternativeImage(SnmpObj obj) throws CyberixException;

    public abstract String getAlternativeFirmwareRevision(SnmpObj obj, Logger logger, EmsSessionType sess) throws CyberixException;

    /**
     * Receives the firmware location as a separate URL and file name, plus the user and password
     * to use.
     */
    void updateMainFwViaHttp(SnmpObj obj, String url, String file, User user, String pass) throws CyberixException;

    /**
     * Works from connection parameters alone, so it can run before a tree object exists.
     */
    boolean checkFactoryReset(SnmpParams modConnParams) throws CyberixException;

    String getTunnelIp(SnmpObj obj) throws CyberixException;

    String getFirmwareRevision(SnmpObj obj, Logger logger, EmsSessionType sess) throws CyberixException;

    /**
     * Like checkFactoryReset, this takes only SnmpParams rather than a tree object.
     */
    String getMacAddr(SnmpParams modConnParams, Logger logger, EmsSessionType sess) throws CyberixException;

    /**
     * Runs within an async process; failures are reported through CyberixException.
     */
    void checkDeviceAvailable(CyberixAsyncProcess asyncProcess, SnmpObj object, Logger l) throws CyberixException;

    /**
     * Returns uptime as a raw long; its unit is left to the implementation.
     */
    long getUptime(SnmpObj obj, Logger logger, EmsSessionType sess) throws CyberixException;

    void setSaveToFlash(SnmpObj object) throws CyberixException;

    /**
     * Declares plain Exception, the widest checked exception in this interface. It returns a
     * StringBuilder that callers can keep appending to.
     */
    StringBuilder getCustomDeviceSummaryInfo(SnmpObj parent, Role role, EmsSessionType emsSession) throws Exception;

    /**
     * Setting addresses with gates for the device
     */
    List<AsyncResponse> setAddressWithGates(CyberixAsyncProcess asyncProcess,
                                            SnmpObj object,
                                            GateSyslogGroupFunction gateGroupFunction,
                                            Logger logger) throws CyberixException;

    /**
     * Clearing trap table for the device
     */
    Object clearTraps(CyberixAsyncProcess asyncProcess,
                      SnmpObj object,
                      TargetTrapEmsServeGroupFunction targetTrapGroupFunction,
                      Logger logger,
                      EmsSessionType emsSession) throws CyberixException;

    /**
     * Setup ONE trap on the device
     */
    List<AsyncResponse> setOneTrap(CyberixAsyncProcess asyncProcess,
                                   SnmpObj object,
                                   TargetTrapEmsServeGroupFunction targetTrapGroupFunction,
                                   Logger logger, Object tripleIndex,
                                   EmsSessionType emsSession) throws CyberixException;

    /**
     * Declares only CyberixException as its checked exception.
     */
    void reboot(SnmpObj object) throws CyberixException;

    void getTroubleshootingFile(SnmpObj object) throws CyberixException;

    /**
     * The only member that declares a second checked exception, ParseException, next to
     * CyberixException.
     */
    void setDeviceName(SnmpObj object) throws CyberixException, ParseException;
}
