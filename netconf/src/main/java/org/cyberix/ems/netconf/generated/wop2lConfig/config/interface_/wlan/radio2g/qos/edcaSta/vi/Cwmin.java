package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum;

/**
 * This class represents element cwmin.
 * 
 */
public class Cwmin extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Element name; the constructors pass the same literal, so both must change together.
     */
    public static final String YANG_NAME = "cwmin";

    @Override
    public CwEnum value() {
        return (CwEnum) getValue();
    }

    public void value(CwEnum cwminValue)
        throws JNCException {
        setValue(cwminValue);
    }

    @Override
    public CwEnum defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * This class does not override check(), so the inherited Leaf check runs after the value is
     * stored.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new CwEnum(stringRepresentation));
        check();
    }

    /**
     * Parses only; no check() runs here.
     */
    @Override
    public CwEnum createValue(String stringRepresentation)
        throws JNCException {
        return new CwEnum(stringRepresentation);
    }

    public Class <CwEnum> valueClass() {
        return CwEnum.class;
    }

    /**
     * Construct a Cwmin object.
     */
    public Cwmin() {
        super("http://cyberix.org/wop-2l-config", "cwmin");
    }

    /**
     * Construct a Cwmin object.
     * 
     * @param cwminValue
     *            Value to assign to the instantiated object.
     */
    public Cwmin(CwEnum cwminValue) {
        super("http://cyberix.org/wop-2l-config", "cwmin");
        // Stored without check(), unlike instantiateValue.
        value(cwminValue);
    }

    /**
     * Returns a cloned object which is inserted into the same parent at the
     * same index.
     * 
     * @return The cloned object.
    */
    @Override
    public Cwmin clone() {
        // A fresh Cwmin keeps the copy's subclass, namespace and name.
        return (Cwmin) cloneContent(new Cwmin());
    }

    /**
     * Returns a shallow copy, where content, and children of the cloned
     * instance are not automatically cloned.
     *
     * @return The cloned object.
     */
    @Override
    public Cwmin cloneShallow() {
        return (Cwmin) cloneShallowContent(new Cwmin());
    }

    /**
     * Creates an empty instance of this class of Elements.
     *
     * @return The empty object.
     */
    @Override
    public Cwmin cloneWithoutChildren() {
        return new Cwmin();
    }

 
    public String getRestrictions() {
        // Empty because this leaf declares no range, unlike the numeric sibling leaves.
        String restrictions="";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
