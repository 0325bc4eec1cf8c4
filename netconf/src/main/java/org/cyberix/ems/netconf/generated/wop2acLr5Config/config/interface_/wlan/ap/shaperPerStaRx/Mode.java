/*
 * Holds the mode leaf of a per-station receive shaper client as a ShaperModeEnum in the model's
 * namespace. instantiateValue turns text into the enum and then runs the check inherited from the
 * library, since the class defines no restriction of its own. Copies start from a new empty Mode
 * and take its content.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaRx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.ShaperModeEnum;

public class Mode extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mode";

    public ShaperModeEnum value() {
        return (ShaperModeEnum)getValue();
    }

    public void value(ShaperModeEnum modeValue) throws JNCException {
        setValue(modeValue);
    }

    public ShaperModeEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Any JNCException from the enum constructor propagates before the value is set.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new ShaperModeEnum(stringRepresentation));
        check();
    }

    public ShaperModeEnum createValue(String stringRepresentation) throws JNCException {
        return new ShaperModeEnum(stringRepresentation);
    }

    public Class<ShaperModeEnum> valueClass() {
        return ShaperModeEnum.class;
    }

    public Mode() {
        super("http://cyberix.org/wop-2ac-lr5-config", "mode");
    }

    public Mode(ShaperModeEnum value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "mode");
        value(value);
    }

    public Mode clone() {
        return (Mode)cloneContent(new Mode());
    }

    public Mode cloneShallow() {
        return (Mode)cloneShallowContent(new Mode());
    }

    public Mode cloneWithoutChildren() {
        return new Mode();
    }

    /**
     * An empty string signals that the leaf has no range, length or pattern restriction.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
