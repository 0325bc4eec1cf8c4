/*
 * Shows a small modeless dialog for choosing which slot board type to load firmware for. A combo
 * box lists the slot firmware board types. The load button both closes the dialog and triggers the
 * firmware download listener built around that combo box, while Escape closes it without loading.
 * getResult reads the current combo choice into a Result value.
 */
package org.cyberix.ems.web.gui.object.msan.panel.slotFirmware;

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
import org.cyberix.ems.web.common.module.msan.MsanBoardType;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.msan.shell.download.MsanDownloadFirmwareActionListener;

public class MsanSlotFirmwareItemDialog extends JDialog {
    // =============================================================================
    // PRIVATE VARIABLES
    private ComboBoxWidget<MsanBoardType> devicesWidget;

    // =============================================================================
    // CONSTRUCTORS

    /** Create the dialog. */
    public MsanSlotFirmwareItemDialog(String title) {
        // The owner is the main application frame, so the dialog is attached to that window.
        super(Par.GM.getFrame(), title);
        GuiTools.setDialogScreenCenterPosition(this);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        // pack at the end of the constructor sizes the dialog from this preferred size of 250 by
        // 100 pixels.
        setPreferredSize(new Dimension(250, 100));

        {
            JPanel contentPanel = new JPanel();

            devicesWidget = new ComboBoxWidget<MsanBoardType>(Msg.getMessage("gui.dialog.firmwareItem.boardtype"),
                    MsanBoardType.getSlotsFwType());

            contentPanel.add(devicesWidget, BorderLayout.WEST);

            {
                CyberixStateButton loadButton = new CyberixStateButton(
                        Msg.getMessage("gui.tab.msan.button.downloadfw.name"),
                        Msg.getMessage("gui.tab.msan.button.downloadfw.name"),
                        "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);

                // Both listeners react to the same click. This one hides and disposes the dialog,
                // and the download listener is given the combo box widget itself.
                loadButton.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent arg0) {
                        setVisible(false);
                        dispose();
                    }
                });
                MsanDownloadFirmwareActionListener listener = new MsanDownloadFirmwareActionListener(devicesWidget);
                loadButton.addActionListener(listener);
                contentPanel.add(loadButton, BorderLayout.SOUTH);
            }

            getContentPane().setLayout(new BorderLayout());
            getContentPane().add(contentPanel, BorderLayout.CENTER);
        }

        // set Esc key listener (cancel)
        ActionListener escapeActionListener = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent arg0) {
                setVisible(false);
                dispose();
            }
        };
        // Registered on the root pane with WHEN_IN_FOCUSED_WINDOW, so Escape closes the dialog
        // whichever component inside it has focus.
        getRootPane().registerKeyboardAction(escapeActionListener, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
                JComponent.WHEN_IN_FOCUSED_WINDOW);

        pack();
    }

    /**
     * Create dialog size by type
     */
    protected void createDialogSize() {
    }

    /**
     * Get result dialog
     * 
     * @return
     * @throws CyberixException
     */
    public Result getResult() throws CyberixException {
        // Reads the combo value at the moment of the call, so calling it after the user changes
        // the choice gives the new board type.
        Result result = new Result(devicesWidget.getValue());
        return result;
    }

    // =============================================================================
    // INNER CLASS - result struct
    public static class Result {
        // ========================================
        // VARIABLES
        private MsanBoardType downloadDevType;

        // ========================================
        // CONSTRUCTORS
        Result(MsanBoardType devType) {
            // Result has no setter and a package-private constructor, so it is built only within
            // this package and its board type does not change after creation.
            this.downloadDevType = devType;
        }

        public MsanBoardType getDevType() {
            return downloadDevType;
        }
    }

}
