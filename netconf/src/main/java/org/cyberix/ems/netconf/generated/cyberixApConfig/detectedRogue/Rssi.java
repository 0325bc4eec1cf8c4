package org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * Leaf "rssi" in the cyberix-ap-config namespace. Unlike channel and reason, its value is a signed
 * YangInt32, so negative numbers are allowed. It has no default.
 */
public class Rssi extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "rssi";




    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * @throws JNCException
     **/
    public void value(YangInt32 rssiValue) throws JNCException {
        setValue(rssiValue);
    }

    /**
     * @throws JNCException
     **/
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Check whether Rssi has a default value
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
        value(new YangInt32(stringRepresentation));
        // The value is stored first and checked second. A failing check throws with the value
        // still set.
        check();
    }

    /**
     * Create a new value object of the type held by Rssi
     *
     * @param stringRepresentation Value as initial value
     * @return YangInt32 Object of the leaf's value type
     * @throws JNCException
     **/
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        // Builds a YangInt32 from text without storing it or checking it.
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }



    public Rssi() {
        super("http://cyberix.org/cyberix-ap-config", "rssi");
    }

    public Rssi(YangInt32 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "rssi");
        value(value);
    }

    public Rssi clone() {
        return (Rssi)cloneContent(new Rssi());
    }

    public Rssi cloneShallow() {
        return (Rssi)cloneShallowContent(new Rssi());
    }

    public Rssi cloneWithoutChildren() {
        return new Rssi();
    }



    public String getRestrictions() {
        // This is the full signed 32-bit range, from -2147483648 to 2147483647, so it adds no
        // bound beyond the type.
        return "range {-2147483648 .. 2147483647}";
    }





    public void addChild(Element child) {
        super.addChild(child);
    }

}
