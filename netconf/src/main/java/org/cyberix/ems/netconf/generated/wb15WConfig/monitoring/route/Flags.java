/*
 * Represents the flags leaf as a JNC Leaf holding a YangString, with no default value. Raw text
 * becomes a value through instantiateValue, which stores and then validates, or through
 * createValue, which returns the wrapper without storing it.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Flags extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "flags";

    /**
     * Returns the value of the YANG leaf as a typed value.
     */
    @Override
    public YangString value() {
        // The cast assumes the stored value is a YangString; a value of another type set through
        // the base class would make this throw ClassCastException.
        return (YangString) getValue();
    }

    public void value(YangString flagsValue) throws JNCException {
        setValue(flagsValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        // Returns null, which agrees with hasDefaultValue reporting false.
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
    public Flags() {
        super("http://cyberix.org/wb-15-w-config", "flags");
    }

    /**
     * Creates a new initialized leaf.
     */
    public Flags(YangString value) throws JNCException {
        // Sets the value without calling check(), unlike instantiateValue.
        super("http://cyberix.org/wb-15-w-config", "flags");
        value(value);
    }

    @Override
    public Flags clone() {
        // Starts from an empty Flags so the copy's runtime type stays Flags, which the cast relies
        // on.
        return (Flags) cloneContent(new Flags());
    }

    @Override
    public Flags cloneShallow() {
        return (Flags) cloneShallowContent(new Flags());
    }

    @Override
    public Flags cloneWithoutChildren() {
        return new Flags();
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
