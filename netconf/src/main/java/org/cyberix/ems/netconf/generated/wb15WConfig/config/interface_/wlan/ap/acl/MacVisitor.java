package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.acl;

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
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.acl.mac.Index;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.acl.mac.Name;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for one "mac" entry. setup registers leaf metadata, visit dispatches fetched leaves to
 * the handlers, and collectConfig builds an entry from the getters.
 */
public abstract class MacVisitor implements GeneratedVisitor
{
    public abstract void setupName(LeafYangData name);

    public abstract void setupIndex(LeafYangData index);
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    private boolean  ready;

    /**
     * Узловые методы посетителя.
     */
    public abstract void onName(Name name);

    public abstract Leaf getName(Leaf name);

    public abstract Extension getExtension(String name, String defaultValue);

    /**
     * Сохраняет в структуре расширения активные для данного ноды и их значения.
     *
     * @param nodeName Имя ноды.
     * @param extensions Расширения и их значения.
     */
    private void putActiveExtensions(String nodeName, Extension... extensions) {
        // Replaces any list stored earlier for the same node. Copying into a new ArrayList lets
        // the list grow later without touching the varargs array.
        activeExtensions.put(nodeName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Возвращает список расширений, активных для данного ноды.
     *
     * @param nodeName Имя ноды.
     * @return Список активных расширений.
     */
    protected ArrayList getActiveExtensions(String nodeName) {
        // Returns null for a node with no registered extensions; setup registers only "index".
        return activeExtensions.get(nodeName);
    }
    public abstract void onIndex(Index index);

    public abstract void onExtIndex(String nodeName, Leaf node, NodeSet nodes, String objType);

    public abstract Leaf getIndex(Leaf index);

    /**
     * Возвращает готовность посетителя к обработке данных YANG.
     * Если посетитель готов, то возвращается `true`, иначе `false`.
     */
    @Override
    public boolean isReady() {
        return this.ready;
    }

    /**
     * ready is set last, so isReady stays false if any earlier setup step throws.
     */
    @Override
    public void setup() {
        /** 
	 * Setup of getter for leaf-node 'name'.
	 * YANG Type: MacString
	*/
        setupName(new LeafYangData(
            "name",
            "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:acl/wb15w:mac/wb15w:name",
            Msg.getMessage("mac.name"),
            true, YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wb15WConfig.MacString",
            YangBaseString::new
        ));
        /** 
	 * Setup of getter for leaf-node 'index'.
	 * YANG Type: YangUInt32
	*/
        setupIndex(new LeafYangData(
            "index",
            "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:acl/wb15w:mac/wb15w:index",
            Msg.getMessage("mac.index"),
            true, YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new
        ));
	putActiveExtensions("index", getExtension("cyberix-ap:cli-hidden", "null"));

        this.ready = true;
    }

    /**
     * Собирает конфигурацию из нод. В случае, если не было собрано ни одной ноды для данного узла, то узел не возвращается.
     *
     * @param node Узел, в который происходит сбор конфигурации.
     * @return Собранный узел, или `null` если не было собрано ни одной ноды.
     */
    public Mac collectConfig(Mac node){
        // Null input gives null. A leaf is added only when its getter returns one and the entry
        // lacks that leaf, so existing leaves are never replaced. Fresh Name and Index instances
        // are passed to the getters.
        if (node == null) return null;
        Leaf tempNodeName;
        Leaf tempNodeIndex;
	tempNodeName = getName(new Name());
        if (tempNodeName != null && node.name == null){
            node.addChild(tempNodeName);
        }
        tempNodeIndex = getIndex(new Index());
        if (tempNodeIndex != null && node.index == null){
            node.addChild(tempNodeIndex);
        }
        // An entry still without children after both getters is dropped as null.
        return node.hasChildren() ? node : null;
    }

    /**
     * Заполняет посетителя полученными данными.
     *
     * @param nodes Набор нод, полученный по результатам запроса.
     * @param objType Тип объекта.
     */
    public void visit(NodeSet nodes, String objType) {
        Element nodeName = nodes.getFirstChild("name");
        if (nodeName != null) {
            onName((Name)nodeName);
        }

        Element nodeIndex = nodes.getFirstChild("index");

        // Runs even when no index leaf came back, with null as the node, and always before
        // onIndex.
        onExtIndex("index", (Index)nodeIndex, nodes, objType);

        if (nodeIndex != null) {
            onIndex((Index) nodeIndex);

        }
    }

}
