package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.be;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.CwEnum;

/**
 *  Maximum contention window in slots
 *
 */
public class Cwmax extends Leaf {

    /**
     * Fixed at 1; changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "cwmax";

    @Override
    public CwEnum value() {
        return (CwEnum)getValue();
    }


    public void value(CwEnum _cwmaxValue) throws JNCException {
        setValue(_cwmaxValue);
    }

    @Override
    public CwEnum defaultValue() throws JNCException {
        // The leaf has no default, which matches hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Builds Cwmax and populates the value from a string.
     * @param _cwmaxValue
     *     A string representation of the value.
     * @throws JNCException
     */
    public void instantiateValue(String _cwmaxValue)
        throws JNCException {
        // The CwEnum constructor runs first, so a string it rejects throws before anything is
        // stored.
        value(new CwEnum(_cwmaxValue));
        // This class declares no check(), so this call runs the inherited one.
        check();
    }

    @Override
    public CwEnum createValue(String _cwmaxValue)
        throws JNCException {
        // Parses only; the leaf's stored value is left unchanged.
        return new CwEnum(_cwmaxValue);
    }

    public Class<CwEnum> valueClass() {
        // This leaf uses CwEnum while Cwmin uses CwminEnum, so the two leaves do not share a value
        // type.
        return CwEnum.class;
    }

    /**
     * Create a new Cwmax object with name "cwmax"
     * and namespace "http://cyberix.org/cyberix-ap-config".
     */
    public Cwmax() {
        super("http://cyberix.org/cyberix-ap-config", "cwmax");
    }
    public Cwmax(CwEnum _value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "cwmax");
        // The value is stored without running check().
        value(_value);
    }

    /**
     * Returns a deep clone of this Cwmax.
     * @return The cloned object.
     */
    @Override
    public Cwmax clone() {
        return (Cwmax)cloneContent(new Cwmax());
    }

    /**
     * Returns a shallow clone of this Cwmax.
     * @return The cloned object.
     */
    @Override
    public Cwmax cloneShallow() {
        return (Cwmax)cloneShallowContent(new Cwmax());
    }

    /**
     * Returns a clone of this Cwmax without children.
     * @return The cloned object.
     */
    @Override
    public Cwmax cloneWithoutChildren() {
        return new Cwmax();
    }




    /**
     * Returns the restrictions of the type associated with the Cwmax leaf.
     * @return An empty string; the type has no range restrictions.
     */
    public String getRestrictions() {
        // Any limit on accepted strings comes from CwEnum, because this class adds no range of its
        // own.
        String restrictions = "";
        return restrictions;
    }




    /**
     * Adds a child to this element.
     * @param child Child to be added.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
