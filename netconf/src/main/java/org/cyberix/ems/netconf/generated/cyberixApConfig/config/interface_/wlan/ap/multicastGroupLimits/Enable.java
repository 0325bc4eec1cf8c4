/*
 * Models the enable leaf of the multicast group limits as a YANG boolean on top of the JNC Leaf
 * class. Text goes through instantiateValue, which builds a YangBoolean and then runs the base
 * check, since this class adds no check of its own. The leaf has no default, so defaultValue
 * returns null and hasDefaultValue returns false.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupLimits;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element of type
 * <i>/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:multicast-group-limits/cyberix-ap-config:enable</i>.
 *
 */
@SuppressWarnings("unused")
public class Enable extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The constant YANG_NAME.
     */
    public static final String YANG_NAME = "enable";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean enableValue) throws JNCException {
        setValue(enableValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        // The YangBoolean constructor parses first, so text it rejects throws before value()
        // stores anything.
        value(new YangBoolean(value));
        check();
    }

    @Override
    public YangBoolean createValue(String value) throws JNCException {
        return new YangBoolean(value);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Create a default instance.
     */
    public Enable() {
        super("http://cyberix.org/cyberix-ap-config",
                "enable");
    }

    /**
     * Create a preset instance.
     *
     * @param value the value to set.
     */
    public Enable(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config",
                "enable");
        value(value);
    }

    @Override
    public Enable clone() {
        // Copies into a fresh Enable so the clone keeps this class and its namespace; cloneShallow
        // does the same through the shallow copy.
        return (Enable) cloneContent(new Enable());
    }

    @Override
    public Enable cloneShallow() {
        return (Enable) cloneShallowContent(new Enable());
    }

    @Override
    public Enable cloneWithoutChildren() {
        return new Enable();
    }

    public String getRestrictions() {
        // No range or pattern applies to this boolean, so unlike the numeric leaves the
        // restriction text is left blank.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }


}
