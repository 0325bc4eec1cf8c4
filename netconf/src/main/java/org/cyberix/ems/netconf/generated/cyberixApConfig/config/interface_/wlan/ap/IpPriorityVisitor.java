package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ipPriority.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ipPriority.Rule;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ipPriority.RuleVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Содержит правила приоритизации трафика на основе IP. <br>
 */
abstract public class IpPriorityVisitor implements GeneratedVisitor {

    /**
     * Only "rule" is ever registered, and only when setupRule returns a visitor.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    private boolean ready;

    public abstract void setupEnable(LeafYangData enable);

    public abstract RuleVisitor setupRule(YangData rule);

    private RuleVisitor ruleVisitor;

    public abstract Extension getExtension(String name, String value);

    private void putActiveExtensions(String name, Extension... extensions) {
        activeExtensions.put(name, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns null for "enable", which never gets extensions.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    public abstract void onEnable(Enable enable);

    public abstract Leaf getEnable(Leaf prototype);

    public abstract void onExtRule(String name, NodeSet extensibleList, NodeSet extensions, String uri);

    public abstract void onNextRule(Rule rule);

    protected void onStartRuleList(Rule keysHolder) {
    }

    protected void onStopRuleList() {
    }

    /**
     * collectConfig calls this until it returns null. A YangException is recorded and the loop
     * continues, so the implementation must eventually return null.
     */
    protected abstract Rule getNextRule(Rule keysHolder);



    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Устанавливает все таблицы (Metamodel), учувствующие в реализации модели. Метод запускает установку подкомпонентов занятых в реализации. Если реализация переопределяет метод {@link IpPriorityVisitor#setup}, то данный метод в теле реализации должен быть вызван обязательно. В противном случае следует переопределить работу с подкомпонентами. Этот метод должен устанавливать все дочерние таблицы в исходное состояние. Исходное состояние - состояние в котором дочерняя таблица ничего не собирает из оборудования.
     */
    @Override
    public void setup() {
        setupEnable(new LeafYangData("enable", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ip-priority/cyberix-ap-config:enable", Msg.getMessage("ip-priority.enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        ruleVisitor = setupRule(new YangData("rule", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ip-priority/cyberix-ap-config:rule", Msg.getMessage("ip-priority.rule"), true, YangDataType.list));
        if(ruleVisitor != null) {
            ruleVisitor.setup();
            putActiveExtensions("rule", getExtension("cyberix-ap:list-ordered-by", "index"));
        } 
        // Set only after every setup hook has returned without throwing.
        ready = true;
    }


    /**
     * Collect the current state of the table {@link IpPriority}
     * from the equipment.
     *
     * @return IpPriority returns the value of the table
     */
    public IpPriority collectConfig() {
        IpPriority ipPriority = new IpPriority();
        // A null from getEnable leaves enable out of the result.
        Leaf leaf = getEnable(new Enable());
        if(leaf != null && ipPriority.enable == null) {
            ipPriority.addChild(leaf);
        }; 
        {
            Rule elem;
            String errorRule = null;
            while (true) {                
                try {
                // Each call gets a fresh Rule. Entries marked for deletion keep only their keys
                // before they are added.
                elem = getNextRule(new Rule());
                if(elem != null) {
                    elem.removeNonKeysIfMarkedToDelete();
                    ipPriority.addRule(elem);
                }
                else {
                    break;
                }
                } catch (YangException ye) {
                    // Only the first failure's opaque data is kept, and later failures are
                    // dropped.
                    errorRule =  errorRule == null ? ye.getOpaqueData() : errorRule;
                }
            }
            // Throws after the loop when any rule failed, so the rules already gathered are not
            // returned.
            YangException.throwException(errorRule != null, errorRule);
        }
        // Returns null instead of an empty container when neither enable nor any rule was
        // collected.
        return ipPriority.hasChildren() ? ipPriority : null;
    }


    /**
     * VISITOR!!
     * 
     * Call onNext (methods Visitor) for all objects
     * that are stored in the corresponding context.
     */
    @Override
    public void visit(NodeSet children, String ns) {
        // Unlike rule, enable has no Ext hook, so it is handled only when present.
        Element enableElem = children.getFirstChild("enable");
        if(enableElem != null) {
            onEnable((Enable)enableElem);
        }; onStartRuleList(new Rule());
        NodeSet ruleCollection = children.getChildren("rule");
        for(Element elem : ruleCollection) {
            onNextRule((Rule)elem);
            // The nested visitor is skipped for rules without children or when setupRule returned
            // null.
            if(ruleVisitor != null && elem.hasChildren()) {
                ruleVisitor.visit(elem.getChildren(), ns);
            }
        } onStopRuleList();
        // Runs after onStopRuleList with the whole collection, which may be empty.
        onExtRule("rule", ruleCollection, children, ns);
    }

}
