/*
 * Represents the hostname configuration leaf in the wep-1l-config namespace, carrying a
 * DomainNameString value. Typed values go straight to setValue. Text goes through
 * instantiateValue, which parses and then checks, while createValue parses without storing.
 * Restriction and regex text are read from DomainNameString itself, not kept here.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.system;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

public class Hostname
    extends Leaf
{

    private static final long serialVersionUID = 1L;
  
    public final static String YANG_NAME = "hostname";

    public Hostname() {
	super("http://cyberix.org/wep-1l-config",
	      "hostname");
    }

    public Hostname(DomainNameString hostnameValue) 
			throws JNCException
	 {
	super("http://cyberix.org/wep-1l-config",
	      "hostname");
	
	// Delegates to value(...), so the constructor and later updates store through the same
	// setValue path. Any JNCException it raises propagates out of the constructor.
	value(hostnameValue);
    }

    @Override
    public DomainNameString value() {
	return (DomainNameString)getValue() ;
    }
   
    public void value(DomainNameString hostnameValue) throws JNCException {
	    setValue(hostnameValue);	        
    }

    @Override
    public DomainNameString defaultValue() throws JNCException {
	// The leaf declares no default: defaultValue returns null and hasDefaultValue is false.
	return null;
    }

    public boolean hasDefaultValue() {
	return false;
    }

    public void instantiateValue(String stringRepresentation)
	throws JNCException {
	// If parsing throws, nothing is stored. Otherwise the new value is set before check() runs on
	// it.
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
  public Hostname clone() {
    return (Hostname)cloneContent(new Hostname());
  }

  @Override
  public Hostname cloneShallow() {
    return (Hostname)cloneShallowContent(new Hostname());
  }

  @Override
  public Hostname cloneWithoutChildren() {
    return new Hostname();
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
