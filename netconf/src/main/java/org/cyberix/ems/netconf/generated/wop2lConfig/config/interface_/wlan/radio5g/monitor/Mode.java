/*
 * Models the mode setting as a JNC Leaf whose value is a MonitorModeEnum. Text input goes to
 * instantiateValue, which leaves parsing to the MonitorModeEnum constructor, stores the result and
 * then calls the inherited check. The leaf has no default and returns empty restriction text, and
 * its clones start from a fresh empty Mode.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.MonitorModeEnum;

public class Mode extends Leaf {

    
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mode";
    public MonitorModeEnum  value() {
        return  (MonitorModeEnum) getValue();
    }
    
    public void  value(MonitorModeEnum modeValue) throws JNCException {
        setValue(modeValue);
    }

    public MonitorModeEnum  defaultValue() throws JNCException {
        return (MonitorModeEnum)null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Because the value is stored before check() runs, a failing check leaves the new enum
        // value in place.
        value(new MonitorModeEnum(stringRepresentation));
        check();
    }

    /**
     * Builds an enum value from text without storing it or running check(), for callers that only
     * need the parsed object.
     */
    public MonitorModeEnum createValue(String stringRepresentation) throws JNCException {
        return new MonitorModeEnum(stringRepresentation);
    }

    public Class<MonitorModeEnum> valueClass() {
        return MonitorModeEnum.class;
    }

    /**
     * Constructor for an empty mode 
     */
    public Mode() {
        super("http://cyberix.org/wop-2l-config", "mode");
    }

    /**
     * Constructor for an initialized mode 
     * @param value (MonitorModeEnum)
     */
    public Mode(MonitorModeEnum value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "mode");
        value(value);
    }

    public Mode clone() {
        return (Mode)cloneContent(new Mode());
    }

    public Mode cloneShallow() {
        return (Mode)cloneShallowContent(new Mode());
    }

    public Mode cloneWithoutChildren() {
        return new Mode();
    }

    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    

    public void addChild(Element child) {
        super.addChild(child);
    }
}
