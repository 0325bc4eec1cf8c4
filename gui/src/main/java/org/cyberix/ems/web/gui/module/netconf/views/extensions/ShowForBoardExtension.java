/*
 * Hides a view on each value whose name is absent from a comma-separated allow list, but only when
 * the parent set is non-empty.
 */
package org.cyberix.ems.web.gui.module.netconf.views.extensions;

import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;

public class ShowForBoardExtension implements ViewExtension {

    static final String EXTENSION_STRING = "cyberix-ap:show-for-board-only";

    private final List<String> conditions;

    private static final Pattern space = Pattern.compile(" ");

    /**
     * Spaces become hyphens without trimming, so "a b, c" yields "a-b" and "-c".
     */
    public ShowForBoardExtension(String conditionString) {
        conditions = Arrays.stream(conditionString.split(","))
                .map(condition -> space.matcher(condition).replaceAll("-"))
                .collect(Collectors.toList());
    }

    @Override
    public void onValue(NetconfView nodeView, @Nullable YangElement value, NodeSet parentElement, String name) {
        // An empty parent set leaves the view as it was, and this check never unhides a view.
        if (parentElement.size() > 0) {
            if (!conditions.contains(name)) {
                nodeView.setHidden(true);
            }
        }
    }
}
