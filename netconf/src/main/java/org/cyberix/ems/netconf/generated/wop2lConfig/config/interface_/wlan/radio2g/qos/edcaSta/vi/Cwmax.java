package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum;

/**
 * This class represents element cwmax.
 * 
 */
public class Cwmax extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Element name; the constructors pass the same literal, so both must change together.
     */
    public static final String YANG_NAME = "cwmax";

    @Override
    public CwEnum value() {
        return (CwEnum) getValue();
    }

    public void value(CwEnum cwmaxValue)
        throws JNCException {
        setValue(cwmaxValue);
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
     * Construct a Cwmax object.
     */
    public Cwmax() {
        super("http://cyberix.org/wop-2l-config", "cwmax");
    }

    /**
     * Construct a Cwmax object.
     * 
     * @param cwmaxValue
     *            Value to assign to the instantiated object.
     */
    public Cwmax(CwEnum cwmaxValue) {
        super("http://cyberix.org/wop-2l-config", "cwmax");
        // Stored without check(), unlike instantiateValue.
        value(cwmaxValue);
    }

    /**
     * Returns a cloned object which is inserted into the same parent at the
     * same index.
     * 
     * @return The cloned object.
    */
    @Override
    public Cwmax clone() {
        // A fresh Cwmax keeps the copy's subclass, namespace and name.
        return (Cwmax) cloneContent(new Cwmax());
    }

    /**
     * Returns a shallow copy, where content, and children of the cloned
     * instance are not automatically cloned.
     *
     * @return The cloned object.
     */
    @Override
    public Cwmax cloneShallow() {
        return (Cwmax) cloneShallowContent(new Cwmax());
    }

    /**
     * Creates an empty instance of this class of Elements.
     *
     * @return The empty object.
     */
    @Override
    public Cwmax cloneWithoutChildren() {
        return new Cwmax();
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
