/*
 * Manages device configuration profiles kept in NetconfDevicesStorage and keyed by MAC address. It
 * can list them with field filters, delete them, return one as a node set or as XML, store a
 * device's live configuration as its profile, and check edits before storing them. Unlike the
 * inherited handler, handle reports a missing or unknown action by throwing rather than by setting
 * a response error code. A delete also clears the DATABASE datastore held by each matching
 * device's NetconfAdapter.
 */
package org.cyberix.ems.web.server.module.netconf.commander;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.RpcError;

import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.adapter.IWirelessAdapter;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.netconf.NetconfCommon;
import org.cyberix.ems.web.common.module.netconf.datastore.NetconfDatastore;
import org.cyberix.ems.web.common.module.netconf.functions.DbDeviceNetconfFunction;
import org.cyberix.ems.web.common.module.netconf.functions.DbTemplateNetconfFunction;
import org.cyberix.ems.web.common.module.netconf.storage.devices.NcDevicesInfo;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.adapter.NetconfAdapter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.netconf.NetconfDevicesStorage;
import org.cyberix.ems.web.server.logs.EventsLogManager;
import org.cyberix.ems.web.server.module.netconf.NetconfTools;

public class NetconfDbDeviceCommander extends NetconfConfigCommander {
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug(command.getShortInfo());

        String actionName = command.getAction();
        if (actionName == null || actionName.isEmpty()) {
            throw new CyberixException("Action not set.");
        }

        switch (actionName) {
            case "NETCONF_DB_GET_LIST":
                netconfDbGetList(command, response);
                break;
            case "NETCONF_DB_DELETE_CUSTOM":
                // Stored profiles are removed first and the adapters' DATABASE copies are cleared
                // second. Each step casts the function on its own.
                netconfDbDeleteCustom(command);
                adapterDbDelete(command);
                break;
            case "NETCONF_DB_LOCAL_EDIT_CONFIG":
                netconfDbGetConfigFile(command, response);
                break;
            case "NETCONF_DB_SAVE_CONFIG":
                saveConfigToDb(command, response);
                break;
            case "NETCONF_DB_EDIT_CONFIG":
                editConfigInDb(command, response);
                break;
            case "NETCONF_DB_GET_XML_CONFIG":
                getXmlConfig(command, response);
                break;
            default:
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(actionName));
        }
    }

    /**
     * compute is given the initial configuration, the changes and the device type, and its result
     * goes to checkErrors. If that throws JNCException, the RPC errors are returned with the row
     * count set to how many there are, and nothing is saved. Otherwise the initial node set passed
     * to compute is stored under an NcDevicesInfo that carries only the function's MAC.
     */
    private void editConfigInDb(Command commandIn, Response response) throws CyberixException {
        DbTemplateNetconfFunction function = checkAndCastFunction(commandIn, DbTemplateNetconfFunction.class);

        NodeSet initial = function.getInitialConfig();
        NodeSet errors = NetconfCommon.compute(initial, function.getConfigChanges(), function.getDeviceType());
        try {
            NetconfCommon.checkErrors(errors);
            NcDevicesInfo info = new NcDevicesInfo();
            info.setMac(function.getMac());
            NetconfDevicesStorage.saveProfile(info, initial);
        } catch (JNCException e) {
            RpcError[] rpcErrors = e.getRpcErrors();
            response.setParam(rpcErrors);
            response.setRowCount(rpcErrors.length);
        }
    }

    /**
     * Only a wireless point with a NetconfAdapter is handled. Any other object, including an ID
     * with no object, returns with no error and no response content. The adapter's configurations
     * are stored as the profile described by the object's own info, and the same node set is
     * returned.
     */
    private void saveConfigToDb(Command commandIn, Response response) throws CyberixException {
        Function function = checkAndCastFunction(commandIn, Function.class);

        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(function.getObjId());
        if (snmpObj instanceof WirelessPointObj) {
            IWirelessAdapter adapter = ((WirelessPointObj) snmpObj).getWirelessAdapter();
            if (!(adapter instanceof NetconfAdapter)) {
                return;
            }
            NetconfAdapter netconfAdapter = (NetconfAdapter) adapter;
            NodeSet runningConfig = netconfAdapter.getConfigs();
            NetconfDevicesStorage.saveProfile(NetconfTools.parseNcDevicesInfo(snmpObj), runningConfig);
            response.addParam(runningConfig);
        }
    }

    private void adapterDbDelete(Command commandIn) throws CyberixException {
        DbDeviceNetconfFunction netconfFunction = checkAndCastFunction(commandIn, DbDeviceNetconfFunction.class);

        // Each listed MAC is looked up in the tree. MACs that match no wireless point, or whose
        // adapter is not a NetconfAdapter, are skipped.
        for (NcDevicesInfo devicesInfo : netconfFunction.getDeviceList()) {
            TreeObj obj = TreeContainer.getInstance().getSnmpObjectByMacAddr(devicesInfo.getMac());
            if (obj instanceof WirelessPointObj) {
                IWirelessAdapter adapter = ((WirelessPointObj) obj).getWirelessAdapter();
                if (!(adapter instanceof NetconfAdapter)) {
                    continue;
                }
                NetconfAdapter netconfAdapter = (NetconfAdapter) adapter;
                netconfAdapter.getConfigs(NetconfDatastore.DATABASE).clear();
            }
        }
    }

    /**
     * Storage is queried twice with the same filter. The list from the false flag is returned, and
     * the size of the list from the true flag is used only as both the row count and the total row
     * count. If the first list is empty, the response gets no parameter and no counts.
     */
    private void netconfDbGetList(Command commandIn, Response response) throws CyberixException {
        FieldFilterFunction filterFunction = checkAndCastFunction(commandIn, FieldFilterFunction.class);

        List<NcDevicesInfo> resultWithFilters = NetconfDevicesStorage.getProfilesListByFilter(filterFunction, false);
        int rowCount = NetconfDevicesStorage.getProfilesListByFilter(filterFunction, true).size();

        if (!resultWithFilters.isEmpty()) {
            response.setParam(resultWithFilters);
            response.setRowCount(rowCount);
            response.setAllRowCount(rowCount);
        }
    }

    private void netconfDbDeleteCustom(Command commandIn) throws CyberixException {
        DbDeviceNetconfFunction netconfFunction = checkAndCastFunction(commandIn, DbDeviceNetconfFunction.class);

        for (NcDevicesInfo devicesInfo : netconfFunction.getDeviceList()) {
            NetconfDevicesStorage.removeProfileByMac(devicesInfo.getMac());
        }
    }

    private void netconfDbGetConfigFile(Command commandIn, Response response) throws CyberixException {
        DbDeviceNetconfFunction netconfFunction = checkAndCastFunction(commandIn, DbDeviceNetconfFunction.class);

        List<NcDevicesInfo> devices = netconfFunction.getDeviceList();
        // Exactly one device is required, so an empty list and a list of two or more are both
        // rejected before storage is read.
        if (devices.size() != 1) {
            throw new MessageException("There must be only one device in the list");
        }
        response.addParam(NetconfDevicesStorage.getProfileContentByMac(devices.get(0).getMac()));
    }

    private void getXmlConfig(Command commandIn, Response response) throws CyberixException {
        DbDeviceNetconfFunction netconfFunction = checkAndCastFunction(commandIn, DbDeviceNetconfFunction.class);

        List<NcDevicesInfo> devices = netconfFunction.getDeviceList();
        if (devices.size() != 1) {
            throw new MessageException("There must be only one device in the list");
        }
        try {
            String objResponse = NetconfDevicesStorage.getProfileAsXmlByMac(devices.get(0).getMac());
            // An empty XML string is still returned to the caller, but it is logged as an ERROR
            // SAVE_CONFIG event; any other string is logged as OK.
            EventsLogManager.getInstance().saveToEventsLog(commandIn, "".equals(objResponse) ? LogsResultFlag.ERROR : LogsResultFlag.OK, LogsMode.MANAGEMENT, LogsFunction.SAVE_CONFIG);
            response.addParam(objResponse);
        } catch (Exception e) {
            // Any failure is logged as an ERROR event before it is thrown again. Java's precise
            // rethrow lets the caught Exception be rethrown under the method's CyberixException
            // clause.
            EventsLogManager.getInstance().saveToEventsLog(commandIn, LogsResultFlag.ERROR, LogsMode.MANAGEMENT, LogsFunction.SAVE_CONFIG);
            throw e;
        }
    }
}
