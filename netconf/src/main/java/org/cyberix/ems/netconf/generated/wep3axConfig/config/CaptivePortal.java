package org.cyberix.ems.netconf.generated.wep3axConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.ApLocation;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.Apbd;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.Logfile;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.LogfileLimit;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.Loglevel;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.TinyproxyDebug;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.TinyproxyLogfile;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.TinyproxyLogfileLimit;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.UplinkInterface;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.WhiteList;

/**
 * Настройки Captive Portal
 * 
 */
public class CaptivePortal extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Each typed field mirrors the single child of that name, and the add, delete and addChild
     * methods keep them in step. white-list is a list and has no field; its entries live only in
     * the children.
     */
    public ApLocation apLocation = null;
    public UplinkInterface uplinkInterface = null;
    public Logfile logfile = null;
    public LogfileLimit logfileLimit = null;
    public Loglevel loglevel = null;
    public TinyproxyDebug tinyproxyDebug = null;
    public TinyproxyLogfile tinyproxyLogfile = null;
    public TinyproxyLogfileLimit tinyproxyLogfileLimit = null;
    public Apbd apbd = null;

    public static final String YANG_NAME = "captive-portal";

    public CaptivePortal() {
        // Every instance, including the copies made by the clone methods, gets this namespace and
        // the name given by YANG_NAME.
        super("http://cyberix.org/wep-3ax-config", "captive-portal");
    }

    public CaptivePortal clone() {
        return (CaptivePortal)cloneContent(new CaptivePortal());
    }

    public CaptivePortal cloneShallow() {
        return (CaptivePortal)cloneShallowContent(new CaptivePortal());
    }

    public CaptivePortal cloneWithoutChildren() {
        // This copy has no children at all, so every typed field stays null.
        return new CaptivePortal();
    }

    /**
     * A container has no keys, so this returns null rather than an empty array.
     */
    public String[] keyNames() { return null; } /* no keys */

    /**
     * This is the schema order insertChild uses to position new children; white-list entries go
     * between tinyproxy-logfile-limit and apbd. A new array is built on each call.
     */
    public String[] childrenNames() {
        return new String[] {
            "ap-location",
            "uplink-interface",
            "logfile",
            "logfile-limit",
            "loglevel",
            "tinyproxy-debug",
            "tinyproxy-logfile",
            "tinyproxy-logfile-limit",
            "white-list",
            "apbd",
        };
    }

     public ApLocation addApLocation(ApLocation child)
        throws JNCException {
        // Every single-child add below follows the same pattern: the typed field is assigned, then
        // insertChild places the child in schema order.
        apLocation = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Добавляет <code>ApLocation</code> к этому <code>CaptivePortal</code>.
     * Создает путь <code>ApLocation</code>.
     *
     * @return созданный <code>ApLocation</code>
     * @throws JNCException
     */
    public ApLocation addApLocation()
        throws JNCException {
        // Creates an empty child; the caller fills it in through the returned object.
        ApLocation apLocation = new ApLocation();
        this.apLocation = apLocation;
        insertChild(apLocation, childrenNames());
        return apLocation;
    }

    /**
     * Удаляет <code>ApLocation</code> из этого <code>CaptivePortal</code>.
     *
     * @throws JNCException
     */
     public NodeSet deleteApLocation()
        throws JNCException {
        // The field is cleared whether or not a matching child exists; the NodeSet from delete is
        // returned.
        apLocation = null;
        String _xpath = "ap-location";
        return delete(_xpath);
    }

     public UplinkInterface addUplinkInterface(UplinkInterface child)
        throws JNCException {
        uplinkInterface = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Добавляет <code>UplinkInterface</code> к этому <code>CaptivePortal</code>.
     * Создает путь <code>UplinkInterface</code>.
     *
     * @return созданный <code>UplinkInterface</code>
     * @throws JNCException
     */
    public UplinkInterface addUplinkInterface()
        throws JNCException {
        UplinkInterface uplinkInterface = new UplinkInterface();
        this.uplinkInterface = uplinkInterface;
        insertChild(uplinkInterface, childrenNames());
        return uplinkInterface;
    }

    /**
     * Удаляет <code>UplinkInterface</code> из этого <code>CaptivePortal</code>.
     *
     * @throws JNCException
     */
     public NodeSet deleteUplinkInterface()
        throws JNCException {
        uplinkInterface = null;
        String _xpath = "uplink-interface";
        return delete(_xpath);
    }

     public Logfile addLogfile(Logfile child)
        throws JNCException {
        logfile = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Добавляет <code>Logfile</code> к этому <code>CaptivePortal</code>.
     * Создает путь <code>Logfile</code>.
     *
     * @return созданный <code>Logfile</code>
     * @throws JNCException
     */
    public Logfile addLogfile()
        throws JNCException {
        Logfile logfile = new Logfile();
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }

    /**
     * Удаляет <code>Logfile</code> из этого <code>CaptivePortal</code>.
     *
     * @throws JNCException
     */
     public NodeSet deleteLogfile()
        throws JNCException {
        logfile = null;
        String _xpath = "logfile";
        return delete(_xpath);
    }

     public LogfileLimit addLogfileLimit(LogfileLimit child)
        throws JNCException {
        logfileLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Добавляет <code>LogfileLimit</code> к этому <code>CaptivePortal</code>.
     * Создает путь <code>LogfileLimit</code>.
     *
     * @return созданный <code>LogfileLimit</code>
     * @throws JNCException
     */
    public LogfileLimit addLogfileLimit()
        throws JNCException {
        LogfileLimit logfileLimit = new LogfileLimit();
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }

    /**
     * Удаляет <code>LogfileLimit</code> из этого <code>CaptivePortal</code>.
     *
     * @throws JNCException
     */
     public NodeSet deleteLogfileLimit()
        throws JNCException {
        logfileLimit = null;
        String _xpath = "logfile-limit";
        return delete(_xpath);
    }

     public Loglevel addLoglevel(Loglevel child)
        throws JNCException {
        loglevel = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Добавляет <code>Loglevel</code> к этому <code>CaptivePortal</code>.
     * Создает путь <code>Loglevel</code>.
     *
     * @return созданный <code>Loglevel</code>
     * @throws JNCException
     */
    public Loglevel addLoglevel()
        throws JNCException {
        Loglevel loglevel = new Loglevel();
        this.loglevel = loglevel;
        insertChild(loglevel, childrenNames());
        return loglevel;
    }

    /**
     * Удаляет <code>Loglevel</code> из этого <code>CaptivePortal</code>.
     *
     * @throws JNCException
     */
     public NodeSet deleteLoglevel()
        throws JNCException {
        loglevel = null;
        String _xpath = "loglevel";
        return delete(_xpath);
    }

     public TinyproxyDebug addTinyproxyDebug(TinyproxyDebug child)
        throws JNCException {
        tinyproxyDebug = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Добавляет <code>TinyproxyDebug</code> к этому <code>CaptivePortal</code>.
     * Создает путь <code>TinyproxyDebug</code>.
     *
     * @return созданный <code>TinyproxyDebug</code>
     * @throws JNCException
     */
    public TinyproxyDebug addTinyproxyDebug()
        throws JNCException {
        TinyproxyDebug tinyproxyDebug = new TinyproxyDebug();
        this.tinyproxyDebug = tinyproxyDebug;
        insertChild(tinyproxyDebug, childrenNames());
        return tinyproxyDebug;
    }

    /**
     * Удаляет <code>TinyproxyDebug</code> из этого <code>CaptivePortal</code>.
     *
     * @throws JNCException
     */
     public NodeSet deleteTinyproxyDebug()
        throws JNCException {
        tinyproxyDebug = null;
        String _xpath = "tinyproxy-debug";
        return delete(_xpath);
    }

     public TinyproxyLogfile addTinyproxyLogfile(TinyproxyLogfile child)
        throws JNCException {
        tinyproxyLogfile = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Добавляет <code>TinyproxyLogfile</code> к этому <code>CaptivePortal</code>.
     * Создает путь <code>TinyproxyLogfile</code>.
     *
     * @return созданный <code>TinyproxyLogfile</code>
     * @throws JNCException
     */
    public TinyproxyLogfile addTinyproxyLogfile()
        throws JNCException {
        TinyproxyLogfile tinyproxyLogfile = new TinyproxyLogfile();
        this.tinyproxyLogfile = tinyproxyLogfile;
        insertChild(tinyproxyLogfile, childrenNames());
        return tinyproxyLogfile;
    }

    /**
     * Удаляет <code>TinyproxyLogfile</code> из этого <code>CaptivePortal</code>.
     *
     * @throws JNCException
     */
     public NodeSet deleteTinyproxyLogfile()
        throws JNCException {
        tinyproxyLogfile = null;
        String _xpath = "tinyproxy-logfile";
        return delete(_xpath);
    }

     public TinyproxyLogfileLimit addTinyproxyLogfileLimit(TinyproxyLogfileLimit child)
        throws JNCException {
        tinyproxyLogfileLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Добавляет <code>TinyproxyLogfileLimit</code> к этому <code>CaptivePortal</code>.
     * Создает путь <code>TinyproxyLogfileLimit</code>.
     *
     * @return созданный <code>TinyproxyLogfileLimit</code>
     * @throws JNCException
     */
    public TinyproxyLogfileLimit addTinyproxyLogfileLimit()
        throws JNCException {
        TinyproxyLogfileLimit tinyproxyLogfileLimit = new TinyproxyLogfileLimit();
        this.tinyproxyLogfileLimit = tinyproxyLogfileLimit;
        insertChild(tinyproxyLogfileLimit, childrenNames());
        return tinyproxyLogfileLimit;
    }

    /**
     * Удаляет <code>TinyproxyLogfileLimit</code> из этого <code>CaptivePortal</code>.
     *
     * @throws JNCException
     */
     public NodeSet deleteTinyproxyLogfileLimit()
        throws JNCException {
        tinyproxyLogfileLimit = null;
        String _xpath = "tinyproxy-logfile-limit";
        return delete(_xpath);
    }

    /**
     * Доступ для получения <code>WhiteList</code>, идентифицированного посредством <code>nameValue</code>.
     *
     * @param nameValue - ключ
     * @return найденный <code>WhiteList</code>.
     * @throws JNCException
     */
    public WhiteList getWhiteList(YangString nameValue)
        throws JNCException {
        // Looks up an entry by its name key written into the XPath predicate, e.g. the name guest
        // gives white-list[name='guest'].
        String _xpath = "white-list[name='" + nameValue + "']";
        return (WhiteList)searchOne(_xpath);
    }

    /**
     * Доступ для получения <code>WhiteList</code>, идентифицированного посредством <code>nameValue</code>.
     *
     * @param nameValue - ключ
     * @return найденный <code>WhiteList</code>.
     * @throws JNCException
     */
    public WhiteList getWhiteList(String nameValue)
        throws JNCException {
        // Same lookup as the YangString overload, for a plain string key.
        String _xpath = "white-list[name='" + nameValue + "']";
        return (WhiteList)searchOne(_xpath);
    }

    /**
     * Возвращает итератор над всеми <code>WhiteList</code> этого <code>CaptivePortal</code>.
     *
     * @return итератор
     */
    public ElementChildrenIterator<WhiteList> whiteListIterator() {
        // Iterates over the live children list and yields only white-list elements.
        return new ElementChildrenIterator<WhiteList>(this.children,
                                                     "white-list");
    }

    public WhiteList addWhiteList(WhiteList child)
        throws JNCException {
        // List entries get no typed field. Several entries can be added, and nothing here checks
        // for a duplicate name.
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * такой же, как <code>addWhiteList(WhiteList child)</code>, 
     * но для удобства - он создает <code>WhiteList</code> с ключом <code>nameValue</code>.
     *
     * @param nameValue
     * @throws JNCException
     */
    public WhiteList addWhiteList(YangString nameValue)
        throws JNCException {
        // Builds the entry with its key already set, then adds it like any other entry.
        WhiteList child = new WhiteList(nameValue);
        return addWhiteList(child);
    }

    /**
     * такой же, как <code>addWhiteList(WhiteList child)</code>, 
     * но для удобства - он создает <code>WhiteList</code> с ключом <code>nameValue</code>.
     *
     * @param nameValue
     * @throws JNCException
     */
    public WhiteList addWhiteList(String nameValue)
        throws JNCException {
        WhiteList child = new WhiteList(nameValue);
        return addWhiteList(child);
    }

    public WhiteList addWhiteList()
        throws JNCException {
        // This creates an entry without a key. The caller has to set its name before getWhiteList
        // can find it.
        WhiteList child = new WhiteList();
        // The entry is inserted directly rather than through addWhiteList(WhiteList), with the
        // same effect.
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Удаляет <code>WhiteList</code>, идентифицированного посредством <code>nameValue</code>.
     *
     * @throws JNCException
     */
    public void deleteWhiteList(YangString nameValue)
        throws JNCException {
        String _xpath = "white-list[name='" + nameValue + "']";
        // The result of delete is discarded, unlike in the single-child deletes, so callers cannot
        // tell whether an entry matched.
        delete(_xpath);
    }

    /**
     * Удаляет <code>WhiteList</code>, идентифицированного посредством <code>nameValue</code>.
     *
     * @throws JNCException
     */
    public void deleteWhiteList(String nameValue)
        throws JNCException {
        String _xpath = "white-list[name='" + nameValue + "']";
        delete(_xpath);
    }

     public Apbd addApbd(Apbd child)
        throws JNCException {
        apbd = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Добавляет <code>Apbd</code> к этому <code>CaptivePortal</code>.
     * Создает путь <code>Apbd</code>.
     *
     * @return созданный <code>Apbd</code>
     * @throws JNCException
     */
    public Apbd addApbd()
        throws JNCException {
        Apbd apbd = new Apbd();
        this.apbd = apbd;
        insertChild(apbd, childrenNames());
        return apbd;
    }

    /**
     * Удаляет <code>Apbd</code> из этого <code>CaptivePortal</code>.
     *
     * @throws JNCException
     */
     public NodeSet deleteApbd()
        throws JNCException {
        apbd = null;
        // The path is relative to this element, so only the direct apbd child is removed.
        String _xpath = "apbd";
        return delete(_xpath);
    }

    /**
     * Проверяет, есть ли какие-либо списки в корне этого объекта.
     * 
     * @return boolean
     *
     */
    public boolean hasLists() {
        // Returns true because of white-list, the only list under this container.
        return true;
    }

    /**
     * Возвращает все списки в корне этого объекта.
     * 
     * @return <code>List<NodeSet></code>
     *
     * @throws JNCException
     */
    public List<NodeSet> getLists()
        throws JNCException {
        List<NodeSet> _list_set = new LinkedList<NodeSet>();
        // One NodeSet per list; here that is only the white-list entries.
        _list_set.add(get("white-list"));
        return _list_set;
    }

    public void addChild(Element child) {
        // The child is stored first, then the typed field is updated, so children added through
        // the generic Element API stay in step with the fields. Each child matches at most one
        // branch. WhiteList and other types fall through and are kept only in the children.
        super.addChild(child);
        if (child instanceof ApLocation) {
            apLocation = (ApLocation)child;
            
        }
        else if (child instanceof UplinkInterface) {
            uplinkInterface = (UplinkInterface)child;
            
        }
        else if (child instanceof Logfile) {
            logfile = (Logfile)child;
            
        }
        else if (child instanceof LogfileLimit) {
            logfileLimit = (LogfileLimit)child;
            
        }
        else if (child instanceof Loglevel) {
            loglevel = (Loglevel)child;
            
        }
        else if (child instanceof TinyproxyDebug) {
            tinyproxyDebug = (TinyproxyDebug)child;
            
        }
        else if (child instanceof TinyproxyLogfile) {
            tinyproxyLogfile = (TinyproxyLogfile)child;
            
        }
        else if (child instanceof TinyproxyLogfileLimit) {
            tinyproxyLogfileLimit = (TinyproxyLogfileLimit)child;
            
        }
        else if (child instanceof Apbd) {
            apbd = (Apbd)child;
            
        }
    }
}
