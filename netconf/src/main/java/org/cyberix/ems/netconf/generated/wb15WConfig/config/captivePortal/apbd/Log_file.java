package org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.apbd;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "log_file" of the wb-15-w-config model, of type YangString.
 */
public class Log_file extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "log_file";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString log_fileValue) throws JNCException {
        setValue(log_fileValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Log_file() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Log_file(YangString value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public Log_file clone() {
        return (Log_file) cloneContent(new Log_file());
    }

    public Log_file cloneShallow() {
        return (Log_file) cloneShallowContent(new Log_file());
    }

    public Log_file cloneWithoutChildren() {
        return new Log_file();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
