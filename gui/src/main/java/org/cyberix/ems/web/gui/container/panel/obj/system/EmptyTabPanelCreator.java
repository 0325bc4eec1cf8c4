/*
 * Supplies a fallback tab panel whose only content is a red, localized error message, left-aligned
 * with 20 px gaps, in place of the tab's real content.
 */
package org.cyberix.ems.web.gui.container.panel.obj.system;

import java.awt.Color;
import java.awt.FlowLayout;

import javax.swing.JLabel;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;

public class EmptyTabPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        SimpleReloadPanel result = new SimpleReloadPanel();

        result.setLayout(new FlowLayout(FlowLayout.LEFT, 20, 20));

        // The label is added through add(Component), so SimpleReloadPanel records it. It is not a
        // CyberixPanel, so rewrite leaves it unchanged.
        JLabel title = new JLabel(Msg.getMessage("system.panel.empty.create_error"));
        title.setForeground(Color.RED);
        
        result.add(title);

        return result;
    }
}
