/*
 * Models the use leaf as a JNC Leaf holding a YangString, with no default value and a fixed
 * namespace and local name. Typed input goes through value(...). Text input goes through
 * createValue, which only wraps it, or instantiateValue, which wraps, stores and validates.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Use extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "use";

    /**
     * Returns the value of the YANG leaf as a typed value.
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString useValue) throws JNCException {
        setValue(useValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        // Returns null, in line with hasDefaultValue giving false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Creates a new empty leaf.
     */
    public Use() {
        super("http://cyberix.org/wb-15-w-config", "use");
    }

    /**
     * Creates a new initialized leaf.
     */
    public Use(YangString value) throws JNCException {
        // Both constructors pass the same namespace and name; this one then stores the value
        // without check().
        super("http://cyberix.org/wb-15-w-config", "use");
        value(value);
    }

    @Override
    public Use clone() {
        // Copies content into a new empty Use so the result keeps this type for the cast.
        return (Use) cloneContent(new Use());
    }

    @Override
    public Use cloneShallow() {
        return (Use) cloneShallowContent(new Use());
    }

    @Override
    public Use cloneWithoutChildren() {
        // Unlike the other clone methods, nothing is copied into the new Use.
        return new Use();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
