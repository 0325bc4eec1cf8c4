/*
 * Fills a leaf's option list from the leaf's YANG regex, treating the regex as a plain alternation
 * of literal choices. Only a Leaf element shown in a LeafView is affected; anything else is
 * ignored.
 */
package org.cyberix.ems.web.gui.module.netconf.views.extensions.view;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.annotation.Nullable;

import org.cyberix.ems.web.gui.module.netconf.views.LeafView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ViewExtension;

public class ParcableRegexExtension implements ViewExtension {
    public static final String EXTENSION_STRING = "cyberix-ap:parseable-regexp";


    @Override
    public void onValue(NetconfView view, @Nullable YangElement yangElement, NodeSet context, String objectType) {
        if (yangElement instanceof Leaf && view instanceof LeafView) {
            String[] list = parsePattern(((Leaf) yangElement).getRegexString());
            ((LeafView) view).setOptions(list);
        }
    }

    private String[] parsePattern(String pattern) {
        // Removes every literal "^$" pair, splits on "|", and drops repeats while keeping
        // first-seen order; for example, "a|b|a" yields the options a and b.
        String patternString = pattern.replaceAll("\\^\\$", "");
        Collection<String> strings = new LinkedHashSet<>(Arrays.asList(patternString.split("\\|")));
        return strings.toArray(new String[0]);
    }
}
