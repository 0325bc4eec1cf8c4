/*
 * Models the debugging container element of the wep-1l-config namespace, which holds up to seven
 * optional child elements, each mirrored in a public field. Each child has two add methods. One
 * takes a child the caller built and the other creates an empty one. Both store the child in its
 * field and insert it into the element tree, passing the order given by childrenNames. The delete
 * methods clear the field and remove the child by its local name. The addChild override keeps the
 * fields in step when children arrive through the generic path, as in
 * DebuggingVisitor.collectConfig, so the tree and the fields must always change together.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

/**
 * A container with no key leaves and no list children; every child slot holds at most one tracked
 * element.
 */
public class Debugging extends YangElement implements YangContainer {
    
    
    private static final long serialVersionUID = 1L;
    /**
     * Typed handle on the use-as-hidden-ap child. It stays null until addUseAsHiddenAp or addChild
     * sets it, and deleteUseAsHiddenAp sets it back to null; each field below follows the same
     * rules for its own child.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.UseAsHiddenAp useAsHiddenAp
         = null;
    
    
    
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.FuncOffFixup funcOffFixup
         = null;
    
    
    
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.NoFastRecovery
        noFastRecovery = null;
    
    
    
    /**
     * Shares its name with the parameter and local variable in addRssidump, which is why those
     * methods write this.rssidump.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.Rssidump rssidump
         = null;
    
    
    
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.WdsDebug wdsDebug
         = null;
    
    
    
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.MgmtDebug mgmtDebug
         = null;
    
    
    
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.MgmtDebugMask
        mgmtDebugMask = null;
    
    
    /**
     * Matches the local name passed to the superclass constructor, so code can look up the element
     * name without an instance.
     */
    public static final String YANG_NAME = "debugging";
    
    
    public Debugging() {
            // Namespace URI and local name that identify this element when it is written to or
            // read from XML.
            super("http://cyberix.org/wep-1l-config", "debugging");
    }
    /**
     * Creates a deep copy of this element.
     * @return a deep copy of this element
     */
    @Override
    public Debugging clone() {
        // Passes a fresh Debugging so the copy keeps this subclass and its typed add and delete
        // methods instead of becoming a bare element.
        return (Debugging)cloneContent(new Debugging());
    }
    
    /**
     * Creates a shallow copy of this element.
     * @return a shallow copy of this element
     */
    @Override
    public Debugging cloneShallow() {
        // Same pattern as clone, but through cloneShallowContent, so the copy keeps this element's
        // own data and not its full subtree.
        return (Debugging)cloneShallowContent(new Debugging());
    }
    
    
    @Override
    public Debugging cloneWithoutChildren() {
        // Gives only the empty element with its namespace and name; no child or field is carried
        // over.
        return new Debugging();
    }
    
    
    public String[] keyNames() {
            // Null means there are no key leaves, since this element is a single container and not
            // a list entry.
            return null;
    }
    
    @Override
    public String[] childrenNames() {
            // insertChild receives this array so it can place a new child by schema position. The
            // strings must also match the names used by the delete methods and by the visitor's
            // getFirstChild lookups.
            return new String[] {
                    "use-as-hidden-ap",
                    "func-off-fixup",
                    "no-fast-recovery",
                    "rssidump",
                    "wds-debug",
                    "mgmt-debug",
                    "mgmt-debug-mask",
            };
    }
            /**
             * Lists the two YANG extension tags attached to this node in the schema, kept as
             * prefixed strings exactly as written.
             */
            public String[] extensionNames() {
                    return new String[] {
                            "cyberix-ap:ms-hidden",
                            "cyberix-ap:cli-hidden",
                    };
            }
    
    /**
     * Add/create an element for a container 
     * using javabean pattern.
     *
     * @return javabean pattern object
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.UseAsHiddenAp
        addUseAsHiddenAp(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.UseAsHiddenAp
         use_as_hidden_ap) throws JNCException {
            // The field is set before insertChild runs, so it already refers to the new child if
            // insertChild throws JNCException. A second call overwrites the field, so the field
            // only tracks the latest child passed in.
            useAsHiddenAp       = use_as_hidden_ap;
            insertChild(use_as_hidden_ap, childrenNames());
            return use_as_hidden_ap;
        }
    
    /**
     * Add/create an element for a container 
     * using current package.
     *
     * @return added element
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.UseAsHiddenAp
        addUseAsHiddenAp() throws JNCException {
            // Builds a default-constructed child, so the caller gets an element with nothing set
            // yet and fills in its value afterwards.
            org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.UseAsHiddenAp
                use_as_hidden_ap            = new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.UseAsHiddenAp();
            useAsHiddenAp       = use_as_hidden_ap;
            insertChild(use_as_hidden_ap, childrenNames());
            return use_as_hidden_ap;
        }
    
    /**
     * Clears the field first, then removes every node matching the relative name and returns the
     * NodeSet that delete reports.
     */
    public com.tailf.jnc.NodeSet deleteUseAsHiddenAp() throws JNCException {
            useAsHiddenAp        = null;
            String here = "use-as-hidden-ap";
            // The name here must match the entry in childrenNames, otherwise the tree and the
            // cleared field would disagree.
            return delete(here);
        }
    
    /**
     * Add/create an element for a container 
     * using javabean pattern.
     *
     * @return javabean pattern object
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.FuncOffFixup
        addFuncOffFixup(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.FuncOffFixup
         func_off_fixup) throws JNCException {
            funcOffFixup       = func_off_fixup;
            insertChild(func_off_fixup, childrenNames());
            return func_off_fixup;
        }
    
    /**
     * Add/create an element for a container 
     * using current package.
     *
     * @return added element
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.FuncOffFixup
        addFuncOffFixup() throws JNCException {
            org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.FuncOffFixup
                func_off_fixup            = new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.FuncOffFixup();
            funcOffFixup       = func_off_fixup;
            insertChild(func_off_fixup, childrenNames());
            return func_off_fixup;
        }
    
    public com.tailf.jnc.NodeSet deleteFuncOffFixup() throws JNCException {
            funcOffFixup        = null;
            String here = "func-off-fixup";
            return delete(here);
        }
    
    /**
     * Add/create an element for a container 
     * using javabean pattern.
     *
     * @return javabean pattern object
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.NoFastRecovery
        addNoFastRecovery(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.NoFastRecovery
         no_fast_recovery) throws JNCException {
            noFastRecovery       = no_fast_recovery;
            insertChild(no_fast_recovery, childrenNames());
            return no_fast_recovery;
        }
    
    /**
     * Add/create an element for a container 
     * using current package.
     *
     * @return added element
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.NoFastRecovery
        addNoFastRecovery() throws JNCException {
            org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.NoFastRecovery
                no_fast_recovery            = new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.NoFastRecovery();
            noFastRecovery       = no_fast_recovery;
            insertChild(no_fast_recovery, childrenNames());
            return no_fast_recovery;
        }
    
    public com.tailf.jnc.NodeSet deleteNoFastRecovery() throws JNCException {
            noFastRecovery        = null;
            String here = "no-fast-recovery";
            return delete(here);
        }
    
    /**
     * Add/create an element for a container 
     * using javabean pattern.
     *
     * @return javabean pattern object
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.Rssidump
        addRssidump(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.Rssidump
         rssidump) throws JNCException {
            // this is needed because the parameter shadows the field; without it, the assignment
            // would only change the parameter and the field would stay null.
            this.rssidump       = rssidump;
            insertChild(rssidump, childrenNames());
            return rssidump;
        }
    
    /**
     * Add/create an element for a container 
     * using current package.
     *
     * @return added element
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.Rssidump
        addRssidump() throws JNCException {
            org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.Rssidump
                rssidump            = new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.Rssidump();
            // The local variable also shadows the field here, so the qualified this.rssidump is
            // what updates the tracked child.
            this.rssidump       = rssidump;
            insertChild(rssidump, childrenNames());
            return rssidump;
        }
    
    public com.tailf.jnc.NodeSet deleteRssidump() throws JNCException {
            // Writing plain rssidump = null would compile but leave the field untouched, so the
            // qualifier matters even when deleting.
            this.rssidump        = null;
            String here = "rssidump";
            return delete(here);
        }
    
    /**
     * Add/create an element for a container 
     * using javabean pattern.
     *
     * @return javabean pattern object
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.WdsDebug
        addWdsDebug(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.WdsDebug
         wds_debug) throws JNCException {
            wdsDebug       = wds_debug;
            insertChild(wds_debug, childrenNames());
            return wds_debug;
        }
    
    /**
     * Add/create an element for a container 
     * using current package.
     *
     * @return added element
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.WdsDebug
        addWdsDebug() throws JNCException {
            org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.WdsDebug
                wds_debug            = new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.WdsDebug();
            wdsDebug       = wds_debug;
            insertChild(wds_debug, childrenNames());
            return wds_debug;
        }
    
    public com.tailf.jnc.NodeSet deleteWdsDebug() throws JNCException {
            wdsDebug        = null;
            String here = "wds-debug";
            return delete(here);
        }
    
    /**
     * Add/create an element for a container 
     * using javabean pattern.
     *
     * @return javabean pattern object
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.MgmtDebug
        addMgmtDebug(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.MgmtDebug
         mgmt_debug) throws JNCException {
            mgmtDebug       = mgmt_debug;
            insertChild(mgmt_debug, childrenNames());
            return mgmt_debug;
        }
    
    /**
     * Add/create an element for a container 
     * using current package.
     *
     * @return added element
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.MgmtDebug
        addMgmtDebug() throws JNCException {
            org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.MgmtDebug
                mgmt_debug            = new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.MgmtDebug();
            mgmtDebug       = mgmt_debug;
            insertChild(mgmt_debug, childrenNames());
            return mgmt_debug;
        }
    
    public com.tailf.jnc.NodeSet deleteMgmtDebug() throws JNCException {
            mgmtDebug        = null;
            String here = "mgmt-debug";
            return delete(here);
        }
    
    /**
     * Add/create an element for a container 
     * using javabean pattern.
     *
     * @return javabean pattern object
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.MgmtDebugMask
        addMgmtDebugMask(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.MgmtDebugMask
         mgmt_debug_mask) throws JNCException {
            mgmtDebugMask       = mgmt_debug_mask;
            insertChild(mgmt_debug_mask, childrenNames());
            return mgmt_debug_mask;
        }
    
    /**
     * Add/create an element for a container 
     * using current package.
     *
     * @return added element
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.MgmtDebugMask
        addMgmtDebugMask() throws JNCException {
            org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.MgmtDebugMask
                mgmt_debug_mask            = new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.MgmtDebugMask();
            mgmtDebugMask       = mgmt_debug_mask;
            insertChild(mgmt_debug_mask, childrenNames());
            return mgmt_debug_mask;
        }
    
    public com.tailf.jnc.NodeSet deleteMgmtDebugMask() throws JNCException {
            mgmtDebugMask        = null;
            String here = "mgmt-debug-mask";
            return delete(here);
        }
    
    /**
     * False because none of the seven children are lists; it agrees with getLists returning an
     * empty collection.
     */
    public boolean hasLists() {
            return false;
    }
    
    public java.util.List<com.tailf.jnc.NodeSet> getLists() throws JNCException {
        // Returns a new empty list on every call and never null, so callers can iterate without a
        // null check.
        java.util.LinkedList<com.tailf.jnc.NodeSet> ret = new java.util.LinkedList<com.tailf.jnc.NodeSet>();
        return ret;
    }
    
    @Override
    public void addChild(Element child) {
        // The superclass stores the child in the tree first. The instanceof chain then points the
        // matching field at it. A child of any other type is still kept in the tree, but no field
        // changes. A second child of the same type replaces the earlier field value.
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.UseAsHiddenAp) {
                useAsHiddenAp = (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.UseAsHiddenAp)child;
            } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.FuncOffFixup) {
                funcOffFixup = (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.FuncOffFixup)child;
            } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.NoFastRecovery) {
                noFastRecovery = (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.NoFastRecovery)child;
            } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.Rssidump) {
                rssidump = (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.Rssidump)child;
            } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.WdsDebug) {
                wdsDebug = (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.WdsDebug)child;
            } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.MgmtDebug) {
                mgmtDebug = (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.MgmtDebug)child;
            } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.MgmtDebugMask) {
                mgmtDebugMask = (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.MgmtDebugMask)child;
            }
    }
    
    
}
