/*
 * Offers as combo choices the values already used by sibling nodes named ref, merged with the
 * view's current choices. Views that are not a LeafView, and elements with no ancestor named ref,
 * are left alone.
 */
package org.cyberix.ems.web.gui.module.netconf.views.extensions.view;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.cyberix.ems.web.gui.module.netconf.views.LeafView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ViewExtension;

public class RefExtension implements ViewExtension {
    public static final String EXTENSION_STRING = "cyberix-ap:ref";
    private final String ref;

    public RefExtension(String ref) {
        this.ref = ref;
    }

    @Override
    public void onValue(NetconfView view, @Nullable YangElement yangElement, NodeSet context, String objectType) {
        if (view instanceof LeafView) {
            LeafView leafView = (LeafView) view;
            Element listLeaf = getListElement(yangElement);
            if (listLeaf != null) {
                // The TreeSet sorts alphabetically and removes duplicates between the sibling
                // values and the existing combo values.
                Set<String> options = new TreeSet<>(getEnumList(listLeaf));
                options.addAll(leafView.getComboBoxValues());
                leafView.setOptions(options.toArray(new String[0]));
            }
        }
    }

    /**
     * Climbs from the element itself through its parents until it meets a node named ref, then
     * returns that node's parent, whose ref children are compared. Returns null if no such node
     * exists, including when the start is null.
     */
    private Element getListElement(@Nullable Element child) {
        while (child != null && !child.name.equals(ref)) {
            child = child.getParent();
        }
        return child == null ? null : child.getParent();
    }

    /**
     * Collects the value of the first child of each child named ref, in child order.
     */
    private ArrayList<String> getEnumList(@Nonnull Element element) {
        ArrayList<String> options = new ArrayList<>();
        for (Element it : element.getChildren()) {
            if (it.name.equals(ref)) {
                options.add(it.getChildren().first().getValue().toString());
            }
        }
        return options;
    }
}
