/*
 * Holds one configuration leaf whose value is a CwEnum and which has no default. Text becomes a
 * CwEnum in createValue and instantiateValue, and typed values are set through value(CwEnum) or
 * the one-argument constructor. The class overrides no check and no isValid, so it adds no range
 * test beyond CwEnum and the inherited check. The clone methods build on fresh no-argument
 * instances that keep the same namespace and name.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp.vo;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.CwEnum;

/**
 * Leaf: cwmax
 * <p>CWmax</p>
 */
public class Cwmax extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "cwmax";

    public CwEnum value() {
        return (CwEnum)getValue();
    }

    public void value(CwEnum cwmaxValue) throws JNCException {
        setValue(cwmaxValue);
    }

    @Override
    public CwEnum defaultValue() throws JNCException {
        // hasDefaultValue returns false to match, so an unset leaf has no fallback value.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        this.value(new CwEnum(stringRepresentation));
        // The inherited check runs here, since this class declares no bounds of its own.
        check();
    }

    @Override
    public CwEnum createValue(String stringRepresentation) throws JNCException {
        return new CwEnum(stringRepresentation);
    }

    public Class<CwEnum> valueClass() {
      return CwEnum.class;
    }

    public Cwmax() {
        // The element name repeats YANG_NAME, and the two must match.
        super("http://cyberix.org/wop-2ac-lr2-config", "cwmax");
    }

    public Cwmax(
        CwEnum value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "cwmax");
        value(value);
    }

    public Cwmax clone() {
        return (Cwmax)cloneContent(new Cwmax());
    }

    @Override
    public Cwmax cloneShallow() {
        return (Cwmax)cloneShallowContent(new Cwmax());
    }

    @Override
    public Cwmax cloneWithoutChildren() {
        return new Cwmax();
    }

    public String getRestrictions() {
        // Reports no restriction text, because no range is declared.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
      super.addChild(child);
    }
}
