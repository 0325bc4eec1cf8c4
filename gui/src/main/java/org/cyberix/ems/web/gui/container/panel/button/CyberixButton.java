/*
 * Abstract Swing button whose constructor lays out its text, icon and tooltip. Its rewrite()
 * enables it only when four checks all pass: there is no global error state, the user may access
 * the current tree object, the local allowed flag is set, and the subclass isAllowed() agrees. The
 * tooltip given at construction is kept as a default that subclasses can restore, and an optional
 * flag makes rewrite() also hide the button while it is disabled.
 */
package org.cyberix.ems.web.gui.container.panel.button;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.tools.CRoleTools;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.CyberixComponent;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Оригинальная кнопка с указанием дефолтного tooltiptext 
 * 
 */
public abstract class CyberixButton extends JButton implements CyberixComponent {

    /**
     * Local veto read through hasAllowed(); it is true by default, so only setAllowed(false)
     * blocks the button at the next rewrite().
     */
    private boolean allowed = true;

    private String actionId;
    
    /**
     * When true, rewrite() makes visibility match enablement; when false, rewrite() leaves
     * visibility alone.
     */
    private boolean unvisible = false;

    private String defaultToolTipText;

    public CyberixButton(String text, String toolTipText, String iconPath) {
        super(text);
        defaultToolTipText = toolTipText;
        if (iconPath != null)
        {
        	Icon icon = GuiTools.createImage(iconPath);
        	setIcon(icon);
		}        
        setText(text);
        setName(text);
        if (toolTipText!=null)
        	setToolTipText(toolTipText);
        setFocusable(false);
        // A null text gives an icon-only button centred both ways; otherwise the text sits right
        // of and below the icon and the content is leading-aligned.
        if(text == null){
            setHorizontalTextPosition(SwingConstants.CENTER);
            setHorizontalAlignment(SwingConstants.CENTER);            
        }else{
            setHorizontalTextPosition(SwingConstants.RIGHT);
            setHorizontalAlignment(SwingConstants.LEADING);            
            setVerticalTextPosition(AbstractButton.BOTTOM);
        }
    }


    /**
     * Subclass check that rewrite() calls last, so && skips it whenever an earlier condition is
     * already false.
     */
    protected abstract boolean isAllowed();


    public void setAllowed(boolean allowed) {
        this.allowed = allowed;
    }


    /**
     * Проверить и сделать доступной или недоступной
     */
    @Override
    public void rewrite() {
        boolean auth = !Par.STATE.isError();
        boolean nodeAllow = CRoleTools.checkTreeObjectAccess(Par.USER, 
        			Par.GM.getCurrentObj(),
        			CCons.TREE_MANAGER.getRoot(), CPar.ACCESS_TYPE);
        boolean isAllowed = auth && nodeAllow && hasAllowed() && isAllowed();
        super.setEnabled(isAllowed);
        if ( isUnvisible() )
        	super.setVisible(isAllowed);
    }


	public boolean hasAllowed() {
		return allowed;
	}

	
	public String getDefaultToolTipText() {
		return defaultToolTipText;
	}

	
	public boolean isUnvisible() {
		return unvisible;
	}

	
	public void setUnvisible(boolean unvisible) {
		this.unvisible = unvisible;
	}


	public String getActionId() {
		return actionId;
	}


	public void setActionId(String actionId) {
		this.actionId = actionId;
	}
	
}
