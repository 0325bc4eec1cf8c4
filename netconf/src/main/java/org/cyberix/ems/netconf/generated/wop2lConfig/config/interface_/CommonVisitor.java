package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.AddressingEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.InterfaceTypeEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.VlanPriorityEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.AccessRules;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.AccessRulesVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.DhcpServer;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.DhcpServerVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.DisableBroadcastDhcp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.DisableForwarding;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.DnsServer1;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.DnsServer2;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.Enabled;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.MacAddr;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.Masquerade;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.Mtu;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.Netmask;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.Priority;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.Protocol;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.RouteTable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.StaticIp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.Type;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.Wan;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Переопределяемый класс "шагнитель"
 */
public abstract class CommonVisitor implements GeneratedVisitor {
    /**
     * Keyed by leaf name, for example "route-table" maps to two extensions. Only setup() fills it.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    private DhcpServerVisitor dhcpServerVisitor;
    private AccessRulesVisitor accessRulesVisitor;
    /**
     * Stays false until setup() has run to the end.
     */
    private boolean ready;

    /**
     * Настраиваем узел type
     */
    public abstract void setupType(EnumYangData yangData);

    /**
     * Настраиваем узел route-table
     */
    public abstract void setupRouteTable(LeafYangData yangData);

    /**
     * Настраиваем узел mtu
     */
    public abstract void setupMtu(LeafYangData yangData);

    /**
     * Настраиваем узел mac-addr
     */
    public abstract void setupMacAddr(LeafYangData yangData);

    /**
     * Настраиваем узел enabled
     */
    public abstract void setupEnabled(LeafYangData yangData);

    /**
     * Настраиваем узел wan
     */
    public abstract void setupWan(LeafYangData yangData);

    /**
     * Настраиваем узел priority
     */
    public abstract void setupPriority(EnumYangData yangData);

    /**
     * Настраиваем узел masquerade
     */
    public abstract void setupMasquerade(LeafYangData yangData);

    /**
     * Настраиваем узел protocol
     */
    public abstract void setupProtocol(EnumYangData yangData);

    /**
     * Настраиваем узел disable-broadcast-dhcp
     */
    public abstract void setupDisableBroadcastDhcp(LeafYangData yangData);

    /**
     * Настраиваем узел static-ip
     */
    public abstract void setupStaticIp(LeafYangData yangData);

    /**
     * Настраиваем узел netmask
     */
    public abstract void setupNetmask(LeafYangData yangData);

    /**
     * Настраиваем узел dns-server-1
     */
    public abstract void setupDnsServer1(LeafYangData yangData);

    /**
     * Настраиваем узел dns-server-2
     */
    public abstract void setupDnsServer2(LeafYangData yangData);

    /**
     * Настраиваем узел disable-forwarding
     */
    public abstract void setupDisableForwarding(LeafYangData yangData);

    /**
     * Настраиваем узел dhcp-server
     */
    public abstract DhcpServerVisitor setupDhcpServer(YangData yangData);

    /**
     * Настраиваем узел access-rules
     */
    public abstract AccessRulesVisitor setupAccessRules(YangData yangData);

    /**
     * Возвращаем известное расширение
     */
    public abstract Extension getExtension(String extensionName, String specificName);

    private void putActiveExtensions(String leafName, Extension... extensions) {
        // The varargs array is copied into a new ArrayList, so the stored list does not share the
        // caller's array and can grow. A second call with the same leafName replaces the earlier
        // list instead of appending to it.
        this.activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Возвращаем список расширений для заданного узла
     */
    protected ArrayList getActiveExtensions(String leafName) {
        // Returns null for a leaf with no registered extensions, such as mtu, or dhcp-server and
        // access-rules when their visitors were not created. The stored list itself is returned,
        // so changes made by the caller show up in later lookups.
        return activeExtensions.get(leafName);
    }

    /**
     * Извещаемся при посещении узла type (даже если он отсутствует)
     * для получения расширений, которые его касаются
     *
     * @param name     имя текущего узла
     * @param leaf     текущий узел
     * @param nodeSet  дерево узлов
     * @param traverse метка перемещений
     */
    public abstract void onExtType(String name, Leaf leaf, NodeSet nodeSet, String traverse);

    /**
     * Извещаемся когда узел type не отсутствует в дереве
     *
     * @param leaf текущий узел
     */
    public abstract void onType(Type leaf);

    /**
     * Извлекаем значение type
     */
    public abstract Leaf getType(Leaf leaf);

    /**
     * Извещаемся при посещении узла route-table (даже если он отсутствует)
     * для получения расширений, которые его касаются
     *
     * @param name     имя текущего узла
     * @param leaf     текущий узел
     * @param nodeSet  дерево узлов
     * @param traverse метка перемещений
     */
    public abstract void onExtRouteTable(String name, Leaf leaf, NodeSet nodeSet, String traverse);

    /**
     * Извещаемся когда узел route-table не отсутствует в дереве
     *
     * @param leaf текущий узел
     */
    public abstract void onRouteTable(RouteTable leaf);

    /**
     * Извлекаем значение route-table
     */
    public abstract Leaf getRouteTable(Leaf leaf);

    /**
     * Извещаемся когда узел mtu не отсутствует в дереве
     *
     * @param leaf текущий узел
     */
    public abstract void onMtu(Mtu leaf);

    /**
     * Извлекаем значение mtu
     */
    public abstract Leaf getMtu(Leaf leaf);

    /**
     * Извещаемся при посещении узла mac-addr (даже если он отсутствует)
     * для получения расширений, которые его касаются
     *
     * @param name     имя текущего узла
     * @param leaf     текущий узел
     * @param nodeSet  дерево узлов
     * @param traverse метка перемещений
     */
    public abstract void onExtMacAddr(String name, Leaf leaf, NodeSet nodeSet, String traverse);

    /**
     * Извещаемся когда узел mac-addr не отсутствует в дереве
     *
     * @param leaf текущий узел
     */
    public abstract void onMacAddr(MacAddr leaf);

    /**
     * Извлекаем значение mac-addr
     */
    public abstract Leaf getMacAddr(Leaf leaf);

    /**
     * Извещаемся при посещении узла enabled (даже если он отсутствует)
     * для получения расширений, которые его касаются
     *
     * @param name     имя текущего узла
     * @param leaf     текущий узел
     * @param nodeSet  дерево узлов
     * @param traverse метка перемещений
     */
    public abstract void onExtEnabled(String name, Leaf leaf, NodeSet nodeSet, String traverse);

    /**
     * Извещаемся когда узел enabled не отсутствует в дереве
     *
     * @param leaf текущий узел
     */
    public abstract void onEnabled(Enabled leaf);

    /**
     * Извлекаем значение enabled
     */
    public abstract Leaf getEnabled(Leaf leaf);

    /**
     * Извещаемся при посещении узла wan (даже если он отсутствует)
     * для получения расширений, которые его касаются
     *
     * @param name     имя текущего узла
     * @param leaf     текущий узел
     * @param nodeSet  дерево узлов
     * @param traverse метка перемещений
     */
    public abstract void onExtWan(String name, Leaf leaf, NodeSet nodeSet, String traverse);

    /**
     * Извещаемся когда узел wan не отсутствует в дереве
     *
     * @param leaf текущий узел
     */
    public abstract void onWan(Wan leaf);

    /**
     * Извлекаем значение wan
     */
    public abstract Leaf getWan(Leaf leaf);

    /**
     * Извещаемся при посещении узла priority (даже если он отсутствует)
     * для получения расширений, которые его касаются
     *
     * @param name     имя текущего узла
     * @param leaf     текущий узел
     * @param nodeSet  дерево узлов
     * @param traverse метка перемещений
     */
    public abstract void onExtPriority(String name, Leaf leaf, NodeSet nodeSet, String traverse);

    /**
     * Извещаемся когда узел priority не отсутствует в дереве
     *
     * @param leaf текущий узел
     */
    public abstract void onPriority(Priority leaf);

    /**
     * Извлекаем значение priority
     */
    public abstract Leaf getPriority(Leaf leaf);

    /**
     * Извещаемся при посещении узла masquerade (даже если он отсутствует)
     * для получения расширений, которые его касаются
     *
     * @param name     имя текущего узла
     * @param leaf     текущий узел
     * @param nodeSet  дерево узлов
     * @param traverse метка перемещений
     */
    public abstract void onExtMasquerade(String name, Leaf leaf, NodeSet nodeSet, String traverse);

    /**
     * Извещаемся когда узел masquerade не отсутствует в дереве
     *
     * @param leaf текущий узел
     */
    public abstract void onMasquerade(Masquerade leaf);

    /**
     * Извлекаем значение masquerade
     */
    public abstract Leaf getMasquerade(Leaf leaf);

    /**
     * Извещаемся при посещении узла protocol (даже если он отсутствует)
     * для получения расширений, которые его касаются
     *
     * @param name     имя текущего узла
     * @param leaf     текущий узел
     * @param nodeSet  дерево узлов
     * @param traverse метка перемещений
     */
    public abstract void onExtProtocol(String name, Leaf leaf, NodeSet nodeSet, String traverse);

    /**
     * Извещаемся когда узел protocol не отсутствует в дереве
     *
     * @param leaf текущий узел
     */
    public abstract void onProtocol(Protocol leaf);

    /**
     * Извлекаем значение protocol
     */
    public abstract Leaf getProtocol(Leaf leaf);

    /**
     * Извещаемся при посещении узла disable-broadcast-dhcp (даже если он отсутствует)
     * для получения расширений, которые его касаются
     *
     * @param name     имя текущего узла
     * @param leaf     текущий узел
     * @param nodeSet  дерево узлов
     * @param traverse метка перемещений
     */
    public abstract void onExtDisableBroadcastDhcp(String name, Leaf leaf, NodeSet nodeSet, String traverse);

    /**
     * Извещаемся когда узел disable-broadcast-dhcp не отсутствует в дереве
     *
     * @param leaf текущий узел
     */
    public abstract void onDisableBroadcastDhcp(DisableBroadcastDhcp leaf);

    /**
     * Извлекаем значение disable-broadcast-dhcp
     */
    public abstract Leaf getDisableBroadcastDhcp(Leaf leaf);

    /**
     * Извещаемся при посещении узла static-ip (даже если он отсутствует)
     * для получения расширений, которые его касаются
     *
     * @param name     имя текущего узла
     * @param leaf     текущий узел
     * @param nodeSet  дерево узлов
     * @param traverse метка перемещений
     */
    public abstract void onExtStaticIp(String name, Leaf leaf, NodeSet nodeSet, String traverse);

    /**
     * Извещаемся когда узел static-ip не отсутствует в дереве
     *
     * @param leaf текущий узел
     */
    public abstract void onStaticIp(StaticIp leaf);

    /**
     * Извлекаем значение static-ip
     */
    public abstract Leaf getStaticIp(Leaf leaf);

    /**
     * Извещаемся при посещении узла netmask (даже если он отсутствует)
     * для получения расширений, которые его касаются
     *
     * @param name     имя текущего узла
     * @param leaf     текущий узел
     * @param nodeSet  дерево узлов
     * @param traverse метка перемещений
     */
    public abstract void onExtNetmask(String name, Leaf leaf, NodeSet nodeSet, String traverse);

    /**
     * Извещаемся когда узел netmask не отсутствует в дереве
     *
     * @param leaf текущий узел
     */
    public abstract void onNetmask(Netmask leaf);

    /**
     * Извлекаем значение netmask
     */
    public abstract Leaf getNetmask(Leaf leaf);

    /**
     * Извещаемся при посещении узла dns-server-1 (даже если он отсутствует)
     * для получения расширений, которые его касаются
     *
     * @param name     имя текущего узла
     * @param leaf     текущий узел
     * @param nodeSet  дерево узлов
     * @param traverse метка перемещений
     */
    public abstract void onExtDnsServer1(String name, Leaf leaf, NodeSet nodeSet, String traverse);

    /**
     * Извещаемся когда узел dns-server-1 не отсутствует в дереве
     *
     * @param leaf текущий узел
     */
    public abstract void onDnsServer1(DnsServer1 leaf);

    /**
     * Извлекаем значение dns-server-1
     */
    public abstract Leaf getDnsServer1(Leaf leaf);

    /**
     * Извещаемся при посещении узла dns-server-2 (даже если он отсутствует)
     * для получения расширений, которые его касаются
     *
     * @param name     имя текущего узла
     * @param leaf     текущий узел
     * @param nodeSet  дерево узлов
     * @param traverse метка перемещений
     */
    public abstract void onExtDnsServer2(String name, Leaf leaf, NodeSet nodeSet, String traverse);

    /**
     * Извещаемся когда узел dns-server-2 не отсутствует в дереве
     *
     * @param leaf текущий узел
     */
    public abstract void onDnsServer2(DnsServer2 leaf);

    /**
     * Извлекаем значение dns-server-2
     */
    public abstract Leaf getDnsServer2(Leaf leaf);

    /**
     * Извещаемся при посещении узла disable-forwarding (даже если он отсутствует)
     * для получения расширений, которые его касаются
     *
     * @param name     имя текущего узла
     * @param leaf     текущий узел
     * @param nodeSet  дерево узлов
     * @param traverse метка перемещений
     */
    public abstract void onExtDisableForwarding(String name, Leaf leaf, NodeSet nodeSet, String traverse);

    /**
     * Извещаемся когда узел disable-forwarding не отсутствует в дереве
     *
     * @param leaf текущий узел
     */
    public abstract void onDisableForwarding(DisableForwarding leaf);

    /**
     * Извлекаем значение disable-forwarding
     */
    public abstract Leaf getDisableForwarding(Leaf leaf);

    /**
     * Извещаемся при посещении узла dhcp-server (даже если он отсутствует)
     * для получения расширений, которые его касаются
     *
     * @param name      имя текущего узла
     * @param dhcpServer текущий узел
     * @param nodeSet   дерево узлов
     * @param traverse  метка перемещений
     */
    public abstract void onExtDhcpServer(String name, DhcpServer dhcpServer, NodeSet nodeSet, String traverse);

    /**
     * Извещаемся когда узел dhcp-server не отсутствует в дереве
     *
     * @param dhcpServer текущий узел
     */
    public abstract void onDhcpServer(DhcpServer dhcpServer);

    /**
     * Извещаемся при посещении узла access-rules (даже если он отсутствует)
     * для получения расширений, которые его касаются
     *
     * @param name        имя текущего узла
     * @param accessRules текущий узел
     * @param nodeSet     дерево узлов
     * @param traverse    метка перемещений
     */
    public abstract void onExtAccessRules(String name, AccessRules accessRules, NodeSet nodeSet, String traverse);

    /**
     * Извещаемся когда узел access-rules не отсутствует в дереве
     *
     * @param accessRules текущий узел
     */
    public abstract void onAccessRules(AccessRules accessRules);

    /**
     * Подставляем посетителя вложенного контейнера по его типу
     */
    protected void setVisitor(Object visitor) {
        // An object of any other type is ignored without error, and a null argument changes
        // nothing.
        if (visitor instanceof DhcpServerVisitor) {
            this.dhcpServerVisitor = (DhcpServerVisitor) visitor;
        } else if (visitor instanceof AccessRulesVisitor) {
            this.accessRulesVisitor = (AccessRulesVisitor) visitor;
        }
    }

    /**
     * Проверяем готовность <code>CommonVisitor</code>
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Инициируем свои поля
     */

    @Override
    public void setup() {
        // Enum leaves also receive the enum's full value set from enums(), and their factory is
        // the enum class. Plain leaves in the following calls get only a value factory.
        setupType(new EnumYangData("type", "/wop2l:config/wop2l:interface/wop2l:common/wop2l:type", Msg.getMessage("common.type"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.InterfaceTypeEnum", InterfaceTypeEnum::new, InterfaceTypeEnum.enums()));
        // "null" here is a four-character string passed as the specific name, not a null
        // reference. If getExtension returns null, Arrays.asList keeps that null as a list
        // element.
        putActiveExtensions("type", getExtension("cyberix-ap:ms-hidden", "null"));
        setupRouteTable(new LeafYangData("route-table", "/wop2l:config/wop2l:interface/wop2l:common/wop2l:route-table", Msg.getMessage("common.route-table"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        putActiveExtensions("route-table", getExtension("cyberix-ap:cli-hidden", "null"), getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds-2,wds-5"));
        setupMtu(new LeafYangData("mtu", "/wop2l:config/wop2l:interface/wop2l:common/wop2l:mtu", Msg.getMessage("common.mtu"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupMacAddr(new LeafYangData("mac-addr", "/wop2l:config/wop2l:interface/wop2l:common/wop2l:mac-addr", Msg.getMessage("common.mac-addr"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.MacString", YangBaseString::new));
        putActiveExtensions("mac-addr", getExtension("cyberix-ap:cli-hidden", "null"), getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds-2,wds-5"));
        setupEnabled(new LeafYangData("enabled", "/wop2l:config/wop2l:interface/wop2l:common/wop2l:enabled", Msg.getMessage("common.enabled"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        putActiveExtensions("enabled", getExtension("cyberix-ap:ms-hidden-if-name", "br0"), getExtension("cyberix-ap:check-enable-interface-vlan", "null"));
        setupWan(new LeafYangData("wan", "/wop2l:config/wop2l:interface/wop2l:common/wop2l:wan", Msg.getMessage("common.wan"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // The stored list keeps the argument order. For wan that is ms-hidden-if-type, then
        // ms-hidden-if-name, then check-enable-interface-vlan.
        putActiveExtensions("wan", getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds-2,wds-5"), getExtension("cyberix-ap:ms-hidden-if-name", "eth0"), getExtension("cyberix-ap:check-enable-interface-vlan", "null"));
        setupPriority(new EnumYangData("priority", "/wop2l:config/wop2l:interface/wop2l:common/wop2l:priority", Msg.getMessage("common.priority"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.VlanPriorityEnum", VlanPriorityEnum::new, VlanPriorityEnum.enums()));
        putActiveExtensions("priority", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:cli-hidden", "null"));
        setupMasquerade(new LeafYangData("masquerade", "/wop2l:config/wop2l:interface/wop2l:common/wop2l:masquerade", Msg.getMessage("common.masquerade"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        putActiveExtensions("masquerade", getExtension("cyberix-ap:ms-hidden", "null"));
        setupProtocol(new EnumYangData("protocol", "/wop2l:config/wop2l:interface/wop2l:common/wop2l:protocol", Msg.getMessage("common.protocol"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.AddressingEnum", AddressingEnum::new, AddressingEnum.enums()));
        putActiveExtensions("protocol", getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds-2,wds-5"));
        setupDisableBroadcastDhcp(new LeafYangData("disable-broadcast-dhcp", "/wop2l:config/wop2l:interface/wop2l:common/wop2l:disable-broadcast-dhcp", Msg.getMessage("common.disable-broadcast-dhcp"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        putActiveExtensions("disable-broadcast-dhcp", getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds-2,wds-5"));
        setupStaticIp(new LeafYangData("static-ip", "/wop2l:config/wop2l:interface/wop2l:common/wop2l:static-ip", Msg.getMessage("common.static-ip"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion", YangBaseString::new));
        putActiveExtensions("static-ip", getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds-2,wds-5"));
        setupNetmask(new LeafYangData("netmask", "/wop2l:config/wop2l:interface/wop2l:common/wop2l:netmask", Msg.getMessage("common.netmask"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion", YangBaseString::new));
        putActiveExtensions("netmask", getExtension("cyberix-ap:type", "netmask"), getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds-2,wds-5"));
        setupDnsServer1(new LeafYangData("dns-server-1", "/wop2l:config/wop2l:interface/wop2l:common/wop2l:dns-server-1", Msg.getMessage("common.dns-server-1"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.IpAddressOrNullString", YangBaseString::new));
        putActiveExtensions("dns-server-1", getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds-2,wds-5"));
        setupDnsServer2(new LeafYangData("dns-server-2", "/wop2l:config/wop2l:interface/wop2l:common/wop2l:dns-server-2", Msg.getMessage("common.dns-server-2"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.IpAddressOrNullString", YangBaseString::new));
        putActiveExtensions("dns-server-2", getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds-2,wds-5"));
        setupDisableForwarding(new LeafYangData("disable-forwarding", "/wop2l:config/wop2l:interface/wop2l:common/wop2l:disable-forwarding", Msg.getMessage("common.disable-forwarding"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        putActiveExtensions("disable-forwarding", getExtension("cyberix-ap:ms-hidden", "null"));
        // This assignment replaces any visitor passed earlier through setVisitor, so a visitor
        // given to setVisitor before setup() is lost.
        dhcpServerVisitor = setupDhcpServer(new YangData("dhcp-server", "/wop2l:config/wop2l:interface/wop2l:common/wop2l:dhcp-server", Msg.getMessage("common.dhcp-server"), true, YangDataType.container));
        // setupDhcpServer may return null. Then the nested setup is skipped and no extensions are
        // registered for dhcp-server, and visit and collectConfig skip that container.
        if (dhcpServerVisitor != null) {
            dhcpServerVisitor.setup();
            putActiveExtensions("dhcp-server", getExtension("cyberix-ap:ms-hidden", "null"));
        }
        accessRulesVisitor = setupAccessRules(new YangData("access-rules", "/wop2l:config/wop2l:interface/wop2l:common/wop2l:access-rules", Msg.getMessage("common.access-rules"), true, YangDataType.container));
        // When setupAccessRules returns null, access-rules gets no extensions and is skipped by
        // visit and collectConfig.
        if (accessRulesVisitor != null) {
            accessRulesVisitor.setup();
            // The specific name is one comma-separated string. Here it lists "eth" on top of the
            // four types used by the other ms-hidden-if-type calls.
            putActiveExtensions("access-rules", getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds-2,wds-5,eth"));
        }

        // This is set last, so isReady() turns true only after every leaf and both nested visitors
        // are set up. If any earlier step throws, it stays false.
        this.ready = true;
    }

    /**
     * Производим сбор результатов посещения
     * и формируем объект класса <code>Common</code>
     */
    public Common collectConfig() {
        // A fresh Common on every call, so repeated calls build separate trees from whatever the
        // getters return at that moment.
        Common nodes = new Common();

        // Each getter receives a new empty leaf and returns the Leaf to add, or null to leave that
        // leaf out of the result. The same rule applies to every leaf below.
        Leaf type = getType(new Type());
        if (type != null && nodes.type == null) {
            nodes.addChild(type);
        }

        Leaf routeTable = getRouteTable(new RouteTable());
        if (routeTable != null && nodes.routeTable == null) {
            nodes.addChild(routeTable);
        }

        Leaf mtu = getMtu(new Mtu());
        if (mtu != null && nodes.mtu == null) {
            nodes.addChild(mtu);
        }

        Leaf macAddr = getMacAddr(new MacAddr());
        if (macAddr != null && nodes.macAddr == null) {
            nodes.addChild(macAddr);
        }

        Leaf enabled = getEnabled(new Enabled());
        if (enabled != null && nodes.enabled == null) {
            nodes.addChild(enabled);
        }

        Leaf wan = getWan(new Wan());
        if (wan != null && nodes.wan == null) {
            nodes.addChild(wan);
        }

        Leaf priority = getPriority(new Priority());
        if (priority != null && nodes.priority == null) {
            nodes.addChild(priority);
        }

        Leaf masquerade = getMasquerade(new Masquerade());
        if (masquerade != null && nodes.masquerade == null) {
            nodes.addChild(masquerade);
        }

        Leaf protocol = getProtocol(new Protocol());
        if (protocol != null && nodes.protocol == null) {
            nodes.addChild(protocol);
        }

        Leaf disableBroadcastDhcp = getDisableBroadcastDhcp(new DisableBroadcastDhcp());
        if (disableBroadcastDhcp != null && nodes.disableBroadcastDhcp == null) {
            nodes.addChild(disableBroadcastDhcp);
        }

        Leaf staticIp = getStaticIp(new StaticIp());
        if (staticIp != null && nodes.staticIp == null) {
            nodes.addChild(staticIp);
        }

        Leaf netmask = getNetmask(new Netmask());
        if (netmask != null && nodes.netmask == null) {
            nodes.addChild(netmask);
        }

        Leaf dnsServer1 = getDnsServer1(new DnsServer1());
        if (dnsServer1 != null && nodes.dnsServer1 == null) {
            nodes.addChild(dnsServer1);
        }

        Leaf dnsServer2 = getDnsServer2(new DnsServer2());
        if (dnsServer2 != null && nodes.dnsServer2 == null) {
            nodes.addChild(dnsServer2);
        }

        Leaf disableForwarding = getDisableForwarding(new DisableForwarding());
        if (disableForwarding != null && nodes.disableForwarding == null) {
            nodes.addChild(disableForwarding);
        }

        if (dhcpServerVisitor != null) {
            // A null from the nested collectConfig leaves dhcp-server out of the result.
            DhcpServer child = dhcpServerVisitor.collectConfig();
            if (child != null) {
                nodes.addDhcpServer(child);
            }
        }

        if (accessRulesVisitor != null) {
            AccessRules child = accessRulesVisitor.collectConfig();
            if (child != null) {
                nodes.addAccessRules(child);
            }
        }

        // Returns null rather than an empty Common when no leaf and no nested container was
        // collected.
        if (nodes.hasChildren()) {
            return nodes;
        }
        return null;
    }

    /**
     * Посещаем таблицу узлов.
     * <p>
     * При посещении руководствуемся типом перемещения.
     */
    @Override
    public void visit(NodeSet root, String traverse) {
        // getFirstChild gives only the first child with this name, so a duplicate is never
        // visited. The cast throws ClassCastException if that child is some other Element
        // subclass; a null result casts without error.
        Element type = root.getFirstChild("type");
        // onExtType runs before the presence check, so it is also called with a null leaf when the
        // tree has no type child, and implementations must accept null. Every node below follows
        // the same order except mtu.
        onExtType("type", (Type) type, root, traverse);
        if (type != null) {
            onType((Type) type);
        }

        Element routeTable = root.getFirstChild("route-table");
        onExtRouteTable("route-table", (RouteTable) routeTable, root, traverse);
        if (routeTable != null) {
            onRouteTable((RouteTable) routeTable);
        }

        // mtu is the only node with no onExt callback. This matches setup(), which registers no
        // extensions for mtu, so getActiveExtensions("mtu") returns null.
        Element mtu = root.getFirstChild("mtu");
        if (mtu != null) {
            onMtu((Mtu) mtu);
        }

        Element macAddr = root.getFirstChild("mac-addr");
        onExtMacAddr("mac-addr", (MacAddr) macAddr, root, traverse);
        if (macAddr != null) {
            onMacAddr((MacAddr) macAddr);
        }

        Element enabled = root.getFirstChild("enabled");
        onExtEnabled("enabled", (Enabled) enabled, root, traverse);
        if (enabled != null) {
            onEnabled((Enabled) enabled);
        }

        Element wan = root.getFirstChild("wan");
        onExtWan("wan", (Wan) wan, root, traverse);
        if (wan != null) {
            onWan((Wan) wan);
        }

        Element priority = root.getFirstChild("priority");
        onExtPriority("priority", (Priority) priority, root, traverse);
        if (priority != null) {
            onPriority((Priority) priority);
        }

        Element masquerade = root.getFirstChild("masquerade");
        onExtMasquerade("masquerade", (Masquerade) masquerade, root, traverse);
        if (masquerade != null) {
            onMasquerade((Masquerade) masquerade);
        }

        Element protocol = root.getFirstChild("protocol");
        onExtProtocol("protocol", (Protocol) protocol, root, traverse);
        if (protocol != null) {
            onProtocol((Protocol) protocol);
        }

        Element disableBroadcastDhcp = root.getFirstChild("disable-broadcast-dhcp");
        onExtDisableBroadcastDhcp("disable-broadcast-dhcp", (DisableBroadcastDhcp) disableBroadcastDhcp, root, traverse);
        if (disableBroadcastDhcp != null) {
            onDisableBroadcastDhcp((DisableBroadcastDhcp) disableBroadcastDhcp);
        }

        Element staticIp = root.getFirstChild("static-ip");
        onExtStaticIp("static-ip", (StaticIp) staticIp, root, traverse);
        if (staticIp != null) {
            onStaticIp((StaticIp) staticIp);
        }

        Element netmask = root.getFirstChild("netmask");
        onExtNetmask("netmask", (Netmask) netmask, root, traverse);
        if (netmask != null) {
            onNetmask((Netmask) netmask);
        }

        Element dnsServer1 = root.getFirstChild("dns-server-1");
        onExtDnsServer1("dns-server-1", (DnsServer1) dnsServer1, root, traverse);
        if (dnsServer1 != null) {
            onDnsServer1((DnsServer1) dnsServer1);
        }

        Element dnsServer2 = root.getFirstChild("dns-server-2");
        onExtDnsServer2("dns-server-2", (DnsServer2) dnsServer2, root, traverse);
        if (dnsServer2 != null) {
            onDnsServer2((DnsServer2) dnsServer2);
        }

        Element disableForwarding = root.getFirstChild("disable-forwarding");
        onExtDisableForwarding("disable-forwarding", (DisableForwarding) disableForwarding, root, traverse);
        if (disableForwarding != null) {
            onDisableForwarding((DisableForwarding) disableForwarding);
        }

        Element dhcpServer = root.getFirstChild("dhcp-server");
        onExtDhcpServer("dhcp-server", (DhcpServer) dhcpServer, root, traverse);
        if (dhcpServer != null) {
            onDhcpServer((DhcpServer) dhcpServer);
            // The nested visitor runs only when it exists and the container has children, and only
            // after onDhcpServer. That callback therefore sees the container before any of its
            // leaves are visited. An empty dhcp-server still triggers onDhcpServer.
            if (dhcpServerVisitor != null && dhcpServer.hasChildren()) {
                dhcpServerVisitor.visit(dhcpServer.getChildren(), traverse);
            }
        }

        Element accessRules = root.getFirstChild("access-rules");
        onExtAccessRules("access-rules", (AccessRules) accessRules, root, traverse);
        if (accessRules != null) {
            onAccessRules((AccessRules) accessRules);
            // Same order as for dhcp-server: onAccessRules first, then the nested visitor. The
            // nested visit is skipped for an empty container or when setupAccessRules returned
            // null.
            if (accessRulesVisitor != null && accessRules.hasChildren()) {
                accessRulesVisitor.visit(accessRules.getChildren(), traverse);
            }
        }

    }
}
