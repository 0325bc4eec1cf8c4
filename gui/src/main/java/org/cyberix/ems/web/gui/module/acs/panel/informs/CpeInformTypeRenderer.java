/*
 * Renders journal-type cells of a Swing table: a JournalType value shows its name as both text and
 * tooltip, with a green background for Inform and Direct and red for Alarm, Error, Unauthorized
 * and Unknown, while anything else, or a failure, shows a question mark.
 */
package org.cyberix.ems.web.gui.module.acs.panel.informs;

import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.module.acs.info.inform.JournalType;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixTableCellRenderer;

public class CpeInformTypeRenderer extends CyberixTableCellRenderer {

    public CpeInformTypeRenderer() {
        super();
        setHorizontalAlignment(SwingConstants.LEFT);
    }

    @Override
    public void setValue(Object value) {
        // Cleared on every call; only the two switch groups set it back to true, so any other
        // value keeps it false.
        setChangeBackground(false);
        try {
            if (value != null && value instanceof JournalType) {
                JournalType type = (JournalType) value;
                switch (type) {
                case Inform:
                case Direct:
                    setBackground(CCons.SWEET_GREEN);
                    setChangeBackground(true);
                    break;

                case Alarm:
                case Error:
                case Unauthorized:
                case Unknown:
                    setBackground(CCons.SWEET_RED);
                    setChangeBackground(true);
                    break;
                }
                setText(type.getName());
                setToolTipText(type.getName());
            } else {
                setText("?");
            }
        } catch (Exception ex) {
            setText("?");
        }
    }
}
