/*
 * Represents the boolean leaf enable-fixed-rate as a JNC Leaf in the model's namespace; its YANG
 * name is the one that FixedRate's getExtensionValue pairs with true. Text enters through
 * instantiateValue, which parses and then calls the inherited check(). This class overrides no
 * extension methods, has no default, and reports empty restrictions.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Включение фиксированной скорости
 */
public class EnableFixedRate extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "enable-fixed-rate";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean enableFixedRateValue) throws JNCException {
        setValue(enableFixedRateValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Because the YangBoolean is made first, unparseable text throws before setValue and the
     * stored value is kept.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Parses only; it neither stores the value nor checks it.
     */
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public EnableFixedRate() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * Sets the value without running check().
     */
    public EnableFixedRate(YangBoolean enableFixedRateValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(enableFixedRateValue);
    }

    /**
     * cloneContent fills a fresh instance of this class, so the copy keeps its concrete type.
     */
    public EnableFixedRate clone() {
        return (EnableFixedRate)cloneContent(new EnableFixedRate());
    }

    public EnableFixedRate cloneShallow() {
        return (EnableFixedRate)cloneShallowContent(new EnableFixedRate());
    }

    /**
     * Returns an empty leaf with no value.
     */
    public EnableFixedRate cloneWithoutChildren() {
        return new EnableFixedRate();
    }

    /**
     * No range or pattern applies to a boolean, so the result is empty.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
