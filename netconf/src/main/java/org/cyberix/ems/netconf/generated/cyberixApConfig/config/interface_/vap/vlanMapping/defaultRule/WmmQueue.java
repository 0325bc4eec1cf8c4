package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.defaultRule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.WmmQueueEnum;

/**
 * <p>
 * This class represents element wmm-queue
 * <em>http://cyberix.org/cyberix-ap-config:wmm-queue</em> encapsulated in a
 * <em>Leaf</em> class.
 * </p>
 * <p>
 * Full schema hierarchical path to this element:
 * </p>
 * <ul>
 * <li>cyberix-ap</li>
 * <li>config</li>
 * <li>interface</li>
 * <li>vap</li>
 * <li>vlan-mapping</li>
 * <li>default-rule</li>
 * <li>wmm-queue</li>
 * </ul>
 * <p>
 * WMM Queue in default rule.
 * </p>
 *
 */
public class WmmQueue extends Leaf {

    /**
     * The value is fixed so that serialized objects stay compatible. Change it only when the
     * serialized form changes incompatibly.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this element <em>wmm-queue</em>.
     */
    public static final String YANG_NAME = "wmm-queue";

    /**
     * Get the value for <em>wmm-queue</em> leaf element wrapped in a
     * <em>WmmQueueEnum</em> object.
     *
     * @return The value.
     */
    public WmmQueueEnum value() {
        // The cast assumes a WmmQueueEnum was stored. With no value set, the result is null.
        return (WmmQueueEnum)getValue();
    }

    /**
     * Sets the <em>wmm-queue</em> leaf with a
     * <em>WmmQueueEnum</em> value.
     *
     * @param wmmQueueValue
     *          The <em>wmm-queue</em> leaf to set.
     * @throws JNCException
     * 						Illegal value according to the pattern/type
     * 						restrictions associated
     * @see   WmmQueueEnum
     */
    public void value(WmmQueueEnum wmmQueueValue)
    throws JNCException {
        setValue(wmmQueueValue);
    }

    /**
     * Returns the default value of the <em>wmm-queue</em> leaf.
     *
     * @return null, as no default value is defined
     */
    @Override
    public
    WmmQueueEnum defaultValue()
    throws JNCException {
        // No schema default is declared for this leaf, so null is returned. The "auto" default
        // appears only through getExtensionValue.
        return null;
    }

    /**
     * <p>
     * Determine if element has default value, i.e. there is a default value
     * specified.
     * </p>
     *
    * @return true if there is a default value specified.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the <em>wmm-queue</em> leaf to from a string value. The string
     * representation has to be a valid lexicographical representation of the
     * YANG leaf type.
     *
     * @param  stringRepresentation
     *          The string representation.
     * @throws JNCException
     *         Illegal value according to the pattern/type restrictions
     *         associated.
     */
    public
    void instantiateValue(String stringRepresentation)
    throws JNCException {
        // The value must be stored before check() because check() reads it from the leaf. If
        // check() throws, the leaf keeps the rejected value.
        value(new WmmQueueEnum(stringRepresentation));
        check();
    }

    /**
     * Creates an instance from a string representation.
     *
     * @param   stringRepresentation
     *          The string representation of an <em>wmm-queue</em> value.
     * @see   WmmQueueEnum
     */
    @Override
    public WmmQueueEnum createValue(String stringRepresentation)
    throws JNCException {
        // This only parses into a WmmQueueEnum. It neither stores the result nor calls check().
        return new WmmQueueEnum(stringRepresentation);
    }

    /**
     * Returns the wrapper class of the data type representing this element.
     *
     * @see   WmmQueueEnum
     */
    public Class<WmmQueueEnum> valueClass() {
        return WmmQueueEnum.class;
    }

    /**
     * Constructs an instance of this class.
     *
     * @see   WmmQueueEnum
     */
    public WmmQueue() {
        // Namespace and local name must match the schema. The name duplicates YANG_NAME and must
        // be edited together with it.
        super("http://cyberix.org/cyberix-ap-config", "wmm-queue");
    }

    /**
     * Constructs an instance of this class. Sets the
     * <em>wmm-queue</em> leaf with a <em>WmmQueueEnum</em> value.
     *
     * @param value
     *          The <em>wmm-queue</em> leaf to set.
     * @see   WmmQueueEnum
     */
    public WmmQueue(WmmQueueEnum value) {
        super("http://cyberix.org/cyberix-ap-config", "wmm-queue");
        value(value);
    }

    /**
     * Clones this instance.
     *
     * @return the cloned object
     */
    public
    WmmQueue clone() {
        // The fresh instance keeps the clone's class as WmmQueue. The cast relies on cloneContent
        // returning it.
        return (WmmQueue)cloneContent(new WmmQueue());
    }

    /**
     * Clones this instance shallowly.
     *
     * @return the cloned object
     */
    public
    WmmQueue cloneShallow() {
        return (WmmQueue)cloneShallowContent(new WmmQueue());
    }

    /**
     * Returns a new, empty instance of this class.
     *
     * @return the new object
     */
    public
    WmmQueue cloneWithoutChildren() {
        return new WmmQueue();
    }

    /**
     * @return given extension names
     */
//----------------------------------------------------------------------------
    public String[] extensionNames() {
        // A new array per call means callers may alter it without side effects.
        return new String[] {"cyberix-ap:default-value"};
    }

//----------------------------------------------------------------------------
    /**
     * Get the extension value
     * @param name of the extension
     * @return value of the extension
     */
//----------------------------------------------------------------------------
    public String getExtensionValue(String name) {

        // A null name throws NullPointerException, since a switch on String rejects null.
        switch (name) {

            // The result is the raw string "auto", not a WmmQueueEnum. Converting it needs
            // createValue.
            case "cyberix-ap:default-value": return "auto";
        }

        // Any other extension name gives null.
        return null;
    }
//----------------------------------------------------------------------------
    /**
     * @return a string with YANG type restrictions
     */
//----------------------------------------------------------------------------
    public String getRestrictions() {
        // Empty means the enumeration imposes no extra range, length or pattern.
        String restrictions = "";

        return restrictions;
    }

//----------------------------------------------------------------------------
    /**
     * Adds a child by delegating to the superclass.
     * @param element The child to add
     * @see com.tailf.jnc.Element#addChild(Element)
     */
//----------------------------------------------------------------------------
    public
    void addChild(Element element) {
        super.addChild(element);
    }

}
