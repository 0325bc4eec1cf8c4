package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec;

import com.tailf.jnc.JNCException;

import org.cyberix.ems.netconf.generated.wb15WConfig.OnOffEnum;

/**
 * JNC leaf for "use-xauth-passwd" in the wb-15-w-config namespace. It holds an OnOffEnum and has
 * no default.
 */
public class UseXauthPasswd extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME ="use-xauth-passwd";
    
    /**
     * Get the typed value of this leaf.
     */
    public OnOffEnum value() {
        return (OnOffEnum)getValue();
    }
	
    /**
     * Set the value of this leaf. 
     *
     * @param x the new value
     */
    public void value(OnOffEnum x) throws JNCException {
        setValue(x);
    }
    
    /**
     * Get the default value with correct type. 
     */
    public OnOffEnum defaultValue() throws JNCException {
		        return null;    
    }
    
    /**
     * Does this leaf have a default value?
     * @return Returns true if a default value exists, otherwise false  
     */
    public boolean hasDefaultValue() {
        		return false;
		    }
         
    public void instantiateValue(String x) throws JNCException {
        // If building the OnOffEnum throws, value() is skipped and the leaf keeps its previous
        // value. check() runs only after the new value is set.
        value(new OnOffEnum(x));
        check();
    }
    
    public OnOffEnum createValue(String x) throws JNCException {
        return new OnOffEnum(x);
    }
 
    public Class<OnOffEnum> valueClass() {
        // Must name the same type that createValue builds and value() casts to.
        return OnOffEnum.class;
    }
	
    // Constructors

    /** Create an empty (non-set) leaf. */
    public UseXauthPasswd() {
	// The name here must match YANG_NAME.
	super("http://cyberix.org/wb-15-w-config", "use-xauth-passwd");
    }

    /** Create and set leaf to value. */
    public UseXauthPasswd(OnOffEnum v) {
	super("http://cyberix.org/wb-15-w-config", "use-xauth-passwd");
	value(v);
    }

    /**
     * Return a full copy of the object.
     */
    public UseXauthPasswd clone() {
        return (UseXauthPasswd)cloneContent(new UseXauthPasswd());
    }

    /**
     * Return a shallow copy of the object.
     */ 
    public UseXauthPasswd cloneShallow() {
        return (UseXauthPasswd)cloneShallowContent(new UseXauthPasswd());
    }

    /**
     * Return a copy of the object, without any children.<br>
     */
    public UseXauthPasswd cloneWithoutChildren() {
        return new UseXauthPasswd();
    }

    public String getRestrictions() {
        // No restriction text is given; allowed values come from OnOffEnum itself.
        String retVal = "";
        return retVal;
    }
        
    // add child

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
