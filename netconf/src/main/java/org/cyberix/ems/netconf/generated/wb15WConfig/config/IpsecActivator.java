/*
 * Models the ipsec-activator container of wb-15-w-config as a JNC element with seven optional
 * leaves: enable, service-url, wait-timer, update-time, debug, logfile and logfile-limit. Each
 * leaf is reachable both as a child of the element and through a public field of its own class.
 * Every add, delete and addChild method updates both views. The addX methods place a leaf by the
 * order in childrenNames(), while addChild appends the child and only records the field. There are
 * no keys and no lists, so the key and list methods return fixed empty answers.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.ipsecActivator.Debug;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.ipsecActivator.Enable;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.ipsecActivator.Logfile;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.ipsecActivator.LogfileLimit;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.ipsecActivator.ServiceUrl;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.ipsecActivator.UpdateTime;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.ipsecActivator.WaitTimer;

/**
 * Элемент 'ipsec-activator' модели wb-15-w-config
 */
public class IpsecActivator extends YangElement implements YangContainer {
    /** Для сериализации */
    private static final long serialVersionUID = 1L;

    /** ipsec-activator/enable */
    public Enable enable = null;

    /** ipsec-activator/service-url */
    public ServiceUrl serviceUrl = null;

    /** ipsec-activator/wait-timer */
    public WaitTimer waitTimer = null;

    /** ipsec-activator/update-time */
    public UpdateTime updateTime = null;

    /** ipsec-activator/debug */
    public Debug debug = null;

    /** ipsec-activator/logfile */
    public Logfile logfile = null;

    /** ipsec-activator/logfile-limit */
    public LogfileLimit logfileLimit = null;

    /** Определяем имя для этого YANG-узла */
    public static final String YANG_NAME = "ipsec-activator";

    /** Конструктор */
    public IpsecActivator() {
        // The namespace and name set here fix the element's identity. All three clone methods
        // begin with a new IpsecActivator from this constructor.
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    /** Клонирует поддерево */
    public IpsecActivator clone() {
        // Deep copy: cloneContent copies this node and every child under it, whether leaves or any
        // other elements, into a fresh instance.
        return (IpsecActivator)cloneContent(new IpsecActivator());
    }

    /** Клонирует только узел */
    public IpsecActivator cloneShallow() {
        // cloneShallowContent fills the new instance from this node without copying its child
        // subtree.
        return (IpsecActivator)cloneShallowContent(new IpsecActivator());
    }

    /** Клонирует только узел без потомков */
    public IpsecActivator cloneWithoutChildren() {
        // Returns a bare element; no content of this node is carried over.
        return new IpsecActivator();
    }

    /** Возвращаем null */
    public String[] keyNames() {
        // Null rather than an empty array signals that the container has no key leaves.
        return null;
    }

    /** Список имен для потомков этого узла */
    public String[] childrenNames() {
        // insertChild uses this order to position leaves, so enable always precedes service-url
        // and logfile-limit comes last, whatever the order of the addX calls. The same strings
        // serve as delete paths.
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

    /** Добавляет дочерний узел ipsec-activator/enable */
    public Enable addEnable(Enable enable) throws JNCException {
        // The given leaf object becomes both the cached field and a child, and the method returns
        // it unchanged for chaining.
        this.enable = enable;
        insertChild(this.enable, childrenNames());
        return enable;
    }

    /** Добавляет новый узел ipsec-activator/enable */
    public Enable addEnable() throws JNCException {
        // A blank Enable is attached at once; the caller sets its value on the returned reference.
        Enable enable = new Enable();
        this.enable = enable;
        insertChild(this.enable, childrenNames());
        return enable;
    }

    /** Удаляет ipsec-activator/enable */
    public NodeSet deleteEnable() throws JNCException {
        // The cached field is cleared, then every child named enable is removed. The removed nodes
        // are returned, as an empty set if there were none.
        this.enable = null;
        String url = "enable";
        return delete(url);
    }

    /** Добавляет дочерний узел ipsec-activator/service-url */
    public ServiceUrl addServiceUrl(ServiceUrl serviceUrl) throws JNCException {
        this.serviceUrl = serviceUrl;
        insertChild(this.serviceUrl, childrenNames());
        return serviceUrl;
    }

    /** Добавляет новый узел ipsec-activator/service-url */
    public ServiceUrl addServiceUrl() throws JNCException {
        ServiceUrl serviceUrl = new ServiceUrl();
        this.serviceUrl = serviceUrl;
        insertChild(this.serviceUrl, childrenNames());
        return serviceUrl;
    }

    /** Удаляет ipsec-activator/service-url */
    public NodeSet deleteServiceUrl() throws JNCException {
        this.serviceUrl = null;
        // Path strings use the hyphenated YANG names, such as service-url, because delete matches
        // element names, not Java fields.
        String url = "service-url";
        return delete(url);
    }

    /** Добавляет дочерний узел ipsec-activator/wait-timer */
    public WaitTimer addWaitTimer(WaitTimer waitTimer) throws JNCException {
        // Like the other leaves, the public field is set to the same object that is inserted as a
        // child, so reading waitTimer gives the node in the tree.
        this.waitTimer = waitTimer;
        insertChild(this.waitTimer, childrenNames());
        return waitTimer;
    }

    /** Добавляет новый узел ipsec-activator/wait-timer */
    public WaitTimer addWaitTimer() throws JNCException {
        WaitTimer waitTimer = new WaitTimer();
        this.waitTimer = waitTimer;
        insertChild(this.waitTimer, childrenNames());
        return waitTimer;
    }

    /** Удаляет ipsec-activator/wait-timer */
    public NodeSet deleteWaitTimer() throws JNCException {
        this.waitTimer = null;
        String url = "wait-timer";
        return delete(url);
    }

    /** Добавляет дочерний узел ipsec-activator/update-time */
    public UpdateTime addUpdateTime(UpdateTime updateTime) throws JNCException {
        this.updateTime = updateTime;
        insertChild(this.updateTime, childrenNames());
        return updateTime;
    }

    /** Добавляет новый узел ipsec-activator/update-time */
    public UpdateTime addUpdateTime() throws JNCException {
        UpdateTime updateTime = new UpdateTime();
        this.updateTime = updateTime;
        insertChild(this.updateTime, childrenNames());
        return updateTime;
    }

    /** Удаляет ipsec-activator/update-time */
    public NodeSet deleteUpdateTime() throws JNCException {
        this.updateTime = null;
        String url = "update-time";
        return delete(url);
    }

    /** Добавляет дочерний узел ipsec-activator/debug */
    public Debug addDebug(Debug debug) throws JNCException {
        // Calling addDebug twice leaves the field pointing at the node from the latest call.
        this.debug = debug;
        insertChild(this.debug, childrenNames());
        return debug;
    }

    /** Добавляет новый узел ipsec-activator/debug */
    public Debug addDebug() throws JNCException {
        Debug debug = new Debug();
        this.debug = debug;
        insertChild(this.debug, childrenNames());
        return debug;
    }

    /** Удаляет ipsec-activator/debug */
    public NodeSet deleteDebug() throws JNCException {
        this.debug = null;
        String url = "debug";
        return delete(url);
    }

    /** Добавляет дочерний узел ipsec-activator/logfile */
    public Logfile addLogfile(Logfile logfile) throws JNCException {
        this.logfile = logfile;
        insertChild(this.logfile, childrenNames());
        return logfile;
    }

    /** Добавляет новый узел ipsec-activator/logfile */
    public Logfile addLogfile() throws JNCException {
        Logfile logfile = new Logfile();
        this.logfile = logfile;
        insertChild(this.logfile, childrenNames());
        return logfile;
    }

    /** Удаляет ipsec-activator/logfile */
    public NodeSet deleteLogfile() throws JNCException {
        this.logfile = null;
        String url = "logfile";
        return delete(url);
    }

    /** Добавляет дочерний узел ipsec-activator/logfile-limit */
    public LogfileLimit addLogfileLimit(LogfileLimit logfileLimit) throws JNCException {
        // logfile-limit is last in childrenNames(), so insertChild places it after any logfile and
        // debug leaves already present.
        this.logfileLimit = logfileLimit;
        insertChild(this.logfileLimit, childrenNames());
        return logfileLimit;
    }

    /** Добавляет новый узел ipsec-activator/logfile-limit */
    public LogfileLimit addLogfileLimit() throws JNCException {
        LogfileLimit logfileLimit = new LogfileLimit();
        this.logfileLimit = logfileLimit;
        insertChild(this.logfileLimit, childrenNames());
        return logfileLimit;
    }

    /** Удаляет ipsec-activator/logfile-limit */
    public NodeSet deleteLogfileLimit() throws JNCException {
        this.logfileLimit = null;
        String url = "logfile-limit";
        return delete(url);
    }

    /** Проверяет, содержит ли текущий узел "list" */
    public boolean hasLists() {
        // With only leaves below, list-walking code finds nothing here: this returns false, and
        // getLists returns a new empty list on each call.
        return false;
    }

    /** Возвращает список потомков "list" */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /** "Добавляет потомка" */
    public void addChild(Element child) {
        // The base class adds the child first, appending it without the ordering that insertChild
        // applies. The instanceof checks then record it in the one field of its class and return.
        // An element of none of the listed classes is still a child but fills no field.
        super.addChild(child);
        if (child instanceof Enable) {
            enable = (Enable)child;
            return;
        }
        if (child instanceof ServiceUrl) {
            serviceUrl = (ServiceUrl)child;
            return;
        }
        if (child instanceof WaitTimer) {
            waitTimer = (WaitTimer)child;
            return;
        }
        if (child instanceof UpdateTime) {
            updateTime = (UpdateTime)child;
            return;
        }
        if (child instanceof Debug) {
            debug = (Debug)child;
            return;
        }
        if (child instanceof Logfile) {
            logfile = (Logfile)child;
            return;
        }
        if (child instanceof LogfileLimit) {
            logfileLimit = (LogfileLimit)child;
            return;
        }
    }
}
