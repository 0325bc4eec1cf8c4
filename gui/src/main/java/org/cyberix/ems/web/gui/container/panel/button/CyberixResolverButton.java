/*
 * Button whose availability comes only from a Resolver asked about the button's action command.
 * Its isAllowed() also switches the tooltip between the resolver's refusal text and the default
 * tooltip. rewrite() enables the button from isAllowed() alone, without the base class error,
 * tree-access and hiding logic.
 */
package org.cyberix.ems.web.gui.container.panel.button;

import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.GuiComponentLanguage;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;

public class CyberixResolverButton extends CyberixButton {

    /** Класс разрешения доступа */
    private Resolver resolver;

    /**
     * Конструктор кнопки
     *
     * @param text название кнопки
     * @param toolTipText описание кнопки
     * @param iconPath путь к иконке
     * @param resolver обрабоика доступности кнопки
     * @param listener обработчик нажатий
     * @param action тип действия кнопки
     */
    public CyberixResolverButton(String text, String toolTipText, String iconPath, Resolver resolver, ActionListener listener, String action) {
        super(text, toolTipText, iconPath);
        this.resolver = resolver;
        // The action command is the key passed to the resolver in isAllowed().
        this.setActionCommand(action);
        addActionListener(listener);
    }
    
    public CyberixResolverButton(String text, String toolTipText, String iconPath, Resolver resolver) {
        super(text, toolTipText, iconPath);
        this.resolver = resolver;
    }

    public CyberixResolverButton(String text, String toolTipText, String iconPath) {
        super(text, toolTipText, iconPath);
        // With no resolver, isAllowed() returns false, so rewrite() keeps the button disabled.
        this.resolver = null;
    }

    @Override
    public boolean isAllowed() {
    	Logger.getInstance().debug("CyberixResolverButton.isAllowed");
    	boolean result = false;
    	String msg = CommonLanguageLabel.UNKNOWN_CAUSE.getName();
        if (getResolver()!=null) {
        	ResolverResponse r = getResolver().getAllowed(getActionCommand());
        	// A null response counts as a refusal, and the tooltip then shows the noobjset label.
        	result = r != null && r.isAllowed();
        	if (!result) {
        		if (r == null) {
        			msg = GuiComponentLanguage.noobjset.getName();
        		}else {
        			msg = r.getAllowedMsg();
        		}
			}
		}
        // For example, a refusal with a blank reason falls back to the default tooltip, and any
        // allowed result also restores the default tooltip.
        if (!result && !StringTools.isEmpty(msg)) {
			setToolTipText(msg);
		}else {
			setToolTipText(getDefaultToolTipText());
		}
    	Logger.getInstance().debug("CyberixResolverButton.isAllowed result = "+result);
		return result;
    }

    /**
     * Проверить и сделать доступной или недоступной
     */
    @Override
    public void rewrite() {
    	super.setEnabled(isAllowed());
    }

    public Resolver getResolver() {
        return resolver;
    }

	/**
	 * A new resolver is used from the next isAllowed() or rewrite() call.
	 */
	public void setResolver(Resolver resolver) {
		this.resolver = resolver;
	}

}
