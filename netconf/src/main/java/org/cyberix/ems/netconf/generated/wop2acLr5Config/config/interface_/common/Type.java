package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.InterfaceTypeEnum;

/**
 * This class represents the YANG type InterfaceTypeEnum.
 * It therefore extends Leaf.
 */
public class Type extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "type";

    /**
     * Returns the value of the leaf as InterfaceTypeEnum.
     * @see #valueClass()
     */
    @Override
    public InterfaceTypeEnum value() {
        // Returns null when no value is stored. A value of another class makes the cast throw
        // ClassCastException.
        return (InterfaceTypeEnum)super.getValue();
    }

    /**
     * Sets the value of the leaf.
     * @param val the new value of the leaf.
     */
    public void value(InterfaceTypeEnum val)
                    throws JNCException {
        super.setValue(val);
    }

    @Override
    public InterfaceTypeEnum defaultValue()
        throws JNCException {
        // No schema default exists, matching hasDefaultValue() returning false.
        return null;
    }

    /**
     * Is a default value defined?
     * @return true if a default value is defined in the schema.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Creates a new typed value, sets it as the value of the leaf
     * and checks the leaf.
     */
    public void instantiateValue(String val)
                    throws JNCException {
        // check() runs after the value is stored, so a failing check does not undo the assignment.
        // A throwing InterfaceTypeEnum constructor leaves the old value.
        value(new InterfaceTypeEnum(val));
        check();
    }


    /**
     * Create a new typed value.
     */
    @Override
    public InterfaceTypeEnum createValue(String val)
                    throws JNCException {
        // Parses only. The leaf itself is not changed or checked.
        return new InterfaceTypeEnum(val);
    }

    /**
     * Returns the class of the YANG type, InterfaceTypeEnum.
     * This class is the correct type to cast to as a result of value().
     */
    public Class<InterfaceTypeEnum> valueClass() {
        return InterfaceTypeEnum.class;
    }

    /**
     * Creates the leaf without a value.
     */
    public Type() {
        super("http://cyberix.org/wop-2ac-lr5-config",
              YANG_NAME);
    }

    /**
     * Constructs the object and sets the value.
     * @param val Must be of java type InterfaceTypeEnum
     */
    public Type(InterfaceTypeEnum val) {
        super("http://cyberix.org/wop-2ac-lr5-config",
              YANG_NAME);
        value(val);
    }

    @Override
    public Type clone() {
        // The empty Type passed in keeps the copy's class, namespace and name.
        return (Type)cloneContent(new Type());
    }

    @Override
    public Type cloneShallow() {
        return (Type)cloneShallowContent(new Type());
    }

    @Override
    public Type cloneWithoutChildren() {
        // The new leaf has no value.
        return new Type();
    }

    /**
     * Returns the YANG extensions used when this class was generated.
     */
    public String[] extensionNames() {
        // Only the name is listed. This class returns no value of its own for it.
        return new String[]{
            "cyberix-ap:ms-hidden"
        };
    }

    public String getRestrictions() {
        // Empty: this leaf reports no restrictions of its own.
        String result = "";

        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
