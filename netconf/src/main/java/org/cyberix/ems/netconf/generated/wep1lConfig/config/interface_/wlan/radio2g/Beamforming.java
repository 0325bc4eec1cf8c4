package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "beamforming" in the wep-1l-config namespace. It holds a YangBoolean, has no default, and
 * carries one extension.
 */
public class Beamforming extends Leaf {

    /**
     * Get the {@value #YANG_NAME} leaf value.
     *
     * @return YangBoolean value of the {@value #YANG_NAME} leaf.
     */
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    /**
     * Sets the {@value #YANG_NAME} value.
     *
     * @param beamformingValue {@value #YANG_NAME}
     * @throws com.tailf.jnc.JNCException
     */
    public void value(YangBoolean beamformingValue) throws JNCException {
        setValue(beamformingValue);
    }

    /**
     * Get the {@value #YANG_NAME} default value.
     *
     * @return Default YangBoolean value of the {@value #YANG_NAME} leaf.
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    /**
     * Tells if there is a defined default value.
     *
     * @return True if the leaf has a default value defined in the yang.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The boolean is stored first and check() is called afterwards. A failing check leaves the new
     * value in place.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new YangBoolean(s));
        check();
    }

    /**
     * Parses text into a YangBoolean without setting it.
     */
    public YangBoolean createValue(String s) throws JNCException {
        return (new YangBoolean(s));
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public static final String YANG_NAME = "beamforming";
    private static final long serialVersionUID = 1L;

    public Beamforming() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Beamforming(YangBoolean beamformingValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        this.value(beamformingValue);
    }

    /**
     * Copies into a fresh Beamforming so the cast back stays valid.
     */
    public Beamforming clone() {
        return (Beamforming)cloneContent(new Beamforming());
    }

    public Beamforming cloneShallow() {
        return (Beamforming)cloneShallowContent(new Beamforming());
    }

    public Beamforming cloneWithoutChildren() {
        return new Beamforming();
    }

    /**
     * Declares only the cyberix-ap ms-hidden extension. It differs from the cli-hidden extension
     * that AckTimeout declares.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden"
        };
    }

    /**
     * Empty; a boolean leaf has no range.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
