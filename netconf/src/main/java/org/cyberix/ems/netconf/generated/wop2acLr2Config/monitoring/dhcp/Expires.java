/*
 * Holds one string leaf named expires as a JNC Leaf, storing its value through the inherited
 * getValue and setValue. Text is turned into a YangString by instantiateValue, which stores and
 * checks it, or by createValue, which only returns it. Every clone method starts from a fresh leaf
 * made by the no-argument constructor, so copies keep the namespace and element name. The leaf has
 * no default value and no restriction text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.dhcp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element of type 'leaf'.<br/>
 *
 */
public class Expires extends Leaf  {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * The yang name of this Expires literal.<br/>
     *
     */
    public static final String YANG_NAME = "expires";


    @Override
    public YangString value() {
        return (YangString) getValue();
    }
    
    /**
     * Stores the given YangString through setValue. Unlike instantiateValue, no check call follows
     * this step.
     */
    public void value(YangString expiresValue) throws JNCException {
        
        setValue(expiresValue);
    }


    @Override
    public YangString defaultValue()
        throws JNCException
    {
    return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    

    /**
     * Wraps the text, stores it through value, then calls check on the stored value. Any
     * JNCException from these steps reaches the caller.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Construct an instance of 'Expires' leaf.<br/>
     *
     */
    public Expires()  {
        super("http://cyberix.org/wop-2ac-lr2-config","expires");
    }
    
    /**
     * Construct an instance of 'Expires' leaf with a value.<br/>
     *
     */
    public Expires(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config","expires");
        value(value);
    }
    
    
    @Override
    public Expires clone() {
        return (Expires) cloneContent(new Expires());
    }
    
    @Override
    public Expires cloneShallow() {
        return (Expires) cloneShallowContent(new Expires());
    }
    
    @Override
    public Expires cloneWithoutChildren() {
        return new Expires();
    }
    

    /**
     * Returns an empty string, so no restriction is recorded for this leaf.
     */
    public String getRestrictions() {String restrictions = "";

    return restrictions;
    }

    @Override
    public void addChild(Element child) {

        super.addChild(child);

    }

}
