package org.cyberix.ems.netconf.generated.cyberixApConfig.widsApList.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Access points' privacy (WPA,WEP,TKIP).
 *
 */
public class Privacy extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * element name
     */
    public static final String YANG_NAME = "privacy";

    /**
     * Get the value.
     * @return The value
     */
    public YangString value() {
        // The cast assumes a YangString was stored; null while no value is set.
        return (YangString) getValue();
    }

    /**
     * Set the value.
     * @param privacyValue The value to set
     * @exception JNCException
     */
    public void value(YangString privacyValue) throws JNCException {
        setValue(privacyValue);
    }

    /**
     * Get the default value.
     * @return The default value
     * @exception JNCException
     */
    public YangString defaultValue() throws JNCException {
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
     * @param privacyValue The String representing the value
     * @exception JNCException
     */
    public void instantiateValue(String privacyValue) throws JNCException {
        // Any text is accepted as a YangString; the value is set before check runs.
        value(new YangString(privacyValue));
        // Runs after the value is set, so a failing check leaves the new value in place.
        check();
    }

    /**
     * Create the value with the built-in/YANG type implied by schema.
     * This method must be used with care, and may be useful
     * when protocol operations are implemented.
     * The method does NOT set the value in the data model, instantiateValue() does this.
     * @param privacyValue The String representing the value
     * @exception JNCException
     */
    public YangString createValue(String privacyValue) throws JNCException {
        // Builds the value only; the leaf is not touched.
        return new YangString(privacyValue);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }
        
    public Privacy() {
        super("http://cyberix.org/cyberix-ap-config", "privacy");
    }

    public Privacy(YangString privacyValue) {
        super("http://cyberix.org/cyberix-ap-config", "privacy");
        value(privacyValue);
    }

    public Privacy clone() {
        return (Privacy) cloneContent(new Privacy());
    }

    public Privacy cloneShallow() {
        return (Privacy) cloneShallowContent(new Privacy());
    }

    public Privacy cloneWithoutChildren() {
        return new Privacy();
    }

    /**
     * Get YANG restrictions for the value.
     * @return a String representing the YANG restriction
     */
    public String getRestrictions() {
        // An empty string means no length or pattern restriction is declared for this leaf.
        String res = "";
        return res;
    }

    /**
     * This method is used internally by the API.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
