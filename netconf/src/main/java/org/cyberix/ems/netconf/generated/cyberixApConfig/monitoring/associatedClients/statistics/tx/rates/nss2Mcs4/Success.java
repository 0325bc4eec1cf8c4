package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.nss2Mcs4;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents the YANG schema
 * leaf success {
 *   type uint32 {
 *     range "0..4294967295";
 *   }
 * }
 *
 */
public class Success extends Leaf {

	/**
	 * Serial version UID for Serializable class.
	 */
	private static final long serialVersionUID = 1L;

    /**
     * @return the value of the leaf element as a YangUInt32 object
     */
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * @param leafValue a YangUInt32 object containing the value for the leaf element 
     */
    public void value(YangUInt32 leafValue) throws JNCException {
        setValue(leafValue);
    }


    /**
     * Sets the value of the leaf from a string.
     *
     * @param val a String containing the value of the leaf in string format.
     */
    public void instantiateValue(String val) throws JNCException {
        // The YangUInt32 is built before value() is called, so a string it rejects throws before
        // the stored value changes.
        this.value(new YangUInt32(val));
        check();
    }

    /**
     * Creates a YangUInt32 object with the given string value
     *
     * @param str a string containing the value for the leaf.
     */
    public YangUInt32 createValue(String str) throws JNCException {
        // This only parses the string; nothing is stored and check() is not run.
        return new YangUInt32(str);
    }

    /**
     * @return The YangUInt32 class
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * @return the default value of the leaf as a YangUInt32 object
     */
    public YangUInt32 defaultValue() throws JNCException {
        // Always null, matching hasDefaultValue() returning false; check that first.
        return null;
    }

    /**
     * @return true if a default value exists, otherwise false.
     */
    public boolean hasDefaultValue() {
        return false;
    }


    public static final String YANG_NAME = "success";

    /**
     * Keep this name equal to YANG_NAME and this namespace equal to the one in the other
     * constructor.
     */
    public Success() {
        super("http://cyberix.org/cyberix-ap-config", "success");
    }

    public Success(YangUInt32 leafValue) {
        super("http://cyberix.org/cyberix-ap-config", "success");
        value(leafValue);
    }

    public Success clone()
    {
        return (Success) cloneContent(new Success());
    }

    public Success cloneShallow()
    {
        return (Success) cloneShallowContent(new Success());
    }

    public Success cloneWithoutChildren()
    {
		return new Success();
    }

    public String getRestrictions()
    {
        // 4294967295 is 2^32 - 1, so the range spans every uint32 and limits nothing beyond the
        // type.
        return "range {0 .. 4294967295}";
    }

    public void addChild (Element child) {
        super.addChild(child);
    }

}
