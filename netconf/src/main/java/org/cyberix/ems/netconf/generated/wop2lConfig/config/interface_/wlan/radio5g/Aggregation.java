/*
 * Holds the aggregation leaf as a YangBoolean under the module namespace. Text becomes a value
 * through the YangBoolean string constructor, and value() returns it by casting the inherited
 * stored object. No default, extension key or range text is declared.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Aggregation  extends Leaf{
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

    /**
     * Order matters: the value is set before check runs, so check sees the new value.
     */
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
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Aggregation(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        this.value(value);
    }

    @Override
    public Aggregation clone() {
        return (Aggregation) this.cloneContent(new Aggregation());
    }

    /**
     * Supplies a blank Aggregation for cloneShallowContent to fill, keeping the name and namespace
     * of this class.
     */
    @Override
    public Aggregation cloneShallow() {
        return (Aggregation) this.cloneShallowContent(new Aggregation());
    }

    @Override
    public Aggregation cloneWithoutChildren() {
        return new Aggregation();
    }

    public String getRestrictions() {
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
