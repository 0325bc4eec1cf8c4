/*
 * Centers a Collection cell as one line of its elements joined by "; ", using getName for IName
 * elements and toString for the rest. Non-collection values go to the base renderer, and any
 * exception during the join is logged and its text shown instead.
 */
package org.cyberix.ems.web.gui.container.panel.table.renderer;

import java.util.Collection;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.gui.Logger;

/**
 * Renderer for a collection of names.
 */
public class NameListRenderer extends DefaultTableCellRenderer {

    /**
     * Create and setup renderer.
     */
    public NameListRenderer() {
        setHorizontalAlignment(SwingConstants.CENTER);
    }

    @Override
    protected void setValue(Object value) {

        try {
            if (value instanceof Collection) {
                StringBuilder sb = new StringBuilder(128);
                Collection list = (Collection) value;
                for (Object obj : list) {
                    final String text;
                    if (obj instanceof IName) {
                        final IName nameObj = (IName) obj;
                        text = nameObj.getName();
                    } else {
                        text = obj.toString();
                    }
                    sb.append(text).append("; ");
                }
                // Removes the trailing "; " added after the last element, so [a, b] builds "a; b;
                // " and ends as "a; b"; an empty collection leaves an empty builder and nothing is
                // removed.
                int ic = sb.length();
                if (ic > 1) {
                    final int start = ic - 2;
                    final int end = ic;
                    sb.delete(start, end);
                }
                super.setValue(sb);
            } else {
                super.setValue(value);
            }
        } catch (Exception e) {
            super.setValue(e.toString());
            Logger.getInstance().error(e, "NameListRenderer.setValue: value = ", value);
        }

    }

}
