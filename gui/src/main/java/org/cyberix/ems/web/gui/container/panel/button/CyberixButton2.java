package org.cyberix.ems.web.gui.container.panel.button;

import java.util.Collection;
import java.util.Collections;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.user.ActionInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.container.panel.CyberixComponent;
import org.cyberix.ems.web.gui.container.panel.GuiItemValidator;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Кнопка.
 * надстройка кнопки для добавленя валидации для данного элемента
 *  с помощью Resolver
 *
 */
public class CyberixButton2 extends JButton implements CyberixComponent {

	private final GuiItemValidator validator;

	/**
   	 * создаёт кнопку с заданными
   	 *
   	 * @param groupAction группа, к которой относится кнопка.
	 * 	если null, то для элемента валидация не производится
   	 * @param actionInfo описанание кнопки: title, msg, color, id кнопки
   	 * @param resolver режим
   	 */
    public CyberixButton2(String groupAction, ActionInfo actionInfo, Resolver resolver) {
        // The validator is created before the icon, text and name are set, and it receives this
        // button while the button is still unconfigured.
        super();
        validator = new GuiItemValidator(this, groupAction, actionInfo, resolver);

        if (actionInfo.getIcon()!=null)
        {
        	Icon icon = GuiTools.createImage(actionInfo.getIcon());
        	setIcon(icon);
		}
		//cmd
        setActionCommand(actionInfo.getCmd());

        //title
        String str = actionInfo.getTitleButton();
        // A null or empty title gives an icon-only button centred in its area.
        if (str != null && !str.isEmpty()) {
        	//иконка + заголовок
            setText(str);
            setHorizontalTextPosition(SwingConstants.RIGHT);
            setHorizontalAlignment(SwingConstants.LEADING);
            setVerticalTextPosition(AbstractButton.BOTTOM);
        }else{
        	//только иконка
            setHorizontalTextPosition(SwingConstants.CENTER);
            setHorizontalAlignment(SwingConstants.CENTER);

        }
        //tooltip
        String tooltip = actionInfo.getToolTip();
        if (tooltip == null || tooltip.isEmpty()) {
        	//если повсеместно убрать принудительную установку toolTip по умолчанию,
        	//предусмотреть правильные установки
        	setToolTipText(tooltip);
        }
        /**
         * id кнопки, нельзя на него ориентированться при
         * валидации, а также при извлечении из коллекции элементы
         * с целью получения пользовательского объекта.
         */
        setName(actionInfo.getName());

        setFocusable(false);
    }


    /**
     * Кнопка-заглушка без валидации для действия,
     * которое не удалось сопоставить.
     * 
     * @param actionInfo - информация об акшне
     * @param tab - таб, содержащий кнопку
     */
    public CyberixButton2(ActionInfo actionInfo, Tab tab) {
    	// This stub has no validator, so rewrite() always disables it, isCmd() is always false,
    	// and addResolver() and setUnvisible() do nothing.
    	super("unknow");
    	validator = null;
        String tooltip;

    	// tab is used in both branches, so it must not be null.
    	if (actionInfo != null) {
            // The title may be null here, which replaces the "unknow" label passed to super.
            setText(actionInfo.getTitleButton());
            setName(actionInfo.getName());

            if (actionInfo.getIcon()!=null)
            {
            	Icon icon = GuiTools.createImage(actionInfo.getIcon());
            	setIcon(icon);
    		}

    		// The tooltip names the action id and tab path so the unmatched action can be
    		// identified.
    		tooltip = "unknow for " + actionInfo.getId() + "; path = " + tab.getPath();
		}else{
			setText("unknow");
	        setName("unknow");
        	setIcon(GuiTools.createImage("/org/cyberix/ems/web/gui/images/unknow.png"));
			tooltip = "unknow ; path = " + tab.getPath();
        	// Without actionInfo, the placeholder is hidden from the start. rewrite() never makes
        	// a stub visible again.
        	setVisible(false);
		}

        setToolTipText(tooltip);
    }

    /**
     * Проверить и сделать доступной или недоступной
     */
    @Override
    public void rewrite() {
        // Without a validator this stays false, so the button is disabled and its visibility is
        // left as it is.
        boolean isAllowed = false;
        if (hasValidator())
        {
        	isAllowed = getValidator().isAllowed();
        	// The button is hidden only when the validator asks for that and the action is denied.
        	// A denied button without the flag stays visible and disabled.
        	boolean visible = !getValidator().isUnvisible() || isAllowed;
        	super.setVisible(visible);
        }

        setEnabled(isAllowed);
    }



    public GuiItemValidator getValidator() {
        return validator;
    }

    private boolean hasValidator() {
    	return validator != null;
    }
    
    public void setUnvisible(boolean unvisible) {
    	if (hasValidator())
    		getValidator().setUnvisible(unvisible);
	}

    /**
     * Overload that loads the icon from a resource path through GuiTools.
     */
    public void setIcon(String icon) {
    	Icon ic = GuiTools.createImage(icon);
    	setIcon(ic);
    }

	/**
	 * добавляет ресульсер
	 * @param resolver ресульсер
	 */
	public void addResolver(Resolver resolver) {
		if (hasValidator()) {
			getValidator().addResolver(resolver);
		}
	}
	
	/**
	 * @return the resolvers
	 */
	public Collection<Resolver> getResolvers() {
		if (!hasValidator()) {
			return Collections.emptyList();
		}
		return validator.getResolvers();
	}


	/**
	 * проверяет, соответствует ли команда кнопке
	 */
	public boolean isCmd(String cmd) {
		// A stub button without a validator never matches any command.
		return validator != null && validator.isCmd(cmd);
	}
}
