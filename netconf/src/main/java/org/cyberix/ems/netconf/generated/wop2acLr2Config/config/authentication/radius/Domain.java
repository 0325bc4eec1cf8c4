package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

/**
 * This class represents the 'domain' YANG leaf
 * with a DomainNameString value.
 *
 * 
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public class Domain extends Leaf
{

    //........................................................................
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "domain";

    public DomainNameString value() {
        return (DomainNameString) getValue();
    }

    public void value(DomainNameString ec) throws JNCException {
        setValue(ec);
    }

    public DomainNameString defaultValue()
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
        value(new DomainNameString(s));
        // The value is parsed first, then the inherited check() runs on the stored value.
        check();
    }

    public DomainNameString createValue(String s)
        throws JNCException {
        return new DomainNameString(s);
    }

    public java.lang.Class<DomainNameString> valueClass() {
        return DomainNameString.class;
    }

    /**
     * Create a Domain node with name
     * {@link #YANG_NAME}.
     * The node is created without a
     * YANG value.
     *
     * 
     */
    public Domain()
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    
    public Domain(DomainNameString value)
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        // This sets the value without calling check().
        this.value(value);
    }

	/**
     * This method is used to create a copy of the node
     */
    public Domain clone() {
        return (Domain) cloneContent(new Domain());
    }

	/**
     * This method is used to create a shallow copy of the node
     */
    public Domain cloneShallow() {
        return (Domain) cloneShallowContent(new Domain());
    }

	/**
     * This method is used to create a new node of this type without children
     */
    public Domain cloneWithoutChildren() {
        return new Domain();
    }

    

    
                
    /**
     * This method returns the value of a restriction or empty string
     * @hidden
     * 
     */
    
    public String getRestrictions() {
        // Taken from DomainNameString, so the leaf and its type report the same restrictions.
        String res = DomainNameString.getRestrictions();
        
        return res;
    }


    /**
     * This method returns the pattern that the value has to match
     * @hidden
     * 
     */
    
    public String getRegexString() {
        String res = DomainNameString.getRegexString();
        
        return res;
    }



	/** @hidden */
    public void addChild(Element child)
	{
		super.addChild(child);
	}

}
