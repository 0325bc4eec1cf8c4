package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.lldp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class PortId extends Leaf {

    /**
     * Fixed at 1. Changing it stops instances serialized under the old value from deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Keeps the hyphen of the YANG name. The element is "port-id", while the class is PortId.
     */
    public static final String YANG_NAME = "port-id";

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
     * Sets the value of this <tt>PortId</tt> leaf using a
     * <tt>YangString</tt>.
     * @param portId
     * @throws com.tailf.jnc.JNCException
     */
    public void value(YangString portId) throws JNCException {
        this.setValue(portId);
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

    /** Returns the YangString class as the class of this <tt>PortId</tt>.
     * @return <tt>YangString.class</tt>.
     */
    public Class<YangString> valueClass() {
        // Unlike Id in this package, this class has no isKey() override.
        return YangString.class;
    }

    /** Constructor for a leaf without value.
     */
    public PortId() {
        // Repeats the "port-id" literal instead of using YANG_NAME, so a rename must change both.
        super("http://cyberix.org/wop-2l-config", "port-id");
    }

    /** Constructor setting the leaf's value.
     * @param value
     * @throws com.tailf.jnc.JNCException
     */
    public PortId(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "port-id");
        this.value(value);
    }

    /** Clones this <tt>PortId</tt> leaf.
     * The clone is detached from any parent.
     *
     * @return cloned <tt>PortId</tt> leaf.
     */
    @Override
    public PortId clone() {
        // A fresh PortId is passed so the copy keeps this subclass type, which the cast relies on.
        return (PortId)this.cloneContent(new PortId());
    }

    /** Clones this <tt>PortId</tt> leaf, without value.
     * The clone is detached from any parent. Any value this
     * element may have is not copied.
     *
     * @return cloned <tt>PortId</tt> leaf, without value.
     */
    @Override
    public PortId cloneShallow() {
        return (PortId)this.cloneShallowContent(new PortId());
    }

    /** Clones this <tt>PortId</tt> leaf, without any children.
     * The clone is detached from any parent.
     *
     * @return cloned <tt>PortId</tt> leaf, without any children.
     */
    @Override
    public PortId cloneWithoutChildren() {
        // A fresh leaf is returned, so the value is dropped too.
        return new PortId();
    }

    /** Returns any YANG restrictions for this <tt>PortId</tt> leaf, in the form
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
