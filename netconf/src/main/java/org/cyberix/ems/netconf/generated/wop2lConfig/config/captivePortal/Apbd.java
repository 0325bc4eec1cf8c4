/*
 * Models the apbd container of the wop-2l-config namespace, which has seven optional leaf
 * children, each mirrored by a public field of its own leaf type. Every leaf has three methods:
 * add with a given leaf, add with a fresh empty leaf, and delete. The add forms set the field and
 * place the element through insertChild in the order given by childrenNames, and delete clears the
 * field and removes the child by its name. addChild, used when children arrive without those
 * methods, keeps the fields in step by checking the child's class. The container has no keys and
 * no lists.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.apbd.Enabled;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.apbd.Initial_connection_delay;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.apbd.Log_file;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.apbd.Log_file_limit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.apbd.Log_level;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.apbd.Max_connection_delay;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.apbd.Roam_service_url;

public class Apbd extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    /**
     * Each field points at the child element of that type, or is null when absent. add, delete and
     * addChild keep it matched with the real children; setting a field directly leaves the element
     * tree unchanged.
     */
    public Enabled enabled = null;
    public Roam_service_url roam_service_url = null;
    public Initial_connection_delay initial_connection_delay = null;
    public Max_connection_delay max_connection_delay = null;
    public Log_level log_level = null;
    public Log_file log_file = null;
    public Log_file_limit log_file_limit = null;
    
    public static final String YANG_NAME="apbd";
    public Apbd() {
        super("http://cyberix.org/wop-2l-config","apbd");
    }

    public Apbd clone() {
        return (Apbd) cloneContent(new Apbd());
    }

    public Apbd cloneShallow() {
        return (Apbd) cloneShallowContent(new Apbd());
    }

    public Apbd cloneWithoutChildren() {
        return new Apbd();
    }

    /**
     * Null because a container, unlike a list entry, has no key leaves.
     */
    public String [] keyNames() {
        return null;    }

    /**
     * insertChild uses this order to position each added child among its siblings, so reordering
     * the array changes where new leaves land. The names must match the element names that delete
     * and ApbdVisitor.visit look up.
     */
    public String [] childrenNames() {
        return new String [] {
                "enabled",
                "roam_service_url",
                "initial_connection_delay",
                "max_connection_delay",
                "log_level",
                "log_file",
                "log_file_limit",            };
    }

    /**
     * The given leaf is kept, not copied: the field is assigned first, then the same object is
     * inserted and returned, so later changes to it show in this container.
     */
    public Enabled addEnabled(Enabled enabled) throws JNCException {
        this.enabled = enabled;
        insertChild(enabled, childrenNames());
        return enabled;
    }

    /**
     * Returns the new leaf, which has no value yet, so the caller can set its value after it is
     * already attached.
     */
    public Enabled addEnabled() throws JNCException {
        Enabled enabled= new Enabled();
        this.enabled = enabled;
        insertChild(enabled, childrenNames());
        return enabled;
    }

    /**
     * Clears the field before deleting; delete evaluates the relative path "enabled" against this
     * container and returns the removed nodes.
     */
    public NodeSet deleteEnabled() throws JNCException {
        enabled = null;
        String path="enabled";
        return delete(path);
    }

    /**
     * Follows the same add, add-fresh and delete pattern as enabled; the path and the
     * childrenNames entry both use the underscore form roam_service_url.
     */
    public Roam_service_url addRoam_service_url(Roam_service_url roam_service_url) throws JNCException {
        this.roam_service_url = roam_service_url;
        insertChild(roam_service_url, childrenNames());
        return roam_service_url;
    }

    public Roam_service_url addRoam_service_url() throws JNCException {
        Roam_service_url roam_service_url= new Roam_service_url();
        this.roam_service_url = roam_service_url;
        insertChild(roam_service_url, childrenNames());
        return roam_service_url;
    }

    public NodeSet deleteRoam_service_url() throws JNCException {
        roam_service_url = null;
        String path="roam_service_url";
        return delete(path);
    }

    public Initial_connection_delay addInitial_connection_delay(Initial_connection_delay initial_connection_delay) throws JNCException {
        this.initial_connection_delay = initial_connection_delay;
        insertChild(initial_connection_delay, childrenNames());
        return initial_connection_delay;
    }

    public Initial_connection_delay addInitial_connection_delay() throws JNCException {
        Initial_connection_delay initial_connection_delay= new Initial_connection_delay();
        this.initial_connection_delay = initial_connection_delay;
        insertChild(initial_connection_delay, childrenNames());
        return initial_connection_delay;
    }

    public NodeSet deleteInitial_connection_delay() throws JNCException {
        initial_connection_delay = null;
        String path="initial_connection_delay";
        return delete(path);
    }

    public Max_connection_delay addMax_connection_delay(Max_connection_delay max_connection_delay) throws JNCException {
        this.max_connection_delay = max_connection_delay;
        insertChild(max_connection_delay, childrenNames());
        return max_connection_delay;
    }

    public Max_connection_delay addMax_connection_delay() throws JNCException {
        Max_connection_delay max_connection_delay= new Max_connection_delay();
        this.max_connection_delay = max_connection_delay;
        insertChild(max_connection_delay, childrenNames());
        return max_connection_delay;
    }

    public NodeSet deleteMax_connection_delay() throws JNCException {
        max_connection_delay = null;
        String path="max_connection_delay";
        return delete(path);
    }

    public Log_level addLog_level(Log_level log_level) throws JNCException {
        this.log_level = log_level;
        insertChild(log_level, childrenNames());
        return log_level;
    }

    public Log_level addLog_level() throws JNCException {
        Log_level log_level= new Log_level();
        this.log_level = log_level;
        insertChild(log_level, childrenNames());
        return log_level;
    }

    public NodeSet deleteLog_level() throws JNCException {
        log_level = null;
        String path="log_level";
        return delete(path);
    }

    public Log_file addLog_file(Log_file log_file) throws JNCException {
        this.log_file = log_file;
        insertChild(log_file, childrenNames());
        return log_file;
    }

    public Log_file addLog_file() throws JNCException {
        Log_file log_file= new Log_file();
        this.log_file = log_file;
        insertChild(log_file, childrenNames());
        return log_file;
    }

    public NodeSet deleteLog_file() throws JNCException {
        log_file = null;
        String path="log_file";
        return delete(path);
    }

    public Log_file_limit addLog_file_limit(Log_file_limit log_file_limit) throws JNCException {
        this.log_file_limit = log_file_limit;
        insertChild(log_file_limit, childrenNames());
        return log_file_limit;
    }

    public Log_file_limit addLog_file_limit() throws JNCException {
        Log_file_limit log_file_limit= new Log_file_limit();
        this.log_file_limit = log_file_limit;
        insertChild(log_file_limit, childrenNames());
        return log_file_limit;
    }

    /**
     * This is the last of the seven delete methods, and each one uses the leaf's childrenNames
     * entry as its path.
     */
    public NodeSet deleteLog_file_limit() throws JNCException {
        log_file_limit = null;
        String path="log_file_limit";
        return delete(path);
    }

    /**
     * false matches getLists returning an empty list, since apbd holds only leaves.
     */
    public boolean hasLists() {
        return false;    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * The base class attaches the child first, then the instanceof chain records it in the
     * matching field; any other element type is attached with no field set. A second child of the
     * same type replaces the field reference while both elements stay attached.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Enabled) {
            enabled = (Enabled) child;
        }
        else if (child instanceof Roam_service_url) {
            roam_service_url = (Roam_service_url) child;
        }
        else if (child instanceof Initial_connection_delay) {
            initial_connection_delay = (Initial_connection_delay) child;
        }
        else if (child instanceof Max_connection_delay) {
            max_connection_delay = (Max_connection_delay) child;
        }
        else if (child instanceof Log_level) {
            log_level = (Log_level) child;
        }
        else if (child instanceof Log_file) {
            log_file = (Log_file) child;
        }
        else if (child instanceof Log_file_limit) {
            log_file_limit = (Log_file_limit) child;
        }
    }

}
