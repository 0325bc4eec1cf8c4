package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.bk;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.CwminEnum;

/**
 *  Minimum contention window in slots
 *
 */
public class Cwmin extends Leaf {

    /**
     * Fixed at 1; changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "cwmin";

    @Override
    public CwminEnum value() {
        return (CwminEnum)getValue();
    }


    public void value(CwminEnum _cwminValue) throws JNCException {
        setValue(_cwminValue);
    }

    @Override
    public CwminEnum defaultValue() throws JNCException {
        // The leaf has no default, which matches hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Builds Cwmin and populates the value from a string.
     * @param _cwminValue
     *     A string representation of the value.
     * @throws JNCException
     */
    public void instantiateValue(String _cwminValue)
        throws JNCException {
        // The CwminEnum constructor runs first, so a string it rejects throws before anything is
        // stored.
        value(new CwminEnum(_cwminValue));
        // This class declares no check(), so this call runs the inherited one.
        check();
    }

    @Override
    public CwminEnum createValue(String _cwminValue)
        throws JNCException {
        // Parses only; the leaf's stored value is left unchanged.
        return new CwminEnum(_cwminValue);
    }

    public Class<CwminEnum> valueClass() {
        // This leaf uses CwminEnum while Cwmax uses CwEnum, so the two leaves do not share a value
        // type.
        return CwminEnum.class;
    }

    /**
     * Create a new Cwmin object with name "cwmin"
     * and namespace "http://cyberix.org/cyberix-ap-config".
     */
    public Cwmin() {
        super("http://cyberix.org/cyberix-ap-config", "cwmin");
    }
    public Cwmin(CwminEnum _value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "cwmin");
        // The value is stored without running check().
        value(_value);
    }

    /**
     * Returns a deep clone of this Cwmin.
     * @return The cloned object.
     */
    @Override
    public Cwmin clone() {
        return (Cwmin)cloneContent(new Cwmin());
    }

    /**
     * Returns a shallow clone of this Cwmin.
     * @return The cloned object.
     */
    @Override
    public Cwmin cloneShallow() {
        return (Cwmin)cloneShallowContent(new Cwmin());
    }

    /**
     * Returns a clone of this Cwmin without children.
     * @return The cloned object.
     */
    @Override
    public Cwmin cloneWithoutChildren() {
        return new Cwmin();
    }




    /**
     * Returns the restrictions of the type associated with the Cwmin leaf.
     * @return An empty string; the type has no range restrictions.
     */
    public String getRestrictions() {
        // Any limit on accepted strings comes from CwminEnum, because this class adds no range of
        // its own.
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
