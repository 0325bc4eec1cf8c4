package org.cyberix.ems.web.gui.container.panel.button;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.GuiComponentLanguage;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;

/**
 * Кнопка с видимостью на основе класса {@link Resolver}
 *
 */
public class CyberixVisibleButton extends CyberixButton {

    /** Класс разрешения доступа */
    private Resolver resolver;

    /**
     * Конструктор кнопки
     *
     * @param text название кнопки
     * @param toolTipText описание кнопки
     * @param iconPath путь к иконке
     * @param resolver обрабоика доступности кнопки
     */
    public CyberixVisibleButton(String text, String toolTipText,
                              String iconPath, Resolver resolver) {
        super(text, toolTipText, iconPath);
        this.resolver = resolver;
    }
    
    /**
     * The argument is ignored. Every setEnabled call, including from framework code, recomputes
     * the state from the resolver and resets the tooltip.
     */
    @Override
	public void setEnabled(boolean b) {
    	boolean result = isAllowed();
        super.setEnabled(result);
	}

    @Override
    protected boolean isAllowed() {
    	// Without a resolver the result is false, so rewrite() hides the button.
    	boolean result = false;
    	String msg = CommonLanguageLabel.UNKNOWN_CAUSE.getName();
    	if (getResolver() != null) {
        	ResolverResponse r = getResolver().getAllowed(getActionCommand());
        	result = r != null && r.isAllowed();
        	if (!result) {
        		if (r == null) {
        			msg = GuiComponentLanguage.noobjset.getName();
        		}else {
        			msg = r.getAllowedMsg();
        		}
			}
		}
        
        if (!result && !StringTools.isEmpty(msg)) {
			setToolTipText(msg);
		}else {
			setToolTipText(getDefaultToolTipText());
		}

        return result;
    }

    /**
     * Проверить и сделать видимой или невидимой
     */
    @Override
    public void rewrite() {
        // Only visibility is set here. Enablement comes from each setEnabled call, which applies
        // the same rule.
        super.setVisible(isAllowed());
    }

    public Resolver getResolver() {
        return resolver;
    }

}
