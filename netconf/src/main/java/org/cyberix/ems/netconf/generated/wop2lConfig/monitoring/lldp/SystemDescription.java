package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.lldp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class SystemDescription extends Leaf {

    /**
     * Fixed at 1. Changing it stops instances serialized under the old value from deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Keeps the hyphen of the YANG name. The element is "system-description", while the class is
     * SystemDescription.
     */
    public static final String YANG_NAME = "system-description";

    /** Returns the YANG value of the leaf as a YangString.
     * @return YangString representing the leaf's value.
     */
    @Override
    public YangString value() {
        // The cast holds because every setter in this class stores a YangString. A null from
        // getValue() passes through unchanged.
        return (YangString)this.getValue();
    }

    /**
     * Sets the value of this <tt>SystemDescription</tt> leaf using a
     * <tt>YangString</tt>.
     * @param systemDescription
     * @throws com.tailf.jnc.JNCException
     */
    public void value(YangString systemDescription) throws JNCException {
        this.setValue(systemDescription);
    }

    /** Returns the default value of this leaf.
     * Sub-classes can override this method to provide a default value,
     * or null (default) to remove default value.
     * @return YangString Default = null.
     * @throws com.tailf.jnc.JNCException
     */
    @Override
    public YangString defaultValue() throws JNCException {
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
        this.value(new YangString(stringRepresentation));
        // check() runs only after the value is stored, so it validates the new YangString rather
        // than the raw text.
        this.check();
    }

    /** Factory method to create a new YangString value.
     * @param stringRepresentation
     * @return com.tailf.jnc.YangString
     * @throws com.tailf.jnc.JNCException
     */
    @Override
    public YangString createValue(String stringRepresentation)
            throws JNCException {
        // Builds a value without storing it and without running check().
        return new YangString(stringRepresentation);
    }

    /** Returns the YangString class as the class of this <tt>SystemDescription</tt>.
     * @return <tt>YangString.class</tt>.
     */
    public Class<YangString> valueClass() {
        // Unlike Id in this package, this class has no isKey() override.
        return YangString.class;
    }

    /** Constructor for a leaf without value.
     */
    public SystemDescription() {
        // Repeats the "system-description" literal instead of using YANG_NAME, so a rename must
        // change both.
        super("http://cyberix.org/wop-2l-config", "system-description");
    }

    /** Constructor setting the leaf's value.
     * @param value
     * @throws com.tailf.jnc.JNCException
     */
    public SystemDescription(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "system-description");
        this.value(value);
    }

    /** Clones this <tt>SystemDescription</tt> leaf.
     * The clone is detached from any parent.
     *
     * @return cloned <tt>SystemDescription</tt> leaf.
     */
    @Override
    public SystemDescription clone() {
        // A fresh SystemDescription is passed so the copy keeps this subclass type, which the cast
        // relies on.
        return (SystemDescription)this.cloneContent(new SystemDescription());
    }

    /** Clones this <tt>SystemDescription</tt> leaf, without value.
     * The clone is detached from any parent. Any value this
     * element may have is not copied.
     *
     * @return cloned <tt>SystemDescription</tt> leaf, without value.
     */
    @Override
    public SystemDescription cloneShallow() {
        return (SystemDescription)this.cloneShallowContent(new SystemDescription());
    }

    /** Clones this <tt>SystemDescription</tt> leaf, without any children.
     * The clone is detached from any parent.
     *
     * @return cloned <tt>SystemDescription</tt> leaf, without any children.
     */
    @Override
    public SystemDescription cloneWithoutChildren() {
        // A fresh leaf is returned, so the value is dropped too.
        return new SystemDescription();
    }

    /** Returns any YANG restrictions for this <tt>SystemDescription</tt> leaf, in the form
     * of a string. Returns an empty string if there are no restrictions.
     *
     * @return YANG restrictions, or an empty string if none.
     */
    public String getRestrictions() {
        // Empty means nothing beyond the YangString type itself is enforced.
        String restrictions = "";
        return restrictions;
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
