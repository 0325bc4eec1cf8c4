/*
 * Wraps the boolean web-https leaf under the access-rules config as a JNC Leaf bound to the module
 * namespace. A value arrives either as a YangBoolean through value(...) or as text through
 * instantiateValue, which parses the string and then runs check(). The leaf has no default and an
 * empty restrictions string, and every clone method starts from a fresh empty WebHttps.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.accessRules;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class WebHttps extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME="web-https";

	public YangBoolean value() {
		return (YangBoolean)getValue();
	}
	
	public void value(YangBoolean webHttps) throws JNCException {
		setValue(webHttps);
	}
	
	public YangBoolean defaultValue() throws JNCException {
		// No default value is defined here, which matches hasDefaultValue answering false, so
		// callers must not expect a fallback value.
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	

	public void instantiateValue(String x) throws JNCException {
		// The parsed value is stored first and check() runs afterwards, so check works on the
		// value just set.
		value(new YangBoolean(x));
		check();
	}

	public YangBoolean createValue(String x) throws JNCException {
		return new YangBoolean(x);
	}

	public Class<YangBoolean> valueClass() {
		return YangBoolean.class;
	}

	public WebHttps() {
		super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
	}

	public WebHttps(YangBoolean value) {
		super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
		value(value);
	}
	
	public WebHttps clone() {
		return (WebHttps) cloneContent(new WebHttps());
	}

	public WebHttps cloneShallow() {
		return (WebHttps) cloneShallowContent(new WebHttps());
	}

	public WebHttps cloneWithoutChildren() {
		return new WebHttps();
	}

	public String getRestrictions() {
		String en = "";
		return en;
	}

	public void addChild(Element child) {
		super.addChild(child);
	}
}
