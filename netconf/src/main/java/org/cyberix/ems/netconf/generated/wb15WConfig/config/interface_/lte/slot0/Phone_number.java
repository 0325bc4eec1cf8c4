/*
 * Leaf element holding a YangString named phone_number in the wb-15-w-config namespace, treated as
 * plain text with no pattern or length rule. Text enters through instantiateValue, which stores a
 * new YangString and then runs check; createValue returns a YangString without storing it. There
 * is no default, so an unset leaf has no value to fall back on.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Phone_number extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="phone_number";

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString phone_numberValue) throws JNCException {
        setValue(phone_numberValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String
    stringRepresentation) throws
            JNCException {
        // The value is set first, so a check failure leaves the new string stored on the leaf.
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString
    createValue(String stringRepresentation) throws
            JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<
            YangString> valueClass() {
        return
                YangString.class;
    }

    /**
     *  Constructor for empty leaf
     */
    public Phone_number() {
        super("http://cyberix.org/wb-15-w-config", "phone_number");
    }

    /**
     * Create a phone_number element with value.
     * @param phone_numberValue value
     */
    public Phone_number(YangString phone_numberValue) {
        // Calls only the value setter; unlike instantiateValue, it makes no call to check here.
        super("http://cyberix.org/wb-15-w-config", "phone_number");

        value(phone_numberValue);
    }

    @Override
    public Phone_number clone() {
        return (Phone_number)cloneContent(new Phone_number());
    }

    public Phone_number cloneShallow() {
        return (Phone_number)cloneShallowContent(new Phone_number());
    }

    public Phone_number cloneWithoutChildren() {
        return new Phone_number();
    }

    /*
     * Returns the restrictions for this instance. 
     */
    public String
    getRestrictions() {
        // Returns an empty string because no restriction is declared for this leaf.
        String restr="";

        return restr;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
