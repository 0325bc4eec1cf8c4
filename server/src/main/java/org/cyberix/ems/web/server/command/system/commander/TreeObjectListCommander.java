package org.cyberix.ems.web.server.command.system.commander;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.tree.UserAccessType;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;

/**
 * Содержимое вершины дерева: клоны устройств (не вершин), лежащих непосредственно в ней.
 * Идентификатор вершины приходит в функции команды.
 */
public class TreeObjectListCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger l) throws CyberixException {
        Function function = checkAndCastFunction(command, Function.class);
        int nodeId = function.getObjId();
        l.debug("TreeObjectListCommander: Start. nodeId = %d", nodeId);

        List<TreeObj> list = new ArrayList<>();
        TreeContainer.getInstance().fillNodeObjectList(nodeId, list);

        // При доступе по ролям устройства, перечисленные в списке роли, пользователю не видны
        // (так же фильтруется и полное дерево).
        Role role = command.getUser().getRole();
        if (role != null && !role.isSuperUser() && !role.isNorthbound()
            && CPar.ACCESS_TYPE != UserAccessType.BY_DOMAIN) {
            Collection<Integer> nodeList = role.getNodeList();
            if (nodeList != null && !nodeList.isEmpty()) {
                list.removeIf(obj -> nodeList.contains(obj.getId()));
            }
        }
        response.setParam(list);
        l.debug("TreeObjectListCommander: Finish. size = %d", list.size());
    }
}
