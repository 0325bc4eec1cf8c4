/*
 * Wraps a boolean leaf named "beamforming" carrying one extension tag. instantiateValue turns text
 * into a YangBoolean, stores it and calls the inherited check(), while createValue only builds the
 * YangBoolean so a caller can convert text without changing the leaf.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Beamforming extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "beamforming";
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }
    public void value(YangBoolean beamformingValue) throws JNCException {
        setValue(beamformingValue);
    }
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Beamforming() {
        super("http://cyberix.org/wep-1l-config", "beamforming");
    }
    public Beamforming(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", "beamforming");
        // Runs after super(...), so the leaf has its namespace and name before the value is
        // stored.
        value(value);
    }
    public Beamforming clone() {
        return (Beamforming) cloneContent(new Beamforming());
    }
    public Beamforming cloneShallow() {
        return (Beamforming) cloneShallowContent(new Beamforming());
    }
    public Beamforming cloneWithoutChildren() {
        return new Beamforming();
    }
    public String[] extensionNames() {
        // The tag is listed without a getExtensionValue override here, so lookups of its value
        // fall to the inherited implementation.
        return new String[] {
            "cyberix-ap:ms-hidden",
        };
    }
    public String getRestrictions() {
        // Empty string: no range or pattern text is reported for this boolean.
        String restrictions = "";
        return restrictions;
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
