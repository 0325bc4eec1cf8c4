package org.cyberix.ems.netconf.generated.cyberixApConfig.widsApList.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Access points' SSIDs.
 *
 */
public class Ssid extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * element name
     */
    public static final String YANG_NAME = "ssid";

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
     * @param ssidValue The value to set
     * @exception JNCException
     */
    public void value(YangString ssidValue) throws JNCException {
        setValue(ssidValue);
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
     * @param ssidValue The String representing the value
     * @exception JNCException
     */
    public void instantiateValue(String ssidValue) throws JNCException {
        // Any text is accepted as a YangString; the value is set before check runs.
        value(new YangString(ssidValue));
        // Runs after the value is set, so a failing check leaves the new value in place.
        check();
    }

    /**
     * Create the value with the built-in/YANG type implied by schema.
     * This method must be used with care, and may be useful
     * when protocol operations are implemented.
     * The method does NOT set the value in the data model, instantiateValue() does this.
     * @param ssidValue The String representing the value
     * @exception JNCException
     */
    public YangString createValue(String ssidValue) throws JNCException {
        // Builds the value only; the leaf is not touched.
        return new YangString(ssidValue);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }
        
    public Ssid() {
        super("http://cyberix.org/cyberix-ap-config", "ssid");
    }

    public Ssid(YangString ssidValue) {
        super("http://cyberix.org/cyberix-ap-config", "ssid");
        value(ssidValue);
    }

    public Ssid clone() {
        return (Ssid) cloneContent(new Ssid());
    }

    public Ssid cloneShallow() {
        return (Ssid) cloneShallowContent(new Ssid());
    }

    public Ssid cloneWithoutChildren() {
        return new Ssid();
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
