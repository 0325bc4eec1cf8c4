/*
 * Placeholder for actions that are not offered: any event, whatever its command, only shows a
 * localized "no action" message.
 */
package org.cyberix.ems.web.gui.container.listener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Слушатель отображения заглушки на действие.
 */
public class NonReleaseActionListener implements ActionListener {
    @Override
    public void actionPerformed(ActionEvent event) {
        DialogTools.showMessage(Msg.getMessage("acs.gui.panel.noaction"));
    }
}
