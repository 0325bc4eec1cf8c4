/*
 * Renders list cells for firmware files: an FwNtpRgInfo is shown as one line of file name, version
 * and vendor, separated by a tab, a bar and a tab. The default label renderer still draws the
 * cell, so selection and focus colours are unchanged. Any other value is passed through as it is.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ntp.popup;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import org.cyberix.ems.web.common.module.pon.gpon.ntp.file.FwNtpRgInfo;
import org.cyberix.ems.web.common.tools.Convert;

public class FwNtpRgRenderer extends DefaultListCellRenderer {

    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        if (value instanceof FwNtpRgInfo) {
            final FwNtpRgInfo fw = (FwNtpRgInfo) value;
            String vendor = fw.getVendor();
            // A missing vendor becomes an empty string, so the last column is blank and does not
            // depend on how concatObj handles null.
            if (vendor == null) {
                vendor = "";
            }
            final String newVal = Convert.concatObj(fw.getFileName(), "\t|\t", fw.getVersion(), "\t|\t", vendor);
            return super.getListCellRendererComponent(list, newVal, index, isSelected, cellHasFocus);
        } else {
            return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        }
    }
}
