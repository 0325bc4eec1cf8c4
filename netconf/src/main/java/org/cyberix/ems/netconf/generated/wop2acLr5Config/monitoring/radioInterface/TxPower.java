package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radioInterface;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * A leaf whose value is always a YangString, because value() casts getValue() to that type.
 */
public class TxPower extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * The YANG name of this leaf.
     */
    public static final String YANG_NAME = "tx-power";

    /**
     * Get the tx-power value.
     *
     * @return the tx-power value.
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Set the tx-power value.
     *
     * @param x The tx-power value.
     */
    public void value(YangString x) throws JNCException {
        setValue(x);
    }

    /**
     * Get the default tx-power value.
     *
     * @return The tx-power default value.
     */
    public YangString defaultValue() throws JNCException {
        // Null goes with hasDefaultValue() returning false, so test that before using a default.
        YangString result = null;
        return result;
    }

    /**
     * Tell if the tx-power has a default value.
     *
     * @returns Always false.
     */
    public boolean hasDefaultValue() {
        return  false;
    }

    /**
     * Set the value of tx-power with a string.
     *
     * @param val The String value to be set.
     */
    public void instantiateValue(String val) throws JNCException {
        this.value(new YangString(val));
        // check() runs after the value is stored, so if it throws, the new value remains.
        check();
    }

    /**
     * Create the new value corresponding to tx-power
     *
     * @param val The String value of the new instantiated value.
     * @return  <code>YangString</code> The new instantiated value.
     */
    public YangString createValue(String val) throws JNCException {
        // Unlike instantiateValue, this builds the value without storing or checking it.
        return new YangString(val);
    }

    /**
     * Get the class of this value.
     *
     * @return The value class, here YangString.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }



    /**
     * Constructor.
     * Create a TxPower object with no value.
     */
    public TxPower() {
        super("http://cyberix.org/wop-2ac-lr5-config", "tx-power");
    }

    /**
     * Constructor: Create a <code>TxPower</code> element,
     * set its value.
     *
     * @param x      The <code>YangString</code> value to be set.
     */
    public TxPower(YangString x) {
        // "tx-power" must stay equal to YANG_NAME, since both spell the same leaf.
        super("http://cyberix.org/wop-2ac-lr5-config", "tx-power");
        value(x);
    }

    /**
     * Clone subtree.
     *
     * @return The cloned object.
     */
    public TxPower clone() {
        // A fresh TxPower is given so the copy keeps this class and the cast holds.
        return (TxPower)cloneContent(new TxPower());
    }

    /**
     * Clone object.
     *
     * @return The cloned object.
     */
    public TxPower cloneShallow() {
        return (TxPower)cloneShallowContent(new TxPower());
    }

    /**
     * Returns a new object of the same class as this, containing data copied from
     * this, but not including any children.
     *
     * @return A new Element node.
     */
    public TxPower cloneWithoutChildren() {
        // The returned leaf has no value, only the same namespace and name.
        return new TxPower();
    }

    /**
     * Returns the (sub)string that gives the reason of a check restrict exception.
     *
     * @return An empty string.
     */
    public String getRestrictions() {
        String result = "";
        return result;
    }

    /**
     * Add a child element.
     *
     * @param child The child Element.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
