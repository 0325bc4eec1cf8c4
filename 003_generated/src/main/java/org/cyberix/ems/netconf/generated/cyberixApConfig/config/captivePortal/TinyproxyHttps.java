/*
 * Models the boolean leaf tinyproxy-https in the captive-portal configuration, with no default
 * value and no restrictions of its own. A string reaches the leaf through instantiateValue(),
 * which builds a YangBoolean, stores it and then runs the inherited check(). The extension methods
 * expose the hidden-for-board-static and ms-hidden tags.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class TinyproxyHttps extends Leaf {

  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "tinyproxy-https";

  public YangBoolean value() {
    return (YangBoolean)getValue();
  }

  public void value(YangBoolean tinyproxyHttpsValue) throws JNCException {
    setValue(tinyproxyHttpsValue);
  }

  public YangBoolean defaultValue() throws JNCException {
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  public void instantiateValue(String stringRepresentation) throws JNCException {
    // The YangBoolean constructor does the parsing; only after it succeeds is the value set and
    // checked.
    value(new YangBoolean(stringRepresentation));
    check();
  }

  public YangBoolean createValue(String stringRepresentation)
      throws JNCException {
    // Unlike instantiateValue(), this only builds the value and neither stores nor checks it.
    return new YangBoolean(stringRepresentation);
  }
    
  public Class<YangBoolean> valueClass() {
    return YangBoolean.class;
  }

  public TinyproxyHttps() {
    super("http://cyberix.org/cyberix-ap-config", "tinyproxy-https");
  }

  public TinyproxyHttps(YangBoolean value) {
    super("http://cyberix.org/cyberix-ap-config", "tinyproxy-https");
    // value() throws JNCException, which is not declared here, so it must be unchecked in this
    // library for this constructor to compile.
    value(value);
  }

  public TinyproxyHttps clone() {
    return (TinyproxyHttps)cloneContent(new TinyproxyHttps());
  }

  public TinyproxyHttps cloneShallow() {
    return (TinyproxyHttps)cloneShallowContent(new TinyproxyHttps());
  }

  public TinyproxyHttps cloneWithoutChildren() {
    return new TinyproxyHttps();
  }

    public String[] extensionNames() {
        String extensionNames[] = new String[] {
                "cyberix-ap:hidden-for-board-static",
                "cyberix-ap:ms-hidden"
        };
        return extensionNames;
    }

    /**
     * Only the hidden-for-board-static tag carries a value; ms-hidden and unknown names return
     * null, and a null name throws NullPointerException.
     */
    public String getExtensionValue(String extensionName) {
        String extensionValue = null;
        switch (extensionName) {
            case "cyberix-ap:hidden-for-board-static":
                extensionValue = "WEP-3ax,WEP-2ac";
                break;
            case "cyberix-ap:ms-hidden":
                break;
        }
        return extensionValue;
    }

    /**
     * Empty because a boolean leaf has no textual restriction to report.
     */
    public String getRestrictions() {
        String restrictions = "";
    return restrictions;
    }
  public void addChild(Element child) {
    super.addChild(child);
  }
}
