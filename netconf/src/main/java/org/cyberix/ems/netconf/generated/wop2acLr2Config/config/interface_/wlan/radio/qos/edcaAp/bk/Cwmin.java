package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp.bk;

import com.tailf.jnc.JNCException;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.CwEnum;

/**
 * Element   : local-name()='cwmin'
 */
public class Cwmin
    extends com.tailf.jnc.Leaf
{

    private static final long serialVersionUID = 1L;
    /**
     * The YANG name of this leaf node;
     * <code>cwmin</code>.
     */
    public static final String YANG_NAME = "cwmin";

    /**
     * The cast relies on the stored value being a CwEnum, which value(CwEnum) and createValue
     * provide.
     */
    @Override
    public CwEnum value() {
        return (CwEnum)getValue();
    }

    /**
     * The value of this leaf node.
     * @param p The new value of this leaf node.
     * @throws JNCException Value not allowed.
     */
    public void value(final CwEnum p)
        throws JNCException
    {
        setValue(p);
    }

    /**
     * Returns null because the leaf has no default, matching hasDefaultValue().
     */
    @Override
    public CwEnum defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parsing the string is left to CwEnum. The check() that follows is the inherited one, since
     * this class adds no range test.
     */
    public void instantiateValue(final String val)
        throws JNCException
    {
        value(new CwEnum(val));
        check();
    }

    @Override
    public CwEnum createValue(final String val)
        throws JNCException
    {
        return new CwEnum(val);
    }

    public Class<CwEnum> valueClass() {
        return CwEnum.class;
    }

    /**
     * Construct an uninitialized element.
     */
    public Cwmin() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "cwmin");
    }

    /**
     * Constructor with a value for the leaf. The type of the given
     * value must correspond to the value type for this element.
     * 
     * @param val A value of the correct type.
     */
    public Cwmin(final CwEnum val)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "cwmin");
        value(val);
    }

    @Override
    public Cwmin clone() {
        // A fresh Cwmin is passed in so the result can be cast back to this class.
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
     * Empty because no range or length restriction is declared; validity rests on CwEnum alone.
     */
    public String getRestrictions() {
        java.lang.String restrictions = "";
        return restrictions;
    }

    /**
     * @param child A child node which can be added to this node.
     */
    @Override
    public void addChild(final com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
