/*
 * Hides a view when it sits inside a list entry whose name leaf matches one of the comma-separated
 * names in the parameter.
 */
package org.cyberix.ems.web.gui.module.netconf.views.extensions.view;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ViewExtension;

public class HiddenIfNameExtension implements ViewExtension {
    public static final String EXTENSION_STRING = "cyberix-ap:ms-hidden-if-name";
    private final List<String> conditions;

    public HiddenIfNameExtension(String hiddenIfName) {
        // Values are not trimmed: "eth0, eth1" stores " eth1" with a leading space, which no name
        // of "eth1" will match.
        this.conditions = Arrays.asList(hiddenIfName.split(","));
    }

    @Override
    public void onValue(NetconfView view, @Nullable YangElement yangElement, NodeSet contextNodes, String key) {
        // Only the first context node is examined; an empty context set leaves the view alone.
        if (contextNodes.size() > 0 && checkName(contextNodes.get(0))) {
            view.setHidden(true);
        }
    }

    /**
     * Walks from the node up to the root. Any list entry on the way whose name child matches
     * causes hiding, so an outer entry's name counts too. String.valueOf turns a null value into
     * "null".
     */
    private boolean checkName(Element yangElement) {
        Element el = yangElement;
        while(el != null) {
            if (el.isListEntry()) {
                Element name = el.getChild("name");
                if (name != null && conditions.contains(String.valueOf(name.getValue()))) {
                    return true;
                }
            }
            el = el.getParent();
        }
        return false;
    }
}
