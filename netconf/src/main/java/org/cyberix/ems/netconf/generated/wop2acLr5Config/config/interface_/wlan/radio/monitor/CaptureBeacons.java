/*
 * Represents one boolean monitor setting as a JNC leaf element, named by YANG_NAME inside the
 * namespace handed to super. Its value is a YangBoolean that is set by constructor, setter or
 * string parsing and read back by value(). clone() and cloneShallow() copy content into a new
 * instance built by the no-argument constructor.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class CaptureBeacons extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "capture-beacons";

    public CaptureBeacons () {
        super("http://cyberix.org/wop-2ac-lr5-config","capture-beacons");
    }

    public CaptureBeacons (final YangBoolean captureBeaconsValue) {
        super("http://cyberix.org/wop-2ac-lr5-config","capture-beacons");
        // Stores the value at construction time through the same path that value(YangBoolean) uses
        // afterwards.
        value(captureBeaconsValue);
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

    /**
     * The cast relies on only YangBoolean values being stored through this class's setters.
     */
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(final YangBoolean captureBeaconsValue) throws JNCException {
        setValue(captureBeaconsValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(final String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(final String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Empty text means no range or pattern limit is reported, unlike the numeric leaves in this
     * package, which return a range here.
     */
    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
