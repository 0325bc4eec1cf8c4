/*
 * Static helpers that tie tree devices, PropItem values and SNMP4J variables together. Device SNMP
 * parameters are looked up in the shared TreeContainer, and conversion in both directions goes
 * through a VariableHandler chosen by the PropItem's type. Handlers are built by reflection from
 * the class name the type carries and cached in a concurrent map, so setValue and getValueByType
 * share one instance per type.
 */
package org.cyberix.ems.web.server.tools;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.variable.VariableHandler;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

public class ServerSnmpTools {

    // кэш обработчиков одного типа для разных инстансов PropItem
    private static final Map<EmsConst.PropTypes, VariableHandler> variableHandlers = new ConcurrentHashMap<>();

    /**
     * Получить снмп-параметры из дерева по devId.
     * @param devId id устройства
     */
    public static SnmpParams getSnmpParams(int devId, Logger logger) throws CyberixException {
        // Only negative ids are rejected here; zero goes on to the tree lookup.
        if (devId < 0) {
            throw new CyberixException(Msg.getMessage("system.tree.device.error.id_null"));
        }
        // берем из дерева snmpObj
        final SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(devId);

        if (snmpObj == null) {
            throw new CyberixException(CyberixException.ERROR,
                    Msg.getMessage("ems.monitoring.error.device.not_found", devId));
        }
        logger.debug("found obj, replace snmp params from: %s", snmpObj);

        final SnmpParams snmpParams = snmpObj.getSnmpParams();

        if (snmpParams == null) {
            throw new CyberixException(CyberixException.ERROR,
                    Msg.getMessage("system.tree.device.error.snmpparams_null", snmpObj.getName(), devId));
        }

        return snmpParams;
    }

    /**
     * Дополняет значение sysOID в коллекции типом и подтипом устройства.
     *
     * @param mapContainer полученные данные снмп опроса
     */
    public static void fillFullTypeForCheckSubTypeProp(
            final Map<String, PropItem> mapContainer,
            final SnmpObj snmpObj
    ) {
        if (mapContainer == null || snmpObj == null) {
            return;
        }
        final PropItem modifyItem = mapContainer.get("sysOID");
        if (modifyItem != null) {
            final String propValue = modifyItem.getValue();
            if (propValue != null) {
                // Type and subtype are joined with no separator inside the brackets; a null value
                // leaves the item unchanged.
                modifyItem.setValue(modifyItem.getValue() + " (" + snmpObj.getType() + snmpObj.getSubtype() + ")");
            }
        }

    }

    /**Создает кэшированный VariableHandler на основе отправленного PropItem.
     * Если PropItem null, то просто будет возвращен null.
     * @param propItem информация по свойству/параметру из ответа опроса
     * @return обработчик значений
     */
    public static VariableHandler createVariableHandler(final PropItem propItem) {
        if (propItem == null) {
            return null;
        }
        // The get-then-put is not atomic, so concurrent first callers may each build a handler and
        // the later put replaces the earlier one.
        VariableHandler result = variableHandlers.get(propItem.getType());
        if (result == null) {
            final String handlerName = propItem.getType().getVariableHandler();
            if (handlerName != null) {
                try {
                    // The class named by the type must have a public no-argument constructor; a
                    // failed creation is not cached, so every later call retries it.
                    result = (VariableHandler) Class.forName(handlerName).newInstance();
                    variableHandlers.put(propItem.getType(), result);
                } catch (Exception e) {
                    result = null;
                    LogWriter.l.error(Convert.concatObj("createVariableHandler: Create error. propItem = ",
                            propItem), e);
                }
            }
        }

        return result;
    }

    /** Закидывает в propItem значения из variable
     */
    public static void setValue(final PropItem propItem, final Variable variable) {
        String result = null;

        if (propItem == null || variable == null) {
            return;
        }

        try {
            final VariableHandler processor = createVariableHandler(propItem);

            if (processor == null) {
                throw new MessageException("Unknown VariableHandler for PropType: ", propItem.getType());
            }

            result = processor.getValueFromVariable(propItem, variable);
        } catch (Exception e) {
            LogWriter.l.error(Convert.concatObj("Validate error. result = '", result,
                    "'; param '", propItem.getName(), "'."), e);
            propItem.setWrongValue(Msg.getMessage("system.snmpparams.validate.error.system", result, e));
            // On any failure the item gets an error description and its value becomes the literal
            // "error"; with no handler that is also the path taken.
            result = "error";
        }

        propItem.setValue(result);
    }



    /** Возвращает variable из propItem
     * @param propItem с информацией по обычно модифицированному параметру
     * @return variable с новым значением или -1, если propItem null
     */
    public static Variable getValueByType(final PropItem propItem) {

        final VariableHandler variableHandler = createVariableHandler(propItem);

        final Variable result;
        if (variableHandler == null) {
            if (propItem != null) {
                propItem.setWrongValue("Unknown VariableHandler");
                propItem.setValue("error");
                // The int is taken after the value was set to "error", so the result reflects how
                // getValueAsInt treats that text.
                result = new Integer32(propItem.getValueAsInt());
            } else  {
                result = new Integer32(-1);
            }
        } else {
            result = variableHandler.createVariable(propItem);
        }

        return result;
    }

    /**
     * Each sub-identifier is cast to a char, so OID 72.105 becomes "Hi"; sub-identifiers above
     * 0xFFFF lose their upper bits in the cast.
     */
    public static String oidToStr(OID oid) {
        return Arrays.stream(oid.toIntArray())
                .mapToObj(value -> (char) value)
                .map(Object::toString).collect(Collectors.joining());

    }
}
