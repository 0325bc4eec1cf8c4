package org.cyberix.ems.netconf.generated.wep1lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.BandSteer;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.Configd;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.Dmesg;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.Ftd;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.Monitord;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.Networkd;

/**
 * YANG data node (container).
 */
public class Trace extends YangElement implements YangContainer {

    /** Serial Version UID. */
    private static final long serialVersionUID = 1L;

    /** Вложенный элемент configd. */
    public Configd configd = null;

    /** Вложенный элемент networkd. */
    public Networkd networkd = null;

    /** Вложенный элемент monitord. */
    public Monitord monitord = null;

    /** Вложенный элемент dmesg. */
    public Dmesg dmesg = null;

    /** Вложенный элемент band-steer. */
    public BandSteer bandSteer = null;

    /** Вложенный элемент ftd. */
    public Ftd ftd = null;

    /** YANG node name. */
    public static final String YANG_NAME = "trace";


    /**
     * Создание экземпляра класса.
     */
    public Trace() {
        // The namespace and local name bind this class to the trace node, and the local name
        // equals YANG_NAME.
        super("http://cyberix.org/wep-1l-config", "trace");
    }

    /**
     * Клонирование текущего экземпляра класса с созданием нужного поддерева.
     * @return Trace
     */
    @Override
    public Trace clone() {
        return (Trace)cloneContent(new Trace());
    }

    /**
     * Отдаёт копию текущего узла.
     * Только корневые значения, без детей.
     * @return Element
     */
    @Override
    public Trace cloneShallow() {
        return (Trace)cloneShallowContent(new Trace());
    }

    /**
     * Отдаёт копию текущего узла.
     * Только корневые значения, без детей.
     * @return Element
     */
    @Override
    public Trace cloneWithoutChildren() {
        // Builds a new empty node, and nothing from this node is copied into it.
        return new Trace();
    }


    /**
     * Возвращает массив ключей.
     * @return List of key names
     */
    public String[] keyNames() {
        // A container has no keys, so this returns null rather than an empty array.
        return null ;
    }

    /**
     * Возвращает массив имён дочерних элементов.
     * @return List of children name
     */
    @Override
    public String[] childrenNames() {
        // insertChild uses this order, configd to ftd, to place children among their siblings. A
        // new child needs an entry here, its own add and delete methods, and a branch in addChild.
        return new String[] {
            "configd",
            "networkd",
            "monitord",
            "dmesg",
            "band-steer",
            "ftd",
            };
    }

    /**
     * Вложение элемента configd.
     * @param configd - Экземпляр класса Configd
     * @return Configd
     */
    public Configd addConfigd(Configd configd) throws JNCException {
        // The field is set before insertion, so it always names the most recently added configd.
        // The same holds for every add method below.
        this.configd = configd ;
        this.insertChild(configd, childrenNames());
        return configd;
    }

    /**
     * Вложение элемента configd.
     * @return Configd
     */
    public Configd addConfigd() throws JNCException {
        Configd configd = new Configd();
        this.configd = configd ;
        this.insertChild(configd, childrenNames());
        return configd;
    }

    /**
     * The field is cleared before the nodes at the relative path are removed and returned.
     */
    public NodeSet deleteConfigd() throws JNCException {
        configd = null;
        String relpath = "configd";
        return delete(relpath);
    }

    /**
     * Вложение элемента networkd.
     * @param networkd - Экземпляр класса Networkd
     * @return Networkd
     */
    public Networkd addNetworkd(Networkd networkd) throws JNCException {
        this.networkd = networkd ;
        this.insertChild(networkd, childrenNames());
        return networkd;
    }

    /**
     * Вложение элемента networkd.
     * @return Networkd
     */
    public Networkd addNetworkd() throws JNCException {
        Networkd networkd = new Networkd();
        this.networkd = networkd ;
        this.insertChild(networkd, childrenNames());
        return networkd;
    }

    public NodeSet deleteNetworkd() throws JNCException {
        networkd = null;
        String relpath = "networkd";
        return delete(relpath);
    }

    /**
     * Вложение элемента monitord.
     * @param monitord - Экземпляр класса Monitord
     * @return Monitord
     */
    public Monitord addMonitord(Monitord monitord) throws JNCException {
        this.monitord = monitord ;
        this.insertChild(monitord, childrenNames());
        return monitord;
    }

    /**
     * Вложение элемента monitord.
     * @return Monitord
     */
    public Monitord addMonitord() throws JNCException {
        Monitord monitord = new Monitord();
        this.monitord = monitord ;
        this.insertChild(monitord, childrenNames());
        return monitord;
    }

    public NodeSet deleteMonitord() throws JNCException {
        monitord = null;
        String relpath = "monitord";
        return delete(relpath);
    }

    /**
     * Вложение элемента dmesg.
     * @param dmesg - Экземпляр класса Dmesg
     * @return Dmesg
     */
    public Dmesg addDmesg(Dmesg dmesg) throws JNCException {
        this.dmesg = dmesg ;
        this.insertChild(dmesg, childrenNames());
        return dmesg;
    }

    /**
     * Вложение элемента dmesg.
     * @return Dmesg
     */
    public Dmesg addDmesg() throws JNCException {
        Dmesg dmesg = new Dmesg();
        this.dmesg = dmesg ;
        this.insertChild(dmesg, childrenNames());
        return dmesg;
    }

    public NodeSet deleteDmesg() throws JNCException {
        dmesg = null;
        String relpath = "dmesg";
        return delete(relpath);
    }

    /**
     * Вложение элемента bandSteer.
     * @param bandSteer - Экземпляр класса BandSteer
     * @return BandSteer
     */
    public BandSteer addBandSteer(BandSteer bandSteer) throws JNCException {
        this.bandSteer = bandSteer ;
        this.insertChild(bandSteer, childrenNames());
        return bandSteer;
    }

    /**
     * Вложение элемента bandSteer.
     * @return BandSteer
     */
    public BandSteer addBandSteer() throws JNCException {
        BandSteer bandSteer = new BandSteer();
        this.bandSteer = bandSteer ;
        this.insertChild(bandSteer, childrenNames());
        return bandSteer;
    }

    public NodeSet deleteBandSteer() throws JNCException {
        bandSteer = null;
        // The path uses the YANG name "band-steer", not the Java field name bandSteer.
        String relpath = "band-steer";
        return delete(relpath);
    }

    /**
     * Вложение элемента ftd.
     * @param ftd - Экземпляр класса Ftd
     * @return Ftd
     */
    public Ftd addFtd(Ftd ftd) throws JNCException {
        this.ftd = ftd ;
        this.insertChild(ftd, childrenNames());
        return ftd;
    }

    /**
     * Вложение элемента ftd.
     * @return Ftd
     */
    public Ftd addFtd() throws JNCException {
        Ftd ftd = new Ftd();
        this.ftd = ftd ;
        this.insertChild(ftd, childrenNames());
        return ftd;
    }

    public NodeSet deleteFtd() throws JNCException {
        ftd = null;
        String relpath = "ftd";
        return delete(relpath);
    }

    /**
     * Возвращает признак наличия списков в дереве.
     */
    public boolean hasLists() {
        // No list nodes exist under this container.
        return false;
    }

    /**
     * Возвращает все списки из дерева.
     */
    public List<NodeSet> getLists() throws JNCException {
        // A new empty list is built on each call.
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    /**
     * Вложение элемента для внутреннего использования.
     * @param element - Вложенный нижестоящий элемент
     */
    @Override
    public void addChild(Element element) {
        super.addChild(element);
        // The branches are exclusive. An element of any other type is still added as a child but
        // sets no field.
        if (element instanceof Configd) {
            configd = (Configd)element;
        } else if (element instanceof Networkd) {
            networkd = (Networkd)element;
        } else if (element instanceof Monitord) {
            monitord = (Monitord)element;
        } else if (element instanceof Dmesg) {
            dmesg = (Dmesg)element;
        } else if (element instanceof BandSteer) {
            bandSteer = (BandSteer)element;
        } else if (element instanceof Ftd) {
            ftd = (Ftd)element;
        }
    }

}
