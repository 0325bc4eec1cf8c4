package org.cyberix.ems.web.server.command.system.commander.tree;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.CRoleTools;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Tree search by initialization parameters: the function object is a text searched (case
 * ignored) in the concatenation of a device's init link parameters (the InitLinkField values of
 * its additional SNMP parameters, separated by spaces). The answer is a map of the ids of the
 * matching devices visible to the user to their init link parameter values.
 */
public class SearchByInitParamsCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        Object object = command.getFunction() == null ? null : command.getFunction().getObject();
        String text = object == null ? "" : object.toString().trim().toLowerCase(Locale.ROOT);
        if (text.isEmpty()) {
            throw new MessageException("Empty search text");
        }
        TreeMap<Integer, Map<InitLinkField, String>> result = new TreeMap<>();
        for (SnmpObj obj : CCons.TREE_MANAGER.getSnmpObjectMapId().values()) {
            SnmpParams params = obj.getSnmpParams();
            if (!obj.isDevice() || params == null) {
                continue;
            }
            Map<InitLinkField, String> fields = new EnumMap<>(InitLinkField.class);
            StringBuilder joined = new StringBuilder();
            for (InitLinkField field : InitLinkField.values()) {
                String value = params.getAdditionalParam(field.name());
                fields.put(field, value);
                if (!value.isEmpty()) {
                    joined.append(value).append(' ');
                }
            }
            if (joined.toString().toLowerCase(Locale.ROOT).contains(text)
                    && CRoleTools.checkTreeObjectAccess(command.getUser(), obj, CCons.TREE_MANAGER.getRoot(), CPar.ACCESS_TYPE)) {
                result.put(obj.getId(), fields);
            }
        }
        logger.debug("search by init params '%s': %s", text, result.keySet());
        response.setParam(result);
    }
}
