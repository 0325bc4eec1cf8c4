/*
 * Links the name key leaf of a bridge port to abstract hooks that a subclass implements. setup
 * must run first: it passes the leaf's metadata to setupName, registers the cyberix-ap:ref
 * extension under "name", and then sets the ready flag. collectConfig fills a caller's Port from
 * getName, and visit hands a received node set to onExtName and onName.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.bridge;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.bridge.port.Name;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class PortVisitor implements GeneratedVisitor {

    /** Регистр действующих расширений для узлов */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Replaces any list already stored for the node name. A single null Extension argument becomes
     * a one-element list holding null, not an empty list.
     */
    private void putActiveExtensions(String nodeName, Extension... extensions) {
        activeExtensions.put(nodeName, new ArrayList<>(Arrays.asList(extensions)));
    }

    protected ArrayList getActiveExtensions(String nodeName) {
        // Returns null for any name never registered; setup registers only "name".
        return activeExtensions.get(nodeName);
    }

    /** Признак инициализации visitor-а (setup) */
    private boolean ready;

    /**
     * Наименование интерфейса
     */
    public abstract void setupName(LeafYangData leafYangData);

    /**
     * Наименование интерфейса
     */
    public abstract Leaf getName(Leaf leaf);

    /**
     * Наименование интерфейса
     */
    public abstract void onName(Name name);

    /**
     * Работа с расширением
     * Значение расширения cyberix-ap:ref = interface
     */
    public abstract Extension getExtension(String name, String value);

    /**
     * Работа с расширениями
     */
    public abstract void onExtName(String value, Leaf newElem, NodeSet nn, String op);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupName(new LeafYangData("name", "/wop2l:config/wop2l:interface/wop2l:bridge/wop2l:port/wop2l:name", Msg.getMessage("port.name"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        putActiveExtensions("name", getExtension("cyberix-ap:ref", "interface"));
        this.ready = true;
    }

    public Port collectConfig(Port config) {
        if (config == null) {
            return null;
        }

        Leaf leaf;
        leaf = getName(new Name());
        // The name leaf is added only when the caller's Port has no name yet, so an existing name
        // is kept. A null config returns null at once, and a Port left with no children also
        // yields null.
        if (leaf != null && config.name == null) {
            config.addChild(leaf);
        }

        if (config.hasChildren()) {
            return config;
        } else {
            return null;
        }
    }

    @Override
    public void visit(NodeSet nodeSet, String op) {
        Element el;
        Name name = (Name) (el = nodeSet.getFirstChild("name"));
        // onExtName runs even when the node set has no name child, and then receives null. onName
        // runs only when the child is present.
        onExtName("name", name, nodeSet, op);
        if (el != null) {
            this.onName((Name) el);
        }
    }
}
