/*
 * Models the wlan container under the wep-3ax-config interface, whose only child is the radio
 * container. The public radio field mirrors the child list: addRadio and addChild set it and
 * deleteRadio clears it. The field and the child list stay in step only when those methods are
 * used.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.Radio;

/**
 * <p>This class represents an element of type " wep-3ax-config:wlan".</p>
 * <p>The class matches the definition of an YANG data type '/wep-3ax-config:config/interface/wlan'.</p>
 *
 */
public class Wlan extends YangElement implements  YangContainer {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "wlan";

    public Radio radio = null;

    public Wlan() {
        super("http://cyberix.org/wep-3ax-config", "wlan");
    }

    public Wlan clone() {
        return (Wlan)cloneContent(new Wlan());
    }

    public Wlan cloneShallow() {
        return (Wlan)cloneShallowContent(new Wlan());
    }

    public Wlan cloneWithoutChildren() {
        return new Wlan();
    }


    /**
     * Returns null because this container declares no key names.
     */
    public String[] keyNames() {
        return null;
    }

    public String[] childrenNames() {
        return new String[] {
            "radio",  
        };
    }

    public Radio addRadio(Radio arg) throws JNCException{
        radio = arg;
        insertChild(arg, childrenNames());
        return arg;
    }

    public Radio addRadio() throws JNCException{
        Radio arg = new Radio();
        radio = arg;
        insertChild(arg, childrenNames());
        return arg;
    }

    /**
     * Clears the field, then removes the radio children through delete and returns the removed
     * nodes.
     */
    public NodeSet deleteRadio() throws JNCException{
        radio = null;
        String tmp = "radio";
        return delete(tmp);
    }

    public boolean hasLists() {
        return false;
    }

    /**
     * Always returns a new empty list, matching hasLists reporting false.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> list = new LinkedList<NodeSet>();
        return list;
    }

    /**
     * Children added generically, such as while parsing a reply, also update the radio field;
     * other children are only added.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Radio) { radio = (Radio) child; return; }
    }
}
