/*
 * Drives the name and index leaves of a group list entry through abstract callbacks that a
 * subclass supplies. Call setup first: it hands each leaf's path, localized label and value class
 * to setupName and setupIndex, records the index leaf's active extension, and only then sets
 * ready. collectConfig pulls leaf values from the subclass into a Group. visit pushes the leaves
 * found in a NodeSet back to the subclass.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.global;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.global.group.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupFilter.global.group.Name;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class GroupVisitor implements GeneratedVisitor {
    /**
     * Keyed by child leaf name. After setup it holds only "index", so getActiveExtensions("name")
     * returns null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    public abstract void setupName(LeafYangData leafData);

    public abstract void setupIndex(LeafYangData leafData);

    public abstract void onName(Name name);

    public abstract Leaf getName(Leaf name);

    /**
    * Найти расширение для узла по имени расширения и значению.
    * @param extName Имя расширения
    * @param extValue Значение расширения
    * @return значение расширения
    */
    public abstract Extension getExtension(String extName, String extValue);

    /**
    * Добавить активные расширения потомка к списку активных расширений узла.
    * @param childName Имя потомка
    * @param activeExtensions Массив активных расширений
    */
    private void putActiveExtensions(String childName, Extension... activeExtensions) {
        // Any earlier list for the same child is replaced. The varargs are wrapped in a new
        // ArrayList.
        this.activeExtensions.put(childName, new ArrayList<Extension>(Arrays.asList(activeExtensions)));
    }

    /**
    * Вернуть список активных расширений потомка.
    * @param childName Имя потомка
    * @return список активных расширений потомка
    */
    protected ArrayList getActiveExtensions(String childName) { return activeExtensions.get(childName); }

    public abstract void onExtIndex(String extensionName, Leaf index ,NodeSet nodeSet ,String yangString);

    public abstract void onIndex(Index index);

    public abstract Leaf getIndex(Leaf index);

    public boolean isReady() {
        return ready;
    }

    /**
     * Stays false until setup has run to its last step.
     */
    private boolean ready;

    public void setup() {
        setupName(
            new LeafYangData("name",
                             "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:multicast-group-filter/wop2lr2:global/wop2lr2:group/wop2lr2:name", 
                             Msg.getMessage("group.name"),
                             true,
                             YangDataType.leaf, 
                             "org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString", 
                             YangBaseString::new));

        setupIndex(
            new LeafYangData("index",
                             "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:multicast-group-filter/wop2lr2:global/wop2lr2:group/wop2lr2:index", 
                             Msg.getMessage("group.index"),
                             true,
                             YangDataType.leaf, 
                             "com.tailf.jnc.YangUInt32", 
                             YangBaseString::new));
        // setting active extensions for this node   
        this.putActiveExtensions("index", 
                this.getExtension("cyberix-ap:cli-hidden", "null"));

        // Set last, so isReady reports true only after both leaves and the extension have been
        // registered.
        ready = true;
    }

    /**
     * Returns null for a null group. A leaf from getName or getIndex is added only when the group
     * lacks that leaf, so existing children are kept.
     */
    public Group collectConfig(Group group) {
        if (group == null) {
            return null;
        }

        Leaf name = this.getName(new Name());
        if (name != null && group.name == null) {
            group.addChild(name);
        }
        Leaf index = this.getIndex(new Index());
        if (index != null && group.index  == null) {
            group.addChild(index);
        }

        // Example: an empty group with both getters returning null has no children, so the result
        // is null rather than an empty entry.
        return group.hasChildren() ? group : null;

    }

    public void visit(NodeSet nodeSet, String objectType) {

        Element nameElement = nodeSet.getFirstChild("name");
        if (nameElement != null) {
            this.onName((Name)nameElement);
        }

        Element indexElement = nodeSet.getFirstChild("index");
        // Called even when no index element exists. The cast of null passes, so onExtIndex must
        // accept a null Index.
        this.onExtIndex("index", (Index)indexElement, nodeSet, objectType);
        if (indexElement != null) {
            this.onIndex((Index)indexElement);
        }
    }
}
