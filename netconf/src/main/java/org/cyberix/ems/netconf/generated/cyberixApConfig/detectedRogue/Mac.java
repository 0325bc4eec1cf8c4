package org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;

/**
 * Leaf "mac" in the cyberix-ap-config namespace. Its value is the shared MacString type, and it has
 * no default.
 */
public class Mac extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "mac";




    /**
     * @return A org.cyberix.ems.netconf.generated.cyberixApConfig.MacString
     **/
    public MacString value() {
        return (MacString)getValue();
    }

    /**
     * @throws JNCException
     **/
    public void value(MacString macValue) throws JNCException {
        setValue(macValue);
    }

    /**
     * @throws JNCException
     **/
    public MacString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Check whether Mac has a default value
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
        // The MacString constructor parses the text first. check() then runs on the value already
        // stored, so a failing check leaves that value in place.
        value(new MacString(stringRepresentation));
        check();
    }

    /**
     * Create a new value object of the type held by Mac
     *
     * @param stringRepresentation Value as initial value
     * @return MacString Object of the leaf's value type
     * @throws JNCException
     **/
    public MacString createValue(String stringRepresentation) throws JNCException {
        // Builds a MacString without storing it in this leaf and without any check.
        return new MacString(stringRepresentation);
    }

    public Class<MacString> valueClass() {
        return MacString.class;
    }



    public Mac() {
        super("http://cyberix.org/cyberix-ap-config", "mac");
    }

    public Mac(MacString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "mac");
        value(value);
    }

    public Mac clone() {
        return (Mac)cloneContent(new Mac());
    }

    public Mac cloneShallow() {
        return (Mac)cloneShallowContent(new Mac());
    }

    public Mac cloneWithoutChildren() {
        // Returns a new empty leaf with no value copied.
        return new Mac();
    }



    public String getRestrictions() {
        // Restrictions and the regex both come from MacString's static methods. Editing MacString
        // therefore changes what this leaf reports too.
        return MacString.getRestrictions();
    }


    public String getRegexString() {
        return MacString.getRegexString();
    }




    public void addChild(Element child) {
        super.addChild(child);
    }

}
