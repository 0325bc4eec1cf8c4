/*
 * Removes the selected brute-force bans from the access points that hold them. execute groups the
 * selected clients by AP MAC and resolves each MAC to a tree object. It then sends each AP one
 * DELETE_BANNED_CLIENTS command carrying that AP's clients, through the server's object handler
 * manager. The response parameter is the number of access points where the deletion did not report
 * success, not a count of clients. Nothing here changes the banned-client cache directly.
 */
package org.cyberix.ems.web.server.module.wireless.common.wids.brutforce.commander;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.defense.model.WidsBannedClient;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.module.wireless.common.wids.WidsListCommand;

public class RemoveBruteforceBannedClientsCommand extends WidsListCommand {

    @Override
    protected void execute(Command command, Response responseOut, Logger parentLog) throws CyberixException {
        List<SnmpObj> objsByMac;
        SnmpObj snmpObj;
        boolean isSuccess;
        try {
            // If the function's object is not a Collection, the list stays empty. No request is
            // sent and the response is 0.
            Collection<WidsBannedClient> selectedItems = new ArrayList<>();
            Object object = command.getFunction().getObject();
            if (object instanceof Collection) {
                // This is an unchecked cast: the elements are used as WidsBannedClient without a
                // check.
                selectedItems = (Collection) object;
            }

            // Holds the MAC of each access point whose deletion failed or could not be sent.
            List<String> unSuccessDelClients = new ArrayList<>();
            //группируем по МАС адресу ТД
            Map<String, List<WidsBannedClient>> clientsGroupByAp = getClientsGroupByAp(selectedItems);
            //затем на каждый МАС ТД посылаем запрос с массивом используя функцию удаления заблокированных пользователей
            for (Map.Entry<String, List<WidsBannedClient>> clientInfo : clientsGroupByAp.entrySet()) {
                String apMac = clientInfo.getKey();
                List<WidsBannedClient> clientsMac = clientInfo.getValue();
                // Reset on each pass so an AP that is not found never reuses the previous AP's
                // object.
                snmpObj = null;
                // When several tree objects share the MAC, only the first is used.
                objsByMac = CCons.TREE_MANAGER.getAllObjsByDbMac(apMac);
                if (!objsByMac.isEmpty() && objsByMac.get(0) != null) {
                    snmpObj = objsByMac.get(0);
                }
                isSuccess = deleteBannedClientsFromAp(command, snmpObj, clientsMac, parentLog);
                if (!isSuccess) {
                    unSuccessDelClients.add(apMac);
                }
            }
            // For example, 5 clients spread over 2 APs, one of them unknown in the tree, give a
            // result of 1.
            responseOut.setParam(unSuccessDelClients.size());
            parentLog.debug(() -> "Count of undeleted mac addresses = " + unSuccessDelClients.size());
        } catch (Exception e) {
            throw new MessageException(new Object[] { e });
        }
    }

    /**
     * Метод группирует бан-объекты в список по мак адресу ТД
     *
     * @param selectedItems выбранные бан-объекты
     * @return бан-объекты, сгруппированные по мак адресу ТД
     */
    private Map<String, List<WidsBannedClient>> getClientsGroupByAp(Collection<WidsBannedClient> selectedItems) {
        // Builds one list of clients per distinct AP MAC. These lists become the payload of the
        // per-AP requests.
        return selectedItems.stream()
                .collect(Collectors.groupingBy(WidsBannedClient::getApMac, Collectors.toList()));
    }

    /**
     * Метод посылает запрос на удаления из ТД бан объектов из списка
     *
     * @param snmpObj        snmp-объект ТД
     * @param clientsList список бан-объектов для удаления
     * @param parentLog      логгированный сообщений на каждом уровне (уровень сессии, пользователя и т.д. )
     * @return флаг успешного удаления
     */
    private boolean deleteBannedClientsFromAp(Command command, SnmpObj snmpObj, List<WidsBannedClient> clientsList, Logger parentLog) {
        Function requestFunction;
        // An AP that cannot be resolved is logged and counted as a failure, without sending
        // anything.
        if (snmpObj == null) {
            parentLog.error(() ->"Error sending command, snmpObj is null.");
            return false;
        }
        requestFunction = new Function();
        requestFunction.setObjId(snmpObj.getId());
        requestFunction.setObject(clientsList);
        try {
            // A new command is built with the delete action and the AP's object type, carrying the
            // caller's user and session. The parameter is reassigned, so the incoming command is
            // not modified.
            command = new Command(WpAction.DELETE_BANNED_CLIENTS.name(), snmpObj.getFullObjType(), command.getUser(), command.getSessionId());
            command.setFunction(requestFunction);
            Response response = Server.getInstance().getObjectHandlerManager().handleCommand(command, parentLog);
            List<Object> paramsObj = response.getParams();
            // Success only counts when the first response parameter is a Boolean; any other reply
            // falls through to false.
            if (paramsObj instanceof List && paramsObj.get(0) instanceof Boolean) {
                return (Boolean) paramsObj.get(0);
            }
        } catch (CyberixException e) {
            // A CyberixException from the handler is logged with the AP id, and the method then
            // reports failure.
            parentLog.error(() -> "Error sending command, snmpObj.getId() = " + snmpObj.getId(), e);
        }
        //По дефолту
        return false;
    }
}
