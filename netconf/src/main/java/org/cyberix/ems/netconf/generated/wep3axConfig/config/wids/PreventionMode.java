/*
 * Holds one enumeration leaf of the configuration tree, whose value is a WidsPreventionModeEnum.
 * Parsed text becomes that enum type in instantiateValue and is stored before the inherited check
 * runs. createValue builds the same object without storing it. valueClass lets generic code learn
 * the value type without an instance. The clone methods fill a fresh empty instance.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.WidsPreventionModeEnum;

public class PreventionMode extends Leaf {
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME="prevention-mode";

    public WidsPreventionModeEnum value() {
        return (WidsPreventionModeEnum)getValue();
    }

    public void value(WidsPreventionModeEnum preventionModeValue)
           throws JNCException {
        setValue(preventionModeValue);
    }

    public WidsPreventionModeEnum defaultValue()
           throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
           throws JNCException {
        // This class adds no checks of its own, so the WidsPreventionModeEnum constructor decides
        // which strings are accepted.
        value(new WidsPreventionModeEnum(stringRepresentation));
        check();
    }

    public WidsPreventionModeEnum createValue(String stringRepresentation)
           throws JNCException {
        return new WidsPreventionModeEnum(stringRepresentation);
    }

    public Class<WidsPreventionModeEnum> valueClass() {
        return WidsPreventionModeEnum.class;
    }

    public PreventionMode() {
        super("http://cyberix.org/wep-3ax-config",
              "prevention-mode");
    }

    public PreventionMode(WidsPreventionModeEnum value) {
        super("http://cyberix.org/wep-3ax-config",
              "prevention-mode");
        value(value);
    }

    public PreventionMode clone() {
        return (PreventionMode)cloneContent(new PreventionMode());
    }

    public PreventionMode cloneShallow() {
        return (PreventionMode)cloneShallowContent(new PreventionMode());
    }

    public PreventionMode cloneWithoutChildren() {
        return new PreventionMode();
    }

    /**
     * There is no range or pattern text, because the permitted values come from the enum type
     * itself.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
