package org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "ssid" in the cyberix-ap-config namespace. Its value is a YangString, and it has no default.
 */
public class Ssid extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "ssid";




    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * @throws JNCException
     **/
    public void value(YangString ssidValue) throws JNCException {
        setValue(ssidValue);
    }

    /**
     * @throws JNCException
     **/
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Check whether Ssid has a default value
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
        // check() runs only after the value is stored. If it throws, the new value stays in the
        // leaf.
        check();
    }

    /**
     * Create a new value object of the type held by Ssid
     *
     * @param stringRepresentation Value as initial value
     * @return YangString Object of the leaf's value type
     * @throws JNCException
     **/
    public YangString createValue(String stringRepresentation) throws JNCException {
        // Returns a value built from text, without storing it in this leaf and without checking
        // it.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }



    public Ssid() {
        super("http://cyberix.org/cyberix-ap-config", "ssid");
    }

    public Ssid(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "ssid");
        value(value);
    }

    public Ssid clone() {
        // cloneContent fills the fresh Ssid, so the cast always holds.
        return (Ssid)cloneContent(new Ssid());
    }

    public Ssid cloneShallow() {
        return (Ssid)cloneShallowContent(new Ssid());
    }

    public Ssid cloneWithoutChildren() {
        return new Ssid();
    }



    public String getRestrictions() {
        // An empty string means no length or pattern limit beyond the plain string type.
        String restrictions = "";
        return restrictions;
    }





    public void addChild(Element child) {
        super.addChild(child);
    }

}
