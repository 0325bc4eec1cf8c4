/*
 * Shows a fixed, non-resizable help dialog that explains the shelf's channel state icons. The
 * constructor only sets up the buttons. init builds the legend panel, places it in the center and
 * packs the dialog, so the size comes from the content's preferred sizes; createDialogSize is left
 * empty. Each icon row comes from addTwinPanel, which pairs an icon button from addButton with a
 * text label.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.basket2;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Класс реализации диалогового окна справки для иконок шелфа.
 */
public class BasketLegendDialog extends CyberixDialog<Void, Void> {

    /**
     * Конструктор.
     * @param title заголовок диалогового окна
     */
    public BasketLegendDialog(String title) {
        super(title);

        // изменение размеров запрещены
        setResizable(false);

        // установить текст кнопки "Закрыть"
        disableOkButton();
        // With OK disabled, the cancel button serves as the dialog's close button and is labelled
        // with the close text.
        setCancelButtonText(Msg
                .getMessage("system.gui.dialog.button.close"));
    }


    @Override
    public void init(Void object) throws CyberixException {
        final JPanel panel = createLegendPanel();
        addToCenter(panel);
        // Packing after the panel is added is what sizes the dialog; if pack ran before
        // addToCenter, the size would not include the legend.
        pack();
    }

    /**
     * Создание панели со списком пояснений.
     * @return панель пояснений
     */
    private JPanel createLegendPanel() {
        final JPanel panel = new JPanel();
        // One column of 14 rows matches the 14 components added below: 4 header and spacer labels,
        // 4 icon rows, 3 labels, 2 icon rows and 1 spacer. A 15th component would make GridLayout
        // compute ceil(15/14) = 2 columns and split the list.
        panel.setLayout(new GridLayout(14, 1));
        JLabel label;

        label = new JLabel(
                Msg.getMessage("gui.tab.basket.encryptchanlstates"));
        panel.add(label);
        // Single-space labels act as blank spacer rows in the grid.
        label = new JLabel(" ");
        panel.add(label);
        label = new JLabel(
                Msg.getMessage("gui.tab.basket.opticalponplc8"));
        panel.add(label);
        label = new JLabel(" ");
        panel.add(label);
        
        panel.add(addTwinPanel("/org/cyberix/ems/web/gui/images/leds/led-gray.png",
                Msg.getMessage("gui.tab.basket.chanldisabled"))); 
        panel.add(addTwinPanel("/org/cyberix/ems/web/gui/images/leds/led-yellow.png",
                Msg.getMessage("gui.tab.basket.sfpmodulenotsetup")));
        panel.add(addTwinPanel("/org/cyberix/ems/web/gui/images/leds/led-green.png",
                Msg.getMessage("gui.tab.basket.noactivontwork")));
        panel.add(addTwinPanel("/org/cyberix/ems/web/gui/images/leds/led-green-ont.png",
                Msg.getMessage("gui.tab.basket.yesactivontwork")));

        label = new JLabel(" ");
        panel.add(label);
        label = new JLabel(
                Msg.getMessage("gui.tab.basket.ciberopticalchanl"));
        panel.add(label);
        label = new JLabel(" ");
        panel.add(label);
        panel.add(addTwinPanel("/org/cyberix/ems/web/gui/images/leds/led-green.png",
                Msg.getMessage("gui.tab.basket.connectbound"))); 
        panel.add(addTwinPanel("/org/cyberix/ems/web/gui/images/leds/led-yellow.png",
                Msg.getMessage("gui.tab.basket.noconnect")));
        label = new JLabel(" ");
        panel.add(label);

        return panel;
    }
    
    /**
     * Builds one legend row: the icon button sits at the west edge at its preferred width, and the
     * description label fills the remaining center space.
     */
    private JPanel addTwinPanel(String filename, String title) {
        final JPanel twinPanel = new JPanel();
        final BorderLayout panelBorderLayout = new BorderLayout();
        twinPanel.setLayout(panelBorderLayout);
        // добавить ниформационную кнопку
        twinPanel.add(addButton(filename), BorderLayout.WEST);
        // добавить описание иконки
        final JLabel label = new JLabel(title);
        twinPanel.add(label, BorderLayout.CENTER);
        return twinPanel;
    }

    /**
     * Информационная кнопка с заданными параметрами.
     * @param filename имя файла с кнопкой
     * @return информационная кнопка
     */
    private JButton addButton(String filename) {
        // The button is sized from its own font, for example a 12-point font gives a 24 by 24
        // pixel button. The same square is set as both preferred and minimum size.
        final JButton button = new JButton();
        button.setOpaque(true);
        button.setHorizontalAlignment(SwingConstants.CENTER);
        button.setVerticalTextPosition(SwingConstants.BOTTOM);
        button.setVerticalAlignment(SwingConstants.BOTTOM);

        // установка иконки
        final Icon icon = GuiTools.createImage(filename);
        button.setIcon(icon);
        Font font = button.getFont();
        // размер кнопки
        final int width = font.getSize() * 2;
        final Dimension size = new Dimension(width, width);
        button.setPreferredSize(size);
        button.setMinimumSize(size);
        return button;
    }


    /**
     * Sizing is left to the pack call in init.
     */
    @Override
    protected void createDialogSize() {
        // NONE
    }

    @Override
    public Void getResult() throws CyberixException {
        // The dialog collects no input, so there is no result to return.
        return null;
    }
}
