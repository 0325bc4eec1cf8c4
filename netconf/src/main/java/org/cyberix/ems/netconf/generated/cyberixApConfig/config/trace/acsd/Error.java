/*
 * Represents a boolean leaf as a JNC Leaf whose namespace and name are fixed in both constructors.
 * Every value access is typed as YangBoolean. Text enters through instantiateValue, which builds
 * the YangBoolean, stores it and then calls check(), while createValue only builds the object. The
 * clone methods all start from a new no-argument instance, so copies keep the same identity.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.acsd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "error" in the cyberix-ap-config namespace, holding a YangBoolean. Inside this package the
 * simple name Error means this class and not java.lang.Error, so code here must qualify the
 * latter.
 */
public class Error
	extends Leaf
{

    private static final long serialVersionUID = 1L;

    
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }
    
    
    public void value(YangBoolean errorValue)
        throws JNCException {
        setValue(errorValue);
    }
    
    
    public YangBoolean defaultValue()
            throws JNCException {
        // Null is returned because there is no default, matching hasDefaultValue returning false.
        return null;
    }
    
    
    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check(); 
    }
    
    
    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {
        return new YangBoolean(stringRepresentation);
    }
    
    
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    
    public static final String YANG_NAME = "error";

	
    public Error() {
        super("http://cyberix.org/cyberix-ap-config", "error");
    }

    
    public Error(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "error");
        value(value);
    }

    
    public Error clone() {
        return (Error) cloneContent(new Error());
    }
    
    
    public Error cloneShallow() {
        return (Error) cloneShallowContent(new Error());
    }
    
    
    public Error cloneWithoutChildren() {
        // The new leaf has no value, because nothing from this instance is copied into it.
        return new Error();
    }

        
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
