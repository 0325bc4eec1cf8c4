/*
 * Represents the boolean leaf fixed-rate-from-sta as a JNC Leaf in the model's namespace. Text
 * goes in through instantiateValue, which parses a YangBoolean and then calls the inherited
 * check(), while typed values go in through value(YangBoolean). There is no default, no
 * restriction text, and two extension names.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Настройка скорости по rate stations.
 */
public class FixedRateFromSta extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Element name that both constructors hand to the Leaf base along with the namespace URI.
     */
    public static final String YANG_NAME = "fixed-rate-from-sta";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean fixedRateFromStaValue) throws JNCException {
        setValue(fixedRateFromStaValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parsing comes before setValue, so text that YangBoolean rejects throws without changing the
     * stored value.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Only parses; nothing is stored and check() is not run.
     */
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public FixedRateFromSta() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * Stores the given value without calling check(), unlike instantiateValue.
     */
    public FixedRateFromSta(YangBoolean fixedRateFromStaValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(fixedRateFromStaValue);
    }

    /**
     * The empty instance passed to cloneContent keeps the copy's runtime type as this class.
     */
    public FixedRateFromSta clone() {
        return (FixedRateFromSta)cloneContent(new FixedRateFromSta());
    }

    public FixedRateFromSta cloneShallow() {
        return (FixedRateFromSta)cloneShallowContent(new FixedRateFromSta());
    }

    /**
     * A new empty leaf, with no value copied.
     */
    public FixedRateFromSta cloneWithoutChildren() {
        return new FixedRateFromSta();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:ms-hidden", "cyberix-ap:cli-hidden"};
    }

    /**
     * A boolean has no range or pattern, so this is always the empty string.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
