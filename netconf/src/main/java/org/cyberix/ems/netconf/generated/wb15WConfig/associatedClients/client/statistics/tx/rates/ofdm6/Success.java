package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.ofdm6;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * 
 *   <i>Succesful transmission rates for packets sent with 6Mbps rate</i>
 * <p/>
 *
 * An instance of this class represents a leaf in a NETCONF document.
 */
public class Success
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    /**
     * Must match the element name passed to both constructors.
     */
    public static final String YANG_NAME = "success";

    public YangUInt32 value()
    {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 successValue)
        throws JNCException
    {
        setValue(successValue);
    }

    /**
     * There is no schema default, so this returns null and hasDefaultValue reports false.
     */
    public YangUInt32 defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    /**
     * The text is parsed before anything is stored. If it does not parse, the constructor throws
     * and the old value stays. On success, check() runs after the value is set, so it sees the new
     * value.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        value(new YangUInt32(stringRepresentation));  // Use constructor to validate
        check();
    }

    /**
     * Parses like instantiateValue but does not store the result on this leaf.
     */
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException
    {
        return new YangUInt32(stringRepresentation);  // Use constructor to validate
    }

    public Class<YangUInt32> valueClass()
    {
        return YangUInt32.class;
    }

    /**
     *
     * Create a node of this type.
     *
     */          
    public Success()
    {
        super("http://cyberix.org/wb-15-w-config",
              "success");
    }

    /**
     *
     * Create a node with the provided value.
     *
     */
    public Success(YangUInt32 value)
    {
        super("http://cyberix.org/wb-15-w-config",
              "success");
        value(value);
    }

    /**
     *
     * Clone this node.
     *
     */
    public Success clone()
    {
        return (Success)cloneContent(new Success());
    }

    /**
     *
     * Clone this node.
     * Clone only the contents of this node.
     *
     */
    public Success cloneShallow()
    {
        return (Success)cloneShallowContent(new Success());
    }

    /**
     *
     * Create a new node of this type without children.
     *
     */
     public Success cloneWithoutChildren()    {
        return new Success();
     }

    /**
     * 4294967295 is 2^32 - 1, so the range covers the whole uint32 type and sets no narrower
     * bound.
     */
    public String getRestrictions()
    {
        return "range {0 .. 4294967295}";
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    } 
}
