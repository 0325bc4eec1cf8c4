package org.cyberix.ems.netconf.generated.cyberixApConfig.widsApList.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;

/**
 * mac address in aa:bb:cc:dd:ee:ff format.
 *
 */
public class Mac extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * element name
     */
    public static final String YANG_NAME = "mac";

    /**
     * Get the value.
     * @return The value
     */
    public MacString value() {
        // The cast assumes a MacString was stored; null while no value is set.
        return (MacString) getValue();
    }

    /**
     * Set the value.
     * @param macValue The value to set
     * @exception JNCException
     */
    public void value(MacString macValue) throws JNCException {
        setValue(macValue);
    }

    /**
     * Get the default value.
     * @return The default value
     * @exception JNCException
     */
    public MacString defaultValue() throws JNCException {
      // No schema default, so this is always null, in step with hasDefaultValue returning false.
      return null;
    }

    /**
     * Check whether the element has an associated default value.
     * @return True if the element has a default value
     */
    public boolean hasDefaultValue() {
       return false;
    }

    /**
     * Instantiate the value with the built-in/YANG type implied by schema.
     * This method must be used with care, and may be useful
     * when protocol operations are implemented.
     * @param macValue The String representing the value
     * @exception JNCException
     */
    public void instantiateValue(String macValue) throws JNCException {
        // MacString is built from the text first; if that throws, the leaf keeps its old value.
        value(new MacString(macValue));
        // Runs only after the value is set, so a failing check leaves the new value in place.
        check();
    }

    /**
     * Create the value with the built-in/YANG type implied by schema.
     * This method must be used with care, and may be useful
     * when protocol operations are implemented.
     * The method does NOT set the value in the data model, instantiateValue() does this.
     * @param macValue The String representing the value
     * @exception JNCException
     */
    public MacString createValue(String macValue) throws JNCException {
        // Builds the value only; the leaf is not touched.
        return new MacString(macValue);
    }

    public Class<MacString> valueClass() {
        return MacString.class;
    }
        
    /**
     * Marks this leaf as a key of its list entry.
     */
    public boolean isKey() { return true; }    
    public Mac() {
        super("http://cyberix.org/cyberix-ap-config", "mac");
    }

    public Mac(MacString macValue) {
        super("http://cyberix.org/cyberix-ap-config", "mac");
        value(macValue);
    }

    public Mac clone() {
        return (Mac) cloneContent(new Mac());
    }

    public Mac cloneShallow() {
        return (Mac) cloneShallowContent(new Mac());
    }

    public Mac cloneWithoutChildren() {
        return new Mac();
    }

    /**
     * Get YANG restrictions for the value.
     * @return a String representing the YANG restriction
     */
    public String getRestrictions() {
        // Both restriction methods delegate to MacString, so the format rule is defined in one
        // place and shared by every MAC leaf.
        return MacString.getRestrictions();
    }

    /**
     * Get YANG regexp restrictions for the value.
     * @return a String representing the YANG restriction
     */
    public String getRegexString() {
        return MacString.getRegexString();
    }

    /**
     * This method is used internally by the API.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
