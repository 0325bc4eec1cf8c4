package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.shaperPerStaRx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.ShaperModeEnum;

/**
 * Leaf "mode" holding a ShaperModeEnum. It overrides no check(), and getRestrictions() reports
 * none for it here.
 */
public class Mode extends Leaf{

    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "mode";


    public ShaperModeEnum value() {
        return (ShaperModeEnum)getValue();
    }

    public void value(ShaperModeEnum modeValue)
        throws JNCException {
        setValue(modeValue);
    }
    public ShaperModeEnum defaultValue()
        throws JNCException {
        // There is no default (hasDefaultValue() is false), so an unset mode implies no enum
        // member.
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The ShaperModeEnum is built first, so any text its constructor rejects throws before
        // value() or check() run, and the leaf is left unchanged.
        value(new ShaperModeEnum(stringRepresentation));
        check();
    }
    public ShaperModeEnum createValue(String stringRepresentation)
        throws JNCException {
        return new ShaperModeEnum(stringRepresentation);
    }
    public Class<ShaperModeEnum> valueClass() {
        return ShaperModeEnum.class;
    }


    /**
     * Default constructor
     */
    public Mode() {
        super("http://cyberix.org/wop-2l-config", "mode");
    }

    /**
     * Constructs a <code>Mode</code> object initialized
     */
    public Mode(ShaperModeEnum value) {
        super("http://cyberix.org/wop-2l-config", "mode");
        // The value is set without calling check().
        value(value);
    }

    /**
     * Creates a deep copy of this <code>Mode</code> object.
     * The object returned is detached from any parent or document.
     */
    public Mode clone() {
        return (Mode)cloneContent(new Mode());
    }

    /** Creates a shallow copy of the object.
     * The object returned is detached from any parent or document.
     * Leaf objects implement deep copy and return 'clone()'.
     * List and Container objects implement a shallow copy
     * and returns an object with no children.
     */
    public Mode cloneShallow() {
        return (Mode)cloneShallowContent(new Mode());
    }

    /** Creates a deep copy of this object.
     * The object returned is detached from any parent or document.
     * Children are not copied.
     */
    public Mode cloneWithoutChildren() {
        return new Mode();
    }



    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
