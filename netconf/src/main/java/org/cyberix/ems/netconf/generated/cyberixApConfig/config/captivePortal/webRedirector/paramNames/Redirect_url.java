package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.webRedirector.paramNames;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * String leaf redirect_url in the cyberix-ap-config namespace. It has no default and no restrictions
 * and mirrors Error_url apart from its name.
 */
public class Redirect_url extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="redirect_url";


    /**
     *   Returns the value of the Redirect_url leaf as a <code>YangString</code> object
        @return The value of the Redirect_url leaf
        @see com.tailf.jnc.YangString
    */
    public YangString value(){
        return (YangString)getValue();
    }

    /**
     *   Sets the value of the Redirect_url leaf using a
          <code>YangString</code> object
        @param  redirect_urlValue The value of the Redirect_url leaf
        @throws JNCException Thrown if the argument is not
         valid
          @see com.tailf.jnc.YangString
    */      
    public void value(YangString redirect_urlValue)
        throws JNCException
    {
        setValue(redirect_urlValue);
    }

        /**
         * With hasDefaultValue false, callers get null here and no exception.
         */
        public YangString defaultValue() throws JNCException { return null; }
        public boolean hasDefaultValue() { return false; }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored before check() runs, so when check throws, the leaf still holds the
        // new value.
        this.value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation)
        throws JNCException { 
        // Creates a YangString only. The leaf itself is not changed and check is not called.
        return new YangString(stringRepresentation);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Redirect_url() {
        super("http://cyberix.org/cyberix-ap-config","redirect_url") ;
        
    }
    
    
    /**
     * Constructor
     *        
     * @param  value The value of the Redirect_url leaf
     *          @see com.tailf.jnc.YangString
     */
    public Redirect_url(YangString value) {
        super("http://cyberix.org/cyberix-ap-config","redirect_url") ;
        value(value);
    }

    /**
     * Return a deep copy of this leaf
     */	
    public Redirect_url clone() {
        return (Redirect_url)cloneContent(new Redirect_url());
    }
    
    /**
     * Return a shallow copy of this leaf
     */	
    public Redirect_url cloneShallow() {
        return (Redirect_url)cloneShallowContent(new Redirect_url());
    }
    
    /**
     * Return a shallow copy of this leaf including keys
     */	
    public Redirect_url cloneWithoutChildren() {
        // Returns a leaf without a value. A leaf has no keys or children, so clone and
        // cloneShallow are the ways to keep the value.
        Redirect_url copy = new Redirect_url();
        return copy;
    }
    
    public String getRestrictions() {
	// An empty string means no restrictions apply to this leaf.
	String restrictions="";
	return restrictions;
    }



    public void addChild(Element child) {
      super.addChild(child);
	}

}
