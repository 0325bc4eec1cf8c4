package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element of type ObssCoex.
 * The element has the Yang data type YangBoolean
 * and no Yang restrictions.
 */
public class ObssCoex extends Leaf {

    private static final long serialVersionUID = 1L;

    /** The YANG tag name for this class. */
    public static final String YANG_NAME="obss-coex";

    /** Get the Yang data for this leaf of type YangBoolean. **/
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    /** Set the Yang data for this leaf of type YangBoolean. **/
    public void value(YangBoolean obssCoexValue) throws JNCException {
        setValue(obssCoexValue);
    }

    /**
     * There is no default value, so an absent obss-coex leaf stays unset rather than taking a
     * fallback.
     */
    public YangBoolean defaultValue() throws JNCException { return null;}

    public boolean hasDefaultValue() {return false;}

    /** Instantiate this Value from a String representation **/
    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // The string is parsed into the value first and then check() runs. A parse failure throws
        // JNCException before check is reached.
        value(new YangBoolean(stringRepresentation));
        check();        
    }

    /**
     * @see Leaf#createValue
     */
    public YangBoolean createValue(String val)
        throws com.tailf.jnc.JNCException {
        // Unlike instantiateValue, this builds a value without storing it in the leaf and without
        // running check().
        YangBoolean obssCoexValue = new YangBoolean(val);
        return obssCoexValue;
    }

    /**
     * @see Leaf#valueClass
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Constructor for an empty ObssCoex object.
     *
     */ 
    public ObssCoex() {
        // The namespace and the tag must match YANG_NAME and the module's namespace, or the leaf
        // will not line up with obss-coex in NETCONF data.
        super("http://cyberix.org/wep-1l-config","obss-coex");
    }

    /**
     * Constructor for a ObssCoex object with value Yang data.
     *
     * @param val Value to create the leaf from.
     */ 
    public ObssCoex(YangBoolean val) {
        super("http://cyberix.org/wep-1l-config","obss-coex");
        value(val);
    }

    /**
     * Clone this object.
     * @return A clone of the object
     * @see #cloneShallow
     */
    public ObssCoex clone() {
        // cloneContent fills a new ObssCoex, so the clone keeps the concrete type along with the
        // value.
        return (ObssCoex)cloneContent(new ObssCoex());
    }

    /**
     * Clone this object shallowly.
     *
     * @return A shallow clone of the object
     */
    public ObssCoex cloneShallow() {
        return (ObssCoex)cloneShallowContent(new ObssCoex());
    }

    /**
     * Clone this object without children.
     *
     * @return A new empty object of this type
     */
    public ObssCoex cloneWithoutChildren() {
        return new ObssCoex();
    }

    /**
     * Get any restrictions of this leaf as a string.
     *
     * @return Restrictions as a string
     */
    public String getRestrictions() {
        // An empty string means this leaf has no restrictions.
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
