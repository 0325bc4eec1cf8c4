/*
 * Wraps the link reading of the ethernet monitoring data in a JNC Leaf carrying a YangString.
 * Callers either pass a YangString directly or hand text to instantiateValue, which converts,
 * stores and checks it. Every copy method starts from a new Link built with the same namespace and
 * name.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.ethernet;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;

public class Link extends Leaf {

    private static final long serialVersionUID = 1L;
    
    /**
     * Name used as the XML element's local name for this leaf.
     */
    public final static String YANG_NAME = "link";
              
    @Override
    public com.tailf.jnc.YangString value() {
        return (com.tailf.jnc.YangString) getValue();
    }

    /**
     * Stores without calling check; instantiateValue is the path that validates.
     */
    public void value(com.tailf.jnc.YangString linkValue) throws com.tailf.jnc.JNCException {
        setValue(linkValue);
    }
    
    @Override
    public com.tailf.jnc.YangString defaultValue()
    throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(java.lang.String stringRepresentation)
    throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangString(stringRepresentation));
        this.check();
    }

    @Override
    public com.tailf.jnc.YangString createValue(java.lang.String stringRepresentation)
      throws com.tailf.jnc.JNCException {
        // Builds a YangString from text but, unlike instantiateValue, neither stores nor checks
        // it.
        return new com.tailf.jnc.YangString(stringRepresentation);
    }
 
    public java.lang.Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }  
    
    public Link() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Link(com.tailf.jnc.YangString value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        // The value is set only after super has bound the namespace and name.
        value(value);
    }

              
    @Override
    public Link clone() {
        return (Link) cloneContent(new Link());
    }

    
    @Override
    public Link cloneShallow() {
        // The shallow copy goes through cloneShallowContent into a new Link.
        return (Link) cloneShallowContent(new Link());
    }

    
    @Override
    public Link cloneWithoutChildren() {
        return new Link();
    }
    
    public java.lang.String getRestrictions() {
        // An empty string means no restrictions are recorded for this leaf.
        java.lang.String restrictions = "";
        return restrictions;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
