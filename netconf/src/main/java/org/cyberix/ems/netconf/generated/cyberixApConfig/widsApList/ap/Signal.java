package org.cyberix.ems.netconf.generated.cyberixApConfig.widsApList.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * wid_ap_list_entry_signal
 *
 *
	      Access point's signal power.
	      
 */
public class Signal extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * element name
     */
    public static final String YANG_NAME = "signal";

    /**
     * Get the value.
     * @return The value
     */
    public YangInt32 value() {
        // The cast assumes the stored value is a YangInt32, which value(YangInt32) and
        // instantiateValue ensure; null while unset.
        return (YangInt32) getValue();
    }

    /**
     * Set the value.
     * @param signalValue The value to set
     * @exception JNCException
     */
    public void value(YangInt32 signalValue) throws JNCException {
        setValue(signalValue);
    }

    /**
     * Get the default value.
     * @return The default value
     * @exception JNCException
     */
    public YangInt32 defaultValue() throws JNCException {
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
     * @param signalValue The String representing the value
     * @exception JNCException
     */
    public void instantiateValue(String signalValue) throws JNCException {
        // Parses the text into YangInt32 first; if parsing throws, the leaf keeps its old value.
        value(new YangInt32(signalValue));
        // Runs only after the value is set, so a failing check leaves the new value in place.
        check();
    }

    /**
     * Create the value with the built-in/YANG type implied by schema.
     * This method must be used with care, and may be useful
     * when protocol operations are implemented.
     * The method does NOT set the value in the data model, instantiateValue() does this.
     * @param signalValue The String representing the value
     * @exception JNCException
     */
    public YangInt32 createValue(String signalValue) throws JNCException {
        // Builds the value only; the leaf is not touched.
        return new YangInt32(signalValue);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
        
    public Signal() {
        super("http://cyberix.org/cyberix-ap-config", "signal");
    }

    public Signal(YangInt32 signalValue) {
        super("http://cyberix.org/cyberix-ap-config", "signal");
        value(signalValue);
    }

    public Signal clone() {
        return (Signal) cloneContent(new Signal());
    }

    public Signal cloneShallow() {
        return (Signal) cloneShallowContent(new Signal());
    }

    public Signal cloneWithoutChildren() {
        return new Signal();
    }

    /**
     * Get YANG restrictions for the value.
     * @return a String representing the YANG restriction
     */
    public String getRestrictions() {
        // The range is the full signed 32-bit span, -2147483648 to 2147483647, so it adds no limit
        // beyond the type itself.
        return "range {-2147483648 .. 2147483647}";
    }

    /**
     * This method is used internally by the API.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
