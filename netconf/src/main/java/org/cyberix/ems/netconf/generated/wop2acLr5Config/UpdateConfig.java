/*
 * Models the update-config container of this module as a YangElement that declares no children,
 * keys or lists, so it carries content only when a caller adds child elements through addChild.
 * The constructor fixes its namespace and prefix. Both clone methods start from a fresh instance,
 * which is why the cast back to UpdateConfig holds.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * YANG type safe representation of container 'update-config'.
 */
public class UpdateConfig extends YangElement implements YangContainer {
      
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="update-config";

    /**
     * Constructs YANG type safe representation of container 'update-config'.
     */
    public UpdateConfig() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        setDefaultPrefix();
        // Runs after setDefaultPrefix, so wop2lr5 is the prefix set last.
        setPrefix("wop2lr5");
    }

    public UpdateConfig clone() {
        return (UpdateConfig)cloneContent(new UpdateConfig());
    }
    

    public UpdateConfig cloneShallow() {
        return (UpdateConfig)cloneShallowContent(new UpdateConfig());
    }

    public UpdateConfig cloneWithoutChildren() {
        return new UpdateConfig();
    }

  
    public String[] keyNames() {
        // Returns null rather than an empty array, since a container has no keys; callers must
        // check for null before using the result.
        return null;
    }
                

    public String[] childrenNames() {
        return new String[] {
        };
    }

    public boolean hasLists() {
        return false ;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists=new LinkedList<NodeSet>();
        return lists;
    }


    public void addChild(Element child) {
        super.addChild(child);
    }
}
