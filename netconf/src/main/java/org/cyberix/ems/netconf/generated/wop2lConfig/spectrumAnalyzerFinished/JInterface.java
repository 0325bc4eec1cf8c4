/*
 * String leaf named "interface" in the wop-2l-config namespace, with no default value and no
 * restriction text.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.spectrumAnalyzerFinished;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class JInterface extends Leaf {

	private static final long serialVersionUID = 1L;
    public final static String YANG_NAME = "interface";


    @Override
    public YangString value() {
    	// The stored value is cast back to YangString, the type every setter and parser here
    	// produces.
    	return (YangString)getValue();
    }


    public void value(YangString val) throws JNCException {
    	setValue(val);
    }


    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }


    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Wraps the text in a YangString, stores it, and only then calls check() on the leaf.
     */
    public void instantiateValue(String value) throws JNCException {
        value(new YangString(value));
        check();
    }

    @Override
    public YangString createValue(String s) throws JNCException {
        // Unlike instantiateValue, this only builds the value and leaves the leaf unchanged.
        return new YangString(s);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public JInterface() {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
    }

    public JInterface(YangString val) {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
        value(val);
    }

    @Override
    public JInterface clone() {
        // Copying into a fresh JInterface keeps the result typed as this class rather than a plain
        // Leaf.
        return (JInterface) cloneContent(new JInterface());
    }

    @Override
    public JInterface cloneShallow() {
        return (JInterface) cloneShallowContent(new JInterface());
    }

    @Override
    public JInterface cloneWithoutChildren() {
        return new JInterface();
    }

    public String getRestrictions() {
        // No restriction text is defined for this leaf, so the empty string is returned as is.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
