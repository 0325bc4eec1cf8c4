/*
 * Models the ap-location leaf of the system configuration as a JNC Leaf whose value is always a
 * DomainNameString. Text becomes a value in one of two ways: instantiateValue wraps the string,
 * stores it and then runs the inherited check, while createValue only builds the value and stores
 * nothing. The no-argument constructor leaves the leaf empty, and because defaultValue is null and
 * hasDefaultValue is false, nothing fills it in later. The restriction text and the regex both
 * come from DomainNameString, so they change only when that type changes.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.system;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;

/**
 * This class represents an element of the instantiated 
 * YANG data model.
 */
public class ApLocation
  extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this leaf.
     */
    public static final String YANG_NAME = "ap-location";

    /**
     * The cast relies on the stored object being a DomainNameString, which holds when the value is
     * set through the typed setter, the value constructor or instantiateValue.
     */
    @Override
    public   org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString value()
     {
        return (org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString) getValue();
     }

    public  void value(org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString apLocationValue)
          throws JNCException {
        setValue(apLocationValue);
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
     * Stores the wrapped text first and only then calls check, so check always sees the value that
     * was just set. An invalid string is therefore stored before check runs.
     */
    public  void instantiateValue(String stringRepresentation)
          throws JNCException {
        value(new org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString(stringRepresentation));
        check();
    }
    
       

  /**
   * Builds a value from text without storing it on this leaf and without calling check.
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
     * The name passed to super is the same as YANG_NAME.
     */
    public  ApLocation() {
        super("http://cyberix.org/wop-2ac-lr2-config", "ap-location");
        
    }
    

    public  ApLocation(org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString apLocationValue) {
        super("http://cyberix.org/wop-2ac-lr2-config", "ap-location");
        value(apLocationValue);
    }

            

   /**
    * Content is copied onto a fresh ApLocation, so the copy has this subclass type and the cast
    * back holds.
    */
   @Override
   public ApLocation clone() {
        return (ApLocation) cloneContent(new ApLocation());
    }

    @Override
    public ApLocation cloneShallow() {
        return (ApLocation) cloneShallowContent(new ApLocation());
    }

    /**
     * Returns an empty leaf, so the current value is not carried over.
     */
    @Override
    public ApLocation cloneWithoutChildren() {
        return  new ApLocation();
    }
    
    /**
     * Delegates to DomainNameString, so this leaf adds no restrictions of its own.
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
