/*
 * Hides a view unless the object type is one of the boards listed in the parameter.
 */
package org.cyberix.ems.web.gui.module.netconf.views.extensions.view;

import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ViewExtension;

public class ShowForBoardExtension implements ViewExtension {
    public static final String EXTENSION_STRING = "cyberix-ap:show-for-board-static";
    private final static Pattern space = Pattern.compile(" ");
    private final List<String> conditions;

    public ShowForBoardExtension(String showForBoardConditions) {
        // Splits on commas without trimming and turns each space into a hyphen, so "board A,board
        // B" gives board-A and board-B.
        String[] conditions = showForBoardConditions.split(",");
        this.conditions = Arrays.stream(conditions)
                .map(it -> space.matcher(it).replaceAll("-"))
                .collect(Collectors.toList());
    }

    @Override
    public void onValue(
            NetconfView view,
            @Nullable YangElement yangElement,
            NodeSet context,
            String objectType) {

        // With an empty context, nothing is hidden. Otherwise any object type not in the list,
        // including null, hides the view.
        if (context.size() > 0 && !conditions.contains(objectType)) {
            view.setHidden(true);
        }
    }
}
