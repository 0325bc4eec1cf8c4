package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.be;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.CwEnum;

/**
 * This class represents an element of type <b>cwmax</b> in the namespace http://cyberix.org/cyberix-ap-config.
 * It is a leaf.
 * It was generated from the leaf inside "BE".
 * <p>
 * The element is used as a data type in a <code>com.tailf.jnc.YangElement</code> in a data model tree.
 *
 */
public class Cwmax extends Leaf
{

    private static final long serialVersionUID = 1L;

    /**
     * This constant contains the name of the element.
     *
     */
    public static final String YANG_NAME = "cwmax";


    /**
     * Get the value of this leaf, with type
     * <code>CwEnum</code>.
     *
     * @return The <code>CwEnum</code> object representing the value.
     */
    @Override
    public CwEnum value() {
        return (CwEnum) getValue();
    }


    /**
     * Set the value of the leaf, with a <code>CwEnum</code>.
     * <p>
     * No syntactic or semantical checking is done.
     *
     * @param cwmaxValue A <code>CwEnum</code> value.
     */
    public void value(final CwEnum cwmaxValue) throws JNCException {
        setValue(cwmaxValue);
    }

    /**
     * No default exists: this returns null, and hasDefaultValue agrees by returning false.
     */
    @Override
    public CwEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate the leaf with a default <code>CwEnum</code> value from strings.
     * A call to this method is equivalent to:
     * {@code
     * leaf.value((CwEnum)leaf.createValue(stringRepresentation));
     * leaf.check();
     * }
     *
     * @param stringRepresentation A <code>java.lang.String</code> 
     * @throws JNCException For illegal values.
     */
    public void instantiateValue(final String stringRepresentation) throws JNCException {
        // The value is stored before check runs, so if check throws, the new value stays set on
        // the leaf.
        value(new CwEnum(stringRepresentation));
        check();
    }

    /**
     * Creates a new <code>CwEnum</code> value.
     *
     * @param stringRepresentation A <code>java.lang.String</code> 
     * @throws JNCException For illegal values.
     */
    @Override
    public CwEnum createValue(final String stringRepresentation) throws JNCException {
        return new CwEnum(stringRepresentation);
    }

    public Class<CwEnum> valueClass() {
        return CwEnum.class;

    }

    /**
     * Create a node of this type, with the default value, if any.
     *
     */
    public Cwmax() {
        // The namespace and local name identify this node in the XML, so the name must stay equal
        // to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "cwmax");
    }

    /**
     * Create the node with a <code>CwEnum</code> value.
     * No syntactic or semantic checks are done.
     *
     * @param value The <code>CwEnum</code> value to set the node with.
     */
    public Cwmax(final CwEnum value) {
        super("http://cyberix.org/cyberix-ap-config", "cwmax");
        // Stored without validation.
        value(value);
    }

    @Override
    public Cwmax clone() {
        // Copying into a new Cwmax keeps the clone's namespace, name and type the same as this
        // leaf.
        final Cwmax cwmax = (Cwmax) cloneContent(new Cwmax());
        return cwmax;
    }

    @Override
    public Cwmax cloneShallow() {
        final Cwmax cwmax = (Cwmax) cloneShallowContent(new Cwmax());
        return cwmax;
    }

    /**
     * @see com.tailf.jnc.YangElement#cloneWithoutChildren()
     * @return A partial clone, without children.
     */
    @Override
    public Cwmax cloneWithoutChildren() {
        // A leaf has no children, so this returns a fresh node and does not copy the value.
        final Cwmax cwmax = new Cwmax();
        return cwmax;
    }

    /**
     * Empty because this leaf declares no range or pattern of its own; any limits on the value
     * belong to CwEnum.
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
