package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.ofdm6;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG module leaf "success",
 * which holds a string value.
 */
public class Success extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The constant field for the underlying YANG module leaf.
     * It corresponds to leaf name
     */
    public static final String YANG_NAME = "success";

    @Override
    public YangString value() {
        // The cast holds only while every stored value is a YangString, which the setter,
        // createValue and instantiateValue here all produce.
        return (YangString)getValue();
    }

    /**
     * Set the value of the leaf
     * @param arg  The value to be assigend
     * @throws JNCException The exception is thrown if the value is out of bounds
     */
    public void value(YangString arg)
        throws JNCException
    {
        setValue(arg);
    }

    /**
     * Returns the default value. This leaf has none, so null is returned.
     */
    @Override
    public YangString defaultValue()
        throws JNCException
    {
        return null;
    }

    /**
     * Returns true if a default value is defined.
     * @return boolean
     */
    public boolean hasDefaultValue()
    {
        return false;
    }

    /**
     * Instantiate the value of the leaf
     * @param arg  The value to be assigend
     * @throws JNCException The exception is thrown if the value is out of bounds
     */
    public void instantiateValue(String arg)
        throws JNCException
   {
        value(new YangString(arg));
        // The value is stored before it is checked, so if check fails the new value is already in
        // place.
        check();
    }

    @Override
    public YangString createValue(String s)
        throws JNCException
     {
        return new YangString(s);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Default constructor
     */
    public Success()
    {
        // The namespace and YANG_NAME match the Success leaves in the other ofdm packages; only
        // the package tells these classes apart, so refer to them by full name.
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    /**
     * Constructor with value
     * @param arg  The value to be assigend
     */
    public Success(YangString arg)
        throws JNCException
    {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        // Unlike instantiateValue, no check() runs on the value given here.
        value(arg);
    }

    @Override
    public Success clone()
    {
        // A fresh Success is passed so the copy keeps this runtime type and the cast back is
        // valid.
        return (Success)cloneContent(new Success());
    }

    @Override
    public Success cloneShallow()
    {
        return (Success)cloneShallowContent(new Success());
    }

    @Override
    public Success cloneWithoutChildren()
    {
        return new Success();
    }

    /**
     * Returns the String that represent the value restrictions for this class.
     * This leaf has no restrictions, so the String is empty.
     * @return String The String with restrictions
     */
    public String getRestrictions()
    {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element o)
    {
        super.addChild(o);
      }
    }
