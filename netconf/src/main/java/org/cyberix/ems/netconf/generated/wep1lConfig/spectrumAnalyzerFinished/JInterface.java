/*
 * Wraps a string value named interface as a JNC leaf. Typed accessors cast the generic value to
 * YangString, and text input is wrapped into a YangString, with check() run when the value is
 * instantiated. It has no default value.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.spectrumAnalyzerFinished;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element of type 'leaf' of type string
 *    covering the configuration http://cyberix.org/wep-1l-config:interface
 *        
 */
public class JInterface extends Leaf {

    private static final long serialVersionUID = 1L;

    // value methods

    public YangString value() {
        // The cast holds because value(YangString) and instantiateValue store only YangString
        // values.
        return (YangString)this.getValue();
    }
    public void value(YangString x) throws JNCException {
        this.setValue(x);
        
    }

    // default value methods

    public YangString defaultValue() throws JNCException {
        // With no default, callers get null here and hasDefaultValue reports false.
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String str) throws JNCException {
        // Wraps the text as a YangString, stores it, and then calls check() on the leaf.
        this.value(new YangString(str));
        this.check();
    }

    public YangString createValue(String str) throws JNCException {
        // Wraps the text like instantiateValue but returns it without storing or checking it.
        return new YangString(str);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public static final String YANG_NAME = "interface";

    /**
     * Constructor
     * 
     */
    public JInterface() {
        super("http://cyberix.org/wep-1l-config", "interface");
    }

    public JInterface(YangString val) {
        super("http://cyberix.org/wep-1l-config", "interface");
        this.value(val);
    }

    public JInterface clone() {
        // The copy starts as an empty JInterface, and cloneContent fills in its content.
        return (JInterface)cloneContent(new JInterface());
    }

    public JInterface cloneShallow() {
        return (JInterface)cloneShallowContent(new JInterface());
    }

    public JInterface cloneWithoutChildren() {
        return new JInterface();
    }

    public String getRestrictions() {
        // Unlike the uint32 leaves, which return a range, this string leaf builds no restriction
        // text.
        String restrictions = "";
        return restrictions;
    }

    
    public void addChild(Element child) {
        // Only delegates to the parent class, unlike Channel.addChild, which also keeps typed
        // fields in step.
        super.addChild(child);
    }
    
}
