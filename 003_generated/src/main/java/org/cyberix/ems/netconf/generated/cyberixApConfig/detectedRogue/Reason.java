package org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf "reason" in the cyberix-ap-config namespace. Its value is an unsigned 32-bit YangUInt32, and
 * it has no default.
 */
public class Reason extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "reason";




    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    /**
     * @throws JNCException
     **/
    public void value(YangUInt32 reasonValue) throws JNCException {
        setValue(reasonValue);
    }

    /**
     * @throws JNCException
     **/
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Check whether Reason has a default value
     *
     * @return boolean - true if a default value exists else false
     **/
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set value given as text string
     *
     * @param stringRepresentation value as string representation
     * @throws JNCException
     **/
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt32(stringRepresentation));
        // check() runs after the value is stored, so if it throws, the new value remains.
        check();
    }

    /**
     * Create a new value object of the type held by Reason
     *
     * @param stringRepresentation Value as initial value
     * @return YangUInt32 Object of the leaf's value type
     * @throws JNCException
     **/
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        // Creates a value from text only. The leaf is untouched and nothing is checked.
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }



    public Reason() {
        // The namespace and name must match the other constructor, and the name must match
        // YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "reason");
    }

    public Reason(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "reason");
        value(value);
    }

    public Reason clone() {
        return (Reason)cloneContent(new Reason());
    }

    public Reason cloneShallow() {
        return (Reason)cloneShallowContent(new Reason());
    }

    public Reason cloneWithoutChildren() {
        return new Reason();
    }



    public String getRestrictions() {
        // This is the full unsigned 32-bit range, 0 to 4294967295, so it adds no bound beyond
        // YangUInt32 itself.
        return "range {0 .. 4294967295}";
    }





    public void addChild(Element child) {
        super.addChild(child);
    }

}
