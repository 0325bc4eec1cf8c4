package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "aggregation" in the wep-1l-config namespace. It holds a YangBoolean and has no default, no
 * extensions and no range.
 */
public class Aggregation extends Leaf {

    /**
     * Get the {@value #YANG_NAME} leaf value.
     *
     * @return YangBoolean value of the {@value #YANG_NAME} leaf.
     */
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    /**
     * Sets the {@value #YANG_NAME} value.
     *
     * @param aggregationValue {@value #YANG_NAME}
     * @throws com.tailf.jnc.JNCException
     */
    public void value(YangBoolean aggregationValue) throws JNCException {
        setValue(aggregationValue);
    }

    /**
     * Get the {@value #YANG_NAME} default value.
     *
     * @return Default YangBoolean value of the {@value #YANG_NAME} leaf.
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    /**
     * Tells if there is a defined default value.
     *
     * @return True if the leaf has a default value defined in the yang.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is set first and check() runs second. If the check fails, the new boolean stays
     * stored.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new YangBoolean(s));
        check();
    }

    /**
     * Parses text into a YangBoolean without changing the stored value.
     */
    public YangBoolean createValue(String s) throws JNCException {
        return (new YangBoolean(s));
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public static final String YANG_NAME = "aggregation";
    private static final long serialVersionUID = 1L;

    public Aggregation() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Aggregation(YangBoolean aggregationValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        this.value(aggregationValue);
    }

    /**
     * Copies into a new empty Aggregation, so the cast back to Aggregation always holds.
     */
    public Aggregation clone() {
        return (Aggregation)cloneContent(new Aggregation());
    }

    public Aggregation cloneShallow() {
        return (Aggregation)cloneShallowContent(new Aggregation());
    }

    public Aggregation cloneWithoutChildren() {
        return new Aggregation();
    }

    /**
     * Always returns an empty string, because a boolean leaf has no range or pattern to report.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
