/*
 * Wraps one enumerated configuration leaf as a JNC Leaf holding a MonitorModeEnum.
 * instantiateValue builds the enum from text, stores it and calls the inherited check, while
 * createValue builds it without storing. No default and no restriction text are defined.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MonitorModeEnum;

/**
 * Leaf "mode" in the cyberix-ap-config namespace, holding a MonitorModeEnum.
 */
public class Mode extends Leaf {
    private static final long serialVersionUID = 1L;
    
    /**
     * Must match the element name passed to super in both constructors.
     */
    public static final String YANG_NAME="mode";

    public MonitorModeEnum value() {
        return(MonitorModeEnum)getValue();
    }

    public void value(MonitorModeEnum modeValue) 
        throws JNCException {
        setValue(modeValue);
    }

    public MonitorModeEnum defaultValue() throws JNCException {return null;}

    public boolean hasDefaultValue() {return false;}

    /**
     * Sets the value from its string representation and checks it
     * @param value String representation of value
     */
    public void instantiateValue(String value) throws JNCException {
        // MonitorModeEnum decides which text it accepts; this method adds no test of its own.
        value(new MonitorModeEnum(value));
        check();
    }

    public MonitorModeEnum createValue(String str) throws JNCException {
        return new MonitorModeEnum(str);
    }

    /**
     * Tells callers which type value() and createValue produce.
     */
    public Class<MonitorModeEnum> valueClass() {return MonitorModeEnum.class;}

    public Mode() {
        super("http://cyberix.org/cyberix-ap-config", "mode");
    }

    public Mode(MonitorModeEnum modeValue) {
        super("http://cyberix.org/cyberix-ap-config", "mode");
        value(modeValue);
    }

    public Mode clone() {
        // cloneContent copies into the fresh Mode passed in, so the cast keeps the subclass type.
        return(Mode)cloneContent(new Mode());
    }

    public Mode cloneShallow() {
        return(Mode)cloneShallowContent(new Mode());
    }

    public Mode cloneWithoutChildren() {
        return new Mode();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    public void addChild(Element el) {
        super.addChild(el);
    }

}
