/*
 * Reload panel that narrows its parent's property list down to the three port-state parameters.
 */
package org.cyberix.ems.web.gui.module.smg;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;

public class SmgEOneChannelParamsReloadPanel extends ParamsReloadPanel {
    public SmgEOneChannelParamsReloadPanel() {
        super("SmgEOneChannelParamsReloadPanel", 10);
    }

    @Override
    public Collection<PropItem> getProps() {
        // Builds a new list on each call and keeps the parent's order; names must match exactly,
        // so an empty result comes back if none of the three is present.
        Collection < PropItem > items = new ArrayList<PropItem>();
        for (PropItem item : super.getProps()) {
            // Оставляем только параметры состояния портов
            if (item.getName().equals("loadPort")
                    || item.getName().equals("unavailPort")
                    || item.getName().equals("unavailPortService")) {
                items.add(item);
            }
        }
        return items;
    }
}
