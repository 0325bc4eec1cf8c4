package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.be;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.CwminEnum;

/**
 * This class represents an element of type <b>cwmin</b> in the namespace http://cyberix.org/cyberix-ap-config.
 * It is a leaf.
 * It was generated from the leaf inside "BE".
 * <p>
 * The element is used as a data type in a <code>com.tailf.jnc.YangElement</code> in a data model tree.
 *
 */
public class Cwmin extends Leaf
{

    private static final long serialVersionUID = 1L;

    /**
     * This constant contains the name of the element.
     *
     */
    public static final String YANG_NAME = "cwmin";


    /**
     * Get the value of this leaf, with type
     * <code>CwminEnum</code>.
     *
     * @return The <code>CwminEnum</code> object representing the value.
     */
    @Override
    public CwminEnum value() {
        return (CwminEnum) getValue();
    }


    /**
     * Set the value of the leaf, with a <code>CwminEnum</code>.
     * <p>
     * No syntactic or semantical checking is done.
     *
     * @param cwminValue A <code>CwminEnum</code> value.
     */
    public void value(final CwminEnum cwminValue) throws JNCException {
        setValue(cwminValue);
    }

    /**
     * No default exists: this returns null, and hasDefaultValue agrees by returning false.
     */
    @Override
    public CwminEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate the leaf with a default <code>CwminEnum</code> value from strings.
     * A call to this method is equivalent to:
     * {@code
     * leaf.value((CwminEnum)leaf.createValue(stringRepresentation));
     * leaf.check();
     * }
     *
     * @param stringRepresentation A <code>java.lang.String</code> 
     * @throws JNCException For illegal values.
     */
    public void instantiateValue(final String stringRepresentation) throws JNCException {
        // The value is stored before check runs, so if check throws, the new value stays set on
        // the leaf.
        value(new CwminEnum(stringRepresentation));
        check();
    }

    /**
     * Creates a new <code>CwminEnum</code> value.
     *
     * @param stringRepresentation A <code>java.lang.String</code> 
     * @throws JNCException For illegal values.
     */
    @Override
    public CwminEnum createValue(final String stringRepresentation) throws JNCException {
        return new CwminEnum(stringRepresentation);
    }

    public Class<CwminEnum> valueClass() {
        return CwminEnum.class;

    }

    /**
     * Create a node of this type, with the default value, if any.
     *
     */
    public Cwmin() {
        // The namespace and local name identify this node in the XML, so the name must stay equal
        // to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "cwmin");
    }

    /**
     * Create the node with a <code>CwminEnum</code> value.
     * No syntactic or semantic checks are done.
     *
     * @param value The <code>CwminEnum</code> value to set the node with.
     */
    public Cwmin(final CwminEnum value) {
        super("http://cyberix.org/cyberix-ap-config", "cwmin");
        // Stored without validation.
        value(value);
    }

    @Override
    public Cwmin clone() {
        // Copying into a new Cwmin keeps the clone's namespace, name and type the same as this
        // leaf.
        final Cwmin cwmin = (Cwmin) cloneContent(new Cwmin());
        return cwmin;
    }

    @Override
    public Cwmin cloneShallow() {
        final Cwmin cwmin = (Cwmin) cloneShallowContent(new Cwmin());
        return cwmin;
    }

    /**
     * @see com.tailf.jnc.YangElement#cloneWithoutChildren()
     * @return A partial clone, without children.
     */
    @Override
    public Cwmin cloneWithoutChildren() {
        // A leaf has no children, so this returns a fresh node and does not copy the value.
        final Cwmin cwmin = new Cwmin();
        return cwmin;
    }

    /**
     * Empty because this leaf declares no range or pattern of its own; any limits belong to
     * CwminEnum, which differs from the CwEnum used by cwmax.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }

}
