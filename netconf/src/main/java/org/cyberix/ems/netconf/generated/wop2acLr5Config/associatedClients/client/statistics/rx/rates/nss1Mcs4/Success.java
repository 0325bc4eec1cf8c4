package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.nss1Mcs4;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf holding the success counter of the nss1Mcs4 rate entry as an unsigned 32-bit value, with no
 * default.
 */
public class Success extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "success";

    /**
     * Get the value of the {@code success} leaf.
     */
    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * Set the value of the {@code success} leaf.
     * @param v Value to set.
     */
    public void value(YangUInt32 v) throws JNCException {
        setValue(v);
    }

    /**
     * There is no default value for {@code success}.
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        // A null default, with hasDefaultValue returning false, leaves an absent leaf with no
        // value to fall back on.
        return null;
    }

    /**
     * Determines whether the {@code success} leaf has a default value.
     * @return {@code false} since {@code success} has no default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate the leaf {@code success} from the given string
     * representation according to the corresponding YANG type
     * restrictions and checks all must expressions.
     * @param v The string representation of {@code success}.
     */
    public void instantiateValue(String v) throws JNCException {
        value(new YangUInt32(v));
        // The value is set before check runs, so if check throws, the new value is already stored
        // on the leaf.
        check();
    }

    /**
     * Create a value for the leaf {@code success} from the given string
     * representation according to the corresponding YANG type
     * restrictions.
     * @param v The string representation of {@code success}.
     */
    @Override
    public YangUInt32 createValue(String v) throws JNCException {
        return new YangUInt32(v);
    }

    /**
     * Get the class representing {@code success}.
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Create a node of type {@code Success}.
     */
    public Success() {
        // The namespace and name must match the YANG module exactly, because they identify this
        // leaf in NETCONF payloads. The name equals YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr5-config", "success");
    }

    /**
     * Create a node of type {@code Success}.
     */
    public Success(YangUInt32 v) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "success");
        value(v);
    }

    /**
     * Get an instance of this class.
     */
    @Override
    public Success clone() {
        // A fresh Success receives the copied content, so the clone keeps the concrete type,
        // namespace and name.
        return (Success) cloneContent(new Success());
    }

    /**
     * Get an instance of this class.
     */
    @Override
    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
    }

    /**
     * Get an instance of this class.
     */
    @Override
    public Success cloneWithoutChildren() {
        return new Success();
    }

    /**
     *  Get the YANG range restrictions.
     */
    public String getRestrictions() {
        // The range is the whole unsigned 32-bit span, 0 to 2^32 - 1 = 4294967295, so it adds no
        // limit beyond YangUInt32 itself.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
