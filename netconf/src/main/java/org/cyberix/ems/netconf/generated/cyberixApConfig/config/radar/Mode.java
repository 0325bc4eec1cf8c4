/*
 * Carries the radar mode leaf as a JNC Leaf whose value is a MonitorModeEnum. Text becomes a value
 * through the MonitorModeEnum constructor, either stored and checked by instantiateValue or only
 * built by createValue.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MonitorModeEnum;

public class Mode extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "mode";

    @Override
    public MonitorModeEnum value() {
        return (MonitorModeEnum)getValue();
    }

    public void value(MonitorModeEnum modeValue)
            throws JNCException {
        setValue(modeValue);
    }

    @Override
    public MonitorModeEnum defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // Parsing the text is delegated to MonitorModeEnum. The result is stored before check()
        // runs, so a failing check leaves it set.
        value(new MonitorModeEnum(stringRepresentation));
        check(); // may throw JNCException
    }

    @Override
    public MonitorModeEnum createValue(String stringRepresentation)
            throws JNCException {
        return new MonitorModeEnum(stringRepresentation);
    }

    public Class<MonitorModeEnum> valueClass() {
        return MonitorModeEnum.class;
    }

    public Mode() {
        super("http://cyberix.org/cyberix-ap-config", "mode");
    }

    public Mode(MonitorModeEnum value) {
        super("http://cyberix.org/cyberix-ap-config", "mode");
        // Stores the given enum without calling check().
        value(value);
    }

    @Override
    public Mode clone() {
        return (Mode)cloneContent(new Mode());
    }

    @Override
    public Mode cloneShallow() {
        return (Mode)cloneShallowContent(new Mode());
    }

    @Override
    public Mode cloneWithoutChildren() {
        // Returns an empty mode leaf with the same namespace and name, and the value is not
        // copied.
        Mode c = new Mode();
        return c;
    }

    /**
     * Get restrictions for this Type.
     */
    public String getRestrictions() {
        // An empty string, since no range or pattern is declared here.
        String ret = "";
        return ret;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
