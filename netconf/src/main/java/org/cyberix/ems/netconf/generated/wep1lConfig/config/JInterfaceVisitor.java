package org.cyberix.ems.netconf.generated.wep1lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.Bridge;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.BridgeVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.CommonVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.Gre;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.GreVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.Ipsec;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.IpsecVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.Name;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.RealName;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.VapVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.Vlan;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.VlanVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.Wlan;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.WlanVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract visitor for the interface node. Subclasses supply the handlers and may return a child
 * visitor for each container. This class sets those child visitors up, walks a received subtree in
 * a fixed order, and rebuilds a JInterface from the handlers' values.
 */
public abstract class JInterfaceVisitor implements GeneratedVisitor {

    /** This variable holds a map of active flag extensions leafs.*/
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /** Переменная для хранения визитора поддерева common.*/
    private CommonVisitor commonVisitor;

    /** Переменная для хранения визитора поддерева bridge.*/
    private BridgeVisitor bridgeVisitor;

    /** Переменная для хранения визитора поддерева gre.*/
    private GreVisitor greVisitor;

    /** Переменная для хранения визитора поддерева ipsec.*/
    private IpsecVisitor ipsecVisitor;

    /** Переменная для хранения визитора поддерева vlan.*/
    private VlanVisitor vlanVisitor;

    /** Переменная для хранения визитора поддерева vap.*/
    private VapVisitor vapVisitor;

    /** Переменная для хранения визитора поддерева wlan.*/
    private WlanVisitor wlanVisitor;

    /** Переменная для хранения признака готовности объекта.*/
    private boolean ready;


    /**
     * Обработчик нижестоящего поддерева name.
     * @param name - Описание листа name
     */
    public abstract void setupName(LeafYangData name);
    /**
     * Обработчик нижестоящего поддерева real-name.
     * @param realName - Описание листа real-name
     */
    public abstract void setupRealName(LeafYangData realName);
    /**
     * Обработчик нижестоящего поддерева common.
     * @param common - Описание контейнера common
     */
    public abstract CommonVisitor setupCommon(YangData common);
    /**
     * Обработчик нижестоящего поддерева bridge.
     * @param bridge - Описание контейнера bridge
     */
    public abstract BridgeVisitor setupBridge(YangData bridge);
    /**
     * Обработчик нижестоящего поддерева gre.
     * @param gre - Описание контейнера gre
     */
    public abstract GreVisitor setupGre(YangData gre);
    /**
     * Обработчик нижестоящего поддерева ipsec.
     * @param ipsec - Описание контейнера ipsec
     */
    public abstract IpsecVisitor setupIpsec(YangData ipsec);
    /**
     * Обработчик нижестоящего поддерева vlan.
     * @param vlan - Описание контейнера vlan
     */
    public abstract VlanVisitor setupVlan(YangData vlan);
    /**
     * Обработчик нижестоящего поддерева vap.
     * @param vap - Описание контейнера vap
     */
    public abstract VapVisitor setupVap(YangData vap);
    /**
     * Обработчик нижестоящего поддерева wlan.
     * @param wlan - Описание контейнера wlan
     */
    public abstract WlanVisitor setupWlan(YangData wlan);
    /**
     * Обработчик листа name.
     * @param name - Экземпляр класса Name
     */
    public abstract void onName(Name name);
    /**
     * Обработчик листа name.
     * @param name - Экземпляр класса Name
     * @return Leaf
     */
    public abstract Leaf getName(Leaf name);
    /**
     * Обработчик листа real-name.
     * @param realName - Экземпляр класса RealName
     */
    public abstract void onRealName(RealName realName);
    /**
     * Обработчик листа real-name.
     * @param realName - Экземпляр класса RealName
     * @return Leaf
     */
    public abstract Leaf getRealName(Leaf realName);
    /**
     * Обработчик контейнера common.
     * @param common - Экземпляр класса Common
     */
    public abstract void onCommon(Common common);
    /**
     * Обработчик расширения списочного вызова.
     * @param bundleName - Наименование бандала расширения
     * @param extName - Наименование расширения
     * @return Extension
     */
    public abstract Extension getExtension(String bundleName, String extName);
    /**
     * Put extensions to list and associate it with current leaf.
     * @param leafName - Наименование листа
     * @param extensions - Extension
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        // Replaces any list already stored under the same leaf name. The varargs array is copied
        // into a new ArrayList, so the map holds its own list.
        this.activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    /**
     * Возвращает текущие активные расширения.
     */
    protected ArrayList  getActiveExtensions(String leafName) {
        // Returns null for a leaf name that was never registered. Setup registers only "bridge"
        // and "vlan", and only when the matching child visitor is non-null.
        return this.activeExtensions.get(leafName);
    }




    /**
     * Обработчик расширения контейнера bridge.
     * @param extName  - Имя расширяемого атрибута
     * @param bridge - Экземпляр класса Bridge
     * @param nodes - Узлы поддерева
     * @param objectType - Тип объекта
     */
    public abstract void onExtBridge(String extName, Bridge bridge, NodeSet nodes, String objectType);

    /**
     * Обработчик контейнера bridge.
     * @param bridge - Экземпляр класса Bridge
     */
    public abstract void onBridge(Bridge bridge);
    /**
     * Обработчик контейнера gre.
     * @param gre - Экземпляр класса Gre
     */
    public abstract void onGre(Gre gre);
    /**
     * Обработчик контейнера ipsec.
     * @param ipsec - Экземпляр класса Ipsec
     */
    public abstract void onIpsec(Ipsec ipsec);
    /**
     * Обработчик расширения контейнера vlan.
     * @param extName  - Имя расширяемого атрибута
     * @param vlan - Экземпляр класса Vlan
     * @param nodes - Узлы поддерева
     * @param objectType - Тип объекта
     */
    public abstract void onExtVlan(String extName, Vlan vlan, NodeSet nodes, String objectType);

    /**
     * Обработчик контейнера vlan.
     * @param vlan - Экземпляр класса Vlan
     */
    public abstract void onVlan(Vlan vlan);
    /**
     * Обработчик контейнера vap.
     * @param vap - Экземпляр класса Vap
     */
    public abstract void onVap(Vap vap);
    /**
     * Обработчик контейнера wlan.
     * @param wlan - Экземпляр класса Wlan
     */
    public abstract void onWlan(Wlan wlan);

    /**
     * Устанавливает визитор для нижестоящего поддерева.
     * @param visitor - Объект класса, реализующего интерфейс визитора нижестоящего поддерева
     */
    protected void setVisitor(Object visitor) {
        // Only the first matching branch stores the object. An object implementing several visitor
        // interfaces lands in the earliest of them, and an object matching none is ignored without
        // error.
        if (visitor instanceof CommonVisitor) {
            this.commonVisitor = (CommonVisitor) visitor;
        } else if (visitor instanceof BridgeVisitor) {
            this.bridgeVisitor = (BridgeVisitor) visitor;
        } else if (visitor instanceof GreVisitor) {
            this.greVisitor = (GreVisitor) visitor;
        } else if (visitor instanceof IpsecVisitor) {
            this.ipsecVisitor = (IpsecVisitor) visitor;
        } else if (visitor instanceof VlanVisitor) {
            this.vlanVisitor = (VlanVisitor) visitor;
        } else if (visitor instanceof VapVisitor) {
            this.vapVisitor = (VapVisitor) visitor;
        } else if (visitor instanceof WlanVisitor) {
            this.wlanVisitor = (WlanVisitor) visitor;
        }
    }

    /**
     * Возвращает признак готовности объекта.
     * @return boolean
     */
    @Override
    public boolean isReady() {
        return this.ready;
    }

    /**
     * Метод для инициализации объектов (приведение к состоянию - !isReady).
     * Будет инициализировать все поля изначальными значениями
     */
    @Override
    public void setup() {
        // Leaves get no child visitor. The hook only receives a description holding the node name,
        // its XPath, a localized label, a flag, the node type and a value factory.
        setupName(new LeafYangData("name", "/wep1l:config/wep1l:interface/wep1l:name", Msg.getMessage("interface.name"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupRealName(new LeafYangData("real-name", "/wep1l:config/wep1l:interface/wep1l:real-name", Msg.getMessage("interface.real-name"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

        // Each setup hook may return null to leave that subtree unhandled. A null visitor is then
        // skipped here, in collectConfig and in visit.
        commonVisitor = setupCommon(new YangData("common", "/wep1l:config/wep1l:interface/wep1l:common", Msg.getMessage("interface.common"), true, YangDataType.container));
        if (this.commonVisitor != null) {
            this.commonVisitor.setup();
        }
        bridgeVisitor = setupBridge(new YangData("bridge", "/wep1l:config/wep1l:interface/wep1l:bridge", Msg.getMessage("interface.bridge"), true, YangDataType.container));
        if (this.bridgeVisitor != null) {
            this.bridgeVisitor.setup();
            // The extension name is the literal string "null", not a null reference. The list is
            // registered only when a bridge visitor exists.
            putActiveExtensions("bridge", getExtension("cyberix-ap:ms-hidden", "null"));

        }
        greVisitor = setupGre(new YangData("gre", "/wep1l:config/wep1l:interface/wep1l:gre", Msg.getMessage("interface.gre"), true, YangDataType.container));
        if (this.greVisitor != null) {
            this.greVisitor.setup();
        }
        ipsecVisitor = setupIpsec(new YangData("ipsec", "/wep1l:config/wep1l:interface/wep1l:ipsec", Msg.getMessage("interface.ipsec"), true, YangDataType.container));
        if (this.ipsecVisitor != null) {
            this.ipsecVisitor.setup();
        }
        vlanVisitor = setupVlan(new YangData("vlan", "/wep1l:config/wep1l:interface/wep1l:vlan", Msg.getMessage("interface.vlan"), true, YangDataType.container));
        if (this.vlanVisitor != null) {
            this.vlanVisitor.setup();
            // As for bridge, but under the key "vlan" with a different extension bundle.
            putActiveExtensions("vlan", getExtension("cyberix-ap:cli-hidden", "null"));

        }
        vapVisitor = setupVap(new YangData("vap", "/wep1l:config/wep1l:interface/wep1l:vap", Msg.getMessage("interface.vap"), true, YangDataType.container));
        if (this.vapVisitor != null) {
            this.vapVisitor.setup();
        }
        wlanVisitor = setupWlan(new YangData("wlan", "/wep1l:config/wep1l:interface/wep1l:wlan", Msg.getMessage("interface.wlan"), true, YangDataType.container));
        if (this.wlanVisitor != null) {
            this.wlanVisitor.setup();
        }

        // Set only after every child visitor has run its own setup, so an exception from a hook
        // leaves isReady false. Calling setup again replaces the child visitors and the extension
        // lists.
        this.ready = true;
    }

    /**
     * Метод формирования объекта {@link JInterface} по методам обработчикам.
     * @param interfaces - Объект {@link JInterface}, в который будут добавлены значения
     * @return Объект {@link JInterface} со значениями или null, если все значения - пустые.
     */
    public JInterface collectConfig(JInterface interfaces) {
        // A null target yields null before any handler is called.
        if (interfaces == null) {
            return null;
        }

        // Each call hands getName a fresh Name. The returned leaf is added only when the target
        // has no name yet, so a name already on the target wins over the handler's value.
        Leaf name = getName(new Name());
        if (name != null && interfaces.name == null) {
            interfaces.addChild(name);
        }
        Leaf realName = getRealName(new RealName());
        if (realName != null && interfaces.realName == null) {
            interfaces.addChild(realName);
        }

        // Containers are added in the fixed order common, bridge, gre, ipsec, vlan, vap, wlan. A
        // child visitor returning null contributes nothing.
        if (this.commonVisitor != null) {
            Common elCommon = commonVisitor.collectConfig();
            if (elCommon != null) {
                interfaces.addCommon(elCommon);
            }
        }

        if (this.bridgeVisitor != null) {
            Bridge elBridge = bridgeVisitor.collectConfig();
            if (elBridge != null) {
                interfaces.addBridge(elBridge);
            }
        }

        if (this.greVisitor != null) {
            Gre elGre = greVisitor.collectConfig();
            if (elGre != null) {
                interfaces.addGre(elGre);
            }
        }

        if (this.ipsecVisitor != null) {
            Ipsec elIpsec = ipsecVisitor.collectConfig();
            if (elIpsec != null) {
                interfaces.addIpsec(elIpsec);
            }
        }

        if (this.vlanVisitor != null) {
            Vlan elVlan = vlanVisitor.collectConfig();
            if (elVlan != null) {
                interfaces.addVlan(elVlan);
            }
        }

        if (this.vapVisitor != null) {
            Vap elVap = vapVisitor.collectConfig();
            if (elVap != null) {
                interfaces.addVap(elVap);
            }
        }

        if (this.wlanVisitor != null) {
            Wlan elWlan = wlanVisitor.collectConfig();
            if (elWlan != null) {
                interfaces.addWlan(elWlan);
            }
        }

        // The check covers the whole target. A target that already had children is returned even
        // if no handler added anything, and null comes back only when it is still empty.
        if (interfaces.hasChildren()) {
            return interfaces;
        }
        return null;
    }


    /**
     * Обработчик поддерева interface.
     * @param nodes - Корень поддерева
     * @param objectType - Тип объекта, передаётся визиторам поддеревьев
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {
        // Only the first child with each name is handled, and later siblings with the same name
        // are ignored. The casts expect the generated classes under these names.
        Element obj = nodes.getFirstChild("name");
        if (obj != null) {
            onName((Name) obj);
        }

        obj = nodes.getFirstChild("real-name");
        if (obj != null) {
            onRealName((RealName) obj);
        }

        obj = nodes.getFirstChild("common");
        if (obj != null) {
            onCommon((Common)obj);

            // An empty container still reaches onCommon. The child visitor sees only the
            // container's children, and only when there are some.
            if (this.commonVisitor != null && obj.hasChildren()) {
                commonVisitor.visit(obj.getChildren(), objectType);
            }
        }

        obj = nodes.getFirstChild("bridge");
        // Called before the null check, so it runs even when no bridge child exists and then
        // receives a null bridge. It is also given the whole sibling set, not the bridge's
        // children.
        onExtBridge("bridge", (Bridge)obj, nodes, objectType);

        if (obj != null) {
            onBridge((Bridge)obj);

            if (this.bridgeVisitor != null && obj.hasChildren()) {
                bridgeVisitor.visit(obj.getChildren(), objectType);
            }
        }

        obj = nodes.getFirstChild("gre");
        if (obj != null) {
            onGre((Gre)obj);

            if (this.greVisitor != null && obj.hasChildren()) {
                greVisitor.visit(obj.getChildren(), objectType);
            }
        }

        obj = nodes.getFirstChild("ipsec");
        if (obj != null) {
            onIpsec((Ipsec)obj);

            if (this.ipsecVisitor != null && obj.hasChildren()) {
                ipsecVisitor.visit(obj.getChildren(), objectType);
            }
        }

        obj = nodes.getFirstChild("vlan");
        // As for bridge: runs even when vlan is absent, with a null vlan and the full sibling set.
        onExtVlan("vlan", (Vlan)obj, nodes, objectType);

        if (obj != null) {
            onVlan((Vlan)obj);

            if (this.vlanVisitor != null && obj.hasChildren()) {
                vlanVisitor.visit(obj.getChildren(), objectType);
            }
        }

        obj = nodes.getFirstChild("vap");
        if (obj != null) {
            onVap((Vap)obj);

            if (this.vapVisitor != null && obj.hasChildren()) {
                vapVisitor.visit(obj.getChildren(), objectType);
            }
        }

        obj = nodes.getFirstChild("wlan");
        if (obj != null) {
            onWlan((Wlan)obj);

            if (this.wlanVisitor != null && obj.hasChildren()) {
                wlanVisitor.visit(obj.getChildren(), objectType);
            }
        }

    }

}
