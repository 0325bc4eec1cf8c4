/*
 * Gives TL1 tree objects an object handler that contributes nothing. Every query returns null or
 * false and init does nothing. As a result TL1 objects get no menus, toolbar items, renderer,
 * popup entries, new objects or parameters. They also report no IP address or domain, reject every
 * address and allow no action.
 */
package org.cyberix.ems.web.gui.module.tl1;

import java.awt.Component;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;

/**
 * Обработчик GUI для объектов TL1-модуля.
 *
 */
public class Tl1GuiObjectHandler extends ObjectHandler {

    public Tl1GuiObjectHandler() {
        super();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<JMenu> getMenuList() throws CyberixException {
        // Null is returned rather than an empty list, so a caller that iterates the result must
        // check for null first. The same holds for the other collection getters below.
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<String, ? extends JMenuItem> getMenuItemList() throws CyberixException {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<Component> getToolBarList(CyberixToolBar toolBar, String nodeName) throws CyberixException {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CyberixCellRenderer getRenderer() throws CyberixException {
        return null;
    }

    @Override
    public boolean hasIPaddress() {
        return false;
    }

    @Override
    public boolean hasDomain() {
        return false;
    }

    @Override
    public boolean checkAddress(String address) {
        // Every address is rejected, including null and the empty string.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public TreeObj createNewObject() throws CyberixException {
        // Creating a new TL1 object through this handler always yields null.
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<Component> getPopupMenu(CyberixTreePopupMenu menuPopupNode) throws CyberixException {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void init(TreeObj obj) throws CyberixException {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isActionAllow(SystemAction action) {
        // Both overloads deny every action, so no system action or named action is permitted for
        // TL1 objects.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isActionAllow(String action) {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getObjectParameter(String param, TreeObj obj) throws CyberixException {
        return null;
    }
}
