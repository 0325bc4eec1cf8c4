package org.cyberix.ems.web.gui.container.panel.button;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CRoleTools;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;

/**
 * Кнопка с заданным действием, объект
 * которого выделен на дереве, контролем доступа для
 * текущего типа узла и выбранного действия у текущего
 * объекта
 * 
 */
public class CyberixNodeRoleButton extends CyberixStateButton {

    /** Действие обработчика объекта */
    private SystemAction cyberixAction;

    public CyberixNodeRoleButton(String name, String toolTip, String iconPath, GCons.SystemState systemState, SystemAction cyberixAction) throws CyberixException {
        super(name, toolTip, iconPath, systemState);
        this.cyberixAction = cyberixAction;
    }

    /**
     * Является ли указанное действие для данного объекта разрешённым?
     * Необходим выставленный текущий объект и назначеное дейсвтие.
     *
     * @return да - если действие разрешено
     */
    @Override
	protected boolean isAllowed() {
        // With no current object the action counts as denied.
        boolean result = false;
        try {
        	TreeObj obj = Par.GM.getCurrentObj();
        	if (obj != null) {
        		ObjectHandler handler = ObjectHandlersPoolManager.getInstance().get(obj.getType());
                // Any exception from the handler lookup or the check is logged and treated as
                // denial, so rewrite() never throws from here.
                result = handler.isActionAllow(getCyberixAction());
			}
        } catch (Exception e) {
        	Logger.getInstance().error("CyberixObjHandlerButton.isAllowed: err", e);
            result = false;
        }
        return result;
    }

    /**
     * Проверка доступа к node и RoleCheckboxTree
     * для текущего объекта
     *
     * @return да - если доступ разрешён
     */
    public boolean isRoleNodeAllowed() {
    	// Access is checked for the current user against the tree root, with CPar.ACCESS_TYPE.
    	boolean auth = CRoleTools.checkTreeObjectAccess(Par.USER, 
    			Par.GM.getCurrentObj(),
    			CCons.TREE_MANAGER.getRoot(), CPar.ACCESS_TYPE);		
		return auth;
    }

    /**
     * Проверить и сделать доступной или недоступной
     */
    @Override
    public void rewrite() {
    	// Here auth is true when the system is in the error state, so it is negated below.
    	boolean auth = Par.STATE.isError();
        // Adds the system-state check to the base rule. Because this isAllowed replaces the
        // inherited one, a resolver set through setResolver is not consulted.
        boolean isAllowed = !auth
        	&& isRoleNodeAllowed() && hasAllowed()		
        	&& isAllowed() && isStateEnabled();
        super.setEnabled(isAllowed);
        if ( isUnvisible() )
        	super.setVisible(isAllowed);
    }

    public SystemAction getCyberixAction() {
        return cyberixAction;
    }

    public void setCyberixAction(SystemAction cyberixAction) {
        this.cyberixAction = cyberixAction;
    }
}
