package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.webRedirector.paramNames;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * String leaf error_url in the cyberix-ap-config namespace, with no default value and no
 * restrictions.
 */
public class Error_url extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="error_url";


    /**
     *   Returns the value of the Error_url leaf as a <code>YangString</code> object
        @return The value of the Error_url leaf
        @see com.tailf.jnc.YangString
    */
    public YangString value(){
        return (YangString)getValue();
    }

    /**
     *   Sets the value of the Error_url leaf using a
          <code>YangString</code> object
        @param  error_urlValue The value of the Error_url leaf
        @throws JNCException Thrown if the argument is not
         valid
          @see com.tailf.jnc.YangString
    */      
    public void value(YangString error_urlValue)
        throws JNCException
    {
        setValue(error_urlValue);
    }

        /**
         * There is no default, so this returns null rather than throwing.
         */
        public YangString defaultValue() throws JNCException { return null; }
        public boolean hasDefaultValue() { return false; }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // check() runs after the value is stored, so a failing check leaves the new value in place
        // on the leaf.
        this.value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation)
        throws JNCException { 
        // Only builds the value. It neither stores it on the leaf nor runs check.
        return new YangString(stringRepresentation);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Error_url() {
        super("http://cyberix.org/cyberix-ap-config","error_url") ;
        
    }
    
    
    /**
     * Constructor
     *        
     * @param  value The value of the Error_url leaf
     *          @see com.tailf.jnc.YangString
     */
    public Error_url(YangString value) {
        super("http://cyberix.org/cyberix-ap-config","error_url") ;
        value(value);
    }

    /**
     * Return a deep copy of this leaf
     */	
    public Error_url clone() {
        return (Error_url)cloneContent(new Error_url());
    }
    
    /**
     * Return a shallow copy of this leaf
     */	
    public Error_url cloneShallow() {
        return (Error_url)cloneShallowContent(new Error_url());
    }
    
    /**
     * Return a shallow copy of this leaf including keys
     */	
    public Error_url cloneWithoutChildren() {
        // The copy has no value. Use clone or cloneShallow to keep the value.
        Error_url copy = new Error_url();
        return copy;
    }
    
    public String getRestrictions() {
	// An empty string means this leaf carries no restrictions.
	String restrictions="";
	return restrictions;
    }



    public void addChild(Element child) {
      super.addChild(child);
	}

}
