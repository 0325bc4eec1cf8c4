package org.cyberix.ems.web.gui.container.panel.button;

import java.awt.Insets;

import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;

/**
 * Абстракция: Стандартный тултип из конструктора
 *
 *
 */
public class CyberixStateButton extends CyberixButton {

    /** Состояние системы */
    private GCons.SystemState state;

    /** Класс разрешения доступа */
    private Resolver resolver;

    /**
     * Кнопка с различным поведением от состояния
     *
     * @param name имя кнопки
     * @param toolTip описание кнопки
     * @param iconPath путь к иконке
     */
    public CyberixStateButton(String name, String toolTip, String iconPath) {
        // Buttons built without a state are enabled only in VIEW.
        this(name, toolTip, iconPath, GCons.SystemState.VIEW);
    }


    public CyberixStateButton(String name, String toolTip, String iconPath, GCons.SystemState systemState) {
        super(name, toolTip, iconPath);
        this.state = systemState;
        this.setMargin(new Insets(2, 2, 2, 2));
    }

    /**
     * Проверить и сделать доступной или недоступной
     */
    @Override
    public void rewrite() {
        // Unlike the base rewrite(), this skips the tree-access checks unless the
        // resolver covers them.
        boolean isAllowed = isAllowed();
        setEnabled(isAllowed);
        if ( isUnvisible() )
        	setVisible(isAllowed);
    }


    @Override
    protected boolean isAllowed() {
        // The system state and error are checked whether or not a resolver is set.
        boolean result = isStateEnabled() && !Par.STATE.isError();
        String msg = null;
        if (resolver != null) {
            ResolverResponse resp = resolver.getAllowed(getActionCommand());
            // The resolver must not return null, because resp is dereferenced.
            result = result && resp.isAllowed();
            msg = resp.getAllowedMsg();
        }
        // The resolver message is read even when the action is allowed, but it is shown only on
        // denial.
        if (!result && !StringTools.isEmpty(msg)) {
			setToolTipText(msg);
		}else {
			setToolTipText(getDefaultToolTipText());
		}
        return result;
    }


    public boolean isStateEnabled() {
        // Reference comparison of enum constants: the button is active only in exactly the state
        // given at construction.
        return Par.STATE == state;
    }


    public void setResolver(Resolver resolver) {
        this.resolver = resolver;
    }

  

}
