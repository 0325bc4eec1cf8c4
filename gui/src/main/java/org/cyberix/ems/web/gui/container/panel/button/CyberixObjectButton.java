package org.cyberix.ems.web.gui.container.panel.button;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;

/**
 * Enabled only when the allowed flag, the system state, the object rule for objectAllowedCmd and
 * the optional resolver all agree.
 */
public class CyberixObjectButton extends CyberixStateButton {

    private ObjectAllowed objectAllowed;

    private String objectAllowedCmd;

    private Resolver resolver;

    /**
     * @param name имя кнопки
     * @param toolTip ToolTip for current button
     * @param iconPath Путь к иконке на кнопке
     * @param objectAllowed содержит информацию о том, разрешёно ли исполнение """cmd-команд"""" для выделенного объекта
     * @param objectAllowedCmd cmd-команда для текущей кнопки, по которой извлекается информация о праве исполнения из объекта {@code objectAllowed}
     * @param systemState система имеет заданное состояние
     * @throws CyberixException ошибка
     */
    public CyberixObjectButton(String name, String toolTip, String iconPath, ObjectAllowed objectAllowed,
                             String objectAllowedCmd, GCons.SystemState systemState) throws CyberixException {
        super(name, toolTip, iconPath, systemState);
        this.objectAllowed = objectAllowed;
        this.objectAllowedCmd = objectAllowedCmd;
        resolver = null;
    }

    /**
     * Called by the inherited rewrite(), which does not check hasAllowed() itself, so the flag is
     * checked here. No tooltip is updated. objectAllowed must be non-null.
     */
    @Override
    protected boolean isAllowed() {
        boolean r1 = hasAllowed();
        boolean r2 = isStateEnabled();
        boolean r3 = objectAllowed.isObjectAllowed(objectAllowedCmd);
        // без резолвера действие считается разрешённым
        boolean r4 = (resolver == null) || resolver.getAllowed(getActionCommand()).isAllowed();
        return r1 && r2 && r3 && r4;
    }

    public void setObjectAllowed(ObjectAllowed objectAllowed, String objectAllowedCmd) {
        this.objectAllowed = objectAllowed;
        this.objectAllowedCmd = objectAllowedCmd;
    }

    /**
     * Stores the resolver in this class only. The inherited resolver stays null, so its tooltip
     * logic never runs.
     */
    @Override
	public void setResolver(Resolver resolver) {
        this.resolver = resolver;
    }

}
