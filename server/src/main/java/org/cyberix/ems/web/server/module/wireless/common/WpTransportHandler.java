/*
 * Routes wireless-point requests arriving through the SNMP handler interface to one of three
 * places: the shared SnmpOMShandler, a background firmware process, or the protocol handler that
 * protocolChoice.make returns for the device at the request's address. Both request methods follow
 * the same order: log the inputs, turn methodName into a WpAction, look up the device in
 * TreeContainer, pick the handler, then switch on the action. Get requests return a property map.
 * Set requests return nothing and report through the handler, the response or an async process.
 * Object-level gets always throw NotImplementedException, and the set overload without a Response
 * does nothing.
 */
package org.cyberix.ems.web.server.module.wireless.common;

import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.NotImplementedException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.system.SnmpOMShandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.tftp.TFtpServerModule;
import org.cyberix.ems.web.server.module.wireless.common.updateFw.WpUpdateFirmwareProcess;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;

/**
 * обработчик команд ВОП, отличающихся только в зависимости от протокола, по которому
 * найдено устройство.
 */
public class WpTransportHandler implements ObjectSnmpHandler {

    /**
     * подключение по протоколу
     */
    private ProtocolChoice<WpProtocolHandler> protocolChoice;

    /**
     * конструктор
     * 
     * @param snmpHandler - обработчик snmp ВОП
     * @param netconfHander - реализация netconf ВОП
     */
    public WpTransportHandler(SnmpWireless snmpHandler, WpNetconfHandler netconfHander) {
        // The handler used by get and set requests comes from this one choice, while firmware
        // updates build their own choice with fresh handler instances.
        protocolChoice = new ProtocolChoice<WpProtocolHandler>(snmpHandler, netconfHander);
    }


    /**
     * @see org.cyberix.ems.web.server.snmp.ObjectSnmpHandler#
     *      handleSnmpGetObjRequest(org.cyberix.ems.web.common.FullNameObj, java.lang.String, org.cyberix
     *      .ems.web.common.obj.SnmpObj, org.cyberix.ems.web.common.obj.SnmpParams,
     *      java.util.Map<java.lang.String,org.cyberix.ems.web.common.PropItem>)
     */
    @Override
    public Object handleSnmpGetObjRequest(FullNameObj type, String methodName, SnmpObj snmpObj,
            SnmpParams snmpPars, Map<String, PropItem> container) throws CyberixException {
        // Always fails with NotImplementedException naming SnmpGetObjHandler, whatever the
        // arguments.
        throw new NotImplementedException(null, new Object[]{"SnmpGetObjHandler"});
    }


    /**
     * @see org.cyberix.ems.web.server.snmp.ObjectSnmpHandler#
     *      handleSnmpGetRequest(org.cyberix.ems.web.common .FullNameObj,
     *      java.lang.String, org.cyberix.ems.web.common.obj.SnmpObj,
     *      org.cyberix.ems.web.common.obj.SnmpParams, java.util.Map<java.lang
     *      .String,org.cyberix.ems.web.common.PropItem>)
     */
    @SuppressWarnings("null")
    @Override
    public Map<String, ? extends PropItem> handleSnmpGetRequest(FullNameObj type, String methodName,
            SnmpObj snmpObj, SnmpParams snmpPars, Map<String, PropItem> container)
            throws CyberixException {

        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("type = %s", type);
        LogWriter.snmp.debug("methodName = %s", methodName);
        LogWriter.snmp.debug("snmpPars = %s", snmpPars);
        LogWriter.snmp.debug("container = %s", container);

        WpAction action;
        try {
            // valueOf throws IllegalArgumentException for a name matching no WpAction constant and
            // NullPointerException for a null name; both end in a SystemErrorException here,
            // before any tree lookup, so an unknown name such as "FOO" never reaches the switch.
            action = WpAction.valueOf(methodName);
        } catch (Exception e) {
            throw new SystemErrorException(
                    e,
                    new Object[]{"WOP: Error processing command (method not supported)'",
                            methodName, "' :\n", e.toString()});

        }

        // The device is found by the SNMP address of the request; the result may be null when no
        // tree object has that address, and it is passed to protocolChoice.make as is.
        TreeObj treeObj = TreeContainer.getInstance().getSnmpObjectByIpAddr(snmpPars.getAddress());
        WpProtocolHandler handler = protocolChoice.make(treeObj);

        Map<String, ? extends PropItem> result = null;

        try {

            // Only GET_GENERAL and GET_PROBE_DEVICE are answered; any other WpAction constant,
            // including the set actions, falls to default and fails.
            switch (action) {
            
                case GET_GENERAL:
                    result = handler.getGeneral(snmpObj);
                    break;
                case GET_PROBE_DEVICE:
                    // Probing uses the request's SnmpParams directly and ignores both the chosen
                    // handler and the tree object.
                    result = SnmpOMShandler.getInstance().probeDevice(snmpPars);
                    break;
                default:
                    throw new SystemErrorException(null,
                            new Object[]{"WOP: Unable to find handler for SNMP (get) command '",
                                    methodName, "'"});
            }

        } catch (CyberixException ex) {
            // CyberixException and its subclasses pass through unchanged so their own message
            // reaches the caller.
            throw ex;
        } catch (IllegalArgumentException ei) {
            // Any IllegalArgumentException raised while handling an action is reported as a wrong
            // command name.
            throw new SystemErrorException(ei, new Object[]{
                    "WOP: Wrong SNMP (get) command name '", methodName, "'"});
        } catch (Exception e) {
            // Other failures are logged with their stack trace and wrapped in SystemErrorException
            // with the localized command-processing message.
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, new Object[]{
                    Msg.getMessage("system.server.error.cmdprocess.arg", new Object[]{methodName}),
                    "' :\n", e.toString()});
        }

        LogWriter.snmp.debug("Finish");
        // Null only if the handler or probe returns null; every other path either sets result or
        // throws.
        return result;

    }


    /**
     * @see org.cyberix.ems.web.server.snmp.ObjectSnmpHandler#
     *      handleSnmpSetRequest(org.cyberix.ems.web.common.FullNameObj, java.lang.String, org
     *      .cyberix.ems.web.common.obj.SnmpObj, java.util.Map, org.cyberix.ems.web.common.Command)
     */
    @Override
    public void handleSnmpSetRequest(FullNameObj type, String methodName, SnmpObj snmpObj,
            Map<String, PropItem> container, Command command) throws CyberixException {
        // вызов игнорируется
    }


    /**
     * @see org.cyberix.ems.web.server.snmp.ObjectSnmpHandler#handleSnmpSetRequest (org.cyberix
     *      .ems.web.common.FullNameObj, java.lang.String, org.cyberix.ems.web.common.obj.SnmpObj,
     *      java.util.Map, org.cyberix.ems.web.common.Command, org.cyberix.ems.web.common.Response)
     */
    @Override
    public void handleSnmpSetRequest(FullNameObj type, String methodName, SnmpObj snmpObj,
            Map<String, PropItem> container, Command command, Response response)
            throws CyberixException {

        // snmpObj must be non-null: its SnmpParams supply the address used for the tree lookup and
        // are passed on by the firmware and download-config branches.
        SnmpParams snmpPars = snmpObj.getSnmpParams();

        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("type = %s", type);
        LogWriter.snmp.debug("methodName = %s", methodName);
        LogWriter.snmp.debug("snmpPars = %s", snmpPars);
        LogWriter.snmp.debug("container = %s", container);

        WpAction action;
        try {
            action = WpAction.valueOf(methodName);
        } catch (Exception e) {
            throw new SystemErrorException(
                    e,
                    new Object[]{"WOP: Error processing command (method not supported) '",
                            methodName, "' :\n", e.toString()});
        }

        // Unlike the get path, the found object is kept as an SnmpObj so its id can go into the
        // firmware SnmpFunction and it can be handed to reboot.
        SnmpObj treeObj =
                TreeContainer.getInstance().getSnmpObjectByIpAddr(snmpPars.getAddress());

        WpProtocolHandler handler = protocolChoice.make(treeObj);



        try {

            switch (action) {
                case UPDATE_MAIN_FW: {

                    // The firmware, upload and download actions all need the tftpserver module's
                    // configuration; a missing module ends the request with a MessageException
                    // before the handler or process is called.
                    ServerModule module = Server.getInstance().getModule("tftpserver");

                    if (module == null) {
                        throw new MessageException(Convert.moduleAccessError("tftpserver"));
                    }

                    TFtpServerConfig tFtpServerConfig = ((TFtpServerModule) module).getConfig();

                    SnmpFunction snmpFunction = new SnmpFunction();
                    snmpFunction.setContainer(container);
                    snmpFunction.setSnmpParams(snmpPars);

                    // The firmware process identifies the device by tree id, so an address with no
                    // tree object stops here with a message naming the address.
                    if (treeObj != null) {
                        snmpFunction.setObjId(treeObj.getId());
                    } else {
                        throw new MessageException(new Object[]{"Can't get TreeObj by address '",
                                snmpPars.getAddress(), "'!"});
                    }

                    // The background process gets its own ProtocolChoice with new SnmpWireless and
                    // WpNetconfHandler instances rather than those held in protocolChoice or the
                    // handler chosen above.
                    ProtocolChoice<WpProtocolHandler> choice =
                            new ProtocolChoice<WpProtocolHandler>(new SnmpWireless(),
                                    new WpNetconfHandler());

                    // Создает задачу обновления ПО
                    WpUpdateFirmwareProcess process =
                            new WpUpdateFirmwareProcess(command.getUser(), command.getSessionId(),
                                    snmpFunction, choice, tFtpServerConfig, FileTransportType.TFTP);

                    // The update is handed to AsyncProcessManager rather than run in this method;
                    // progress is reported by WpUpdateFirmwareProcess under the requesting user
                    // and session.
                    AsyncProcessManager.getInstance().addProcess(process, 4);

                }
                    break;
                case RESTART_DEVICE:
                    // Reboot receives the tree object found by address, which may be null here
                    // since only the firmware branch checks it.
                    handler.reboot(treeObj);
                    break;
                case SET_UPLOAD_CONFIG: {
                    ServerModule module = Server.getInstance().getModule("tftpserver");

                    if (module == null) {
                        throw new MessageException(Convert.moduleAccessError("tftpserver"));
                    }

                    TFtpServerConfig tFtpServerConfig = ((TFtpServerModule) module).getConfig();

                    // Upload takes the whole snmpObj, while download below takes only its
                    // SnmpParams plus the Response, the only branch that is given it.
                    handler.setUploadConfig(snmpObj, container, tFtpServerConfig, command);

                }
                    break;
                case SET_DOWNLOAD_CONFIG: {

                    ServerModule module = Server.getInstance().getModule("tftpserver");

                    if (module == null) {
                        throw new MessageException(Convert.moduleAccessError("tftpserver"));
                    }

                    TFtpServerConfig tFtpServerConfig = ((TFtpServerModule) module).getConfig();

                    handler.setDownloadConfig(snmpPars, container, tFtpServerConfig, command,
                            response);

                }
                    break;
                default:
                    // Get-only actions such as GET_GENERAL land here.
                    throw new SystemErrorException(null, new Object[]{
                            "WP: Unable to find handler for SNMP (set) command '", methodName, "'"});
            }

        } catch (CyberixException ex) {
            // Error handling mirrors the get path: CyberixException passes through,
            // IllegalArgumentException becomes a wrong-command error and anything else is logged
            // and wrapped.
            throw ex;
        } catch (IllegalArgumentException ei) {
            throw new SystemErrorException(ei, new Object[]{
                    "WOP: Wrong SNMP (set) command name '", methodName, "'"});
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, new Object[]{
                    Msg.getMessage("system.server.error.cmdprocess.arg", new Object[]{methodName}),
                    "' :\n", e.toString()});
        }

        LogWriter.snmp.debug("Finish");
    }
}
