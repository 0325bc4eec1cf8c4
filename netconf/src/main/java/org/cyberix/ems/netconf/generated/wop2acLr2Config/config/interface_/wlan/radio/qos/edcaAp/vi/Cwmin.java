/*
 * Holds one configuration leaf whose value is a CwEnum and which has no default. The CwEnum is
 * built from text in createValue and instantiateValue, or passed in directly through value(CwEnum)
 * or the one-argument constructor. The class overrides neither check nor isValid, so the only
 * constraints are those of CwEnum and the inherited check. Each clone starts from a new
 * no-argument instance that carries the same namespace and name.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.CwEnum;

/**
 * Leaf: cwmin
 * <p>CWmin</p>
 */
public class Cwmin extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "cwmin";

    public CwEnum value() {
        return (CwEnum)getValue();
    }

    public void value(CwEnum cwminValue) throws JNCException {
        setValue(cwminValue);
    }

    @Override
    public CwEnum defaultValue() throws JNCException {
        // Paired with hasDefaultValue returning false, so a leaf that was never set has no default
        // value.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        this.value(new CwEnum(stringRepresentation));
        // The inherited check is used here, since this class adds no range test of its own.
        check();
    }

    @Override
    public CwEnum createValue(String stringRepresentation) throws JNCException {
        return new CwEnum(stringRepresentation);
    }

    public Class<CwEnum> valueClass() {
      return CwEnum.class;
    }

    public Cwmin() {
        // The element name repeats YANG_NAME, and the two are kept in step.
        super("http://cyberix.org/wop-2ac-lr2-config", "cwmin");
    }

    public Cwmin(
        CwEnum value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "cwmin");
        value(value);
    }

    public Cwmin clone() {
        return (Cwmin)cloneContent(new Cwmin());
    }

    @Override
    public Cwmin cloneShallow() {
        return (Cwmin)cloneShallowContent(new Cwmin());
    }

    @Override
    public Cwmin cloneWithoutChildren() {
        return new Cwmin();
    }

    public String getRestrictions() {
        // No restriction text is reported, because this class defines no bounds.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
      super.addChild(child);
    }
}
