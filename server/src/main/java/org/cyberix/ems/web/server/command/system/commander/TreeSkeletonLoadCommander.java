package org.cyberix.ems.web.server.command.system.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.tools.ServerTreeTools;

/**
 * Скелет дерева: корень и все вершины (NODE) без устройств, отфильтрованный по правам
 * пользователя. Содержимое вершин клиент догружает командой GET_NODE_CONTENT.
 */
public class TreeSkeletonLoadCommander extends Commander {

    private final ServerTreeTools treeTools = new ServerTreeTools();

    @Override
    public void handle(Command command, Response response, Logger l) throws CyberixException {
        l.debug("TreeSkeletonLoadCommander: Start. user = %s", command.getUser());
        TreeObj root = TreeContainer.getInstance().getRootNode();
        if (root == null) {
            throw new MessageException("Tree is not loaded");
        }
        TreeObj skeleton = cloneNodes(root);
        TreeObj result = treeTools.filterTreeForUser(skeleton, command.getUser().getRole(), l);
        response.setParam(result);
        l.debug("TreeSkeletonLoadCommander: Finish");
    }

    /**
     * Копия вершины вместе с дочерними вершинами; устройства не копируются.
     */
    static TreeObj cloneNodes(TreeObj node) {
        TreeObj copy = node.createNewInstance();
        node.cloneToWoChildrens(copy, EmsTreeCloneType.GUI);
        for (TreeObj child : node.getChildrens()) {
            if (child != null && child.isNode()) {
                copy.add(cloneNodes(child));
            }
        }
        return copy;
    }
}
