/*
 * Binds a route list entry to a concrete subclass. setup() passes a descriptor for each of the
 * four leaves to the setup hooks, registers the extension on netmask, and then sets ready.
 * collectConfig() fills a caller-supplied route with leaves obtained from the get hooks. visit()
 * hands each leaf found in a node set to the matching on hook. Because setupActiveExtensions calls
 * the abstract getExtension, the subclass must be able to answer that call while setup() is
 * running.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.route.Destination;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.route.Gateway;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.route.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.route.Netmask;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * \brief Генерируемый абстрактный класс для POJO <code>Route</code>,
 *        поддерживающий обход дерева объектов.
 */
public abstract class RouteVisitor implements GeneratedVisitor {

    /**
     * Keyed by leaf name. After setup() it holds only "netmask", and getActiveExtensions returns
     * null for every other name.
     */
    private Map<String, ArrayList<Extension>> activeExtensions =
        new HashMap<String, ArrayList<Extension>>();

    public abstract void setupName(LeafYangData leafYangData);
    public abstract void setupDestination(LeafYangData leafYangData);
    public abstract void setupNetmask(LeafYangData leafYangData);
    public abstract void setupGateway(LeafYangData leafYangData);
 
    public abstract void onName(Name name);
    public abstract Leaf getName(Leaf name);

    public abstract void onDestination(Destination destination);
    public abstract Leaf getDestination(Leaf destination);

    public abstract Extension getExtension(String prefix, String extension);

    private boolean ready;

    // Обработка расширения cyberix-ap:type для leaf netmask.
    private void setupActiveExtensions() {
        // Builds a one-element list from the type extension with argument "netmask". A repeated
        // setup() replaces this entry.
        activeExtensions.put("netmask", new ArrayList<Extension>(Arrays.asList(
            getExtension("cyberix-ap:type",
            "netmask"))));
    }

    protected ArrayList getActiveExtensions(String extension) {
        return activeExtensions.get(extension);
    }
    
    /**
     * Receives null as extNetmask when the entry has no netmask child, because visit() calls it
     * before the null check.
     */
    public abstract void onExtNetmask(String extension, Leaf extNetmask, NodeSet ns,
                                   String objectType);
    public abstract void onNetmask(Netmask netmask);
    public abstract Leaf getNetmask(Leaf netmask);

    public abstract void onGateway(Gateway gateway);
    public abstract Leaf getGateway(Leaf gateway);

    /**
     * \brief Проверка результата выполнения настройки (готовность).
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * \brief Настройка генерируемого класса. 
     */
    @Override
    public void setup() {
        setupName(
            new LeafYangData("name", "/wop2lr2:config/wop2lr2:route/wop2lr2:name", Msg.getMessage("route.name"), true, YangDataType.leaf, "com.tailf.jnc.YangString", (s) -> new YangBaseString(s)
            
            ));

        setupDestination(
            new LeafYangData("destination", "/wop2lr2:config/wop2lr2:route/wop2lr2:destination", Msg.getMessage("route.destination"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion", (s) -> new YangBaseString(s)
            
            ));

        setupNetmask(
            new LeafYangData("netmask", "/wop2lr2:config/wop2lr2:route/wop2lr2:netmask", Msg.getMessage("route.netmask"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion", (s) -> new YangBaseString(s)
            
            ));

        // Runs after setupNetmask, so the netmask descriptor has been delivered before its
        // extension is registered.
        setupActiveExtensions();

        setupGateway(
            new LeafYangData("gateway", "/wop2lr2:config/wop2lr2:route/wop2lr2:gateway", Msg.getMessage("route.gateway"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.IpAddressOrNullString", (s) -> new YangBaseString(s)
            
            ));

        // Reached only if every hook returned normally; otherwise isReady() stays false.
        ready = true;
    }

    /**
     * \brief Сборка параметров списка route.
     */
    public Route collectConfig(Route route) {
        // A null route yields null without calling any get hook.
        if (route == null) {
            return null;
        }


        Leaf name;
        name = getName(new Name());
        // A leaf is added only where the route's matching field is null. If that field is already
        // set, the value the route carries is kept and the hook's leaf is dropped.
        if (name != null && route.name == null) {
            route.addChild(name);
        }
        Leaf destination;
        destination = getDestination(new Destination());
        if (destination != null && route.destination == null) {
            route.addChild(destination);
        }
        Leaf netmask;
        netmask = getNetmask(new Netmask());
        if (netmask != null && route.netmask == null) {
            route.addChild(netmask);
        }
        Leaf gateway;
        gateway = getGateway(new Gateway());
        if (gateway != null && route.gateway == null) {
            route.addChild(gateway);
        }


        // Returns null even for a non-null route if it ends up with no children. For example, an
        // empty route for which all four get hooks return null produces null.
        if (route.hasChildren()) {
            return route; 
        } else {
            return null;
        }
    }

    /**
     * \brief Обход дерева объектов вызовом соответствующих
     *        необходимому обходу методов.
     *
     * \param ns  NodeSet c обнаруженным объектом. 
     * \param id  Тип объекта, передаваемый обработчикам расширений.
     */
    @Override
    public void visit(NodeSet ns, String id) {
        Element e;
        // Обработка списка route.
        e = ns.getFirstChild("name");
        if (e != null) {
            onName((Name) e);
        }
        e = ns.getFirstChild("destination");
        if (e != null) {
            onDestination((Destination) e);
        }
        e = ns.getFirstChild("netmask");
        // The cast succeeds on null, so the extension hook runs with a null leaf when netmask is
        // absent. The id argument carries the object type through to it.
        onExtNetmask("netmask", (Netmask) e, ns, id);
        if (e != null) {
            onNetmask((Netmask) e);
        }
        e = ns.getFirstChild("gateway");
        if (e != null) {
            onGateway((Gateway) e);
        }
    }
}
