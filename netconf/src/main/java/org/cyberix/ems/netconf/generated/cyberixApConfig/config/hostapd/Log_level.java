package org.cyberix.ems.netconf.generated.cyberixApConfig.config.hostapd;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.Log_levelUInt32;

/**
 * Leaf "log_level" of the cyberix-ap-config model, of type Log_levelUInt32.
 */
public class Log_level extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "log_level";

    public Log_levelUInt32 value() {
        return (Log_levelUInt32) getValue();
    }

    public void value(Log_levelUInt32 log_levelValue) throws JNCException {
        setValue(log_levelValue);
    }

    public Log_levelUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new Log_levelUInt32(stringRepresentation));
        check();
    }

    public Log_levelUInt32 createValue(String stringRepresentation) throws JNCException {
        return new Log_levelUInt32(stringRepresentation);
    }

    public Class<Log_levelUInt32> valueClass() {
        return Log_levelUInt32.class;
    }

    public Log_level() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Log_level(Log_levelUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public Log_level clone() {
        return (Log_level) cloneContent(new Log_level());
    }

    public Log_level cloneShallow() {
        return (Log_level) cloneShallowContent(new Log_level());
    }

    public Log_level cloneWithoutChildren() {
        return new Log_level();
    }

    public String getRestrictions() {
        return Log_levelUInt32.getRestrictions();
    }

    public String getRegexString() {
        return Log_levelUInt32.getRegexString();
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
