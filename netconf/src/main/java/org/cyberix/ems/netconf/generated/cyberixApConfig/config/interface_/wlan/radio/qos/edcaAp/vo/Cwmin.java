package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.vo;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import org.cyberix.ems.netconf.generated.cyberixApConfig.CwEnum;

/**
 * Leaf "cwmin" of the cyberix-ap-config model, holding a CwEnum value.
 */
public class Cwmin extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "cwmin";

    /**
     * Leaf value accessor method
     */
    @Override
    public CwEnum value() {
        return (CwEnum) getValue();
    }

    /**
     * Leaf value mutator method
     * @param cwminValue The CwEnum value.
     */
    public void value(CwEnum cwminValue) throws JNCException {
        setValue(cwminValue);
    }

    /**
     * Leaf value accessor method for "default" NETCONF operation.
     */
    @Override
    public CwEnum defaultValue() throws JNCException {
        return null;
    }

    /**
     * Leaf value existence method.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a CwEnum value from its string representation, stores it and checks it. The
     * value stays set when check throws.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new CwEnum(valueString));
        check();
    }

    /**
     * Creates a CwEnum value from its string representation. It neither stores the value on the
     * leaf nor runs check().
     */
    @Override
    public CwEnum createValue(String valueString) throws JNCException {
        return new CwEnum(valueString);
    }

    /**
     * Leaf value type accessor method.
     */
    public Class<CwEnum> valueClass() {
        return CwEnum.class;
    }

    public Cwmin() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Cwmin(CwEnum cwminValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(cwminValue);
    }

    @Override
    public Cwmin clone() {
        return (Cwmin) cloneContent(new Cwmin());
    }

    @Override
    public Cwmin cloneShallow() {
        return (Cwmin) cloneShallowContent(new Cwmin());
    }

    @Override
    public Cwmin cloneWithoutChildren() {
        return new Cwmin();
    }

    /**
     * Leaf restriction method.
     */
    public String getRestrictions() {
        // The restrictions come from the shared CwEnum type, so a change there applies to every
        // leaf built on it.
        return CwEnum.getRestrictions();
    }

    /**
     * Add a child node for which no YANG-generated class has
     * been found into a super addChild() call.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
