package org.cyberix.ems.web.server.command.system.commander.tree;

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
 * Полное дерево объектов одним ответом, отфильтрованное по правам пользователя.
 * При нехватке памяти отвечает ошибкой с кодом 4020: клиент тогда грузит дерево по частям.
 */
public class TreeFullObjectListCommander extends Commander {

    /** Код ошибки "не хватило памяти", по нему клиент переходит к загрузке по вершинам. */
    public static final int OUT_OF_MEMORY_CODE = 4020;

    private final ServerTreeTools treeTools = new ServerTreeTools();

    @Override
    public void handle(Command command, Response response, Logger l) throws CyberixException {
        l.debug("TreeFullObjectListCommander: Start. user = %s", command.getUser());
        TreeObj root = TreeContainer.getInstance().getRootNode();
        if (root == null) {
            throw new MessageException("Tree is not loaded");
        }
        try {
            TreeObj clone = root.clone(EmsTreeCloneType.GUI);
            response.setParam(treeTools.filterTreeForUser(clone, command.getUser().getRole(), l));
        } catch (OutOfMemoryError oe) {
            System.gc();
            l.error("TreeFullObjectListCommander: OutOfMemory", oe);
            throw new CyberixException(OUT_OF_MEMORY_CODE, "OutOfMemory error: ", oe);
        }
        l.debug("TreeFullObjectListCommander: Finish");
    }
}
