/*
 * Connects the jumbo-support leaf of the eth container to subclass hooks. setup passes the leaf's
 * descriptor to setupJumboSupport, collectConfig builds an Eth branch from the value that
 * getJumboSupport returns, and visit forwards a received jumbo-support element to onJumboSupport.
 * isReady turns true only once setup has finished.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.eth.JumboSupport;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class EthVisitor implements GeneratedVisitor {
    public abstract void setupJumboSupport(LeafYangData jumboSupport);
    public abstract void onJumboSupport(JumboSupport jumboSupport);
    public abstract Leaf getJumboSupport(Leaf jumboSupport);

    private boolean ready;

    @Override
    public boolean isReady() {
        return this.ready;
    }

    @Override
    public void setup() {
        // The descriptor carries the leaf name, its absolute prefixed path, a label looked up
        // under the key "eth.jumbo-support", and the YangBoolean value type with a matching
        // constructor.
        this.setupJumboSupport((new LeafYangData("jumbo-support", "/wop2l:config/wop2l:interface/wop2l:eth/wop2l:jumbo-support", Msg.getMessage("eth.jumbo-support"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new)));

        this.ready = true;
    }

    public Eth collectConfig() {
        Eth branch = new Eth();
        Leaf leaf;

        // A fresh, empty JumboSupport is passed in; a null result means the leaf is left out.
        leaf = this.getJumboSupport(new JumboSupport());
        if (leaf != null && branch.jumboSupport == null)
            branch.addChild(leaf);

        // If no leaf was supplied, the result is null rather than an empty eth container.
        if (branch.hasChildren()) {
            return branch;
        } else {
            return null;
        }
    }


    @Override
    public void visit(NodeSet nodeSet, String level) {
        Element element;

        // Only the first jumbo-support child is looked at, and it must be a JumboSupport instance
        // or the cast fails.
        element = nodeSet.getFirstChild("jumbo-support");
        if (element != null) {
            this.onJumboSupport((JumboSupport) element);
        }

    }
}
