package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

/**
 * This class represents the 'client-shaper-mode' YANG leaf
 * with an enumeration value: off, manual, auto.
 *
 * 
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public class ClientShaperMode extends Leaf implements YangEnumerationHolder
{

    //........................................................................
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "client-shaper-mode";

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
        value(new YangEnumeration(s, new String[] { "off", "manual", "auto" }));
        check();
    }

    public YangEnumeration createValue(String s)
        throws JNCException {
        return new YangEnumeration(s, new String[] { "off", "manual", "auto" });
    }

    public java.lang.Class<YangEnumeration> valueClass() {
        return YangEnumeration.class;
    }

    /**
     * Create a ClientShaperMode node with name
     * {@link #YANG_NAME}.
     * The node is created without a
     * YANG value.
     *
     * 
     */
    public ClientShaperMode()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    
    public ClientShaperMode(YangEnumeration value)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        // This sets the value without calling check().
        this.value(value);
    }

	/**
     * This method is used to create a copy of the node
     */
    public ClientShaperMode clone() {
        return (ClientShaperMode) cloneContent(new ClientShaperMode());
    }

	/**
     * This method is used to create a shallow copy of the node
     */
    public ClientShaperMode cloneShallow() {
        return (ClientShaperMode) cloneShallowContent(new ClientShaperMode());
    }

	/**
     * This method is used to create a new node of this type without children
     */
    public ClientShaperMode cloneWithoutChildren() {
        return new ClientShaperMode();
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
     * Returns "off", the first label of the list, as the initial selection.
     */
    public YangEnumeration createWithFirstSelectedItem() throws JNCException {
        return new YangEnumeration("off", new String[] { "off", "manual", "auto" });
    }

	/** @hidden */
    public void addChild(Element child)
	{
		super.addChild(child);
	}

}
