package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.AddressingEnum;

/**
 * This class represents the YANG type AddressingEnum.
 * It therefore extends Leaf.
 */
public class Protocol extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "protocol";

    /**
     * Returns the value of the leaf as AddressingEnum.
     * @see #valueClass()
     */
    @Override
    public AddressingEnum value() {
        // A null stored value comes back as null. A value of any other class makes this cast throw
        // ClassCastException.
        return (AddressingEnum)super.getValue();
    }

    /**
     * Sets the value of the leaf.
     * @param val the new value of the leaf.
     */
    public void value(AddressingEnum val)
                    throws JNCException {
        super.setValue(val);
    }

    @Override
    public AddressingEnum defaultValue()
        throws JNCException {
        // The schema gives no default, so this stays null, in line with hasDefaultValue()
        // returning false.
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
        // The value is set before check() runs, so a failed check leaves the new value in place.
        // If the AddressingEnum constructor throws, the previous value is kept.
        value(new AddressingEnum(val));
        check();
    }


    /**
     * Create a new typed value.
     */
    @Override
    public AddressingEnum createValue(String val)
                    throws JNCException {
        // Only parses the string. Unlike instantiateValue, it leaves this leaf unchanged and runs
        // no check.
        return new AddressingEnum(val);
    }

    /**
     * Returns the class of the YANG type, AddressingEnum.
     * This class is the correct type to cast to as a result of value().
     */
    public Class<AddressingEnum> valueClass() {
        return AddressingEnum.class;
    }

    /**
     * Creates the leaf without a value.
     */
    public Protocol() {
        super("http://cyberix.org/wop-2ac-lr5-config",
              YANG_NAME);
    }

    /**
     * Constructs the object and sets the value.
     * @param val Must be of java type AddressingEnum
     */
    public Protocol(AddressingEnum val) {
        super("http://cyberix.org/wop-2ac-lr5-config",
              YANG_NAME);
        value(val);
    }

    @Override
    public Protocol clone() {
        // A fresh Protocol is passed in so the copy keeps this class, namespace and YANG name.
        return (Protocol)cloneContent(new Protocol());
    }

    @Override
    public Protocol cloneShallow() {
        return (Protocol)cloneShallowContent(new Protocol());
    }

    @Override
    public Protocol cloneWithoutChildren() {
        // The returned leaf carries no value.
        return new Protocol();
    }

    /**
     * Returns the YANG extensions used when this class was generated.
     */
    public String[] extensionNames() {
        return new String[]{
            "cyberix-ap:ms-hidden-if-type"
        };
    }

    /**
     * Returns the YANG extension value.
     * @param extName one of the names returned by extensionNames().
     */
    public String getExtensionValue(final String extName) {
        // A null extName throws NullPointerException in this switch. Names not matched here return
        // null.
        switch(extName) {
            case "cyberix-ap:ms-hidden-if-type":
                return "wlan,vap,wds";
        }
        return null;
    }

    public String getRestrictions() {
        String result = "";

        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
