package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.lldp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Ttl extends Leaf {

    /**
     * Fixed at 1. Changing it stops instances serialized under the old value from deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The constructors repeat the "ttl" literal instead of using this constant, so a rename must
     * change both.
     */
    public static final String YANG_NAME = "ttl";

    /** Returns the YANG value of the leaf as a YangInt32.
     * @return YangInt32 representing the leaf's value.
     */
    @Override
    public YangInt32 value() {
        // The cast holds because every setter in this class stores a YangInt32. A null from
        // getValue() passes through unchanged.
        return (YangInt32)this.getValue();
    }

    /**
     * Sets the value of this <tt>Ttl</tt> leaf using a
     * <tt>YangInt32</tt>.
     * @param ttl
     * @throws com.tailf.jnc.JNCException
     */
    public void value(YangInt32 ttl) throws JNCException {
        this.setValue(ttl);
    }

    /** Returns the default value of this leaf.
     * Sub-classes can override this method to provide a default value,
     * or null (default) to remove default value.
     * @return YangInt32 Default = null.
     * @throws com.tailf.jnc.JNCException
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    /** Returns if this leaf has a default value.
     * @return boolean True if default value.
     * @see #defaultValue()
     */
    public boolean hasDefaultValue() {
        // Must stay false for as long as defaultValue() returns null.
        return false;
    }

    /** Sets the value of this leaf, given an XML string representation.
     * The YANG type of the leaf is used to create a YangValue.
     * @param stringRepresentation
     * @throws com.tailf.jnc.JNCException
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The text is parsed as a signed 32-bit number, so "120" becomes 120.
        this.value(new YangInt32(stringRepresentation));
        // check() runs only after the parsed number is stored, so it validates the YangInt32
        // rather than the raw text.
        this.check();
    }

    /** Factory method to create a new YangInt32 value.
     * @param stringRepresentation
     * @return com.tailf.jnc.YangInt32
     * @throws com.tailf.jnc.JNCException
     */
    @Override
    public YangInt32 createValue(String stringRepresentation)
            throws JNCException {
        // Parses without storing the value and without running check().
        return new YangInt32(stringRepresentation);
    }

    /** Returns the YangInt32 class as the class of this <tt>Ttl</tt>.
     * @return <tt>YangInt32.class</tt>.
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /** Constructor for a leaf without value.
     */
    public Ttl() {
        super("http://cyberix.org/wop-2l-config", "ttl");
    }

    /** Constructor setting the leaf's value.
     * @param value
     * @throws com.tailf.jnc.JNCException
     */
    public Ttl(YangInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "ttl");
        // Goes through value(), so construction and later updates share one path.
        this.value(value);
    }

    /** Clones this <tt>Ttl</tt> leaf.
     * The clone is detached from any parent.
     *
     * @return cloned <tt>Ttl</tt> leaf.
     */
    @Override
    public Ttl clone() {
        // A fresh Ttl is passed so the copy keeps this subclass type, which the cast relies on.
        return (Ttl)this.cloneContent(new Ttl());
    }

    /** Clones this <tt>Ttl</tt> leaf, without value.
     * The clone is detached from any parent. Any value this
     * element may have is not copied.
     *
     * @return cloned <tt>Ttl</tt> leaf, without value.
     */
    @Override
    public Ttl cloneShallow() {
        return (Ttl)this.cloneShallowContent(new Ttl());
    }

    /** Clones this <tt>Ttl</tt> leaf, without any children.
     * The clone is detached from any parent.
     *
     * @return cloned <tt>Ttl</tt> leaf, without any children.
     */
    @Override
    public Ttl cloneWithoutChildren() {
        // A fresh leaf is returned, so the value is dropped too.
        return new Ttl();
    }

    /** Returns the YANG restrictions for this <tt>Ttl</tt> leaf, in the form
     * of a string.
     *
     * @return YANG restrictions.
     */
    public String getRestrictions() {
        // The bounds are -2^31 and 2^31 - 1, the whole int32 span. For example, 2147483647 passes,
        // and this range rejects no value that YangInt32 holds.
        return "range {-2147483648 .. 2147483647}";
    }

    /**
     * Adds a child using the generic implementation in Element.
     *
     * @param child
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
