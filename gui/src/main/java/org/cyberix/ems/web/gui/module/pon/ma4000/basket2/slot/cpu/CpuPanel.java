/*
 * Builds the basket view of a PP4X card: a slot panel whose name button only reports that editing
 * is forbidden and whose status button opens the unit information dialog. The card's role number
 * picks the background and the status text, and a panel of port buttons is added only when the
 * role is between 1 and 3. Each port gets a LED button, yellow when the link is Down and green
 * otherwise, with its name printed below. All port buttons share one CpuPortActionListener, which
 * finds the clicked port by the button's action command, set to the port name.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.basket2.slot.cpu;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4xRole;
import org.cyberix.ems.web.common.snmp.LinkStatus;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.container.panel.template.SimpleCyberixPanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.pon.ma4000.basket2.BasketCons;
import org.cyberix.ems.web.gui.module.pon.ma4000.basket2.layout.VerticalPairLayout;
import org.cyberix.ems.web.gui.module.pon.ma4000.basket2.slot.SlotPanel;

/**
 * Класс для представления на корзине CPU.
 *
 */
public class CpuPanel extends SlotPanel {


    /** Конструктор класса.
     * @param cpuNumber        номер карты.
     * @param cpuParams        параметры карты.
     * @param bgColor          цвет фона.
     * @param okColor          цвет нормального состояния.
     * @param alarmColor       цвет аварийного состояния.
     */
    public CpuPanel(final int cpuNumber, final CpuParams cpuParams,
            final Color bgColor, final Color okColor,
            final Color alarmColor) {

        super(cpuNumber, null, null, bgColor, okColor, alarmColor);

        getSlotNameButton().setText("PP4X");

        // команда clone используется для редактирования

        getSlotNameButton().setActionCommand(ProcessType.CLONE.toString());
        // The name button's action command is CLONE, but its listener only shows the
        // edition-forbidden message.
        getSlotNameButton().addActionListener(new CpuEditActionListener());
        getSlotStatusButton().addActionListener(new CpuInfoActionListener(this));

        // The OK status is set before the null check, so a panel built without parameters still
        // shows OK, the unit label and no ports.
        setStatusOk();

        // подпись с номером юнита

        getSlotNumberLabel().setText(Convert.concatObj("Unit ", cpuNumber + 1));
        
        if (cpuParams == null) {
            return;
        }

        String roleName;

        {

            // устанавливаем фон карты в зависимости от режима

            int roleNumber = cpuParams.getRoleNumber();

            // Role 0 means an empty slot: the name becomes "empty" and the plain slot background
            // is used. Any other number is named through Pp4xRole and gets the PP4X background.
            if (roleNumber == 0) {
                roleName = "empty";
                setBackground(BasketCons.SLOT_FON);

            } else {
                roleName = Pp4xRole.getNameByIdx(roleNumber);
                setBackground(BasketCons.SLOT_FON_PP4X);
            }

            // устанавливаем имя и статус по режиму

            setName(roleName);
            // The status is derived from the role name, so it reflects the role rather than any
            // alarm.
            setStatus(roleName, null);

            // Name and background are already set, but a role outside 1 to 3 (including 0) stops
            // here, so such a card gets no ports panel.
            if (!cpuParams.isRoleValid()) {
                return;
            }

        }

        // The ports panel takes the center of the slot and shows the role name as its tooltip.
        JPanel portsPanel = createPortsPanel(cpuParams);
        portsPanel.setToolTipText(roleName);
        add(portsPanel, BorderLayout.CENTER);

    }


    /**
     * Создаёт панель с портами карты.
     * @param cpuParams    параметры карты.
     * @return             панель с кнопками портов.
     */
    private JPanel createPortsPanel(final CpuParams cpuParams) {

        // Stacks its children vertically: first the spacer panel, then one block per port.
        SimpleCyberixPanel panel = new SimpleCyberixPanel();
        panel.setOpaque(false);
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));

        SimpleCyberixPanel dummyPanel = new SimpleCyberixPanel();

        dummyPanel.setOpaque(false);
        dummyPanel.setLayout(new BoxLayout(dummyPanel, BoxLayout.Y_AXIS));

        // добавим отступ сверху
        for (int i = 0; i < 9; i++) {
            // Nine blank labels form a top spacer that pushes the port buttons down inside the
            // card.
            dummyPanel.add(new JLabel("    "));
        }

        panel.add(dummyPanel);

        // One listener serves every port button; it keeps the same collection returned by
        // getPorts, so later lookups see the same CpuPortInfo objects.
        CpuPortActionListener listener = new CpuPortActionListener(cpuParams.getPorts());

        // кнопка с подписью для каждого порта

        for (CpuPortInfo port : cpuParams.getPorts()) {

            String name = port.getPort().getName();
            // The LED colour is chosen from the port's status at the time the panel is built.
            JButton button = createPortButton3(name, listener, port.getStatus());

            // добавим надпись

            JPanel buttonPanel = new JPanel();
            buttonPanel.setLayout(new VerticalPairLayout());
            buttonPanel.setOpaque(false);

            // кнопка

            JPanel subPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 0, 0));
            subPanel.setOpaque(false);
            subPanel.add(button);

            // The button goes in with constraint 0 and the name label with constraint 1 of
            // VerticalPairLayout.
            buttonPanel.add(subPanel, Integer.valueOf(0));

            // надпись

            subPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 0, 0));
            subPanel.setOpaque(false);
            subPanel.add(new JLabel(name));

            buttonPanel.add(subPanel, Integer.valueOf(1));

            panel.add(buttonPanel);

        }

        return panel;
    }


    /**
     * Добавление кнопки схемы портов.
     * @param name Имя порта.
     * @param listener действие.
     * @param status статус порта.
     * @return возвращает кнопку порта.
     */
    private JButton createPortButton3(String name, CpuPortActionListener listener,
            LinkStatus status) {

        JButton button = new JButton();
        button.setOpaque(true);
        button.setHorizontalAlignment(SwingConstants.CENTER);
        button.setVerticalTextPosition(SwingConstants.BOTTOM);
        button.setVerticalAlignment(SwingConstants.BOTTOM);

        String imageFile;
        // Only LinkStatus.Down picks yellow; any other value, null included, gets the green LED.
        if (status == LinkStatus.Down) {
            imageFile = "/org/cyberix/ems/web/gui/images/leds/led-yellow.png";
        } else {
            imageFile = "/org/cyberix/ems/web/gui/images/leds/led-green.png";
        }

        Icon icon = GuiTools.createImage(imageFile);
        button.setIcon(icon);

        Font font = button.getFont();
        // The button is a square twice the font size, e.g. a 12-point font gives a 24 x 24 button.
        int size = font.getSize() * 2;
        Dimension dimension = new Dimension(size, size);

        button.setPreferredSize(dimension);
        button.setMinimumSize(dimension);

        // The port name is the action command, which CpuPortActionListener uses to look up the
        // port; with duplicate names the first match would be chosen.
        button.setActionCommand(name);
        button.addActionListener(listener);

        return button;
    }


}
