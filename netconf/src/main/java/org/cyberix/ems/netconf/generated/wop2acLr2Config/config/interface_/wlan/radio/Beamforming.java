/*
 * Models the "beamforming" leaf as a JNC Leaf holding a YangBoolean, with no default and an empty
 * restriction string. Text enters through instantiateValue, which parses, stores and then runs the
 * inherited check; createValue returns the parsed YangBoolean without storing it. extensionNames
 * lists one tag, "cyberix-ap:ms-hidden". The clone methods copy into a new Beamforming so results
 * keep this class.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Beamforming extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "beamforming";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean beamformingValue) throws JNCException {
        setValue(beamformingValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Parsing and storing come before check, so the check sees the fresh value.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;

    }

    public Beamforming() {
        super("http://cyberix.org/wop-2ac-lr2-config", "beamforming");
    }

    public Beamforming(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "beamforming");
        value(value);
    }

    @Override
    public Beamforming clone() {
        return (Beamforming) cloneContent(new Beamforming());
    }

    @Override
    public Beamforming cloneShallow() {
        return (Beamforming) cloneShallowContent(new Beamforming());
    }

    @Override
    public Beamforming cloneWithoutChildren() {
        return new Beamforming();
    }

    public String[] extensionNames() {
        // Each call returns a new one-element array, so callers may change it without affecting
        // other callers.
        return new String[]{
            "cyberix-ap:ms-hidden"
        };
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    /**
     * Add a child node.
     * <p>
     * @param child the child
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
