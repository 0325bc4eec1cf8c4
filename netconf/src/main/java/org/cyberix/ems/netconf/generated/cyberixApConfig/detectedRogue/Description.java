package org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "description" in the cyberix-ap-config namespace. Its value is a YangString, and it has no
 * default.
 */
public class Description extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "description";




    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * @throws JNCException
     **/
    public void value(YangString descriptionValue) throws JNCException {
        setValue(descriptionValue);
    }

    /**
     * @throws JNCException
     **/
    public YangString defaultValue() throws JNCException {
        // Returning null, together with hasDefaultValue() giving false, means this leaf never has
        // a default value.
        return null;
    }

    /**
     * Check whether Description has a default value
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
        value(new YangString(stringRepresentation));
        // check() runs only after the new value is stored. If it throws, the value stays set.
        check();
    }

    /**
     * Create a new value object of the type held by Description
     *
     * @param stringRepresentation Value as initial value
     * @return YangString Object of the leaf's value type
     * @throws JNCException
     **/
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }



    public Description() {
        super("http://cyberix.org/cyberix-ap-config", "description");
    }

    public Description(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "description");
        value(value);
    }

    public Description clone() {
        // cloneContent fills the fresh Description passed in, so the cast back always holds.
        return (Description)cloneContent(new Description());
    }

    public Description cloneShallow() {
        return (Description)cloneShallowContent(new Description());
    }

    public Description cloneWithoutChildren() {
        // Returns a new empty leaf. The current value is not carried over.
        return new Description();
    }



    public String getRestrictions() {
        // An empty string means no length or pattern limit is added on top of the plain string
        // type.
        String restrictions = "";




        return restrictions;
    }





    public void addChild(Element child) {
        super.addChild(child);
    }

}
