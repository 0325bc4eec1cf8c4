package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

	public final static String YANG_NAME = "name";

    /**
     * Returns value of the leaf as an object of type YangString.
     * 
     * @return       Value of the leaf.
     */
    public YangString value() {
        // A stored value of another type makes this cast throw ClassCastException.
        return (YangString)getValue();
    }

    /**
     * Sets object of type YangString as the value of the leaf.
     * @param value Object that will be the value.
     */
    public void value(YangString value) 
        throws JNCException {
        setValue(value);
    }

    /**
     * Returns default value of the leaf as an object of type YangString.
     * If there isn't a default value it will return null.
     * 
     * @return       Default value of the leaf.
     */
    public YangString defaultValue() 
        throws JNCException {
        // Pairs with hasDefaultValue() returning false. The two must change together.
        return null;
    }

    /**
     * Tells whether this leaf has a default value or not.
     * 
     * @return       'True' if this leaf has a default value.
     * 'False' if this leaf doesn't have a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Objectify the string representation and sets it as the value of the leaf.
     * @param value String representing the value.
     */
    public void instantiateValue(String value) 
        throws JNCException {
        // The value is set first and then checked, so a failing check() leaves it in place.
        value(new YangString(value));
        check();
    }

    /**
     * Creates and returns new object of type YangString, representing the 
     * value of the leaf.
     * 
     * @return       New object of type YangString, representing the value of
     * the leaf.
     */
    public YangString createValue(String value) 
        throws JNCException {
        return new YangString(value);
    }

    /**
     * Returns class of the leaf as an object of Class.
     * 
     * @return       Java class of the leaf.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Tells whether this leaf is key or not.
     * 
     * @return       'True' if this leaf is key.
     * 'False' if this leaf isn't key.
     */
    public boolean isKey() {
        // Always true, so every Name reports itself as a key leaf. The other leaves shown here do
        // not override this.
        return true;
    }

    /**
     * Constructs new empty 'name' element.
     */
    public Name() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    /**
     * Constructs new 'name' element with YangString value.
     * 
     * @param value Object of YangString.
     */
    public Name(YangString value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        // Any exception from value() propagates out of this constructor.
        value(value);
    }


    public Name clone() {
        return (Name)cloneContent(new Name());
    }


    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }


    public Name cloneWithoutChildren() {
        // The key value is not copied. The result is an empty Name.
        return new Name();
    }



    public String getRestrictions() {
        // A fixed literal, rather than delegated to the value type as Mask and Subtree do.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
