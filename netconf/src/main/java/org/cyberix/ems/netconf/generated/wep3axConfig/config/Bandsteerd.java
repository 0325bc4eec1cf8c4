/*
 * Models one configuration container element named "bandsteerd" in the JNC element tree and keeps
 * a typed field for each of its seven leaf children alongside the generic child list. Each leaf
 * has an add method that takes a given leaf or creates an empty one, sets the field and inserts
 * the element in schema order, plus a delete method that clears the field and removes matching
 * children by path. The addChild override keeps the fields in step when children arrive through
 * the generic tree API. Assigning a field directly does not touch the tree, so fields and children
 * stay consistent only when changed through these methods.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.bandsteerd.Auth_supp_enabled;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.bandsteerd.Log_file;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.bandsteerd.Log_file_limit;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.bandsteerd.Log_level;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.bandsteerd.Probsup_dualband_period;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.bandsteerd.Probsup_noauth_period;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.bandsteerd.Probsup_period;

public class Bandsteerd
        extends YangElement
        implements YangContainer
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Shortcut to the log_level child; null until a leaf is added through addLog_level or
     * addChild, and reset to null by deleteLog_level. The six fields below follow the same rule
     * for their own leaf.
     */
    public Log_level log_level = null;
    public Log_file log_file = null;
    public Log_file_limit log_file_limit = null;
    public Probsup_period probsup_period = null;
    public Probsup_noauth_period probsup_noauth_period = null;
    public Probsup_dualband_period probsup_dualband_period = null;
    public Auth_supp_enabled auth_supp_enabled = null;
    
    public static final String YANG_NAME = "bandsteerd";
    
    public Bandsteerd() {
        // Every instance carries this namespace and the YANG name, so all Bandsteerd elements have
        // the same qualified tag.
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }
    
    public Bandsteerd clone() {
        // Deep copy: cloneContent fills the new empty instance with this element's content, and
        // the cast holds because the target was created here as a Bandsteerd.
        return (Bandsteerd)cloneContent(new Bandsteerd());
    }
    
    public Bandsteerd cloneShallow() {
        return (Bandsteerd)cloneShallowContent(new Bandsteerd());
    }
    
    public Bandsteerd cloneWithoutChildren() {
        // Gives a bare element with the same tag but no leaves and all typed fields null.
        return new Bandsteerd();
    }
    
    public String[] keyNames() {
        // Null means the container has no key leaves, unlike a list entry.
        return null;
    }
    
    public String[] childrenNames() {
        // Schema order of the children. Every insertChild call below passes this array so that a
        // new leaf lands in this position among its siblings; for example, adding probsup_period
        // after auth_supp_enabled still places it before auth_supp_enabled.
        return new String[] {
            "log_level", "log_file", "log_file_limit",
            "probsup_period", "probsup_noauth_period",
            "probsup_dualband_period", "auth_supp_enabled"};
    }
    
    public String[] extensionNames() {
        // Names the one extension declared on this container itself, separate from the per-leaf
        // extensions the visitor registers.
        return new String[] {
            "cyberix-ap:ms-hidden",};
    }
    
    /**
     * Attaches a caller-supplied leaf: the field is set first, then insertChild places the element
     * by schema order, and the same object is returned so the caller can keep using it.
     */
    public Log_level addLog_level(Log_level log_level)
        throws JNCException {
        
        this.log_level = log_level;
        insertChild(log_level, childrenNames());
        return log_level;
    }
    
    public Log_level addLog_level()
        throws JNCException {
        
        // Creates an empty log_level leaf that is already in the tree, so a caller can fill in its
        // value afterwards; the other no-argument add methods work the same way.
        Log_level x = new Log_level();
        this.log_level = x;
        insertChild(x, childrenNames());
        return x;
    }
    
    public NodeSet deleteLog_level()
        throws JNCException {
        
        // The field is cleared before the tree lookup, so after this call it is null whether or
        // not a matching child existed; the returned NodeSet holds what the path lookup removed.
        this.log_level = null;
        // The path is relative to this element, so it matches direct children named log_level.
        String xpath = "log_level";
        return delete(xpath);
    }
    
    public Log_file addLog_file(Log_file log_file)
        throws JNCException {
        
        this.log_file = log_file;
        insertChild(log_file, childrenNames());
        return log_file;
    }
    
    public Log_file addLog_file()
        throws JNCException {
        
        Log_file x = new Log_file();
        this.log_file = x;
        insertChild(x, childrenNames());
        return x;
    }
    
    public NodeSet deleteLog_file()
        throws JNCException {
        
        this.log_file = null;
        String xpath = "log_file";
        return delete(xpath);
    }
    
    public Log_file_limit addLog_file_limit(Log_file_limit log_file_limit)
        throws JNCException {
        
        this.log_file_limit = log_file_limit;
        insertChild(log_file_limit, childrenNames());
        return log_file_limit;
    }
    
    public Log_file_limit addLog_file_limit()
        throws JNCException {
        
        Log_file_limit x = new Log_file_limit();
        this.log_file_limit = x;
        insertChild(x, childrenNames());
        return x;
    }
    
    public NodeSet deleteLog_file_limit()
        throws JNCException {
        
        this.log_file_limit = null;
        String xpath = "log_file_limit";
        return delete(xpath);
    }
    
    public Probsup_period addProbsup_period(Probsup_period probsup_period)
        throws JNCException {
        
        this.probsup_period = probsup_period;
        insertChild(probsup_period, childrenNames());
        return probsup_period;
    }
    
    public Probsup_period addProbsup_period()
        throws JNCException {
        
        Probsup_period x = new Probsup_period();
        this.probsup_period = x;
        insertChild(x, childrenNames());
        return x;
    }
    
    public NodeSet deleteProbsup_period()
        throws JNCException {
        
        this.probsup_period = null;
        String xpath = "probsup_period";
        return delete(xpath);
    }
    
    public Probsup_noauth_period addProbsup_noauth_period(Probsup_noauth_period probsup_noauth_period)
        throws JNCException {
        
        this.probsup_noauth_period = probsup_noauth_period;
        insertChild(probsup_noauth_period, childrenNames());
        return probsup_noauth_period;
    }
    
    public Probsup_noauth_period addProbsup_noauth_period()
        throws JNCException {
        
        Probsup_noauth_period x = new Probsup_noauth_period();
        this.probsup_noauth_period = x;
        insertChild(x, childrenNames());
        return x;
    }
    
    public NodeSet deleteProbsup_noauth_period()
        throws JNCException {
        
        this.probsup_noauth_period = null;
        String xpath = "probsup_noauth_period";
        return delete(xpath);
    }
    
    public Probsup_dualband_period addProbsup_dualband_period(Probsup_dualband_period probsup_dualband_period)
        throws JNCException {
        
        this.probsup_dualband_period = probsup_dualband_period;
        insertChild(probsup_dualband_period, childrenNames());
        return probsup_dualband_period;
    }
    
    public Probsup_dualband_period addProbsup_dualband_period()
        throws JNCException {
        
        Probsup_dualband_period x = new Probsup_dualband_period();
        this.probsup_dualband_period = x;
        insertChild(x, childrenNames());
        return x;
    }
    
    public NodeSet deleteProbsup_dualband_period()
        throws JNCException {
        
        this.probsup_dualband_period = null;
        String xpath = "probsup_dualband_period";
        return delete(xpath);
    }
    
    public Auth_supp_enabled addAuth_supp_enabled(Auth_supp_enabled auth_supp_enabled)
        throws JNCException {
        
        this.auth_supp_enabled = auth_supp_enabled;
        insertChild(auth_supp_enabled, childrenNames());
        return auth_supp_enabled;
    }
    
    public Auth_supp_enabled addAuth_supp_enabled()
        throws JNCException {
        
        Auth_supp_enabled x = new Auth_supp_enabled();
        this.auth_supp_enabled = x;
        insertChild(x, childrenNames());
        return x;
    }
    
    public NodeSet deleteAuth_supp_enabled()
        throws JNCException {
        
        this.auth_supp_enabled = null;
        String xpath = "auth_supp_enabled";
        return delete(xpath);
    }
    
    public boolean hasLists() {
        // All seven children are single leaves, so there are no list children to report.
        return false;
    }
    
    public List<NodeSet> getLists()
        throws JNCException {
        
        // Always an empty list, matching hasLists returning false.
        List<NodeSet> result = new LinkedList<NodeSet>();
        return result;
    }
    
    public void addChild(Element child) {
        // The element is added to the tree first. The checks below only mirror it into the
        // matching typed field, and a child of any other class stays in the tree with no field
        // set.
        super.addChild(child);
        // Each check returns at its first match, and the seven leaf classes are distinct, so a
        // leaf sets exactly one field; a second leaf of the same class replaces the field
        // reference.
        if (child instanceof Log_level) {
            log_level = (Log_level)child; return;
        }
        if (child instanceof Log_file) {
            log_file = (Log_file)child; return;
        }
        if (child instanceof Log_file_limit) {
            log_file_limit = (Log_file_limit)child; return;
        }
        if (child instanceof Probsup_period) {
            probsup_period = (Probsup_period)child; return;
        }
        if (child instanceof Probsup_noauth_period) {
            probsup_noauth_period = (Probsup_noauth_period)child; return;
        }
        if (child instanceof Probsup_dualband_period) {
            probsup_dualband_period = (Probsup_dualband_period)child; return;
        }
        if (child instanceof Auth_supp_enabled) {
            auth_supp_enabled = (Auth_supp_enabled)child; return;
        }
    }
}
