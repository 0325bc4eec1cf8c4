package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.ofdm36;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf holding one uint32 counter named "success"; it carries a value, not child elements.
 */
public class Success extends Leaf {

    /**
     * Fixed at 1; changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name of this leaf
     */
    public static final String YANG_NAME = "success";

    /**
     * Get the typed value of this leaf
     *
     * @return This leaf's value as an instance of {@link YangUInt32}
     */
    @Override
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    /**
     * Set the value of this leaf<br>
     *
     * @param val Value given as an instance of {@link YangUInt32}
     *
     * @throws JNCException if the value violates any restrictions (e.g. range, pattern)
     */
    public void value(YangUInt32 val) throws JNCException {
        setValue(val);
    }

    /**
     * @return null, since this leaf has no default value
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * @return false, since this leaf has no default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set the value of this leaf from a string representation <br>
     *
     * @param  strVal Value given as a string, compliant with the lexical
     *                representation of the YANG "uint32"-type
     *
     * @throws JNCException if the value violates any restrictions (e.g. range, pattern)
     *
     * @see YangUInt32
     */
    public void instantiateValue(String strVal) throws JNCException {
        // Only this path calls check() after storing, so string input is validated while
        // value(YangUInt32) just stores. The value is set before check runs, so if check throws,
        // the leaf keeps the rejected value.
        value(new YangUInt32(strVal));check();
    }

    /**
     * Creates the value of this leaf from a string
     *
     * @param  strVal Value given as a string, compliant with the lexical
     *                representation of the YANG "uint32"-type
     *
     * @return value as an instance of {@link YangUInt32}
     *
     * @throws JNCException if the value violates any restrictions (e.g. range, pattern)
     *
     * @see YangUInt32
     */
    @Override
    public YangUInt32 createValue(String strVal) throws JNCException {
        // Parses without storing; this leaf is left unchanged.
        return new YangUInt32(strVal);
    }

    /**
     * @return {@link YangUInt32}
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Success() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    /**
     * Stores through value(), so unlike instantiateValue no check() runs here.
     */
    public Success(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    /**
     * Clone the content of this object
     * This returns a clone of this entire object, with all content.
     * To clone a shallow content of this node, i.e. only children,
     * use cloneShallow().
     */
    @Override
    public Success clone() {
        return (Success) cloneContent(new Success());
    }

    /**
     * Clone the content of this object, one level deep only
     * To clone the entire object including all content
     * use clone().
     */
    @Override
    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
    }

    /**
     * Clone only this node, no content
     */
    @Override
    public Success cloneWithoutChildren() {
        return new Success();
    }

    /**
     * Returns the Yang restrictions that apply to this leaf, expressed as a String
     *
     * @return a String representation of this leaf's Yang restrictions
     */
    public String getRestrictions() {
        // Spans the full uint32 domain, 0 to 2^32 - 1 = 4294967295, so it adds no limit beyond the
        // type itself.
        return "range {0 .. 4294967295}";
    }

    /**
     * Delegates unchanged to Leaf; it behaves as if not overridden.
     */
    @Override
    public void addChild(Element _child) {
        super.addChild(_child);
    }
}
