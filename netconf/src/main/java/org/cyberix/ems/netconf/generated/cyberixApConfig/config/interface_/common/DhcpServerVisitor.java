/*
 * Abstract visitor for the dhcp-server configuration node: subclasses supply per-leaf setup,
 * callback and getter methods, and this class drives them. setup() must run first. It hands each
 * leaf's descriptor to its setup method, registers the netmask extension, obtains the optional
 * static-lease child visitor and sets it up, and then marks the visitor ready. visit() reads an
 * incoming NodeSet and dispatches each present leaf to its on-callback, then walks the
 * static-lease entries and passes their children to the child visitor. collectConfig() works the
 * other way: it asks the getters for leaves and list items and assembles a DhcpServer node, or
 * returns null when nothing was supplied.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpServer.Dns;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpServer.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpServer.EndIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpServer.LeaseTime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpServer.Router;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpServer.StartIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpServer.StaticLease;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpServer.StaticLeaseVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Класс посетителя для узла dhcp-server
 * <br>Полный путь:&nbsp;/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:dhcp-server
 * <br>Описание:&nbsp;Конфигурация DHCP сервера
 */
public abstract class DhcpServerVisitor implements GeneratedVisitor
{
    /**
     * Maps a leaf name to the extensions active for it. Only setup() fills it, and its only entry
     * is "netmask", so lookups for any other name, or any lookup before setup(), return null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Becomes true only at the end of setup(), after the child visitor is set up; nothing in this
     * class resets it.
     */
    private boolean ready;
    
    /**
     * Child visitor for static-lease entries, stored from setupStaticLease. When it is null,
     * visit() still reports each entry but does not descend into it.
     */
    private StaticLeaseVisitor staticLeaseVisitor;

    /**
     * Методы, которыми посетитель настраивается установкой для него
     *  визитеров свойств объекта.
     * Вызываются из setup().
     */
    public abstract void setupEnable(LeafYangData leafData);
    public abstract void setupStartIp(LeafYangData leafData);
    public abstract void setupEndIp(LeafYangData leafData);
    public abstract void setupNetmask(LeafYangData leafData);
    public abstract void setupDns(LeafYangData leafData);
    public abstract void setupRouter(LeafYangData leafData);
    public abstract void setupLeaseTime(LeafYangData leafData);
    /**
     * Unlike the leaf setup methods, this one returns a visitor, which setup() stores and then
     * sets up in turn; returning null turns off descent into static-lease entries.
     */
    public abstract StaticLeaseVisitor setupStaticLease(YangData listData);

    /**
     * Метод обратного вызова для enable.
     * Вызывается при визите enable
     */
    public abstract void onEnable(Enable enable);
    /**
     * Метод записи enable.
     * Вызывается при сборе конфигурации
     */
    public abstract Leaf getEnable(Leaf prototype);

    /**
     * Метод обратного вызова для start-ip.
     * Вызывается при визите start-ip
     */
    public abstract void onStartIp(StartIp startIp);
    /**
     * Метод записи start-ip.
     * Вызывается при сборе конфигурации
     */
    public abstract Leaf getStartIp(Leaf prototype);

    /**
     * Метод обратного вызова для end-ip.
     * Вызывается при визите end-ip
     */
    public abstract void onEndIp(EndIp endIp);
    /**
     * Метод записи end-ip.
     * Вызывается при сборе конфигурации
     */
    public abstract Leaf getEndIp(Leaf prototype);

    /**
     * Builds an Extension from a name and value pair; setup() calls it once, with
     * "cyberix-ap:type" and "netmask".
     */
    public abstract Extension getExtension(String name, String value);

    /**
     * Stores a new mutable list copied from the varargs, replacing any earlier list for that leaf,
     * so running setup() twice overwrites the entry rather than appending to it.
     */
    private void putActiveExtensions(String leafName, Extension... extensions)
    {
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns the list stored by putActiveExtensions as a raw type, or null for a leaf with no
     * registered extensions.
     */
    protected ArrayList getActiveExtensions(String name)
    {
        return activeExtensions.get(name);
    }

    /**
     * visit() calls this for netmask before onNetmask, even when the node has no netmask child, so
     * the netmask argument can be null; root and ns are the ones given to visit().
     */
    public abstract void onExtNetmask(String extName, Leaf netmask, NodeSet root, String ns);

    /**
     * Метод обратного вызова для netmask.
     * Вызывается при визите netmask
     */
    public abstract void onNetmask(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpServer.Netmask netmask);
    /**
     * Метод записи netmask.
     * Вызывается при сборе конфигурации
     */
    public abstract Leaf getNetmask(Leaf prototype);

    /**
     * Метод обратного вызова для dns.
     * Вызывается при визите dns
     */
    public abstract void onDns(Dns dns);
    /**
     * Метод записи dns.
     * Вызывается при сборе конфигурации
     */
    public abstract Leaf getDns(Leaf prototype);

    /**
     * Метод обратного вызова для router.
     * Вызывается при визите router
     */
    public abstract void onRouter(Router router);
    /**
     * Метод записи router.
     * Вызывается при сборе конфигурации
     */
    public abstract Leaf getRouter(Leaf prototype);

    /**
     * Метод обратного вызова для lease-time.
     * Вызывается при визите lease-time
     */
    public abstract void onLeaseTime(LeaseTime leaseTime);
    /**
     * Метод записи lease-time.
     * Вызывается при сборе конфигурации
     */
    public abstract Leaf getLeaseTime(Leaf prototype);

    /**
     * Метод обратного вызова для static-lease.
     * Вызывается при визите static-lease
     */
    public abstract void onNextStaticLease(StaticLease staticLease);
    /**
     * Вызывается перед обходом списка static-lease при визите.
     * @param prototype прототип элемента списка.
     */
    protected void onStartStaticLeaseList(StaticLease prototype)
    {

    }

    /**
     * Вызывается после обхода списка static-lease при визите.
     */
    protected void onStopStaticLeaseList()
    {
    }

    /**
     * Метод записи следующего static-lease.
     * Вызывается при сборе конфигурации.
     * @param prototype прототип узла для записи.
     */
    protected abstract StaticLease getNextStaticLease(StaticLease prototype);

    /**
     * Проверить, настроен ли посетитель (готов ли к работе)?
     * @return true - если уже настроен; иначе false
     */
    @Override
    public boolean isReady()
    {
        return ready;
    }
    
    /** 
     * Настраивает посетитель переданными визиторами данных
     */
    @Override
    public void setup()
    {
    	
        // Each leaf descriptor carries the YANG name, the absolute path, a label looked up through
        // Msg, a true flag, the node kind, the declared type class name and a constructor
        // reference for the value.
        setupEnable(new LeafYangData(
                "enable",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:dhcp-server/cyberix-ap-config:enable",
                Msg.getMessage("dhcp-server.enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        // The address leaves name IpAddressUnion as their type but are built with
        // YangBaseString::new.
        setupStartIp(new LeafYangData(
                "start-ip",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:dhcp-server/cyberix-ap-config:start-ip",
                Msg.getMessage("dhcp-server.start-ip"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                YangBaseString::new));
        setupEndIp(new LeafYangData(
                "end-ip",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:dhcp-server/cyberix-ap-config:end-ip",
                Msg.getMessage("dhcp-server.end-ip"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                YangBaseString::new));
        setupNetmask(new LeafYangData(
                "netmask",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:dhcp-server/cyberix-ap-config:netmask",
                Msg.getMessage("dhcp-server.netmask"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                YangBaseString::new));
        // Registered right after setupNetmask, so getExtension is already called during setup;
        // netmask is the only leaf given an extension entry.
        putActiveExtensions("netmask",
                getExtension("cyberix-ap:type", "netmask")
        );
        setupDns(new LeafYangData(
                "dns",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:dhcp-server/cyberix-ap-config:dns",
                Msg.getMessage("dhcp-server.dns"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                YangBaseString::new));
        setupRouter(new LeafYangData(
                "router",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:dhcp-server/cyberix-ap-config:router",
                Msg.getMessage("dhcp-server.router"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                YangBaseString::new));
        setupLeaseTime(new LeafYangData(
                "lease-time",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:dhcp-server/cyberix-ap-config:lease-time",
                Msg.getMessage("dhcp-server.lease-time"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        // The list node is described by a plain YangData of kind list, with no value constructor,
        // and its entries are handled by the returned visitor.
        staticLeaseVisitor = setupStaticLease(new YangData(
                "static-lease",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:dhcp-server/cyberix-ap-config:static-lease",
                Msg.getMessage("dhcp-server.static-lease"),
                true,
                YangDataType.list));
        // The child visitor's setup() runs before ready is set, so once isReady() returns true the
        // child has been set up as well.
        if (staticLeaseVisitor != null) {
            staticLeaseVisitor.setup();
        }

        // посетитель настроен - можно вычислять конфигурацию
        ready = true;
    }
    
    /**
     * Собрать конфигурацию узла dhcp-server
     */
    public DhcpServer collectConfig()
    {
        // A fresh node is built on every call; nothing carries over between calls.
        DhcpServer dhcpServerNode = new DhcpServer();
        // Holds the first error message from list collection and stays null when every item is
        // collected without error.
        String error = null;

        // Each getter receives a new empty prototype of its leaf class and returns a leaf to
        // include, or null to leave it out. A leaf is added only when the result is non-null and
        // the node's matching field is still null.
        Leaf resultEnable = getEnable(new Enable());
        if ((resultEnable != null) && (dhcpServerNode.enable == null))
            dhcpServerNode.addChild(resultEnable);
        Leaf resultStartIp = getStartIp(new StartIp());
        if ((resultStartIp != null) && (dhcpServerNode.startIp == null))
            dhcpServerNode.addChild(resultStartIp);
        Leaf resultEndIp = getEndIp(new EndIp());
        if ((resultEndIp != null) && (dhcpServerNode.endIp == null))
            dhcpServerNode.addChild(resultEndIp);
        Leaf resultNetmask = getNetmask(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpServer.Netmask());
        if ((resultNetmask != null) && (dhcpServerNode.netmask == null))
            dhcpServerNode.addChild(resultNetmask);
        Leaf resultDns = getDns(new Dns());
        if ((resultDns != null) && (dhcpServerNode.dns == null))
            dhcpServerNode.addChild(resultDns);
        Leaf resultRouter = getRouter(new Router());
        if ((resultRouter != null) && (dhcpServerNode.router == null))
            dhcpServerNode.addChild(resultRouter);
        Leaf resultLeaseTime = getLeaseTime(new LeaseTime());
        if ((resultLeaseTime != null) && (dhcpServerNode.leaseTime == null))
            dhcpServerNode.addChild(resultLeaseTime);
        // при ошибке запоминается первая и сбор элементов списка продолжается
        do {
            // The inner loop pulls items until getNextStaticLease returns null. A YangException
            // leaves the try, and the outer do-while re-enters the loop, resuming with the next
            // getter call. The getter must therefore move past a failing item, or collection never
            // ends.
            try {
                StaticLease itemList;
                while((itemList = getNextStaticLease(new StaticLease())) != null) {
                    // Each item goes through removeNonKeysIfMarkedToDelete before it is added to
                    // the node's list.
                    itemList.removeNonKeysIfMarkedToDelete();
                    dhcpServerNode.addStaticLease(itemList);
                }
                // Reached only when the getter returns null; this is the sole normal exit from the
                // do-while.
                break;
            } catch(YangException e) {
                // Keeps only the first message. For example, if the second and fourth calls throw,
                // error holds the second call's message, and items returned by every other call
                // are still added.
                error = error == null ? e.getOpaqueData() : error;
            }
        } while(true);
        // The recorded error is raised only after the whole list has been walked; in that case the
        // partly built node is not returned.
        YangException.throwException(error != null, error);
        // Returns null rather than an empty node when no getter supplied a leaf or list item.
        return (dhcpServerNode.hasChildren()) ? dhcpServerNode : null;
    }

    /**
     * Children are looked up by local name in a fixed order: the seven leaves, then the
     * static-lease entries. Only the first child with each leaf name is used, and the casts assume
     * the NodeSet holds the generated leaf classes. ns is not used for these lookups and is only
     * passed on to onExtNetmask and the child visitor.
     */
    @Override
    public void visit(NodeSet root, String ns)
    {
        Element result = root.getFirstChild("enable");
        if (result != null)
            this.onEnable((Enable) result);
        result = root.getFirstChild("start-ip");
        if (result != null)
            this.onStartIp((StartIp) result);
        result = root.getFirstChild("end-ip");
        if (result != null)
            this.onEndIp((EndIp) result);
        result = root.getFirstChild("netmask");
        // The extension hook runs whether or not netmask is present, passing null when it is
        // absent, and always before onNetmask.
        onExtNetmask("netmask", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpServer.Netmask) result, root, ns);
        if (result != null)
            this.onNetmask((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpServer.Netmask) result);
        result = root.getFirstChild("dns");
        if (result != null)
            this.onDns((Dns) result);
        result = root.getFirstChild("router");
        if (result != null)
            this.onRouter((Router) result);
        result = root.getFirstChild("lease-time");
        if (result != null)
            this.onLeaseTime((LeaseTime) result);
        // The start and stop hooks bracket the list on every visit, even when there are no
        // static-lease entries, and the start hook gets a fresh prototype each time.
        onStartStaticLeaseList(new StaticLease());
        NodeSet list = root.getChildren("static-lease");
        for(Element item : list) {
            this.onNextStaticLease((StaticLease) item);
            // For each entry, onNextStaticLease runs before the entry's children are visited.
            // Descent happens only for entries that have children, and only when setup() produced
            // a child visitor.
            if (staticLeaseVisitor != null && item.hasChildren()) {
                staticLeaseVisitor.visit(item.getChildren(), ns);
            }
        }
        onStopStaticLeaseList();
    }
}
