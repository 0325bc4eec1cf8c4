/*
 * A single JLabel that draws every cell of a firmware list. An FwNtpRgInfo is shown as its file
 * name followed by a localized yes or no mark for the external flag. Any other value shows a fixed
 * marker text.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ntp.schFile;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.file.FwNtpRgInfo;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Отрисовка для объекта {@link FwNtpRgInfo}
 */
public class FwNtpRgInfoRenderer extends JLabel implements ListCellRenderer {

    /** Надпись */
    private String externalYes;
    /** Надпись */
    private String externalNo;

    /**
     * The two labels are looked up once, when the renderer is built, and reused for every cell.
     */
    public FwNtpRgInfoRenderer() {
        externalYes = Msg.getMessage("gpon.fw.sch.list.external.yes");
        externalNo = Msg.getMessage("gpon.fw.sch.list.external.no");
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index,
            boolean isSelected, boolean cellHasFocus) {
        if (value instanceof FwNtpRgInfo) {
            FwNtpRgInfo info = (FwNtpRgInfo) value;
            setText(Convert.concatObj(info.getFileName(), " ",
                    info.isExternal() ? externalYes : externalNo));
        } else {
            setText("<NOT A FIRMWARE>");
        }
        // The same label is returned for every cell. Selection and focus are ignored, so selected
        // rows look the same as the others.
        return this;
    }
}
