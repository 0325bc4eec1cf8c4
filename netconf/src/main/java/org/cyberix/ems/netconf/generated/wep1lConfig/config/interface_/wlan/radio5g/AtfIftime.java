/*
 * Holds a 32-bit integer leaf named "atf-iftime" tagged with one extension name. Text reaches the
 * leaf through instantiateValue, which builds a YangInt32, stores it and then calls the inherited
 * check(); no narrower range is enforced in this class.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class AtfIftime extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "atf-iftime";
    public YangInt32 value() {
        return (YangInt32) getValue();
    }
    public void value(YangInt32 atfIftimeValue) throws JNCException {
        setValue(atfIftimeValue);
    }
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public AtfIftime() {
        super("http://cyberix.org/wep-1l-config", "atf-iftime");
    }
    public AtfIftime(YangInt32 value) {
        super("http://cyberix.org/wep-1l-config", "atf-iftime");
        value(value);
    }
    public AtfIftime clone() {
        return (AtfIftime) cloneContent(new AtfIftime());
    }
    public AtfIftime cloneShallow() {
        return (AtfIftime) cloneShallowContent(new AtfIftime());
    }
    public AtfIftime cloneWithoutChildren() {
        return new AtfIftime();
    }
    public String[] extensionNames() {
        // Only the tag name is listed; this class has no getExtensionValue override, so any value
        // for the tag comes from the inherited implementation.
        return new String[] {
            "cyberix-ap:ms-hidden",
        };
    }
    public String getRestrictions() {
        // Reports the full int32 span as text; it matches the YangInt32 type rather than any extra
        // bound.
        return "range {-2147483648 .. 2147483647}";
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
