/*
 * Models the "aggregation" leaf as a JNC Leaf holding a YangBoolean, with no default and no
 * restriction text. Text enters through instantiateValue, which parses it into a YangBoolean,
 * stores it and then calls the inherited check. createValue performs only the parsing step, for
 * callers that need a value object without changing the leaf. valueClass names YangBoolean for
 * generic code, and each clone method starts from a new Aggregation so the copy keeps this type.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Aggregation extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "aggregation";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean aggregationValue) throws JNCException {
        setValue(aggregationValue);
    }

    @Override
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

    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;

    }

    public Aggregation() {
        super("http://cyberix.org/wop-2ac-lr2-config", "aggregation");
    }

    public Aggregation(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "aggregation");
        value(value);
    }

    @Override
    public Aggregation clone() {
        // The inherited helper is given a new Aggregation to fill, so the copy is of this class
        // rather than a plain Leaf.
        return (Aggregation) cloneContent(new Aggregation());
    }

    @Override
    public Aggregation cloneShallow() {
        return (Aggregation) cloneShallowContent(new Aggregation());
    }

    @Override
    public Aggregation cloneWithoutChildren() {
        return new Aggregation();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    /**
     * Add a child node.
     * <p>
     * @param child the child
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
