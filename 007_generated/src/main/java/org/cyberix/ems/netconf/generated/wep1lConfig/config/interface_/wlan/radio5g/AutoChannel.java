/*
 * Wraps a single boolean YANG leaf named "auto-channel" so it can be read, set and parsed through
 * the JNC Leaf API. Text input goes through instantiateValue, which builds a YangBoolean, stores
 * it and then runs the inherited check(); typed callers use value() to get or set it.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class AutoChannel extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The constructors repeat this literal instead of using the constant, so a rename must change
     * both places.
     */
    public static final String YANG_NAME = "auto-channel";
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }
    public void value(YangBoolean autoChannelValue) throws JNCException {
        setValue(autoChannelValue);
    }
    /**
     * Returns null, in line with hasDefaultValue() reporting false.
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public AutoChannel() {
        super("http://cyberix.org/wep-1l-config", "auto-channel");
    }
    public AutoChannel(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", "auto-channel");
        value(value);
    }
    public AutoChannel clone() {
        // Hands a fresh, empty AutoChannel to cloneContent and casts the result back;
        // cloneWithoutChildren below returns such an empty instance with no value set.
        return (AutoChannel) cloneContent(new AutoChannel());
    }
    public AutoChannel cloneShallow() {
        return (AutoChannel) cloneShallowContent(new AutoChannel());
    }
    public AutoChannel cloneWithoutChildren() {
        return new AutoChannel();
    }
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
