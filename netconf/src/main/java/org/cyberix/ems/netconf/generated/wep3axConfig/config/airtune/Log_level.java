/*
 * Keeps one unsigned 32-bit number named log_level in the wep-3ax-config namespace as a JNC leaf.
 * instantiateValue() turns text into a YangUInt32, stores it and then passes it through check().
 * Typed values go in through the constructor or value(). This class enforces and reports no bound
 * narrower than the uint32 type.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.airtune;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Unsigned 32-bit leaf tagged cyberix-ap:ms-hidden, with no default value.
 */
public class Log_level extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "log_level";

    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 log_levelValue)
            throws JNCException {
        setValue(log_levelValue);
    }

    public YangUInt32 defaultValue() throws JNCException{
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangUInt32(stringRepresentation));
        // Because storing comes first, a value rejected by check() stays in the leaf.
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Log_level() {
        super("http://cyberix.org/wep-3ax-config",
            "log_level");
    }

    public Log_level(YangUInt32 value) {
        super("http://cyberix.org/wep-3ax-config", "log_level");
        value(value);
    }

    @Override
    public Log_level clone() {
        return (Log_level) cloneContent(new Log_level());
    }

    @Override
    public Log_level cloneShallow() {
        return (Log_level) cloneShallowContent(new Log_level());
    }

    @Override
    public Log_level cloneWithoutChildren() {
        return new Log_level();
    }

    public String[] extensionNames() {
        // The tag has no matching getExtensionValue() in this class, so it marks the leaf without
        // carrying text.
        return new String[] {"cyberix-ap:ms-hidden" };
    }

    public String getRestrictions(){
        // The range text spans all of uint32, so it names no limit beyond what the value type
        // already imposes.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child){
        super.addChild(child);
    }
}
