/*
 * Models the capture-beacons setting as a JNC Leaf whose single value is a YangBoolean. Values
 * enter through value(YangBoolean), the one-argument constructor, or instantiateValue, which turns
 * text into a YangBoolean, stores it, and then calls the inherited check. The three clone methods
 * each build a new empty CaptureBeacons first, and only clone and cloneShallow hand it to the Leaf
 * base to copy content. No default value or range text is declared.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class CaptureBeacons extends Leaf {

    
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "capture-beacons";
    public YangBoolean  value() {
        return  (YangBoolean) getValue();
    }
    
    public void  value(YangBoolean captureBeaconsValue) throws JNCException {
        setValue(captureBeaconsValue);
    }

    public YangBoolean  defaultValue() throws JNCException {
        return (YangBoolean)null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Storing comes before check(), so a failing check does not undo the new value.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Unlike instantiateValue, this only parses the text; nothing is stored and check() is not
     * run.
     */
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Constructor for an empty capture-beacons 
     */
    public CaptureBeacons() {
        super("http://cyberix.org/wop-2l-config", "capture-beacons");
    }

    /**
     * Constructor for an initialized capture-beacons 
     * @param value (YangBoolean)
     */
    public CaptureBeacons(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "capture-beacons");
        value(value);
    }

    public CaptureBeacons clone() {
        return (CaptureBeacons)cloneContent(new CaptureBeacons());
    }

    public CaptureBeacons cloneShallow() {
        return (CaptureBeacons)cloneShallowContent(new CaptureBeacons());
    }

    public CaptureBeacons cloneWithoutChildren() {
        return new CaptureBeacons();
    }

    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    

    public void addChild(Element child) {
        super.addChild(child);
    }
}
