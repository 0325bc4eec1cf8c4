package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.SnmPv3ViewTypeEnum;

public class Type extends Leaf {

    /**
     * Fixed at 1. Changing it breaks deserialization of previously serialized Type instances.
     */
    private static final long serialVersionUID = 1L;

	public final static String YANG_NAME = "type";

    /**
     * Returns value of the leaf as an object of type SnmPv3ViewTypeEnum.
     * 
     * @return       Value of the leaf.
     */
    public SnmPv3ViewTypeEnum value() {
        // If the stored value is not an SnmPv3ViewTypeEnum, this cast throws ClassCastException.
        return (SnmPv3ViewTypeEnum)getValue();
    }

    /**
     * Sets object of type SnmPv3ViewTypeEnum as the value of the leaf.
     * @param value Object that will be the value.
     */
    public void value(SnmPv3ViewTypeEnum value) 
        throws JNCException {
        setValue(value);
    }

    /**
     * Returns default value of the leaf as an object of type SnmPv3ViewTypeEnum.
     * If there isn't a default value it will return null.
     * 
     * @return       Default value of the leaf.
     */
    public SnmPv3ViewTypeEnum defaultValue() 
        throws JNCException {
        // Matches hasDefaultValue() returning false. Keep the two consistent.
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
        // Construction can fail before anything is stored. Once stored, a failing check() leaves
        // the value set.
        value(new SnmPv3ViewTypeEnum(value));
        check();
    }

    /**
     * Creates and returns new object of type SnmPv3ViewTypeEnum, representing
     * the value of the leaf.
     * 
     * @return       New object of type SnmPv3ViewTypeEnum, representing the
     * value of the leaf.
     */
    public SnmPv3ViewTypeEnum createValue(String value) 
        throws JNCException {
        // Builds a value without assigning it or running check().
        return new SnmPv3ViewTypeEnum(value);
    }

    /**
     * Returns class of the leaf as an object of Class.
     * 
     * @return       Java class of the leaf.
     */
    public Class<SnmPv3ViewTypeEnum> valueClass() {
        return SnmPv3ViewTypeEnum.class;
    }

    /**
     * Constructs new empty 'type' element.
     */
    public Type() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    /**
     * Constructs new 'type' element with SnmPv3ViewTypeEnum value.
     * 
     * @param value Object of SnmPv3ViewTypeEnum.
     */
    public Type(SnmPv3ViewTypeEnum value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }


    public Type clone() {
        return (Type)cloneContent(new Type());
    }


    public Type cloneShallow() {
        return (Type)cloneShallowContent(new Type());
    }


    public Type cloneWithoutChildren() {
        // No value is copied into the new instance.
        return new Type();
    }



    public String getRestrictions() {
        // A fixed literal, not taken from SnmPv3ViewTypeEnum as Mask and Subtree take theirs.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
