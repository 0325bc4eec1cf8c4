/*
 * Holds the "mode" leaf of the cyberix-ap-config namespace with a ShaperModeEnum value.
 * instantiateValue builds the enum from text, stores it and then calls the inherited check.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.shaperMcastTx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.ShaperModeEnum;

/**
 * Описание leaf mode
 */
@SuppressWarnings("serial")
public class Mode extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "mode";

    public ShaperModeEnum value() {
        return (ShaperModeEnum) getValue();
    }

    public void value(ShaperModeEnum modeValue) throws JNCException {
        setValue(modeValue);
    }

    /**
     * Null, matching hasDefaultValue returning false, so an unset mode has no fallback.
     */
    public ShaperModeEnum defaultValue() throws JNCException {
        return (ShaperModeEnum) null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The new enum is stored ahead of check, so if check throws, the leaf keeps that value.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new ShaperModeEnum (stringRepresentation));
        check();
    }

    public ShaperModeEnum createValue(String stringRepresentation) throws JNCException {
        return new ShaperModeEnum (stringRepresentation);
    }

    public Class<org.cyberix.ems.netconf.generated.cyberixApConfig.ShaperModeEnum> valueClass() {
    	return ShaperModeEnum.class;
    }

    public Mode() {
        super("http://cyberix.org/cyberix-ap-config", "mode");
    }

    public Mode(ShaperModeEnum value) {
        super("http://cyberix.org/cyberix-ap-config", "mode");
        value(value);
    }

    public Mode clone() {
        return (Mode)cloneContent(new Mode());
    }

    public Mode cloneShallow() {
        return (Mode)cloneShallowContent(new Mode());
    }

    /**
     * Gives a fresh leaf carrying only its namespace and name, with no value copied.
     */
    public Mode cloneWithoutChildren() {
        return new Mode();
    }

    /**
     * Empty text, because this leaf defines no restriction of its own.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
