package org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.bandSteer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import org.cyberix.ems.netconf.generated.cyberixApConfig.MacOrNullString;

/**
 * Leaf "sta-mac" of the cyberix-ap-config model, holding a MacOrNullString value.
 */
public class StaMac extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "sta-mac";

    /**
     * Leaf value accessor method
     */
    @Override
    public MacOrNullString value() {
        return (MacOrNullString) getValue();
    }

    /**
     * Leaf value mutator method
     * @param staMacValue The MacOrNullString value.
     */
    public void value(MacOrNullString staMacValue) throws JNCException {
        setValue(staMacValue);
    }

    /**
     * Leaf value accessor method for "default" NETCONF operation.
     */
    @Override
    public MacOrNullString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Leaf value existence method.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a MacOrNullString value from its string representation, stores it and checks it. The
     * value stays set when check throws.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new MacOrNullString(valueString));
        check();
    }

    /**
     * Creates a MacOrNullString value from its string representation. It neither stores the value on the
     * leaf nor runs check().
     */
    @Override
    public MacOrNullString createValue(String valueString) throws JNCException {
        return new MacOrNullString(valueString);
    }

    /**
     * Leaf value type accessor method.
     */
    public Class<MacOrNullString> valueClass() {
        return MacOrNullString.class;
    }

    public StaMac() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public StaMac(MacOrNullString staMacValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(staMacValue);
    }

    @Override
    public StaMac clone() {
        return (StaMac) cloneContent(new StaMac());
    }

    @Override
    public StaMac cloneShallow() {
        return (StaMac) cloneShallowContent(new StaMac());
    }

    @Override
    public StaMac cloneWithoutChildren() {
        return new StaMac();
    }

    /**
     * Leaf restriction method.
     */
    public String getRestrictions() {
        // The restrictions come from the shared MacOrNullString type, so a change there applies to every
        // leaf built on it.
        return MacOrNullString.getRestrictions();
    }

    public String getRegexString() {
        return MacOrNullString.getRegexString();
    }

    /**
     * Add a child node for which no YANG-generated class has
     * been found into a super addChild() call.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
