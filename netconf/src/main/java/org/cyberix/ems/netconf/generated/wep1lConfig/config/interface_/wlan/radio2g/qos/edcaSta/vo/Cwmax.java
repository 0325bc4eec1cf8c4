/*
 * Represents the cwmax leaf under the module namespace, whose value is a CwEnum. A CwEnum is
 * stored through the constructor or setter, or built from text by instantiateValue, which stores
 * it and then calls check. This class defines no check override and no range, so the inherited
 * check is the one that runs, and getRestrictions returns an empty string. No default value
 * exists.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.vo;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.CwEnum;

/**
 * Contention Window Max leaf.
 */
public class Cwmax extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Information fields for leaf cwmax.
     */
    public static final String YANG_NAME         = "cwmax";

    @Override
    public CwEnum value() {
        return (CwEnum) getValue();
    }

    public void value(CwEnum cwmaxValue) throws JNCException {

        setValue(cwmaxValue);
    }

    @Override
    public CwEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new CwEnum(stringRepresentation));
        check();
    }

    @Override
    public CwEnum createValue(String stringRepresentation)
            throws JNCException {

        return new CwEnum(stringRepresentation);
    }

    public Class<CwEnum> valueClass() {
        return CwEnum.class;
    }

    public Cwmax() {
        super("http://cyberix.org/wep-1l-config", "cwmax");
    }

    public Cwmax(CwEnum value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "cwmax");
        // The one-argument constructor sets the value through the typed setter, which calls
        // setValue but not check.
        value(value);
    }

    @Override
    public Cwmax clone() {
        return (Cwmax) cloneContent(new Cwmax());
    }

    @Override
    public Cwmax cloneShallow() {
        return (Cwmax) cloneShallowContent(new Cwmax());
    }

    @Override
    public Cwmax cloneWithoutChildren() {
        return new Cwmax();
    }

    /**
     * Returns a list of restrictions (if available).
     */
    public String getRestrictions() {
        // An empty string signals that no range applies to this leaf.
        String restr = "";
        return restr;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
