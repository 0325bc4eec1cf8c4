/*
 * Widens a leaf's combo choices with a fixed set of extra interface names, keeping the choices the
 * view already had. Views that are not a LeafView are ignored.
 */
package org.cyberix.ems.web.gui.module.netconf.views.extensions.view;

import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import java.util.Set;
import java.util.TreeSet;

import javax.annotation.Nullable;

import org.cyberix.ems.web.gui.module.netconf.views.LeafView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ViewExtension;

public class AlternativeTypeExtension implements ViewExtension {

    public static final String EXTENSION_STRING = "cyberix-ap:alternative-type";
    /**
     * The TreeSet keeps the names sorted and unique.
     */
    private static final Set<String> ALTERNATIVE_TYPES = new TreeSet<>();

    static {
        ALTERNATIVE_TYPES.add("om-gre");
        ALTERNATIVE_TYPES.add("om-gre.1");
        ALTERNATIVE_TYPES.add("br-mgmt");
        ALTERNATIVE_TYPES.add("m-gre");
        ALTERNATIVE_TYPES.add("m-gre.1");
    }

    @Override
    public void onValue(
            NetconfView view, @Nullable YangElement yangElement,
            NodeSet context, String type) {
        if (view instanceof LeafView) {
            LeafView leafView = (LeafView) view;
            // Example: current choices eth0 and br-mgmt become br-mgmt, eth0, m-gre, m-gre.1,
            // om-gre, om-gre.1, with br-mgmt kept only once.
            Set<String> options = new TreeSet<>(leafView.getComboBoxValues());
            options.addAll(ALTERNATIVE_TYPES);
            leafView.setOptions(options.toArray(new String[0]));
        }
    }
}
