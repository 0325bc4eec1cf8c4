/*
 * Represents a YANG container called nss4-mcs5 in the wop-2l-config namespace whose success child
 * is mirrored in a public field. Three methods keep the mirror current. addSuccess assigns and
 * inserts. deleteSuccess clears and deletes by path. addChild assigns when the attached element is
 * the nss4Mcs5 Success type.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.nss4Mcs5.Success;

public class Nss4Mcs5 extends YangElement
implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * The Success child added last by addSuccess or addChild, or null before any add and after
     * deleteSuccess.
     */
    public Success success = null;
    
    public static final String YANG_NAME = "nss4-mcs5";
    public Nss4Mcs5() {
        super( "http://cyberix.org/wop-2l-config", "nss4-mcs5" );
    }

    @Override
    public Nss4Mcs5 clone() {
        // Deep copy made by letting cloneContent populate a newly constructed Nss4Mcs5.
        return (Nss4Mcs5) cloneContent( new Nss4Mcs5() );
    }

    @Override
    public Nss4Mcs5 cloneShallow() {
        return (Nss4Mcs5) cloneShallowContent( new Nss4Mcs5() );
    }

    @Override
    public Nss4Mcs5 cloneWithoutChildren() {
        // Yields an empty element with the same name and namespace; its success field is null.
        return new Nss4Mcs5();
    }


    /**
     * No key leaves for this container, hence null.
     */
    public String[] keyNames() {
        return null;
    }


    @Override
    public String[] childrenNames() {
        // One child name in a freshly allocated array; insertChild uses it to order the child.
        return new String[] {
            "success",            
        };
    }

    public org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.nss4Mcs5.Success addSuccess(org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.nss4Mcs5.Success success)
        throws com.tailf.jnc.JNCException {
            // Stores and inserts the argument itself, not a copy, and returns it to the caller.
            this.success = success;
            insertChild(success, childrenNames());
            return success;
        }

    
    public org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.nss4Mcs5.Success addSuccess()
        throws com.tailf.jnc.JNCException {
            // An empty Success is created here, then handled exactly like the argument of the
            // other overload.
            org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.nss4Mcs5.Success success = new org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.nss4Mcs5.Success();
            this.success = success;
            insertChild(success, childrenNames());
            return success;
        }

    
    public NodeSet deleteSuccess()
        throws com.tailf.jnc.JNCException {
            String path = "success";
            // Nulls the field first, then delete removes matches of the relative path success and
            // its NodeSet is returned.
            this.success = null;
            return delete(path);
        }

    
    
    public boolean hasLists() {
        // Reports false because no YANG list exists under this container.
        return false;
    }


    public List<NodeSet> getLists()
        throws com.tailf.jnc.JNCException {
            // Always a new, empty list, so callers cannot change this element through it.
            List<NodeSet> nsets = new LinkedList<NodeSet>();
            return nsets;
        }


    public void addChild(Element child) {
        // The base class attaches the child before the type check. The field is assigned only for
        // a nss4Mcs5 Success; other elements are held by the base class alone.
        super.addChild(child);
        if ( child instanceof org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.nss4Mcs5.Success ) {
            success = (org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.nss4Mcs5.Success)child;
        }
        
    }
}
