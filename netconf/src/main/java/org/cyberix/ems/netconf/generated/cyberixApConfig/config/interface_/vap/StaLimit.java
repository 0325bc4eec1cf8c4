package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import org.cyberix.ems.netconf.generated.cyberixApConfig.StaLimitInt32;

/**
 * Leaf "sta-limit" of the cyberix-ap-config model, holding a StaLimitInt32 value.
 */
public class StaLimit extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "sta-limit";

    /**
     * Leaf value accessor method
     */
    @Override
    public StaLimitInt32 value() {
        return (StaLimitInt32) getValue();
    }

    /**
     * Leaf value mutator method
     * @param staLimitValue The StaLimitInt32 value.
     */
    public void value(StaLimitInt32 staLimitValue) throws JNCException {
        setValue(staLimitValue);
    }

    /**
     * Leaf value accessor method for "default" NETCONF operation.
     */
    @Override
    public StaLimitInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Leaf value existence method.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a StaLimitInt32 value from its string representation, stores it and checks it. The
     * value stays set when check throws.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new StaLimitInt32(valueString));
        check();
    }

    /**
     * Creates a StaLimitInt32 value from its string representation. It neither stores the value on the
     * leaf nor runs check().
     */
    @Override
    public StaLimitInt32 createValue(String valueString) throws JNCException {
        return new StaLimitInt32(valueString);
    }

    /**
     * Leaf value type accessor method.
     */
    public Class<StaLimitInt32> valueClass() {
        return StaLimitInt32.class;
    }

    public StaLimit() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public StaLimit(StaLimitInt32 staLimitValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(staLimitValue);
    }

    @Override
    public StaLimit clone() {
        return (StaLimit) cloneContent(new StaLimit());
    }

    @Override
    public StaLimit cloneShallow() {
        return (StaLimit) cloneShallowContent(new StaLimit());
    }

    @Override
    public StaLimit cloneWithoutChildren() {
        return new StaLimit();
    }

    /**
     * Leaf restriction method.
     */
    public String getRestrictions() {
        // The restrictions come from the shared StaLimitInt32 type, so a change there applies to every
        // leaf built on it.
        return StaLimitInt32.getRestrictions();
    }

    public String getRegexString() {
        return StaLimitInt32.getRegexString();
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
