package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupLimits.mac;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString;

/**
 * This class represents an element of leaf type.
 * It overrides the value and defaultValue methods.
 */
public class MacAddr
    extends Leaf {

    /**
     * MacAddr is the key leaf of its list entry. It takes its format rules from MacString rather
     * than defining its own.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The YANG name of this leaf.
     */
    public static final String YANG_NAME = "mac-addr";

    /**
     * Get the value of this leaf element. The type of
     * the value is <code>MacString</code>.
     * @return The value of this leaf element as a <code>MacString</code> element.
     *         A null element may be returned.
     */
    public MacString value() {
        return (MacString) getValue();
    }

    /**
     * Set the value of this leaf element. 
     * The value must be a <code>MacString</code> type. 
     * @param macAddrValue The value as a <code>MacString</code> object to be configured. 
     */
    public void value(MacString macAddrValue)
                throws JNCException {
        setValue(macAddrValue);
    }

    /**
     * Get the default value of this leaf element.
     * This leaf has no default value, so null is returned.
     * @return null.
     */
    public MacString defaultValue()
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
     * by the <code>MacString</code> or fails the check.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // A string MacString rejects throws here, before anything is stored. Otherwise the value
        // is stored and then check() runs.
        value(new MacString(stringRepresentation));
        // This class defines no check() of its own, so the inherited check decides. If it throws,
        // the value is already stored.
        check();
    }

    /**
     * Creates a <code>MacString</code> value from the string representation.
     * 
     * @throws JNCException if the value cannot be parsed.
     * @param stringRepresentation The string representation of a possible value.
     * @return A value element (<code>MacString</code>)
     */
    public MacString createValue(String stringRepresentation)
        throws JNCException {
        // This only parses. Nothing is stored and check() is not called.
        return new MacString(stringRepresentation);
    }

    /**
     * Get the <code>Class</code> of the value of this leaf. 
     * @return The <code>Class</code> of the value of this leaf.
     */
    public Class<MacString> valueClass() {
        return MacString.class;
    }

    /**
     * Query if the leaf is a key.
     * @return True if the leaf is a key, False otherwise.
     */
    public boolean isKey() {
        // Always true, so this leaf keys its list and each entry is told apart by its mac-addr
        // value. YANG requires key values to be unique within a list.
        return true;
    }

    /**
     * Create a leaf and set name and namespace from this class.
     */
    public MacAddr() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              YANG_NAME);
    }

    /**
     * Create a leaf and set name, namespace and value. 
     * @param value for this leaf.
     */
    public MacAddr(MacString value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              YANG_NAME);
        value(value);
    }

    /**
     * Create a deep copy of this leaf and its value.
     */
    public MacAddr clone() {
        return (MacAddr) cloneContent(new MacAddr());
    }

    /**
     * Create a shallow copy of this leaf.
     */
    public MacAddr cloneShallow() {
        return (MacAddr) cloneShallowContent(new MacAddr());
    }

    /**
     * Create a new leaf with the same name and namespace, without a value.
     * @return A new empty leaf of this class.
     */
    public MacAddr cloneWithoutChildren() {
        return new MacAddr();
    }

    /**
     * Returns the yang restrictions as human readable String.
     */
    public String getRestrictions() {
    // Delegates to MacString, so a change to that type's restrictions shows up here without
    // editing this class.
    return MacString.getRestrictions();
    }

  /**
  * Returns the regular expression as a string.
  * @return The regular expression as a string.
  */
  public String getRegexString() {
    // Same delegation as getRestrictions. The pattern lives only in MacString.
    return MacString.getRegexString();
  }

    /**
     * Add a child element to this element.
     * @param child YANG child element to be added.
     */    
    public void addChild(Element child) {
	    super.addChild(child);
    }

}
