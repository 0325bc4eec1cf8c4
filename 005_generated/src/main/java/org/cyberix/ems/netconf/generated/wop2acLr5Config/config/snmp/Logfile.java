/*
 * Models a free-text YANG leaf named logfile in the snmp branch, holding a YangString inside a JNC
 * Leaf. instantiateValue turns text into a YangString, stores it and then calls check(), whereas
 * createValue only builds the value. The leaf has no default and no restrictions, and its one
 * extension value marks it as a logfile path.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Logfile
  extends Leaf
{
  private static final long serialVersionUID = 1L;
  /**
   * Has to equal the element name that both constructors pass to super.
   */
  public static final String YANG_NAME="logfile";
	  
  public YangString value() {
    return (YangString)getValue();
  }
  
  public void value(YangString logfile) throws JNCException {
    setValue(logfile);
  }
  
  public YangString defaultValue()
    throws JNCException
  {
    return null;
  }
  
  public boolean hasDefaultValue()
  {
    return false;
  }
  
  public void instantiateValue(String value)
    throws JNCException
  {
    // The setter runs first so that check() inspects the stored value; reversing the two lines
    // would check the previous value.
    value(new YangString(value));
    check();
  }
  
  public YangString createValue(String value)
    throws JNCException
  {
    return new YangString(value);
  }
  
  public Class<YangString> valueClass()
  {
    return YangString.class;
  }
  
  public Logfile()
  {
    super("http://cyberix.org/wop-2ac-lr5-config", "logfile");
  }
  
  public Logfile(YangString value)
  {
    super("http://cyberix.org/wop-2ac-lr5-config", "logfile");
    value(value);
  }
  
  public Logfile clone() {
    return (Logfile)cloneContent(new Logfile());
  }
  
  public Logfile cloneShallow() {
    return (Logfile)cloneShallowContent(new Logfile());
  }
  
  public Logfile cloneWithoutChildren() {
    return new Logfile();
  }
  
  public String[] extensionNames() {
    String[] s={
     "cyberix-ap:type","cyberix-ap:ms-hidden"
    }; return s;
  }
  
  /**
   * Only "cyberix-ap:type" has a value; "cyberix-ap:ms-hidden" and unknown names give null, and a null
   * name throws NullPointerException.
   */
  public String getExtensionValue(String s) {
    switch (s) { case "cyberix-ap:type": return "logfile_path";
    }
    return null;
  }
  
  public String getRestrictions() {
    // Returns an empty string because no pattern or range applies to this leaf.
    String r = "";
    return r;
  }
  
  public void addChild(Element child) {
    super.addChild(child);
  }
}
