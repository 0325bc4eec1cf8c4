package org.cyberix.ems.web.server.command.system.commander.access;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.TreeObjectStorage;

/**
 * Свойства объекта дерева из БД (id объекта в функции; в описании функции - имя xml-файла
 * описания объекта на стороне клиента). Ответ - коллекция PropItem, упорядоченная по имени.
 */
public class LoadObjectPropertiesFromXmlCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger l) throws CyberixException {
        Function function = checkAndCastFunction(command, Function.class);
        int objId = function.getObjId();
        TreeObj treeObj = TreeContainer.getInstance().getObjectById(objId);
        if (treeObj == null) {
            throw new MessageException(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(objId));
        }
        l.debug("LoadObjectPropertiesFromXmlCommander: obj = %s; xml = %s", treeObj, function.getDescription());
        Map<String, PropItem> props = TreeObjectStorage.loadObjProperties(treeObj);
        Collection<PropItem> result = new ArrayList<>(props.values());
        response.setParam(result);
    }
}
