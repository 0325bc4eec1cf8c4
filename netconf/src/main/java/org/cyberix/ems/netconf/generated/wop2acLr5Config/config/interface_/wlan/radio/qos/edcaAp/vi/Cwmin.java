package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.CwEnum;

/**
 * CWmin: Contention Window min for the traffic of category VI.
 */
public class Cwmin
    extends Leaf
{

    /**
     * Kept fixed so serialized instances stay readable across rebuilds of this class.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The 'cwmin' element's name.
     */
    public static final String YANG_NAME = "cwmin";

    /**
     * Get the value of this element.
     * @return value of this leaf node.
     */
    @Override
    public CwEnum value() {
        return (CwEnum)getValue();
    }

    /**
     * Set the value of this element.
     * @param cwminValue Value to set.
     */
    public void value(CwEnum cwminValue)
        throws JNCException
    {
        setValue(cwminValue);
    }

    /**
     * Get the default value of this element.
     * @return Default value of this leaf node.
     */
    @Override
    public CwEnum defaultValue()
        throws JNCException
    {
        return null;
    }

    /**
     * Return true if this node has a default value defined in the YANG module
     * @return true, if there is a default value
     */
    public boolean hasDefaultValue()
    {
        return false;
    }


    /**
     * Instantiate a value object from string representation by using its constructor.
     * @param stringRepresentation string representation of a value as defined
     * in the YANG specification for the element
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        value(new CwEnum(stringRepresentation));
        // This class defines no check() of its own, so the inherited one runs after the CwEnum is
        // stored.
        check();
    }


    /**
     * Builds a CwEnum without storing it and without any check afterwards.
     */
    @Override
    public CwEnum createValue(String stringRepresentation)
        throws JNCException
    {
        return new CwEnum(stringRepresentation);
    }

    /**
     * Get Class of the value object
     * @return The class of the value object
     */
    public Class<CwEnum> valueClass() {
        return CwEnum.class;
    }


    //--------------------------/
    //- Constructor Management -/
    //--------------------------/

    /**
     * Create a new 'cwmin' element object.
     */
    public Cwmin()
    {
        // Namespace and name must match YANG_NAME; the clone methods rebuild through this
        // constructor.
        super("http://cyberix.org/wop-2ac-lr5-config", "cwmin");
    }

    /**
     * Create a new 'cwmin' element object to contain
     * a specified value.
     * @param cwminValue Value of this element.
     */
    public Cwmin(final CwEnum cwminValue)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "cwmin");
        // The value is stored as given; check() is not called here.
        value(cwminValue);
    }


    //--------------------------/
    //- Cloning ----------------/
    //--------------------------/

    /**
     * Clones this <code>Cwmin</code>, including sub-tree.
     * @return the cloned sub-tree.
     */
    @Override
    public Cwmin clone() {
        // The fresh Cwmin keeps the copy's subclass and namespace.
        return (Cwmin)cloneContent(new Cwmin());
    }

    /**
     * Clones this <code>Cwmin</code>
     * @return the cloned content.
     */
    @Override
    public Cwmin cloneShallow() {
        return (Cwmin)cloneShallowContent(new Cwmin());
    }

    @Override
    public Cwmin cloneWithoutChildren() {
        // Returns an empty leaf; the value is not carried over.
        return new Cwmin();
    }








    /**
     * Get the value restrictions of this element.
     * @return The YANG restriction statement, empty if there is none.
     */
    public String getRestrictions()
    {
        // No range bound is declared for this leaf, and it has no isValid of its own.
        String ret = "";

        return ret;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
