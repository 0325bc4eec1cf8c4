/*
 * Defines the irtt leaf as a JNC Leaf whose value is handled as a YangString, with no default.
 * Values arrive as typed strings through value(...) or the initializing constructor, or as raw
 * text through instantiateValue. Copies are made by cloning into a new empty Irtt.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Irtt extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Kept equal to the local name used in the constructors. The two are separate literals and
     * must change together.
     */
    public static final String YANG_NAME = "irtt";

    /**
     * Returns the value of the YANG leaf as a typed value.
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString irttValue) throws JNCException {
        setValue(irttValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        // No default exists for this leaf, so callers get null here and false from
        // hasDefaultValue.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        // Runs after the value is stored, so it validates the new content.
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
    public Irtt() {
        super("http://cyberix.org/wb-15-w-config", "irtt");
    }

    /**
     * Creates a new initialized leaf.
     */
    public Irtt(YangString value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "irtt");
        value(value);
    }

    @Override
    public Irtt clone() {
        return (Irtt) cloneContent(new Irtt());
    }

    @Override
    public Irtt cloneShallow() {
        return (Irtt) cloneShallowContent(new Irtt());
    }

    @Override
    public Irtt cloneWithoutChildren() {
        return new Irtt();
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
