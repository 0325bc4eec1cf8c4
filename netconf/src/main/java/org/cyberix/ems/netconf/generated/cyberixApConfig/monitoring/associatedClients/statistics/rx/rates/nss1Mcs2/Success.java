package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.nss1Mcs2;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Unsigned 32-bit leaf "success".
 * @ncoptions no:default
 */
public class Success extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="success"; 

    /**
     * Returns Leaf value.
     * @return Leaf value.
     */
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    /**
     * Set Leaf value.
     * @param successValue Leaf value.
     */
    public void value(YangUInt32 successValue) throws JNCException {
        setValue(successValue);
    }

    // Default value methods

    /**
     * Return default value.
     * @return null, as no default value is defined.
     */
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Has default value defined?
     * @return Always false, no default value is defined.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    // Instantiate methods

    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // The string is parsed before value() runs, so if parsing throws, the leaf keeps its
        // previous value; check() runs only after the new value is stored.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    // Value factory methods

    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException
    {
        // Builds a value only; unlike instantiateValue, nothing is stored in this leaf.
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Constructor of leaf.
     */
    public Success() {
        // The name passed here matches YANG_NAME; change both together.
        super("http://cyberix.org/cyberix-ap-config", "success");
    }

    /**
     * Constructor of leaf.
     * @param successValue Value of Leaf element.
     */
    public Success(YangUInt32 successValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "success");
        value(successValue);
    }

    public Success clone() {
        return (Success)cloneContent(new Success());
    }

    public Success cloneShallow() {
        return (Success)cloneShallowContent(new Success());
    }

    /**
     * Create a clone with no children.
     */
    public Success cloneWithoutChildren() {
        // Unlike clone(), no value is copied; the new leaf starts empty.
        return new Success();
    }

    public String getRestrictions() {
        // 4294967295 is 2^32 - 1, so the range admits every unsigned 32-bit value.
        return "range {0 .. 4294967295}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
