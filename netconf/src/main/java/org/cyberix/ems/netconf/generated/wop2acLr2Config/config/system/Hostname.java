/*
 * Models the hostname leaf of the system configuration as a JNC Leaf typed to DomainNameString,
 * and is shaped the same way as the ap-location leaf. A value comes either from the typed setter
 * and constructor, or from text through instantiateValue, which stores the wrapped string and then
 * calls the inherited check. createValue only builds a value and stores nothing. There is no
 * default value, and both the restriction text and the regex are taken from DomainNameString.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.system;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;

/**
 * This class represents an element of the instantiated 
 * YANG data model.
 */
public class Hostname
  extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this leaf.
     */
    public static final String YANG_NAME = "hostname";

    /**
     * The cast holds only while the stored object is a DomainNameString, as set by the typed
     * setter, the value constructor or instantiateValue.
     */
    @Override
    public   org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString value()
     {
        return (org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString) getValue();
     }

    public  void value(org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString hostnameValue)
          throws JNCException {
        setValue(hostnameValue);
    }

    @Override
    public org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString defaultValue()
          throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    
    /**
     * The order is store then check. A string that check rejects has already replaced the old
     * value by the time the exception surfaces.
     */
    public  void instantiateValue(String stringRepresentation)
          throws JNCException {
        value(new org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString(stringRepresentation));
        check();
    }
    
       

  /**
   * Builds a value from text without changing this leaf and without calling check.
   */
  @Override
  public org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString createValue(String stringValue)
    throws com.tailf.jnc.JNCException {
    return new org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString(stringValue);
  }

  /**
     * Restricts the value type to 
     *  org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString
     * @return org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString
     */
    public Class<org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString> valueClass() {
        return  org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString.class;
    }

    
    
    /**
     * The element name given to super matches YANG_NAME.
     */
    public  Hostname() {
        super("http://cyberix.org/wop-2ac-lr2-config", "hostname");
        
    }
    

    public  Hostname(org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString hostnameValue) {
        super("http://cyberix.org/wop-2ac-lr2-config", "hostname");
        value(hostnameValue);
    }

            

   /**
    * cloneContent fills a new Hostname, so the returned copy keeps the subclass type that the cast
    * expects.
    */
   @Override
   public Hostname clone() {
        return (Hostname) cloneContent(new Hostname());
    }

    @Override
    public Hostname cloneShallow() {
        return (Hostname) cloneShallowContent(new Hostname());
    }

    /**
     * Returns a fresh leaf with no value copied.
     */
    @Override
    public Hostname cloneWithoutChildren() {
        return  new Hostname();
    }
    
    /**
     * Delegates to DomainNameString, so the restrictions are those of the shared type.
     */
    public String getRestrictions() {
        return org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString.getRestrictions();            
    }
    
    public String getRegexString() {
        return org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString.getRegexString();            
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
