package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element of type PassiveScan.
 * The element has the Yang data type YangBoolean
 * and no Yang restrictions.
 */
public class PassiveScan extends Leaf {

    private static final long serialVersionUID = 1L;

    /** The YANG tag name for this class. */
    public static final String YANG_NAME="passive-scan";

    /** Get the Yang data for this leaf of type YangBoolean. **/
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    /** Set the Yang data for this leaf of type YangBoolean. **/
    public void value(YangBoolean passiveScanValue) throws JNCException {
        setValue(passiveScanValue);
    }

    /**
     * There is no default value, so an absent passive-scan leaf stays unset.
     */
    public YangBoolean defaultValue() throws JNCException { return null;}

    public boolean hasDefaultValue() {return false;}

    /** Instantiate this Value from a String representation **/
    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // The value is set before check() runs. Strings YangBoolean cannot parse throw
        // JNCException, and nothing is stored in that case.
        value(new YangBoolean(stringRepresentation));
        check();        
    }

    /**
     * @see Leaf#createValue
     */
    public YangBoolean createValue(String val)
        throws com.tailf.jnc.JNCException {
        // This only builds a YangBoolean, which is not attached to the leaf and not checked.
        YangBoolean passiveScanValue = new YangBoolean(val);
        return passiveScanValue;
    }

    /**
     * @see Leaf#valueClass
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Constructor for an empty PassiveScan object.
     *
     */ 
    public PassiveScan() {
        // The tag here has to match YANG_NAME, "passive-scan", in the same module namespace as the
        // other radio-5g leaves.
        super("http://cyberix.org/wep-1l-config","passive-scan");
    }

    /**
     * Constructor for a PassiveScan object with value Yang data.
     *
     * @param val Value to create the leaf from.
     */ 
    public PassiveScan(YangBoolean val) {
        super("http://cyberix.org/wep-1l-config","passive-scan");
        value(val);
    }

    /**
     * Clone this object.
     * @return A clone of the object
     * @see #cloneShallow
     */
    public PassiveScan clone() {
        // Cloning goes through a new PassiveScan, so the copy is still a PassiveScan and not a
        // plain Leaf.
        return (PassiveScan)cloneContent(new PassiveScan());
    }

    /**
     * Clone this object shallowly.
     *
     * @return A shallow clone of the object
     */
    public PassiveScan cloneShallow() {
        return (PassiveScan)cloneShallowContent(new PassiveScan());
    }

    /**
     * Clone this object without children.
     *
     * @return A new empty object of this type
     */
    public PassiveScan cloneWithoutChildren() {
        return new PassiveScan();
    }

    /**
     * Get any restrictions of this leaf as a string.
     *
     * @return Restrictions as a string
     */
    public String getRestrictions() {
        // An empty result means there is no range or pattern to report for this boolean leaf.
        String tmpStr = "";
        return tmpStr;
    }

    /**
     * Add a child to this object.
     * @param child New child to add
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
