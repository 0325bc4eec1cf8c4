package org.cyberix.ems.web.gui.module.acs.panel;

import java.awt.BorderLayout;

import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;

/**
 * Панель кнопок для панели дерева ACS.<br>
 */
public class AcsTreeCmdPanel extends CyberixPanel {
    private CyberixButton buttonReread;


    /**
     * Конструктор, инициализирует панель кнопок,
     * устанавливает как слушатель для кнопки указанный слушатель.
     * @param reloadListener слушатель события нажатия на кнопку
     * обновления дерева.
     */
    public AcsTreeCmdPanel(AcsGeneralReloadListener reloadListener) {
        super();
        init(reloadListener);
    }


    /**
     * Инициализация панели.
     * @param reloadListener слушатель события нажатия на кнопку
     * обновления дерева.
     */
    private void init(AcsGeneralReloadListener reloadListener) {
        setLayout(new BorderLayout());
        // Kept in a field so rewrite() can refresh it later.
        this.buttonReread = createReloadButton(reloadListener);
        add(buttonReread, BorderLayout.CENTER);
    }

    
    /**
     * Переинициализация панели.
     */
    public void rewrite(){
        // The reload button is the panel's only child, so it is the only thing to reinitialise.
        buttonReread.rewrite();
    }


    /**
     * Создание кнопки обновления дерева.
     * @param reloadListener слушатель события нажатия на кнопку
     * обновления дерева.
     * @return кнопка обновления дерева.
     */
    private CyberixButton createReloadButton(AcsGeneralReloadListener reloadListener) {
        boolean btnAccess = true;
        // Empty text, so the button shows only its icon, centred by the two calls below.
        CyberixStateButton btn = new CyberixStateButton("", Msg.getMessage("acs.tab.panel.reloadobjecttree"),
                "/org/cyberix/ems/web/gui/images/reload-tree.png", GCons.SystemState.VIEW);
        btn.setHorizontalTextPosition(SwingConstants.CENTER);
        btn.setHorizontalAlignment(SwingConstants.CENTER);
        // Access is fixed to true, so the button is allowed in every case.
        btn.setAllowed(btnAccess);
        
        btn.addActionListener(reloadListener);
        // reloadListener receives this command string in the event; keep it in step with any check
        // made on it.
        btn.setActionCommand("RELOAD_ACS_TREE");
        
        return btn;
    }
}
