/*
 * Carries the mask leaf as a JNC Leaf with a YangString value, no default, and a fixed namespace
 * and name. createValue turns text into a value without storing it, while instantiateValue stores
 * and validates in one step. Cloning always targets a fresh Mask.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Mask extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mask";

    /**
     * Returns the value of the YANG leaf as a typed value.
     */
    @Override
    public YangString value() {
        // Casts whatever was last stored; a value not of type YangString would fail here with
        // ClassCastException.
        return (YangString) getValue();
    }

    public void value(YangString maskValue) throws JNCException {
        setValue(maskValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        // Called after storing, so the newly set text is what gets validated.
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
    public Mask() {
        super("http://cyberix.org/wb-15-w-config", "mask");
    }

    /**
     * Creates a new initialized leaf.
     */
    public Mask(YangString value) throws JNCException {
        // Unlike instantiateValue, this path stores the value without running check().
        super("http://cyberix.org/wb-15-w-config", "mask");
        value(value);
    }

    @Override
    public Mask clone() {
        return (Mask) cloneContent(new Mask());
    }

    @Override
    public Mask cloneShallow() {
        return (Mask) cloneShallowContent(new Mask());
    }

    @Override
    public Mask cloneWithoutChildren() {
        return new Mask();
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
