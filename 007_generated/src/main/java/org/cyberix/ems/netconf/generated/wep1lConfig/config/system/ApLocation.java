/*
 * Models one configuration leaf that holds a domain-name string, bound to a fixed namespace and
 * YANG name. A value comes in through the typed constructor or setter, or as text through
 * instantiateValue, which parses it into DomainNameString and then runs check(); createValue only
 * parses. The restriction and regex text come from DomainNameString's static accessors, and each
 * clone method builds on a fresh empty instance.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.system;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

public class ApLocation
    extends Leaf
{

    private static final long serialVersionUID = 1L;
  
    public final static String YANG_NAME = "ap-location";

    public ApLocation() {
	super("http://cyberix.org/wep-1l-config",
	      "ap-location");
    }

    public ApLocation(DomainNameString apLocationValue) 
			throws JNCException
	 {
	super("http://cyberix.org/wep-1l-config",
	      "ap-location");
	
	value(apLocationValue);
    }

    @Override
    public DomainNameString value() {
	return (DomainNameString)getValue() ;
    }
   
    public void value(DomainNameString apLocationValue) throws JNCException {
	    setValue(apLocationValue);	        
    }

    @Override
    public DomainNameString defaultValue() throws JNCException {
	// There is no default: defaultValue gives null and hasDefaultValue reports false, so callers
	// get no fallback value.
	return null;
    }

    public boolean hasDefaultValue() {
	return false;
    }

    public void instantiateValue(String stringRepresentation)
	throws JNCException {
	// If the DomainNameString constructor throws JNCException, value() is never reached and the
	// old value stays. Otherwise the new value is stored first, so check() inspects it.
	value(new DomainNameString(stringRepresentation));
	check();
    }

    @Override
    public DomainNameString createValue(String stringRepresentation)
	throws JNCException {
	return new DomainNameString(stringRepresentation);
    }

    public Class<DomainNameString> valueClass() {
	return org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString.class;
    }

  @Override
  public ApLocation clone() {
    return (ApLocation)cloneContent(new ApLocation());
  }

  @Override
  public ApLocation cloneShallow() {
    return (ApLocation)cloneShallowContent(new ApLocation());
  }

  @Override
  public ApLocation cloneWithoutChildren() {
    return new ApLocation();
  }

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
