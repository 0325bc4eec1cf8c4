package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

/**
 * This class represents the 'tx-modulation' YANG leaf
 * with an enumeration value: 6, 9, 12, 18, 24, 36, 48, 54.
 *
 * 
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public class TxModulation extends Leaf implements YangEnumerationHolder
{

    //........................................................................
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "tx-modulation";

    public YangEnumeration value() {
        return (YangEnumeration) getValue();
    }

    public void value(YangEnumeration ec) throws JNCException {
        setValue(ec);
    }

    public YangEnumeration defaultValue()
        throws JNCException
    {
        // No default exists, and hasDefaultValue() must stay false to match.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s)
        throws JNCException {
        // The label list is the same in createValue and createWithFirstSelectedItem.
        value(new YangEnumeration(s, new String[] { "6", "9", "12", "18", "24", "36", "48", "54" }));
        check();
    }

    public YangEnumeration createValue(String s)
        throws JNCException {
        return new YangEnumeration(s, new String[] { "6", "9", "12", "18", "24", "36", "48", "54" });
    }

    public java.lang.Class<YangEnumeration> valueClass() {
        return YangEnumeration.class;
    }

    /**
     * Create a TxModulation node with name
     * {@link #YANG_NAME}.
     * The node is created without a
     * YANG value.
     *
     * 
     */
    public TxModulation()
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    
    public TxModulation(YangEnumeration value)
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        // This sets the value without calling check().
        this.value(value);
    }

	/**
     * This method is used to create a copy of the node
     */
    public TxModulation clone() {
        return (TxModulation) cloneContent(new TxModulation());
    }

	/**
     * This method is used to create a shallow copy of the node
     */
    public TxModulation cloneShallow() {
        return (TxModulation) cloneShallowContent(new TxModulation());
    }

	/**
     * This method is used to create a new node of this type without children
     */
    public TxModulation cloneWithoutChildren() {
        return new TxModulation();
    }

    /**
     * This method returns the value of a restriction or empty string
     * @hidden
     * 
     */
    
    public String getRestrictions() {
        // The labels are the whole restriction; they are checked by YangEnumeration.
        String res = "";
        
        return res;
    }

    /**
     * Returns "6", the first label of the list, as the initial selection.
     */
    public YangEnumeration createWithFirstSelectedItem() throws JNCException {
        return new YangEnumeration("6", new String[] { "6", "9", "12", "18", "24", "36", "48", "54" });
    }

	/** @hidden */
    public void addChild(Element child)
	{
		super.addChild(child);
	}

}
