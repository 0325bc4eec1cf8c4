/*
 * Abstract visitor over the Ethernet configuration container with three hooks for the
 * jumbo-support leaf. Setup hands the subclass the leaf's descriptor and marks the visitor ready.
 * collectConfig asks the subclass for a leaf value and wraps it in a new Eth. visit passes an
 * existing jumbo-support child back to the subclass.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.eth.JumboSupport;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Обходчик контейнера параметров конфигурации Ethernet
 */
public abstract class EthVisitor implements GeneratedVisitor {

    /**
     * Only setup sets this to true.
     */
    private boolean ready;

    /**
     * Подготовить лист JumboSupport
     */
    public abstract void setupJumboSupport(LeafYangData leaf);

    /**
     * Обработать лист JumboSupport (поддержка Jumbo-кадров)
     */
    public abstract void onJumboSupport(JumboSupport jumboSupport);

    /**
     * Получить данные для листа JumboSupport
     */
    public abstract Leaf getJumboSupport(Leaf empty);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupJumboSupport(new LeafYangData("jumbo-support", "/wop2lr5:config/wop2lr5:interface/wop2lr5:eth/wop2lr5:jumbo-support", Msg.getMessage("eth.jumbo-support"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        ready = true;
    }

    public Eth collectConfig() {
        Eth container = new Eth();
        // The subclass receives an empty JumboSupport to fill; returning null leaves the leaf out.
        Leaf jumboSupport = getJumboSupport(new JumboSupport());
        // добавить лист jumboSupport
        if (jumboSupport != null && container.jumboSupport == null) {
            // Eth.addChild also records the child in container.jumboSupport when it is a
            // JumboSupport.
            container.addChild(jumboSupport);
        }
        // With no leaf supplied, null is returned instead of an empty Eth.
        return container.hasChildren() ? container : null;
    }

    @Override
    public void visit(NodeSet nodeSet, String key) {
        Element jumboSupport = nodeSet.getFirstChild("jumbo-support");
        if (jumboSupport != null) {
            // A child that is not a JumboSupport makes this cast throw ClassCastException.
            onJumboSupport((JumboSupport) jumboSupport);
        }
    }
}
