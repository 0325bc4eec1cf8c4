/*
 * Models the enabled setting as a JNC Leaf holding one YangBoolean. Text is turned into a value by
 * instantiateValue, which parses with YangBoolean, stores the result and then runs the inherited
 * check, while createValue only parses. Clones are built on a new empty Enabled, and
 * cloneWithoutChildren returns that empty leaf with no value. There is no default, and
 * getRestrictions gives an empty string.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enabled extends Leaf {

    
    private static final long serialVersionUID = 1L;

    /**
     * Equal to the literal element name that both constructors pass, so a rename means changing
     * all three places.
     */
    public static final String YANG_NAME = "enabled";
    public YangBoolean  value() {
        return  (YangBoolean) getValue();
    }
    
    public void  value(YangBoolean enabledValue) throws JNCException {
        setValue(enabledValue);
    }

    public YangBoolean  defaultValue() throws JNCException {
        return (YangBoolean)null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is set before check(), so an exception from check() leaves the new value
        // stored.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Constructor for an empty enabled 
     */
    public Enabled() {
        super("http://cyberix.org/wop-2l-config", "enabled");
    }

    /**
     * Constructor for an initialized enabled 
     * @param value (YangBoolean)
     */
    public Enabled(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "enabled");
        value(value);
    }

    public Enabled clone() {
        return (Enabled)cloneContent(new Enabled());
    }

    public Enabled cloneShallow() {
        return (Enabled)cloneShallowContent(new Enabled());
    }

    public Enabled cloneWithoutChildren() {
        return new Enabled();
    }

    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    

    public void addChild(Element child) {
        super.addChild(child);
    }
}
