package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.RadioInterfaceEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.radiotap.Radio;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "radiotap" container (/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:radiotap): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class RadiotapVisitor implements GeneratedVisitor {

    private boolean ready = false;

    public abstract void setupRadio(EnumYangData data);

    public abstract void onRadio(Radio leaf);

    public abstract Leaf getRadio(Leaf prototype);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupRadio(new EnumYangData("radio",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:radiotap/cyberix-ap-config:radio",
                Msg.getMessage("radiotap.radio"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.cyberixApConfig.RadioInterfaceEnum",
                RadioInterfaceEnum::new,
                RadioInterfaceEnum.enums()));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Radiotap collectConfig() {
        Radiotap result = new Radiotap();
        Leaf tmp;
        tmp = getRadio(new Radio());
        if (tmp != null && result.radio == null) {
            result.addChild(tmp);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("radio");
        if (child != null) {
            onRadio((Radio) child);
        }
    }
}
