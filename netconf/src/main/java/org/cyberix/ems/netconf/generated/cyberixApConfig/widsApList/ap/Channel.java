package org.cyberix.ems.netconf.generated.cyberixApConfig.widsApList.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * wid_ap_list_entry_rrm_channel element reference for YANG Schema
 *
 */
public class Channel extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * element name
     */
    public static final String YANG_NAME = "channel";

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
     * @param channelValue The value to set
     * @exception JNCException
     */
    public void value(YangInt32 channelValue) throws JNCException {
        setValue(channelValue);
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
     * @param channelValue The String representing the value
     * @exception JNCException
     */
    public void instantiateValue(String channelValue) throws JNCException {
        // Parses the text into YangInt32 first; if parsing throws, the leaf keeps its old value.
        value(new YangInt32(channelValue));
        // Runs only after the value is set, so a failing check leaves the new value in place.
        check();
    }

    /**
     * Create the value with the built-in/YANG type implied by schema.
     * This method must be used with care, and may be useful
     * when protocol operations are implemented.
     * The method does NOT set the value in the data model, instantiateValue() does this.
     * @param channelValue The String representing the value
     * @exception JNCException
     */
    public YangInt32 createValue(String channelValue) throws JNCException {
        // Builds the value only; the leaf is not touched.
        return new YangInt32(channelValue);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
        
    public Channel() {
        super("http://cyberix.org/cyberix-ap-config", "channel");
    }

    public Channel(YangInt32 channelValue) {
        super("http://cyberix.org/cyberix-ap-config", "channel");
        value(channelValue);
    }

    public Channel clone() {
        return (Channel) cloneContent(new Channel());
    }

    public Channel cloneShallow() {
        return (Channel) cloneShallowContent(new Channel());
    }

    public Channel cloneWithoutChildren() {
        return new Channel();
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
