/*
 * Lays out the MA4000 shelf tab. A scrollable container arranged by BasketLayout holds the power,
 * slots and fan panels, with a button bar below for reload and icon help. The reload button and
 * the slots panel share the given reload listener, which fills the subpanels through the getters
 * here. clear and rewrite fan out to the subpanels, and the listener calls clear and then rewrite
 * at the start of each reload.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.basket2;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.template.CyberixButtonsPanel;
import org.cyberix.ems.web.gui.module.pon.ma4000.basket2.fan.FansPanel;
import org.cyberix.ems.web.gui.module.pon.ma4000.basket2.layout.BasketLayout;
import org.cyberix.ems.web.gui.module.pon.ma4000.basket2.power.PowerPanel;
import org.cyberix.ems.web.gui.module.pon.ma4000.basket2.slot.SlotsPanel;

/**
 * Панель реализующая логику обновления информации шелфа с компонента BasketReloadListener.
 */
public class BasketReloadPanel extends CyberixReloadPanel {

    private static final long serialVersionUID = -3515337138092102901L;


    /** Состояния слотов в виде иконок и нумерации полок. */
    private SlotsPanel basketSlotsPanel;

    /** Панель со статусом питания. */
    private PowerPanel powerPanel;

    /** Панель со статусом вентиляции (частота оборотов). */
    private FansPanel fansPanel;
    
    /** Панель кнопок. */
    private CyberixButtonsPanel buttonsPanel;


    /**
     * Конструктор по-умолчанию.
     * @param title заголовок панели
     * @param reloadCmd команда вызова процедуры перезагрузки
     * @param reloadListener слушатель действий пользователя
     * @throws CyberixException исключение UI
     * */
    BasketReloadPanel(final String title,
                final String reloadCmd,
                final ReloadActionListener reloadListener)
                    throws CyberixException {
        super(title, reloadCmd, reloadListener);

        // Leaves 4 pixels between the scroll area and the button bar, with 2-pixel insets around
        // the panel.
        setLayout(new BorderLayout(4, 4));
        setInsets(2, 2, 2, 2);

        final JPanel panel = new JPanel();
        // Each child below is added with an Integer constraint for BasketLayout: 0 for fans, 1 for
        // power and 2 for slots.
        panel.setLayout(new BasketLayout());

        // панель питания
        powerPanel = new PowerPanel();
        panel.add(powerPanel, Integer.valueOf(1));
        // панель с платами
        basketSlotsPanel = new SlotsPanel(reloadListener);
        panel.add(basketSlotsPanel, Integer.valueOf(2));
        // панель вентиляции
        fansPanel = new FansPanel();
        panel.add(fansPanel, Integer.valueOf(0));

        // с целью обеспечения скролабильности на контейнзере пихаем скрол
        add(new JScrollPane(panel), BorderLayout.CENTER);

        // кнопки
        buttonsPanel = new CyberixButtonsPanel();
        // The button bar is outside the scroll pane, so it stays visible while the shelf view
        // scrolls.
        add(buttonsPanel, BorderLayout.SOUTH);

        // кнопка обновления
        CyberixStateButton button = new CyberixStateButton(
            CommonLanguageLabel.RELOAD.getName(),
            Msg.getMessage("gui.tab.basket.updatebasktcontnt"),
                "/org/cyberix/ems/web/gui/images/reload.png",
                GCons.SystemState.VIEW);
        // The click goes to the same listener that fills this panel, tagged with the RELOAD action
        // command.
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.setAllowed(true);
        button.addActionListener(reloadListener);
        buttonsPanel.addButton(button);

        // кнопка открытия справки об иконках
        button = new CyberixStateButton(Msg
                .getMessage("system.action.MAIN_MENU_HELP_GROUP.name"),
                Msg.getMessage("gui.tab.basket.helpforicons"), "/org/cyberix/ems/web/gui/images/help2.png",
                GCons.SystemState.VIEW);
        button.setAllowed(true);
        // The help button gets its own listener with the id "MA4000_shelf_icons_help" and is not
        // connected to the reload listener.
        button.addActionListener(new ShowLegendMa4000ActionListener("MA4000_shelf_icons_help"));
        buttonsPanel.addButton(button);
    }


    /**
     * Nothing is prepared here; clearing is done by the listener's background process.
     */
    @Override
    public void beforeReload() throws CyberixException {
    }

    @Override
    public void rewrite() {
        // Redraws all four subpanels including the button bar, whereas clear resets only the three
        // data panels.
        getPowerPanel().rewrite();
        getBasketSlotsPanel().rewrite();
        getFansPanel().rewrite();
        getButtonsPanel().rewrite();
    }

    // -----------------------------------------------------------------
    //
    // Getters and Setters
    //
    // -----------------------------------------------------------------
    public SlotsPanel getBasketSlotsPanel() {
        return basketSlotsPanel;
    }

    public PowerPanel getPowerPanel() {
        return powerPanel;
    }

    public FansPanel getFansPanel() {
        return fansPanel;
    }

    public CyberixButtonsPanel getButtonsPanel() {
        return buttonsPanel;
    }
    
    /**
     * Resets the power, slots and fan panels. The listener calls this before rewrite, validate and
     * repaint at the start of every background reload, so old data is gone before new requests are
     * sent.
     */
    public void clear() {
        getPowerPanel().clear();
        getBasketSlotsPanel().clear();
        getFansPanel().clear();
    }
}
