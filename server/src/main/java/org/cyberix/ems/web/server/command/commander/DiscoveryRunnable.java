/*
 * Probes one address on its own thread. It builds an SNMP_GET_OBJ command for the system object
 * type with the AUTO_DISCOVERY action, runs it through the given Commander, and takes the first
 * response element as the discovered device. A found device is appended to the shared vector
 * unless an object with the same IP address is already in the TreeContainer and the user lacks
 * access to it. Any exception is logged and treated as nothing found.
 */
package org.cyberix.ems.web.server.command.commander;

import java.util.Map;
import java.util.Vector;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.CRoleTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;

public class DiscoveryRunnable implements Runnable {
    private SnmpParams snmpParams;
    private String address;
    /**
     * Vector synchronizes addElement, so several discovery threads can append their results to one
     * collection.
     */
    private Vector<SnmpObj> vector;
    private Commander commander;
    private User user;

    public DiscoveryRunnable(final Vector<SnmpObj> vector,
            final SnmpParams snmpParamsInst,
            final String address,
            final Commander commander,
            final User user) {
        snmpParams = snmpParamsInst;
        this.address = address;
        this.vector = vector;
        this.commander = commander;
        this.user = user;

        // The address is written into the passed SnmpParams instance itself, and run sends its
        // command with that instance.
        snmpParams.setAddress(this.address);
    }

    /**
     * Builds a device-mode SNMP_GET function whose method name is actionName, with no XML file.
     * The container may be null, as run passes it.
     */
    public static Command createSnmpGetObjCommand(FullNameObj fullObjectType, String actionName,
            SnmpParams snmpParams, final Map<String, PropItem> container) {
        Command result =  new Command(SnmpAction.SNMP_GET_OBJ.toString(), fullObjectType, null, null);

        SnmpFunction function = new SnmpFunction();
        function.setMode(LogsMode.DEVICE);
        function.setType(LogsFunction.SNMP_GET);
        function.setContainer(container);
        function.setMethodName(actionName);
        function.setXmlFileName(null);
        function.setSnmpParams(snmpParams);

        result.setFunction(function);

        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(128);

        result.append("[ DiscoveryRunnable. ").append("address = ").append(address).
                append("; snmpParams = ").append(snmpParams).append(" ]");

        return result.toString();
    }

    @Override
    public void run() {
        Response response = null;
        // The thread name carries the address so log lines from parallel probes can be told apart.
        Thread.currentThread().setName("Discovery_" + address);

        SnmpObj discoveryResult = null;
        if (commander == null) {
            LogWriter.l.debug("Не найден обработчик команд!");
            return;
        }

        if (snmpParams != null) {
            try {

                Command request = createSnmpGetObjCommand(EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                        SystemAction.AUTO_DISCOVERY.toString(), snmpParams, null);

                response = new Response();

                commander.handleCommand(request, response, LogWriter.l);

                // An empty response or a non-SnmpObj first element throws here and ends in the
                // catch, giving a null result.
                discoveryResult = (SnmpObj)response.get(0);

            } catch (Exception e) {
                discoveryResult = null;
                LogWriter.l.error(Convert.concatObj("Error: ", e.getMessage()), e);
            }
        }
        if (discoveryResult != null) {
            LogWriter.l.debug("DiscoveryResult: add '%s' %s", discoveryResult.getName(),
                    discoveryResult.getIpAddress());

                SnmpObj serverObj = TreeContainer.getInstance().getSnmpObjectByIpAddr(
                        discoveryResult.getIpAddress());
                // Devices are matched by IP address only.
                if (serverObj != null) {
                    //Одно из устройств уже добавлено
                    //у нового устройства добавляем путь как у старого, чтобы не учитывался в поиске дубликатов
                    discoveryResult.setObject(serverObj.getPathStr());

                    // Access is checked against the already known object, starting from the tree
                    // root; if it is denied, the discovered device is silently dropped.
                    boolean isRoleAllowed = CRoleTools.checkTreeObjectAccess(user, serverObj, CCons.TREE_MANAGER.getRoot(),
                            CPar.ACCESS_TYPE);

                    if (isRoleAllowed) {
                        vector.addElement(discoveryResult);
                    }
                } else {
                    vector.addElement(discoveryResult);
                }

        } else {
            LogWriter.l.debug("DiscoveryResult: nothing to add");
        }
        // Clearing these references makes a second call to run stop at the null commander check
        // after only logging.
        commander = null;
        snmpParams = null;
    }

}
