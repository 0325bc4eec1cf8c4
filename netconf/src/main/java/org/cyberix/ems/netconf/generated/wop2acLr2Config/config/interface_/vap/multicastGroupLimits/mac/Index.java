package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupLimits.mac;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents an element of leaf type.
 * It overrides the value and defaultValue methods.
 */
public class Index
    extends Leaf {

    /**
     * Index defines no check() of its own, so instantiateValue relies on the inherited one. The
     * only bound on this leaf is the uint32 span itself.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The YANG name of this leaf.
     */
    public static final String YANG_NAME = "index";

    /**
     * Get the value of this leaf element. The type of
     * the value is <code>YangUInt32</code>.
     * @return The value of this leaf element as a <code>YangUInt32</code> element.
     *         A null element may be returned.
     */
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * Set the value of this leaf element. 
     * The value must be a <code>YangUInt32</code> type. 
     * @param indexValue The value as a <code>YangUInt32</code> object to be configured. 
     */
    public void value(YangUInt32 indexValue)
                throws JNCException {
        setValue(indexValue);
    }

    /**
     * Get the default value of this leaf element.
     * This leaf has no default value, so null is returned.
     * @return null.
     */
    public YangUInt32 defaultValue()
        throws JNCException {
        return null;
    }        

    /**
     * Query if the leaf has a default value specified in the
     * schema or not.
     * @return False, this leaf has no default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }   

    /**
     * Sets the value parsed from the string representation
     * and then checks it by calling the 'check()' method.
     * Throws if the parameter value cannot be represented
     * by the <code>YangUInt32</code> or fails the check.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // A string that YangUInt32 cannot parse throws here, before anything is stored, so the
        // current value stays unchanged. A parsed value is stored first and checked afterwards.
        value(new YangUInt32(stringRepresentation));
        // If check() throws, the new value has already been stored.
        check();
    }

    /**
     * Creates a <code>YangUInt32</code> value from the string representation.
     * 
     * @throws JNCException if the value cannot be parsed.
     * @param stringRepresentation The string representation of a possible value.
     * @return A value element (<code>YangUInt32</code>)
     */
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        // Unlike instantiateValue, this only parses. It neither stores the value nor runs check().
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Get the <code>Class</code> of the value of this leaf. 
     * @return The <code>Class</code> of the value of this leaf.
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Create a leaf and set name and namespace from this class.
     */
    public Index() {
        // Every leaf in this module passes the same namespace. Together with YANG_NAME it names
        // the element when it is encoded.
        super("http://cyberix.org/wop-2ac-lr2-config",
              YANG_NAME);
    }

    /**
     * Create a leaf and set name, namespace and value. 
     * @param value for this leaf.
     */
    public Index(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              YANG_NAME);
        value(value);
    }

    /**
     * Create a deep copy of this leaf and its value.
     */
    public Index clone() {
        // cloneContent fills the new, empty Index with this leaf's content, so the copy keeps the
        // Index type.
        return (Index) cloneContent(new Index());
    }

    /**
     * Create a shallow copy of this leaf.
     */
    public Index cloneShallow() {
        return (Index) cloneShallowContent(new Index());
    }

    /**
     * Create a new leaf with the same name and namespace, without a value.
     * @return A new empty leaf of this class.
     */
    public Index cloneWithoutChildren() {
        return new Index();
    }

    /**
     * Yang extensions of this leaf.
     */
    public String[] extensionNames() {
        // Only the extension name is listed. This class supplies no value for it.
        return new String[]{"cyberix-ap:cli-hidden"};
    }

    /**
     * Returns the yang restrictions as human readable String.
     */
    public String getRestrictions() {
        // 4294967295 is 2^32 - 1, the full uint32 span, so this string adds no bound beyond the
        // type.
        return "range {0 .. 4294967295}";
    }

    /**
     * Add a child element to this element.
     * @param child YANG child element to be added.
     */    
    public void addChild(Element child) {
	    super.addChild(child);
    }

}
