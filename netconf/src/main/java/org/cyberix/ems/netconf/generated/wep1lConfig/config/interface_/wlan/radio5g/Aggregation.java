/*
 * Wraps a boolean leaf named "aggregation" for the JNC Leaf API. instantiateValue parses text into
 * a YangBoolean, stores it, then runs the inherited check(); value() reads it back with a cast,
 * and the clone methods hand fresh Aggregation instances to the library's copy helpers.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Aggregation extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "aggregation";
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }
    public void value(YangBoolean aggregationValue) throws JNCException {
        setValue(aggregationValue);
    }
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // If the YangBoolean constructor throws on the text, value(...) never runs, so the leaf
        // keeps whatever it held.
        value(new YangBoolean(stringRepresentation));
        check();
    }
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Aggregation() {
        super("http://cyberix.org/wep-1l-config", "aggregation");
    }
    public Aggregation(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", "aggregation");
        value(value);
    }
    public Aggregation clone() {
        return (Aggregation) cloneContent(new Aggregation());
    }
    public Aggregation cloneShallow() {
        return (Aggregation) cloneShallowContent(new Aggregation());
    }
    public Aggregation cloneWithoutChildren() {
        // Returns a new leaf carrying the namespace and name from the constructor but with no
        // value set.
        return new Aggregation();
    }
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
