package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.Layer4ProtocolEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.DstIp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.DstPort;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.Index;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.Label;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.Name;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.OriginDstPortEnd;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.OriginDstPortStart;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.Protocol;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.SrcIp;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract base for one port-forwarding rule. It registers a description for every leaf of the
 * rule, builds a Rule from leaves that the subclass supplies, and passes parsed leaves back to the
 * subclass listeners. Subclasses implement every setup, on, get and extension hook.
 */
public abstract class RuleVisitor implements GeneratedVisitor {
    /**
     * Map - Имя листа: Список активных расширений
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /**
     * Set only as the last step of setup(), so it stays false if any setup hook throws before the
     * end. isReady() reports this flag.
     */
    private boolean ready;

    /**
     * Слушатель для листа 'name'.
     * @param fd (LeafYangData) описание листа
     */
    public abstract void setupName(LeafYangData fd);

    /**
     * Слушатель для листа 'index'.
     * @param fd (LeafYangData) описание листа
     */
    public abstract void setupIndex(LeafYangData fd);

    /**
     * Слушатель для листа 'label'.
     * @param fd (LeafYangData) описание листа
     */
    public abstract void setupLabel(LeafYangData fd);

    /**
     * Слушатель для листа 'enable'.
     * @param fd (LeafYangData) описание листа
     */
    public abstract void setupEnable(LeafYangData fd);

    /**
     * Слушатель для листа 'protocol'.
     * @param fd (EnumYangData) описание листа вместе с перечислениями
     */
    public abstract void setupProtocol(EnumYangData fd);

    /**
     * Слушатель для листа 'src-ip'.
     * @param fd (LeafYangData) описание листа
     */
    public abstract void setupSrcIp(LeafYangData fd);

    /**
     * Слушатель для листа 'dst-ip'.
     * @param fd (LeafYangData) описание листа
     */
    public abstract void setupDstIp(LeafYangData fd);

    /**
     * Слушатель для листа 'origin-dst-port-start'.
     * @param fd (LeafYangData) описание листа
     */
    public abstract void setupOriginDstPortStart(LeafYangData fd);

    /**
     * Слушатель для листа 'origin-dst-port-end'.
     * @param fd (LeafYangData) описание листа
     */
    public abstract void setupOriginDstPortEnd(LeafYangData fd);

    /**
     * Слушатель для листа 'dst-port'.
     * @param fd (LeafYangData) описание листа
     */
    public abstract void setupDstPort(LeafYangData fd);

    /**
     * Слушатель для листа 'name'.
     * @param name (Name)
     */
    public abstract void onName(Name name);

    /**
     * Слушатель для листа 'name'.
     * @param name (Leaf)
     */
    public abstract Leaf getName(Leaf name);

    /**
     * Слушатель для расширений
     * @param eName - Имя расширения
     * @param eProps - Текущие свойства расширения
     * @return Расширение
     */
    public abstract Extension getExtension(String eName, String eProps);

    /**
     * Формирование списка активных расширений
     * @param leafName - имя листа
     * @param extensions - список расширений, с установленными значениями
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        // Replaces any list already stored under this leaf name. The stored list is a new
        // ArrayList copied from the varargs array, so later changes to either one do not affect
        // the other.
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    /**
     * Получение списка активных расширений для листа
     * @param name Имя листа, для которого необходимо получить список
     * @return Список активных расширений листа
     */
    protected ArrayList getActiveExtensions(String name){
        // Returns null for a leaf that has no registered extensions. It also returns null for
        // every leaf before setup() has run, because the map is filled only there. In this class
        // only "index" ever gets an entry.
        return activeExtensions.get(name);
    }

    /**
     * Слушатель расширений листа 'index'.
     * @param extName - имя листа
     * @param extData - лист (может быть null)
     * @param extensionDataNodes - набор разбираемых узлов
     * @param extensionName - строка контекстного узла
     */
    public abstract void onExtIndex(String extName, Leaf extData, NodeSet extensionDataNodes, String extensionName);

    /**
     * Слушатель для листа 'index'.
     * @param index (Index)
     */
    public abstract void onIndex(Index index);

    /**
     * Слушатель для листа 'index'.
     * @param index (Leaf)
     */
    public abstract Leaf getIndex(Leaf index);

    /**
     * Слушатель для листа 'label'.
     * @param label (Label)
     */
    public abstract void onLabel(Label label);

    /**
     * Слушатель для листа 'label'.
     * @param label (Leaf)
     */
    public abstract Leaf getLabel(Leaf label);

    /**
     * Слушатель для листа 'enable'.
     * @param enable (Enable)
     */
    public abstract void onEnable(org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.Enable enable);

    /**
     * Слушатель для листа 'enable'.
     * @param enable (Leaf)
     */
    public abstract Leaf getEnable(Leaf enable);

    /**
     * Слушатель для листа 'protocol'.
     * @param protocol (Protocol)
     */
    public abstract void onProtocol(Protocol protocol);

    /**
     * Слушатель для листа 'protocol'.
     * @param protocol (Leaf)
     */
    public abstract Leaf getProtocol(Leaf protocol);

    /**
     * Слушатель для листа 'src-ip'.
     * @param srcIp (SrcIp)
     */
    public abstract void onSrcIp(SrcIp srcIp);

    /**
     * Слушатель для листа 'src-ip'.
     * @param srcIp (Leaf)
     */
    public abstract Leaf getSrcIp(Leaf srcIp);

    /**
     * Слушатель для листа 'dst-ip'.
     * @param dstIp (DstIp)
     */
    public abstract void onDstIp(DstIp dstIp);

    /**
     * Слушатель для листа 'dst-ip'.
     * @param dstIp (Leaf)
     */
    public abstract Leaf getDstIp(Leaf dstIp);

    /**
     * Слушатель для листа 'origin-dst-port-start'.
     * @param originDstPortStart (OriginDstPortStart)
     */
    public abstract void onOriginDstPortStart(OriginDstPortStart originDstPortStart);

    /**
     * Слушатель для листа 'origin-dst-port-start'.
     * @param originDstPortStart (Leaf)
     */
    public abstract Leaf getOriginDstPortStart(Leaf originDstPortStart);

    /**
     * Слушатель для листа 'origin-dst-port-end'.
     * @param originDstPortEnd (OriginDstPortEnd)
     */
    public abstract void onOriginDstPortEnd(OriginDstPortEnd originDstPortEnd);

    /**
     * Слушатель для листа 'origin-dst-port-end'.
     * @param originDstPortEnd (Leaf)
     */
    public abstract Leaf getOriginDstPortEnd(Leaf originDstPortEnd);

    /**
     * Слушатель для листа 'dst-port'.
     * @param dstPort (DstPort)
     */
    public abstract void onDstPort(DstPort dstPort);

    /**
     * Слушатель для листа 'dst-port'.
     * @param dstPort (Leaf)
     */
    public abstract Leaf getDstPort(Leaf dstPort);

    /**
     * Проверка готовности блока
     * @return true Если setup() выполнен
     *         false Если setup() ещё не выполнялся
     */
    public boolean isReady() {
        return ready;
    }

    /**
     * Registers the leaves in schema order and then marks the block ready. Each description
     * carries the leaf name, its absolute NETCONF path, a localized description, the configuration
     * flag, the JNC value class name and a value factory. A second call rebuilds every description
     * and replaces the stored index extension list.
     */
    public void setup() {
        setupName(new LeafYangData(
                /* Имя переменной */
                "name",
                /* NETCONF абсолютный путь */
                "/wb15w:config/wb15w:interface/wb15w:common/wb15w:port-forwarding/wb15w:rule/wb15w:name",
                /* Описание */
                Msg.getMessage("rule.name"),
                /* Конфигурационный параметр или Оперативный */
                true,
                /* Тип данных */
                YangDataType.leaf,
                /* Класс типа данных */
                "com.tailf.jnc.YangString",
                /* Фабрика */
                YangBaseString::new
        ));

        setupIndex(new LeafYangData(
                /* Имя переменной */
                "index",
                /* NETCONF абсолютный путь */
                "/wb15w:config/wb15w:interface/wb15w:common/wb15w:port-forwarding/wb15w:rule/wb15w:index",
                /* Описание */
                Msg.getMessage("rule.index"),
                /* Конфигурационный параметр или Оперативный */
                true,
                /* Тип данных */
                YangDataType.leaf,
                /* Класс типа данных */
                "com.tailf.jnc.YangUInt32",
                /* Фабрика */
                YangBaseString::new
        ));

        // Registered directly after the index description, so getActiveExtensions("index") returns
        // these two entries. Index.extensionNames() lists the same names in the opposite order.
        // The current properties are passed as the string "null", not as a null reference.
        putActiveExtensions("index",
                getExtension("cyberix-ap:cli-hidden", "null"),
                getExtension("cyberix-ap:ms-hidden", "null")
        );

        setupLabel(new LeafYangData(
                /* Имя переменной */
                "label",
                /* NETCONF абсолютный путь */
                "/wb15w:config/wb15w:interface/wb15w:common/wb15w:port-forwarding/wb15w:rule/wb15w:label",
                /* Описание */
                Msg.getMessage("rule.label"),
                /* Конфигурационный параметр или Оперативный */
                true,
                /* Тип данных */
                YangDataType.leaf,
                /* Класс типа данных */
                "com.tailf.jnc.YangString",
                /* Фабрика */
                YangBaseString::new
        ));

        // enable is the only boolean leaf of the rule, so it is the only one whose factory is
        // YangBoolean::new.
        setupEnable(new LeafYangData(
                /* Имя переменной */
                "enable",
                /* NETCONF абсолютный путь */
                "/wb15w:config/wb15w:interface/wb15w:common/wb15w:port-forwarding/wb15w:rule/wb15w:enable",
                /* Описание */
                Msg.getMessage("rule.enable"),
                /* Конфигурационный параметр или Оперативный */
                true,
                /* Тип данных */
                YangDataType.leaf,
                /* Класс типа данных */
                "com.tailf.jnc.YangBoolean",
                /* Фабрика */
                YangBoolean::new
        ));

        // protocol is the only leaf built as EnumYangData. It also passes the allowed values taken
        // from Layer4ProtocolEnum.enums().
        setupProtocol(new EnumYangData(
                /* Имя переменной */
                "protocol",
                /* NETCONF абсолютный путь */
                "/wb15w:config/wb15w:interface/wb15w:common/wb15w:port-forwarding/wb15w:rule/wb15w:protocol",
                /* Описание */
                Msg.getMessage("rule.protocol"),
                /* Конфигурационный параметр или Оперативный */
                true,
                /* Тип данных */
                YangDataType.leaf,
                /* Класс типа данных */
                "org.cyberix.ems.netconf.generated.wb15WConfig.Layer4ProtocolEnum",
                /* Фабрика */
                Layer4ProtocolEnum::new,
                /* Поддерживаемые перечисления */
                Layer4ProtocolEnum.enums()
        ));

        setupSrcIp(new LeafYangData(
                /* Имя переменной */
                "src-ip",
                /* NETCONF абсолютный путь */
                "/wb15w:config/wb15w:interface/wb15w:common/wb15w:port-forwarding/wb15w:rule/wb15w:src-ip",
                /* Описание */
                Msg.getMessage("rule.src-ip"),
                /* Конфигурационный параметр или Оперативный */
                true,
                /* Тип данных */
                YangDataType.leaf,
                /* Класс типа данных */
                "org.cyberix.ems.netconf.generated.wb15WConfig.IpAddressOrNullString",
                /* Фабрика */
                YangBaseString::new
        ));

        setupDstIp(new LeafYangData(
                /* Имя переменной */
                "dst-ip",
                /* NETCONF абсолютный путь */
                "/wb15w:config/wb15w:interface/wb15w:common/wb15w:port-forwarding/wb15w:rule/wb15w:dst-ip",
                /* Описание */
                Msg.getMessage("rule.dst-ip"),
                /* Конфигурационный параметр или Оперативный */
                true,
                /* Тип данных */
                YangDataType.leaf,
                /* Класс типа данных */
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                /* Фабрика */
                YangBaseString::new
        ));

        setupOriginDstPortStart(new LeafYangData(
                /* Имя переменной */
                "origin-dst-port-start",
                /* NETCONF абсолютный путь */
                "/wb15w:config/wb15w:interface/wb15w:common/wb15w:port-forwarding/wb15w:rule/wb15w:origin-dst-port-start",
                /* Описание */
                Msg.getMessage("rule.origin-dst-port-start"),
                /* Конфигурационный параметр или Оперативный */
                true,
                /* Тип данных */
                YangDataType.leaf,
                /* Класс типа данных */
                "com.tailf.jnc.YangInt32",
                /* Фабрика */
                YangBaseString::new
        ));

        setupOriginDstPortEnd(new LeafYangData(
                /* Имя переменной */
                "origin-dst-port-end",
                /* NETCONF абсолютный путь */
                "/wb15w:config/wb15w:interface/wb15w:common/wb15w:port-forwarding/wb15w:rule/wb15w:origin-dst-port-end",
                /* Описание */
                Msg.getMessage("rule.origin-dst-port-end"),
                /* Конфигурационный параметр или Оперативный */
                true,
                /* Тип данных */
                YangDataType.leaf,
                /* Класс типа данных */
                "com.tailf.jnc.YangInt32",
                /* Фабрика */
                YangBaseString::new
        ));

        setupDstPort(new LeafYangData(
                /* Имя переменной */
                "dst-port",
                /* NETCONF абсолютный путь */
                "/wb15w:config/wb15w:interface/wb15w:common/wb15w:port-forwarding/wb15w:rule/wb15w:dst-port",
                /* Описание */
                Msg.getMessage("rule.dst-port"),
                /* Конфигурационный параметр или Оперативный */
                true,
                /* Тип данных */
                YangDataType.leaf,
                /* Класс типа данных */
                "com.tailf.jnc.YangInt32",
                /* Фабрика */
                YangBaseString::new
        ));

        // Set only after every hook above has returned.
        ready = true;
    }

    /**
     * Fills config with the leaves the subclass provides. Each getter receives a fresh, empty leaf
     * and returns either the leaf to add or null to skip it. A leaf is added only while the
     * matching field of config is still null, so an existing leaf is never replaced. A null config
     * returns null before any getter is called.
     */
    public Rule collectConfig(Rule config) {
        if (config == null) {
            return null;
        }

        Leaf name = getName(new Name());
        if (name != null) {
            if (config.name == null) {
                config.addChild(name);
            }
        }
        Leaf index = getIndex(new Index());
        if (index != null) {
            if (config.index == null) {
                config.addChild(index);
            }
        }
        Leaf label = getLabel(new Label());
        if (label != null) {
            if (config.label == null) {
                config.addChild(label);
            }
        }
        Leaf enable = getEnable(new org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.Enable());
        if (enable != null) {
            if (config.enable == null) {
                config.addChild(enable);
            }
        }
        Leaf protocol = getProtocol(new Protocol());
        if (protocol != null) {
            if (config.protocol == null) {
                config.addChild(protocol);
            }
        }
        Leaf srcIp = getSrcIp(new SrcIp());
        if (srcIp != null) {
            if (config.srcIp == null) {
                config.addChild(srcIp);
            }
        }
        Leaf dstIp = getDstIp(new DstIp());
        if (dstIp != null) {
            if (config.dstIp == null) {
                config.addChild(dstIp);
            }
        }
        Leaf originDstPortStart = getOriginDstPortStart(new OriginDstPortStart());
        if (originDstPortStart != null) {
            if (config.originDstPortStart == null) {
                config.addChild(originDstPortStart);
            }
        }
        Leaf originDstPortEnd = getOriginDstPortEnd(new OriginDstPortEnd());
        if (originDstPortEnd != null) {
            if (config.originDstPortEnd == null) {
                config.addChild(originDstPortEnd);
            }
        }
        Leaf dstPort = getDstPort(new DstPort());
        if (dstPort != null) {
            if (config.dstPort == null) {
                config.addChild(dstPort);
            }
        }

        // A rule that ends up with no children is reported as null rather than returned. Children
        // that config already held before the call count toward this check.
        if (config.hasChildren()) {
            return config;
        }
        return null;
    }

    /**
     * Selector Visitor.
     * @param nodeSet the set of Leafs to visit.
     * @param contextString the string for context node
     */
    public void visit(NodeSet nodeSet, String contextString) {

        // Dispatches each leaf found by name in nodeSet to its listener, in the same order as
        // setup(). Absent leaves are skipped, and only the first child with a given name is used.
        // The casts expect the generated leaf classes, so any other Element under one of these
        // names throws ClassCastException.
        Element name = nodeSet.getFirstChild("name");
        if (name != null)
            onName((Name) name);

        Element index = nodeSet.getFirstChild("index");
        // Unlike the other leaves, the index extension listener is called even when no index leaf
        // is present, in which case extData is null. It always runs before onIndex.
        onExtIndex("index", (Index) index, nodeSet, contextString);
        if (index != null)
            onIndex((Index) index);

        Element label = nodeSet.getFirstChild("label");
        if (label != null)
            onLabel((Label) label);

        Element enable = nodeSet.getFirstChild("enable");
        if (enable != null)
            onEnable((org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.Enable) enable);

        Element protocol = nodeSet.getFirstChild("protocol");
        if (protocol != null)
            onProtocol((Protocol) protocol);

        Element srcIp = nodeSet.getFirstChild("src-ip");
        if (srcIp != null)
            onSrcIp((SrcIp) srcIp);

        Element dstIp = nodeSet.getFirstChild("dst-ip");
        if (dstIp != null)
            onDstIp((DstIp) dstIp);

        Element originDstPortStart = nodeSet.getFirstChild("origin-dst-port-start");
        if (originDstPortStart != null)
            onOriginDstPortStart((OriginDstPortStart) originDstPortStart);

        Element originDstPortEnd = nodeSet.getFirstChild("origin-dst-port-end");
        if (originDstPortEnd != null)
            onOriginDstPortEnd((OriginDstPortEnd) originDstPortEnd);

        Element dstPort = nodeSet.getFirstChild("dst-port");
        if (dstPort != null)
            onDstPort((DstPort) dstPort);

    }

}
