package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs6;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf class corresponding to
 * leaf ../rx/rates/mcs6/success
 */
public class Success extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String
            YANG_NAME = "success";

    /**
     * Leaf value accessor method
     */
    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * Leaf value mutator method
     * @param successValue The YangUInt32 value.
     */
    public void value(YangUInt32 successValue)
            throws JNCException {
        super.setValue(successValue);
    }

    /**
     * Leaf value accessor method for "default" NETCONF operation.
     */
    @Override
    public YangUInt32 defaultValue()
            throws JNCException {
        return null;
    }

    /**
     * Leaf value existence method.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Leaf value instantiation method.
     * Instantiates a YangUInt32 value instance given a string representation.
     * @param valueString String representation.
     */
    public void instantiateValue(String valueString)
            throws JNCException {
        value(new YangUInt32(valueString));
        // The string is parsed before anything is stored, so a parse failure leaves the old value.
        // check() runs only after the value is stored, so if the check rejects it, the new value
        // stays set.
        check();
    }

    /**
     * Leaf value factory method.
     * Creates a YangUInt32 value instance given a string representation.
     * @param valueString String representation.
     */
    @Override
    public YangUInt32 createValue(String valueString)
            throws JNCException {
        // Unlike instantiateValue, this only builds the value. It neither stores it on the leaf
        // nor runs check().
        return new YangUInt32(valueString);
    }

    /**
     * Leaf value type accessor method.
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Success() {
        super("http://cyberix.org/cyberix-ap-config", "success");
    }

    public Success(YangUInt32 successValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "success");
        this.value(successValue);
    }

    @Override
    public Success clone() {
        // Cloning into a fresh Success keeps this leaf's namespace and name, and the cast back to
        // Success holds.
        return (Success) cloneContent(new Success());
    }

    @Override
    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
    }

    @Override
    public Success cloneWithoutChildren() {
        return new Success();
    }

    /**
     * Leaf restriction method.
     * Returns properties of the YANG leaf restriction statement,
     * or null if no such statement exists.
     */
    public String getRestrictions() {
        // This covers the whole unsigned 32-bit range, 0 to 2^32 - 1 = 4294967295, so it rejects
        // nothing the type itself allows.
        return "range {0 .. 4294967295}";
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
