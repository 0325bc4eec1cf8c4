/*
 * Models the quality-control YANG container as a JNC tree node with eleven optional single-value
 * children and a keyed list of interface entries. Each single-value child is held twice: as an
 * element in the inherited children list and as a typed public field. The add, delete and addChild
 * methods update both together. Inserts go through insertChild with childrenNames, so the order of
 * that array decides where each new child lands. Interface entries have no field: they are found,
 * iterated and deleted through a path with a name predicate, and getLists exposes them as the one
 * list.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.Count;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.Dscp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.Enable;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.JInterface;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.MaxJitter;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.MaxLossrate;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.MaxRtt;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.Period;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.PingServer1;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.PingServer2;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.PingServer3;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.Timeout;

/**
 * Extends YangElement for the generic tree operations used below (insert, delete, search, clone)
 * and implements YangContainer, marking it a container rather than a keyed list entry.
 */
public class QualityControl
    extends YangElement
    implements YangContainer {


    private static final long serialVersionUID = 1L;
    /**
     * Typed shortcuts to the matching child elements. Each is null until an add method or addChild
     * sets it, and goes back to null in its delete method. Assigning a field directly does not put
     * the element into the tree.
     */
    public Enable enable = null;
    public Period period = null;
    public Timeout timeout = null;
    public Count count = null;
    public Dscp dscp = null;
    public PingServer1 pingServer1 = null;
    public PingServer2 pingServer2 = null;
    public PingServer3 pingServer3 = null;
    public MaxLossrate maxLossrate = null;
    public MaxRtt maxRtt = null;
    public MaxJitter maxJitter = null;

    /**
     * Element name passed to the superclass constructor together with the namespace.
     */
    public static final String YANG_NAME = "quality-control";

    public QualityControl() {
        super("http://cyberix.org/wb-15-w-config",
              QualityControl.YANG_NAME);
    }

    /**
     * cloneContent fills a fresh, empty QualityControl with this node's content. The cast is
     * needed because the helper returns a general element type.
     */
    public QualityControl clone() {
        return (QualityControl) cloneContent(new QualityControl());
    }

    /**
     * Same as clone, but through cloneShallowContent, so only this node's own content is copied
     * onto the new instance.
     */
    public QualityControl cloneShallow() {
        return (QualityControl) cloneShallowContent(new QualityControl());
    }

    public QualityControl cloneWithoutChildren() {
        return new QualityControl();
    }

    /**
     * Null means there are no key leaves, because this node is a container; JInterface, by
     * contrast, is built from a name value.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Schema order of the children; every insertChild call in this class passes this array. For
     * example, with enable and two interface entries present, adding period places it after the
     * interfaces, since interface is second and period third. A new array is built on each call.
     */
    public String[] childrenNames() {
        return new String[] {
            "enable",
            "interface",
            "period",
            "timeout",
            "count",
            "dscp",
            "ping-server-1",
            "ping-server-2",
            "ping-server-3",
            "max-lossrate",
            "max-rtt",
            "max-jitter"};
    }

    /**
     * Takes the given element as is, so any value it already carries enters the tree with it. The
     * same reference is returned for chaining.
     */
    public Enable addEnable(Enable enable)
                      throws JNCException {
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    /**
     * Creates an Enable with its no-argument constructor, records it in the field and inserts it;
     * the caller fills the returned object.
     */
    public Enable addEnable()
                      throws JNCException {
        Enable enable = new Enable();
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    /**
     * Clears the field, then removes the children matched by the relative path enable, and returns
     * the NodeSet that delete gives back.
     */
    public NodeSet deleteEnable()
                      throws JNCException {
        this.enable = null;
        String path = "enable";
        return delete(path);
    }

    /**
     * Builds a path with a name predicate: nameValue eth0 gives interface[name='eth0']. searchOne
     * returns the single match, cast to JInterface. This overload puts the YangString's string
     * form into the predicate.
     */
    public JInterface getJInterface(YangString nameValue)
                      throws JNCException {
        String path = "interface[name='" + nameValue + "']";
        return (JInterface) searchOne(path);
    }

    /**
     * Same path and lookup as the YangString overload, taking the name as a plain string.
     */
    public JInterface getJInterface(String nameValue)
                      throws JNCException {
        String path = "interface[name='" + nameValue + "']";
        return (JInterface) searchOne(path);
    }

    /**
     * Walks the inherited children list and yields only elements named interface, so the
     * single-value children are skipped.
     */
    public ElementChildrenIterator<JInterface> interface_Iterator() {
        return new ElementChildrenIterator<JInterface>(children, "interface");
    }

    /**
     * Unlike the single-value adders, this touches no field. List entries live only in the
     * children list, and several may exist side by side.
     */
    public JInterface addJInterface(JInterface interface_)
                      throws JNCException {
        insertChild(interface_, childrenNames());
        return interface_;
    }

    /**
     * Builds the entry with its key from nameValue and delegates to addJInterface(JInterface), so
     * insertion happens in one place.
     */
    public JInterface addJInterface(YangString nameValue)
                      throws JNCException {
        JInterface interface_ =
            new JInterface(nameValue);
        return addJInterface(interface_);
    }

    public JInterface addJInterface(String nameValue)
                      throws JNCException {
        JInterface interface_ =
            new JInterface(nameValue);
        return addJInterface(interface_);
    }

    public JInterface addJInterface()
                      throws JNCException {
        // Creates an entry without a key value and inserts it directly, with the same ordering as
        // addJInterface(JInterface).
        JInterface interface_ = new JInterface();
        insertChild(interface_, childrenNames());
        return interface_;
    }

    /**
     * Removes the entries whose name equals nameValue. The NodeSet from delete is discarded, so
     * the caller does not learn how many entries went.
     */
    public void deleteJInterface(YangString nameValue)
                      throws JNCException {
        String path = "interface[name='" + nameValue + "']";
        delete(path);
    }

    public void deleteJInterface(String nameValue)
                      throws JNCException {
        String path = "interface[name='" + nameValue + "']";
        delete(path);
    }

    /**
     * Same pattern as addEnable: set the field, then do an ordered insert. Period is third in
     * childrenNames, so it lands after any interface entries.
     */
    public Period addPeriod(Period period)
                      throws JNCException {
        this.period = period;
        insertChild(period, childrenNames());
        return period;
    }

    public Period addPeriod()
                      throws JNCException {
        Period period = new Period();
        this.period = period;
        insertChild(period, childrenNames());
        return period;
    }

    /**
     * Clears the field before deleting; the path is the YANG name, which matches the childrenNames
     * entry.
     */
    public NodeSet deletePeriod()
                      throws JNCException {
        this.period = null;
        String path = "period";
        return delete(path);
    }

    public Timeout addTimeout(Timeout timeout)
                      throws JNCException {
        this.timeout = timeout;
        insertChild(timeout, childrenNames());
        return timeout;
    }

    public Timeout addTimeout()
                      throws JNCException {
        Timeout timeout = new Timeout();
        this.timeout = timeout;
        insertChild(timeout, childrenNames());
        return timeout;
    }

    public NodeSet deleteTimeout()
                      throws JNCException {
        this.timeout = null;
        String path = "timeout";
        return delete(path);
    }

    /**
     * Count follows timeout and precedes dscp in childrenNames, so it is inserted between them
     * when both exist.
     */
    public Count addCount(Count count)
                      throws JNCException {
        this.count = count;
        insertChild(count, childrenNames());
        return count;
    }

    public Count addCount()
                      throws JNCException {
        Count count = new Count();
        this.count = count;
        insertChild(count, childrenNames());
        return count;
    }

    public NodeSet deleteCount()
                      throws JNCException {
        this.count = null;
        String path = "count";
        return delete(path);
    }

    public Dscp addDscp(Dscp dscp)
                      throws JNCException {
        this.dscp = dscp;
        insertChild(dscp, childrenNames());
        return dscp;
    }

    public Dscp addDscp()
                      throws JNCException {
        Dscp dscp = new Dscp();
        this.dscp = dscp;
        insertChild(dscp, childrenNames());
        return dscp;
    }

    public NodeSet deleteDscp()
                      throws JNCException {
        this.dscp = null;
        String path = "dscp";
        return delete(path);
    }

    /**
     * The three ping-server children are separate leaves with their own classes and fields, not a
     * list, so each is set and cleared on its own.
     */
    public PingServer1 addPingServer1(PingServer1 pingServer1)
                      throws JNCException {
        this.pingServer1 = pingServer1;
        insertChild(pingServer1, childrenNames());
        return pingServer1;
    }

    public PingServer1 addPingServer1()
                      throws JNCException {
        PingServer1 pingServer1 = new PingServer1();
        this.pingServer1 = pingServer1;
        insertChild(pingServer1, childrenNames());
        return pingServer1;
    }

    public NodeSet deletePingServer1()
                      throws JNCException {
        this.pingServer1 = null;
        // The path uses the hyphenated YANG name, not the Java field name, and must stay equal to
        // the childrenNames entry for the delete to match.
        String path = "ping-server-1";
        return delete(path);
    }

    public PingServer2 addPingServer2(PingServer2 pingServer2)
                      throws JNCException {
        this.pingServer2 = pingServer2;
        insertChild(pingServer2, childrenNames());
        return pingServer2;
    }

    public PingServer2 addPingServer2()
                      throws JNCException {
        PingServer2 pingServer2 = new PingServer2();
        this.pingServer2 = pingServer2;
        insertChild(pingServer2, childrenNames());
        return pingServer2;
    }

    public NodeSet deletePingServer2()
                      throws JNCException {
        this.pingServer2 = null;
        String path = "ping-server-2";
        return delete(path);
    }

    public PingServer3 addPingServer3(PingServer3 pingServer3)
                      throws JNCException {
        this.pingServer3 = pingServer3;
        insertChild(pingServer3, childrenNames());
        return pingServer3;
    }

    public PingServer3 addPingServer3()
                      throws JNCException {
        PingServer3 pingServer3 = new PingServer3();
        this.pingServer3 = pingServer3;
        insertChild(pingServer3, childrenNames());
        return pingServer3;
    }

    public NodeSet deletePingServer3()
                      throws JNCException {
        this.pingServer3 = null;
        String path = "ping-server-3";
        return delete(path);
    }

    /**
     * The last three children, max-lossrate, max-rtt and max-jitter, sit at the end of
     * childrenNames, so each is placed after every other child present.
     */
    public MaxLossrate addMaxLossrate(MaxLossrate maxLossrate)
                      throws JNCException {
        this.maxLossrate = maxLossrate;
        insertChild(maxLossrate, childrenNames());
        return maxLossrate;
    }

    public MaxLossrate addMaxLossrate()
                      throws JNCException {
        MaxLossrate maxLossrate = new MaxLossrate();
        this.maxLossrate = maxLossrate;
        insertChild(maxLossrate, childrenNames());
        return maxLossrate;
    }

    public NodeSet deleteMaxLossrate()
                      throws JNCException {
        this.maxLossrate = null;
        String path = "max-lossrate";
        return delete(path);
    }

    public MaxRtt addMaxRtt(MaxRtt maxRtt)
                      throws JNCException {
        this.maxRtt = maxRtt;
        insertChild(maxRtt, childrenNames());
        return maxRtt;
    }

    public MaxRtt addMaxRtt()
                      throws JNCException {
        MaxRtt maxRtt = new MaxRtt();
        this.maxRtt = maxRtt;
        insertChild(maxRtt, childrenNames());
        return maxRtt;
    }

    public NodeSet deleteMaxRtt()
                      throws JNCException {
        this.maxRtt = null;
        String path = "max-rtt";
        return delete(path);
    }

    public MaxJitter addMaxJitter(MaxJitter maxJitter)
                      throws JNCException {
        this.maxJitter = maxJitter;
        insertChild(maxJitter, childrenNames());
        return maxJitter;
    }

    public MaxJitter addMaxJitter()
                      throws JNCException {
        MaxJitter maxJitter = new MaxJitter();
        this.maxJitter = maxJitter;
        insertChild(maxJitter, childrenNames());
        return maxJitter;
    }

    /**
     * Like the other single-value deletes, this returns the removed nodes, unlike
     * deleteJInterface.
     */
    public NodeSet deleteMaxJitter()
                      throws JNCException {
        this.maxJitter = null;
        String path = "max-jitter";
        return delete(path);
    }

    /**
     * Always true, because this container declares the interface list.
     */
    public boolean hasLists() {
        return true;
    }

    /**
     * Collects one NodeSet per list child. With interface as the only list, the result always has
     * exactly one element, which holds all current interface entries.
     */
    public List<NodeSet> getLists()
                      throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        lists.add(get("interface"));
        return lists;
    }

    /**
     * After the inherited add, the instanceof chain sets the matching typed field so that field
     * and tree agree for children attached generically rather than through the add methods.
     * JInterface and any other element fall through every branch and are kept only in the children
     * list.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Enable) {
            this.enable = (Enable) child;
        }
        else if (child instanceof Period) {
            this.period = (Period) child;
        }
        else if (child instanceof Timeout) {
            this.timeout = (Timeout) child;
        }
        else if (child instanceof Count) {
            this.count = (Count) child;
        }
        else if (child instanceof Dscp) {
            this.dscp = (Dscp) child;
        }
        else if (child instanceof PingServer1) {
            this.pingServer1 = (PingServer1) child;
        }
        else if (child instanceof PingServer2) {
            this.pingServer2 = (PingServer2) child;
        }
        else if (child instanceof PingServer3) {
            this.pingServer3 = (PingServer3) child;
        }
        else if (child instanceof MaxLossrate) {
            this.maxLossrate = (MaxLossrate) child;
        }
        else if (child instanceof MaxRtt) {
            this.maxRtt = (MaxRtt) child;
        }
        else if (child instanceof MaxJitter) {
            this.maxJitter = (MaxJitter) child;
        }
    }

}
