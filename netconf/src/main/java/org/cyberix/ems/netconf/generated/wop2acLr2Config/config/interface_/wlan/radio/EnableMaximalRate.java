/*
 * Represents the boolean leaf enable-maximal-rate as a JNC Leaf in the model's namespace; its YANG
 * name is the one that MaximalRateHt's getExtensionValue pairs with true. instantiateValue parses
 * text into a YangBoolean and then calls the inherited check(), while value(YangBoolean) stores a
 * typed value directly. There is no default and no restriction text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Включение максимальной скорости
 */
public class EnableMaximalRate extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "enable-maximal-rate";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean enableMaximalRateValue) throws JNCException {
        setValue(enableMaximalRateValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parsing precedes setValue, so a rejected string throws and leaves the current value as it
     * was.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Only converts text to a YangBoolean; nothing is stored and check() is not called.
     */
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public EnableMaximalRate() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * Stores the value without running check(), unlike instantiateValue.
     */
    public EnableMaximalRate(YangBoolean enableMaximalRateValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(enableMaximalRateValue);
    }

    /**
     * Supplying a new instance of this class keeps the clone's concrete type.
     */
    public EnableMaximalRate clone() {
        return (EnableMaximalRate)cloneContent(new EnableMaximalRate());
    }

    public EnableMaximalRate cloneShallow() {
        return (EnableMaximalRate)cloneShallowContent(new EnableMaximalRate());
    }

    /**
     * Returns an empty leaf; the value is not copied.
     */
    public EnableMaximalRate cloneWithoutChildren() {
        return new EnableMaximalRate();
    }

    /**
     * A boolean has no range or pattern text, so the result is empty.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
