package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.SsidOrNullString;

/**
 *
 * Class for <code>ssid</code> leaf.
 * <p>
 * An instance of this class may be instantiated using the
 * {@linkplain com.tailf.jnc.YangElement#clone leaf cloning technique}
 * or using the appropriate constructor.
 *
 */
public class Ssid extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     *
     * The YANG tag name for this class.
     *
     */
    public static final String YANG_NAME = "ssid";
    /**
     * The cast assumes the value was stored as an SsidOrNullString, as value, instantiateValue and
     * the constructor do.
     */
    public SsidOrNullString value() {
        return (SsidOrNullString)getValue();
    }

    /**
     *
     * Set the type <code>SsidOrNullString</code> value of this leaf.
     *
     * @param val The value to set.
     *
     */
    public void value(SsidOrNullString val) throws JNCException{
        setValue(val);
    }

    /**
     *
     * Return default value of type <code>ssid</code>.
     *
     * @return null, this leaf has no default.
     *
     */
    public SsidOrNullString defaultValue() throws JNCException{
        // Null because this leaf has no default. hasDefaultValue returns false to match.
        return null;
    }

    /**
     *
     * True if this leaf has default value.
     *
     */
    public boolean hasDefaultValue(){
        return false;
    }

    /**
     *
     * Set the value of this leaf from its string form and check it.
     *
     * @param lexval Value of this leaf in lexicographical format.
     * @exception JNCException At invalid value.
     *
     */
    public void instantiateValue(String lexval) throws JNCException{
        // check runs after the value is stored, so a value that fails it is still set on the leaf
        // when the JNCException is thrown.
        value(new SsidOrNullString(lexval));
        check();
    }

    /**
     *
     * Return an instance of the type this leaf represents, initiated with a value.
     *
     * @param initValue A representation of the value in lexicographical format.
     *
     */
    public SsidOrNullString createValue(String initValue) throws JNCException { 
        // Builds a value object without attaching it to this leaf and without running check.
        return new SsidOrNullString(initValue);
    }

    /**
     *
     * Return the class of the value type of this Leaf.
     *
     * @return The value class for this Leaf.
     *
     */
    public Class<org.cyberix.ems.netconf.generated.wop2acLr2Config.SsidOrNullString> valueClass(){
        return org.cyberix.ems.netconf.generated.wop2acLr2Config.SsidOrNullString.class;
    }

    /**
     * Create an instance of the class representing this leaf.
     */
    public Ssid() {
        super("http://cyberix.org/wop-2ac-lr2-config", "ssid");
    }

    /**
     * Create an instance of the class representing this leaf,
     * with the given value.
     *
     * @param val The value to initiate this leaf with.
     * @exception JNCException A <code>JNCException</code> is thrown at invalid value.
     *
     */
    public Ssid(org.cyberix.ems.netconf.generated.wop2acLr2Config.SsidOrNullString val)  {
        super("http://cyberix.org/wop-2ac-lr2-config", "ssid");
        value(val);
    }

    /**
     *
     * Create a deep/full clone of this leaf. 
     *
     */
    public Ssid clone() {
        return (Ssid)cloneContent(new Ssid());
    }

    /**
     *
     * Create a shallow clone of this leaf.
     *
     * @return A clone of this leaf.
     *
     */
    public Ssid cloneShallow() {
        return (Ssid)cloneShallowContent(new Ssid());
    }

    /**
     *
     * (For hackers only!)
     * Create a clone of this YANG element, except any children hanging off
     * this element.
     *
     * @return A clone of this node, without children.
     *
     */
    public Ssid cloneWithoutChildren() {
        return new Ssid();
    }

    /**
     * Return the YANG restrictions of the type defining this leaf.
     *
     * @return The restrictions of the underlying type.
     */
    public String getRestrictions() {
        // Delegates to the value type so the leaf and its type report the same restrictions.
        return org.cyberix.ems.netconf.generated.wop2acLr2Config.SsidOrNullString.getRestrictions();
    }

    /**
     * Return the YANG regex string of the underlying type.
     *
     * @return The regex string of the underlying type.
     */
    public String getRegexString() {
        // Delegates to the value type so the leaf and its type share one regex.
        return org.cyberix.ems.netconf.generated.wop2acLr2Config.SsidOrNullString.getRegexString();
    }

    /**
     *
     * Overriding 'addChild()' - delegates to the superclass.
     *
     * @param child The child to be added.
     *
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
