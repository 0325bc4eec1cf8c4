/*
 * Shows list entries of type LtpAclFiltersInfo as an HTML label built from their search-result
 * text. Any other value is drawn the way DefaultListCellRenderer normally draws it.
 */
package org.cyberix.ems.web.gui.object.pon.panel.accessControlPLC;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import org.cyberix.ems.web.common.module.pon.gpon.ltp.LtpAclFiltersInfo;
import org.cyberix.ems.web.common.tools.Convert;

public class AclFilterCellRenderer extends DefaultListCellRenderer {

    @Override
    public Component getListCellRendererComponent(
            JList list, Object data, int idx, boolean isSelected, boolean hasFocus) {
        if (data instanceof LtpAclFiltersInfo) {
            LtpAclFiltersInfo item = (LtpAclFiltersInfo) data;
            String text = Convert.strToHtmlLabel(item.toSearchResult());
            // Passing the text to the parent keeps the default selection and focus styling for
            // these entries.
            return super.getListCellRendererComponent(list, text, idx, isSelected, hasFocus);
        } else {
            return super.getListCellRendererComponent(list, data, idx, isSelected, hasFocus);
        }
    }
}
