/*
 * Small modeless dialog in which the user picks an MA4000 board type, from those returned by
 * getSlotsFwType, and starts a firmware download. The download button carries two listeners: one
 * hides and disposes the dialog, the other is a DownloadFirmwareActionListener given the
 * board-type widget. Pressing Escape closes the dialog without downloading. getResult wraps the
 * combo box selection current at the moment it is called.
 */
package org.cyberix.ems.web.gui.object.pon.panel.slotFirmware;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000BoardType;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.object.pon.panel.shell.download.DownloadFirmwareActionListener;

public class Ma4000SlotFirmwareItemDialog extends JDialog
{
    private ComboBoxWidget<MA4000BoardType> devicesWidget;

    public Ma4000SlotFirmwareItemDialog(String title)
    {
        super(Par.GM.getFrame(), title);
        GuiTools.setDialogScreenCenterPosition(this); //Центрируем окно

        // Closing the window disposes it, so a closed dialog is not reused; a new one is created
        // on every ADD.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // pack below sizes the window from its own preferred size, so this fixes the dialog at 250
        // by 100.
        this.setPreferredSize(new Dimension(250, 100));

        JPanel panel = new JPanel();

        devicesWidget = new ComboBoxWidget<MA4000BoardType>(
                Msg.getMessage("gui.tab.ma4000.plc8modulefirm.selboardtype"),
                MA4000BoardType.getSlotsFwType());

        // JPanel uses FlowLayout by default, which ignores the BorderLayout constraint, so the
        // combo box and the button are laid out in a single row.
        panel.add(devicesWidget, BorderLayout.WEST);

        CyberixStateButton downloadButton = new CyberixStateButton(
                Msg.getMessage("ma4000.action.FW_DOWNLOAD_GROUP.FW_DOWNLOAD.name"),
                Msg.getMessage("ma4000.action.FW_DOWNLOAD_GROUP.FW_DOWNLOAD.name"),
                "/org/cyberix/ems/web/gui/images/reload.png",
                GCons.SystemState.VIEW);

        // Every click closes the dialog through this listener and also triggers the download
        // listener added below.
        downloadButton.addActionListener(
                new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        Ma4000SlotFirmwareItemDialog.this.setVisible(false);
                        Ma4000SlotFirmwareItemDialog.this.dispose();
                    }
                }
        );

        DownloadFirmwareActionListener downloadListener = new DownloadFirmwareActionListener(devicesWidget);
        downloadButton.addActionListener(downloadListener);
        panel.add(downloadButton, BorderLayout.SOUTH);

        this.getContentPane().setLayout(new BorderLayout());
        this.getContentPane().add(panel, BorderLayout.CENTER);

        ActionListener escListener = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Ma4000SlotFirmwareItemDialog.this.setVisible(false);
                Ma4000SlotFirmwareItemDialog.this.dispose();
            }
        };

        // Escape is handled for the whole focused window, closing the dialog the same way as the
        // button but without starting a download.
        this.getRootPane().registerKeyboardAction(escListener, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);

        pack();
    }

    protected void createDialogSize() {

    }

    /**
     * Reflects the board type selected when called, not when the dialog was opened or closed.
     */
    public Result getResult() throws CyberixException {
        Result result = new Result(devicesWidget.getValue());
        return result;
    }


    /**
     * Holds the chosen board type; its constructor is package-private, so results can only be
     * built inside this package, as getResult does.
     */
    public static class Result {

        private MA4000BoardType downloadDevType;

        Result(MA4000BoardType devType) {
            downloadDevType = devType;
        }
        public MA4000BoardType getDevType() { return downloadDevType;}
    }
}
