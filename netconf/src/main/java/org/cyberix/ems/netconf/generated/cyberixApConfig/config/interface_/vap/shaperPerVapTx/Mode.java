package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.shaperPerVapTx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import org.cyberix.ems.netconf.generated.cyberixApConfig.ShaperModeEnum;

/**
 * Leaf "mode" of the cyberix-ap-config model, holding a ShaperModeEnum value.
 */
public class Mode extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mode";

    /**
     * Leaf value accessor method
     */
    @Override
    public ShaperModeEnum value() {
        return (ShaperModeEnum) getValue();
    }

    /**
     * Leaf value mutator method
     * @param modeValue The ShaperModeEnum value.
     */
    public void value(ShaperModeEnum modeValue) throws JNCException {
        setValue(modeValue);
    }

    /**
     * Leaf value accessor method for "default" NETCONF operation.
     */
    @Override
    public ShaperModeEnum defaultValue() throws JNCException {
        return null;
    }

    /**
     * Leaf value existence method.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a ShaperModeEnum value from its string representation, stores it and checks it. The
     * value stays set when check throws.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new ShaperModeEnum(valueString));
        check();
    }

    /**
     * Creates a ShaperModeEnum value from its string representation. It neither stores the value on the
     * leaf nor runs check().
     */
    @Override
    public ShaperModeEnum createValue(String valueString) throws JNCException {
        return new ShaperModeEnum(valueString);
    }

    /**
     * Leaf value type accessor method.
     */
    public Class<ShaperModeEnum> valueClass() {
        return ShaperModeEnum.class;
    }

    public Mode() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Mode(ShaperModeEnum modeValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(modeValue);
    }

    @Override
    public Mode clone() {
        return (Mode) cloneContent(new Mode());
    }

    @Override
    public Mode cloneShallow() {
        return (Mode) cloneShallowContent(new Mode());
    }

    @Override
    public Mode cloneWithoutChildren() {
        return new Mode();
    }

    /**
     * Leaf restriction method.
     */
    public String getRestrictions() {
        // The restrictions come from the shared ShaperModeEnum type, so a change there applies to every
        // leaf built on it.
        return ShaperModeEnum.getRestrictions();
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
