/*
 * Fills a leaf view's choice list from the model tree. Starting at a prototype element, it climbs
 * to the nearest element named by ref and takes the first child value of each sibling that has the
 * same name. For the interface ref it then appends five fixed names. Only LeafView targets are
 * touched; any other view is left unchanged.
 */
package org.cyberix.ems.web.gui.module.netconf.views.extensions.view;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import java.util.ArrayList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.cyberix.ems.web.gui.module.netconf.views.LeafView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ViewExtension;

/**
 * A tag for displaying list fields (or enum field) as an options for list element (data: [String])
 *
 */
public class RefExtension implements ViewExtension {

    public static final String EXTENSION_STRING = "cyberix-ap:ref";

    /**
     * The fixed names below are appended, after the gathered ones, only when ref equals this
     * value.
     */
    private final String REF_INTERFACE = "interface";

    private final String OTT_MGMT_GRE  = "om-gre";

    private final String OTT_MGMT_GRE1 = "om-gre.1";

    private final String BR_MGMT       = "br-mgmt";

    private final String MGMT_GRE      = "m-gre";

    private final String MGMT_GRE1     = "m-gre.1";

    private final String ref;

    public RefExtension(String ref) {
        this.ref = ref;
    }

    @Override
    public void onValue(NetconfView view, @Nullable YangElement prototype, NodeSet

            current, String
            xpath) {
        if (view instanceof LeafView) {
            LeafView leafView = (LeafView) view;
            // A null prototype, or one with no ancestor named ref, yields null here, which leaves
            // only the fixed names or an empty array.
            Element listElement = getListElement(prototype);
            ArrayList<String> options = new ArrayList();
            if (listElement != null) {
                options.addAll(getEnumList(listElement));
            }
            if ((ref.equals(REF_INTERFACE))) {
                options.add(OTT_MGMT_GRE);
                options.add(OTT_MGMT_GRE1);
                options.add(BR_MGMT);
                options.add(MGMT_GRE);
                options.add(MGMT_GRE1);
            }
            leafView.setOptions(options.toArray(new String[0]));
        }
    }

    private Element getListElement(@Nullable Element prototype) {
        while ((prototype != null) && (!prototype.name.equals(ref))) {
            prototype = prototype.getParent();
        }
        // If the prototype is itself named ref, the search stops at once. For example, with ref
        // "interface", a leaf inside an interface entry under config climbs to that entry, and
        // config is returned.
        return prototype == null ? null : prototype
                .getParent();
    }

    private ArrayList<String> getEnumList(@Nonnull Element listElement) {
        ArrayList<String> options = new ArrayList();
        for (Element child : listElement.getChildren()) {
            if (child.name.equals(ref)) {
                // Only the first child of each matching entry supplies a value, turned into text
                // with toString.
                options.add(child.getChildren().first().getValue().toString());
            }
        }
        return options;
    }
}
