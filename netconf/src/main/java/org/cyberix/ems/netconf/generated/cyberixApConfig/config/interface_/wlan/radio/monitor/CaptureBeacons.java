/*
 * Models a single boolean configuration leaf on top of JNC's Leaf, keeping the typed value through
 * the inherited getValue and setValue. Text input goes through instantiateValue, which builds a
 * YangBoolean, stores it and calls the inherited check, while createValue parses the same way but
 * stores nothing. The leaf has no default and no restriction text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "capture-beacons" in the cyberix-ap-config namespace, holding a YangBoolean.
 */
public class CaptureBeacons extends Leaf {
    private static final long serialVersionUID = 1L;
    
    /**
     * Keep equal to the element name given to super in the constructors.
     */
    public static final String YANG_NAME="capture-beacons";

    public YangBoolean value() {
        return(YangBoolean)getValue();
    }

    public void value(YangBoolean captureBeaconsValue) 
        throws JNCException {
        setValue(captureBeaconsValue);
    }

    public YangBoolean defaultValue() throws JNCException {return null;}

    public boolean hasDefaultValue() {return false;}

    /**
     * Sets the value from its string representation and checks it
     * @param value String representation of value
     */
    public void instantiateValue(String value) throws JNCException {
        value(new YangBoolean(value));
        check();
    }

    public YangBoolean createValue(String str) throws JNCException {
        return new YangBoolean(str);
    }

    public Class<YangBoolean> valueClass() {return YangBoolean.class;}

    public CaptureBeacons() {
        super("http://cyberix.org/cyberix-ap-config", "capture-beacons");
    }

    public CaptureBeacons(YangBoolean captureBeaconsValue) {
        super("http://cyberix.org/cyberix-ap-config", "capture-beacons");
        // Goes through value(...), so the constructor stores the value the same way the setter
        // does.
        value(captureBeaconsValue);
    }

    public CaptureBeacons clone() {
        return(CaptureBeacons)cloneContent(new CaptureBeacons());
    }

    public CaptureBeacons cloneShallow() {
        return(CaptureBeacons)cloneShallowContent(new CaptureBeacons());
    }

    public CaptureBeacons cloneWithoutChildren() {
        // Returns a new empty leaf; unlike clone, the value is not copied.
        return new CaptureBeacons();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    public void addChild(Element el) {
        super.addChild(el);
    }

}
