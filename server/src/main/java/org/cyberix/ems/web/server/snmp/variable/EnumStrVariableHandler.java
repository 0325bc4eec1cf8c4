/*
 * Converts SNMP values of the ENUM_STR property type in both directions. Reading turns a received
 * variable into a string and, when the property names an enum manager class, maps that string
 * through the manager. Writing maps the property value for the device the same way and wraps the
 * result in an OctetString. Both paths create the manager by reflection on every call. If anything
 * in the mapping throws, both log the error and keep the unmapped string.
 */
package org.cyberix.ems.web.server.snmp.variable;

import org.cyberix.ems.web.common.DefaultEnumManager;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;

//********************************************************************************
/**
 * Обработчик переменных протокола snmp для типа {@code ENUM_STR}
 * 
 */
//********************************************************************************
public class EnumStrVariableHandler
        implements VariableHandler
{
    /**
     * Получение значения
     * 
     * @param prop свойство для которого получается значение переменной
     * @param var переменная
     * 
     * @return Полученное значение переменной
     */
    @Override
    public String getValueFromVariable(PropItem prop, Variable var)
    {
        // The variable's string form is the result whenever the property has no manager or the
        // mapping throws.
        String value = var.toString();
        if (prop.hasEnumManager())
        {
            String clazz = prop.getEnumManager();
            try
            {
                // The class named by the property needs an accessible no-argument constructor and
                // must implement EnumManager. Otherwise forName, newInstance or the cast throws,
                // and the catch keeps the raw value. A fresh manager is built per call, so nothing
                // cached in a manager survives between calls.
                EnumManager manager = (EnumManager) Class.forName(clazz).newInstance();
                manager.setPropItem(prop);
                value = manager.getValueFromDevice(value);
            }
            catch (Exception e)
            {
                LogWriter.l.error(Convert.concatObj(new Object[]{"EnumStrVariableHandler.getValueFromVariable: " +
                        "error. value = ", value, "'; param '", prop.getName(), "'; manager '",
                                clazz, "'."}), e);
            }
        }
        // A null returned by the manager is passed on unchanged here; only createVariable replaces
        // null.
        return value;
    }

    //--------------------------------------------------------------------------------
    // РЕАЛИЗАЦИЯ интерфейса VariableHandler
    //--------------------------------------------------------------------------------

    /**
     * Получение переменной по свойству
     * 
     * @param prop свойство, для которого получается переменная
     * 
     * @return Полученное значение переменной
     */
    @Override
    public Variable createVariable(PropItem prop)
    {
        String value = prop.getValue();
        LogWriter.l.debug("--- ENUM_STR (%s), ish value = %s", prop.getName(),
                value);
        if(prop.hasEnumManager())
        {
            String clazz=prop.getEnumManager();
            try
            {
                EnumManager manager =
                        (EnumManager) Class.forName(clazz).newInstance();
                manager.setPropItem(prop);
                // A DefaultEnumManager is first asked for the object matching the stored value,
                // and that object is then mapped for the device. Any other manager receives the
                // stored string directly.
                if((Object) manager instanceof DefaultEnumManager)
                {
                    Object obj = manager.getObjectByValue(value);
                    value = manager.getValueForDevice(obj);
                }
                else
                {
                    value = manager.getValueForDevice(value);
                }
            }
            catch(Exception e)
            {
                LogWriter.l.error(Convert.concatObj(new Object[]{"Error. value = '", value,
                        "'; param '", prop.getName(),
                        "'; manager = '", clazz, "'."}), e);
            }
        }
        LogWriter.l.debug("--- ENUM_STR (%s), result value = %s", prop.getName(),
                value);
        // Either prop.getValue or the manager can produce null. This substitution keeps the
        // OctetString constructor from receiving null, so a zero-length octet string is sent
        // instead.
        if(value == null)
        {
            value = "";
        }
        OctetString var = new OctetString(value);
        return var;
    }
}
