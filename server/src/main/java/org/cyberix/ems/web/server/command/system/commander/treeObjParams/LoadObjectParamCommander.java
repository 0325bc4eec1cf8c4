package org.cyberix.ems.web.server.command.system.commander.treeObjParams;

import java.util.LinkedHashMap;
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
 * Параметры объекта дерева из БД (LOAD_TREE_OBJECT_PARAM). Id объекта - в функции; если в
 * описании функции задано имя параметра, возвращается только он (PropItem или null), иначе
 * карта всех параметров имя -> PropItem.
 */
public class LoadObjectParamCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger l) throws CyberixException {
        Function function = checkAndCastFunction(command, Function.class);
        int objId = function.getObjId();
        TreeObj treeObj = TreeContainer.getInstance().getObjectById(objId);
        if (treeObj == null) {
            throw new MessageException(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(objId));
        }
        Map<String, PropItem> props = TreeObjectStorage.loadObjProperties(treeObj);
        String name = function.getDescription();
        l.debug("LoadObjectParamCommander: obj = %s; param = %s", treeObj, name);
        if (name != null && !name.isEmpty() && !name.equals(command.getAction())) {
            response.setParam(props.get(name));
        } else {
            response.setParam(new LinkedHashMap<>(props));
        }
    }
}
