/*
 * Wraps a string leaf named success, in the wep-3ax-config namespace, as a JNC Leaf subclass. A
 * value is set either as a YangString through value(...) or the valued constructor, or from text
 * through instantiateValue, which wraps the text and then runs check(). No default exists, and
 * each clone method starts from an empty Success so that copies keep this type.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.nss1Mcs3;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG schema node <tt>success</tt> as a Java class.
 */
public
class Success extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "success";
    
    ///////////////////////////////////////////////////////////////////////////
    // Parse leaf value
    ///////////////////////////////////////////////////////////////////////////
    
    public YangString value() {
        // The cast depends on the stored object being a YangString, which both setters in this
        // class provide.
        return (YangString)getValue();
    }
    
    public void value(YangString successValue)
        throws JNCException {
        setValue(successValue);
    }
    
    public YangString defaultValue() throws JNCException {
        // Null here stands for "no default", agreeing with hasDefaultValue returning false.
        return null ;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Storing first and checking second lets check() inspect the value just assigned;
        // createValue only builds the wrapper.
        value(new YangString(stringRepresentation));
        check();
    }
    
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Create a node with a value.
     * @param successValue The value for the node.
     */
    public Success(YangString successValue) throws JNCException {
        // Both constructors share this namespace and YANG_NAME, and this one also stores the
        // supplied value.
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(successValue);
    }
    /**
     * Create a node without any value.
     */
    public Success() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }
    
    ///////////////////////////////////////////////////////////////////////////
    // Support methods
    ///////////////////////////////////////////////////////////////////////////
    public Success clone() {
        // Passing a new empty Success into cloneContent keeps the copy typed as Success.
        return (Success)cloneContent(new Success());
    }

    public Success cloneShallow() {
        return (Success)cloneShallowContent(new Success());
    }
    public Success cloneWithoutChildren() {
        return new Success();
    }


    public String getRestrictions() {
        // An empty string indicates that the leaf records no restrictions.
        String restrictions = "";
        return restrictions;
    }
    public void addChild(Element child) {
        super.addChild(child);
    }

}
