/*
 * Models one YANG container in the wop-2l-config namespace that holds up to seven optional leaves.
 * Each child is kept both in the inherited JNC child list and in a typed public field. The add
 * methods set the field and insert the child at the position that childrenNames gives. The delete
 * methods clear the field and remove matching children by path. addChild keeps the fields in step
 * when children arrive through the generic element API. The container has no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.ipsecActivator.Debug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.ipsecActivator.Enable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.ipsecActivator.Logfile;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.ipsecActivator.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.ipsecActivator.ServiceUrl;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.ipsecActivator.UpdateTime;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.ipsecActivator.WaitTimer;

public class IpsecActivator extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Each field mirrors one child, and null means that child has not been added through this
     * object or has been deleted. The fields are public, so assigning one directly does not change
     * the child list.
     */
    public Enable enable = null;
    public ServiceUrl serviceUrl = null;
    public WaitTimer waitTimer = null;
    public UpdateTime updateTime = null;
    public Debug debug = null;
    public Logfile logfile = null;
    public LogfileLimit logfileLimit = null;

    public static final String YANG_NAME = "ipsec-activator";

    public IpsecActivator() {
        // Fixes the namespace URI and element name, so every instance, including those built by
        // the clone methods, serializes as the same element.
        super("http://cyberix.org/wop-2l-config", "ipsec-activator");
    }

    @Override
    public IpsecActivator clone() {
        // cloneContent fills the fresh instance from this element's content. The cast is needed
        // because it returns the base element type.
        return (IpsecActivator)cloneContent(new IpsecActivator());
    }

    public IpsecActivator cloneShallow() {
        // Same pattern as clone, but it goes through the shallow-copy helper of the base class.
        return (IpsecActivator)cloneShallowContent(new IpsecActivator());
    }

    public IpsecActivator cloneWithoutChildren() {
        // Returns a bare element with the same name and namespace, but none of this element's
        // children and every field left null.
        return new IpsecActivator();
    }


    public String[] keyNames() {
        // Null tells the library this container has no key leaves.
        return null;
    }

    public String[] childrenNames() {
        // This array gives the schema order. insertChild uses it to place each new child among its
        // existing siblings, so reordering it changes the serialized child order.
        return new String[] {
            "enable",
            "service-url",
            "wait-timer",
            "update-time",
            "debug",
            "logfile",
            "logfile-limit",
        };
    }

    public Enable addEnable(Enable enable_) throws JNCException {
        // The field is set before insertChild, so if insertion throws JNCException the field still
        // points at the new leaf.
        this.enable = enable_;
        insertChild(enable_, childrenNames());
        return enable_;
    }

    public Enable addEnable() throws JNCException {
        // Creates a leaf with no value set here and returns it so the caller can fill it in.
        Enable enable_ = new Enable();
        this.enable = enable_;
        insertChild(enable_, childrenNames());
        return enable_;
    }

    public NodeSet deleteEnable() throws JNCException {
        // Clears the field first, then removes children that match the relative path. The returned
        // set holds the removed nodes and is empty if none existed.
        enable = null;
        String path = "enable";
        return delete(path);
    }

    public ServiceUrl addServiceUrl(ServiceUrl serviceUrl_) throws JNCException {
        this.serviceUrl = serviceUrl_;
        insertChild(serviceUrl_, childrenNames());
        return serviceUrl_;
    }

    public ServiceUrl addServiceUrl() throws JNCException {
        ServiceUrl serviceUrl_ = new ServiceUrl();
        this.serviceUrl = serviceUrl_;
        insertChild(serviceUrl_, childrenNames());
        return serviceUrl_;
    }

    public NodeSet deleteServiceUrl() throws JNCException {
        serviceUrl = null;
        String path = "service-url";
        return delete(path);
    }

    public WaitTimer addWaitTimer(WaitTimer waitTimer_) throws JNCException {
        this.waitTimer = waitTimer_;
        insertChild(waitTimer_, childrenNames());
        return waitTimer_;
    }

    public WaitTimer addWaitTimer() throws JNCException {
        WaitTimer waitTimer_ = new WaitTimer();
        this.waitTimer = waitTimer_;
        insertChild(waitTimer_, childrenNames());
        return waitTimer_;
    }

    public NodeSet deleteWaitTimer() throws JNCException {
        waitTimer = null;
        String path = "wait-timer";
        return delete(path);
    }

    public UpdateTime addUpdateTime(UpdateTime updateTime_) throws JNCException {
        this.updateTime = updateTime_;
        insertChild(updateTime_, childrenNames());
        return updateTime_;
    }

    public UpdateTime addUpdateTime() throws JNCException {
        UpdateTime updateTime_ = new UpdateTime();
        this.updateTime = updateTime_;
        insertChild(updateTime_, childrenNames());
        return updateTime_;
    }

    public NodeSet deleteUpdateTime() throws JNCException {
        updateTime = null;
        String path = "update-time";
        return delete(path);
    }

    public Debug addDebug(Debug debug_) throws JNCException {
        this.debug = debug_;
        insertChild(debug_, childrenNames());
        return debug_;
    }

    public Debug addDebug() throws JNCException {
        Debug debug_ = new Debug();
        this.debug = debug_;
        insertChild(debug_, childrenNames());
        return debug_;
    }

    public NodeSet deleteDebug() throws JNCException {
        debug = null;
        String path = "debug";
        return delete(path);
    }

    public Logfile addLogfile(Logfile logfile_) throws JNCException {
        this.logfile = logfile_;
        insertChild(logfile_, childrenNames());
        return logfile_;
    }

    public Logfile addLogfile() throws JNCException {
        Logfile logfile_ = new Logfile();
        this.logfile = logfile_;
        insertChild(logfile_, childrenNames());
        return logfile_;
    }

    public NodeSet deleteLogfile() throws JNCException {
        logfile = null;
        String path = "logfile";
        return delete(path);
    }

    public LogfileLimit addLogfileLimit(LogfileLimit logfileLimit_) throws JNCException {
        this.logfileLimit = logfileLimit_;
        insertChild(logfileLimit_, childrenNames());
        return logfileLimit_;
    }

    public LogfileLimit addLogfileLimit() throws JNCException {
        LogfileLimit logfileLimit_ = new LogfileLimit();
        this.logfileLimit = logfileLimit_;
        insertChild(logfileLimit_, childrenNames());
        return logfileLimit_;
    }

    public NodeSet deleteLogfileLimit() throws JNCException {
        // Same clear-then-delete pattern as the other delete methods, with a path relative to this
        // container.
        logfileLimit = null;
        String path = "logfile-limit";
        return delete(path);
    }

    public boolean hasLists() {
        // False agrees with getLists returning an empty list, because every child here is a single
        // leaf.
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Builds a new empty list on each call, since the container has no YANG lists.
        LinkedList<NodeSet> lists = new LinkedList<NodeSet>();

        return lists;
    }

    public void addChild(Element child) {
        // The super call stores the child first, and the type checks then only refresh the
        // matching field. An element of any other type stays in the child list without a field. A
        // second child of the same type overwrites the field with the newer one.
        super.addChild(child);
        if (child instanceof Enable) {
            this.enable = (Enable) child;
        } else if (child instanceof ServiceUrl) {
            this.serviceUrl = (ServiceUrl) child;
        } else if (child instanceof WaitTimer) {
            this.waitTimer = (WaitTimer) child;
        } else if (child instanceof UpdateTime) {
            this.updateTime = (UpdateTime) child;
        } else if (child instanceof Debug) {
            this.debug = (Debug) child;
        } else if (child instanceof Logfile) {
            this.logfile = (Logfile) child;
        } else if (child instanceof LogfileLimit) {
            this.logfileLimit = (LogfileLimit) child;
        }
    }
}
