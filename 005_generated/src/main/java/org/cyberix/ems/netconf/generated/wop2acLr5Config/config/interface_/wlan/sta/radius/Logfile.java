/*
 * Models a free-text YANG leaf named logfile in the radius branch of wlan sta, holding a
 * YangString inside a JNC Leaf. instantiateValue wraps text, stores it and then calls check(),
 * while createValue only wraps it. There is no default, so defaultValue returns null to agree with
 * hasDefaultValue returning false.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.sta.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Logfile
  extends Leaf
{
  private static final long serialVersionUID = 1L;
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
   * Only "cyberix-ap:type" maps to a value; "cyberix-ap:ms-hidden", although extensionNames lists
   * it, returns null, as does any unknown name. A null name makes the string switch throw
   * NullPointerException.
   */
  public String getExtensionValue(String s) {
    switch (s) { case "cyberix-ap:type": return "logfile_path";
    }
    return null;
  }
  
  public String getRestrictions() {
    // Empty because this leaf declares no pattern or length restriction.
    String r = "";
    return r;
  }
  
  public void addChild(Element child) {
    super.addChild(child);
  }
}
