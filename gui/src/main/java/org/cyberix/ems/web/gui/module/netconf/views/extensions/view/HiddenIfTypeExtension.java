/*
 * Hides a view when it sits inside a list entry whose type leaf matches one of the comma-separated
 * types in the parameter.
 */
package org.cyberix.ems.web.gui.module.netconf.views.extensions.view;

import static org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionConstants.TYPE_ELEMENT_TYPE;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ViewExtension;

public class HiddenIfTypeExtension implements ViewExtension {
    public static final String EXTENSION_STRING = "cyberix-ap:ms-hidden-if-type";
    private final List<String> conditions;

    public HiddenIfTypeExtension(String hiddenIfType) {
        // Values are not trimmed: "a, b" stores " b" with a leading space.
        this.conditions = Arrays.asList(hiddenIfType.split(","));
    }

    @Override
    public void onValue(NetconfView view, @Nullable YangElement yangElement, NodeSet contextNodes, String key) {
        // Only the first context node is examined; an empty context set leaves the view alone.
        if (contextNodes.size() > 0 && checkType(contextNodes.get(0))) {
            view.setHidden(true);
        }
    }

    /**
     * Walks from the node up to the root, checking every list entry on the way, so the type of an
     * outer entry can hide an inner field.
     */
    private boolean checkType(Element yangElement) {
        Element el = yangElement;
        while (el != null) {
            if (el.isListEntry()) {
                // Only the first child named type is compared, and String.valueOf turns a null
                // value into "null".
                Element type = el.getChildren().get(TYPE_ELEMENT_TYPE).first();
                if (type != null && conditions.contains(String.valueOf(type.getValue()))) {
                    return true;
                }
            }
            el = el.getParent();
        }
        return false;
    }
}
