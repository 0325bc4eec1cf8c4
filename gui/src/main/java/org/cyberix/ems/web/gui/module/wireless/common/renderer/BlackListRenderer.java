package org.cyberix.ems.web.gui.module.wireless.common.renderer;

import java.awt.Component;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreeNode;
import org.cyberix.ems.web.gui.container.util.ElementTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Tree renderer that overlays a link or unlink badge on nodes of devType, and greys out and hides
 * nodes of any other type.
 */
public class BlackListRenderer extends DefaultTreeCellRenderer {
    /**
     * A null set means every node of devType gets the allow badge; otherwise only ids in the set
     * get it and the rest get the deny badge.
     */
    private final Set<Integer> linked;
    
    private final ImageIcon icoAllow;
    private final ImageIcon icoDeny;
    private final ImageIcon icoUnknown;

    /** Map for cache static Icons types */
    private Map<String, Icon> icons = new HashMap<String, Icon>();

    /** Тип устройства, который можно отображать */
    private WpDevTypeInfo devType;

    /**
     * @param devType тип устройства, который можно отображать
     * @param linked идентификаторы слинкованных объектов, null - все объекты считаются слинкованными
     */
    public BlackListRenderer(WpDevTypeInfo devType, Set<Integer> linked) {
        this.devType = devType;
        this.linked = linked;
        icoAllow = GuiTools.createImageIconWoExc(
                "/org/cyberix/ems/web/gui/images/wifi/ssid-link.png", "allow");
        
        icoDeny = GuiTools.createImageIconWoExc(
                "/org/cyberix/ems/web/gui/images/wifi/ssid-unlink.png", "deny");
        icoUnknown = GuiTools.createImageIconWoExc(
                "/org/cyberix/ems/web/gui/images/unknow.png", "unknown");
    }

    /** {@inheritDoc} */
    @Override
    public Component getTreeCellRendererComponent(JTree tree,
        Object value, boolean sel, boolean expanded, boolean leaf, int row,
            boolean hasFocus) {

        // The superclass call must come first: it sets the default icon, colours and text, and the
        // setters below override them.
        super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row,
                hasFocus);

        // Отображение иконки узла дерева в зависимости от типа узла.
        Icon newIc = getIconByObjType(value);
        // A null icon keeps the one the superclass chose.
        if (newIc != null) {
            setIcon(newIc);
        }

        String text;
        if (value instanceof TreeNode) {
            text = ((TreeNode) value).getName();
        } else {
            text = value.toString();
        }
        setText(text);

        // Скрытие\отображение узлов чужого типа
        boolean visible = isVisibleType(value);
        // A disabled component is drawn greyed, so foreign-type nodes are both dimmed and marked
        // invisible.
        setEnabled(visible);
        setVisible(visible);

        return this;
    }

    /**
     * Получить иконку узла дерева в зависимости от его типа.
     *
     * @param value - узел дерева.
     * @return возвращает Icon.
     */
    private Icon getIconByObjType(Object value) {
        // По умолчанию ставим неизвестную иконку
        Icon icon = icoUnknown;
        // Any failure while resolving the icon is logged, and the icon found so far (initially
        // icoUnknown) is returned, so one bad node does not stop the tree painting.
        try {
            if (value != null
                    && value instanceof TreeNode) {
                TreeObj obj = ((TreeNode) value).getTreeObj();
                if (obj != null) {
                    // Проверяем кэш на наличие ключа
                    icon = icons.get(obj.getFullObjType().getFullName());
                    // The cache holds only base icons, keyed by full type name, so
                    // ElementTools.getIcon runs once per type. A type with no icon is not cached
                    // and is looked up again on every paint.
                    if (icon == null) {
                        icon = ElementTools.getIcon(obj.getFullObjType());
                        if (icon != null) {
                            icons.put(obj.getFullObjType().getFullName(), icon);
                        }
                    }
                    
                    // The badge is merged onto the cached base icon on every call, and the merged
                    // result is not cached, so the shared base icon stays unbadged.
                    if (devType.equalsObj(obj)) {
                        // Это наш тип, значит его можно слинковать
                        if (linked == null) {
                            icon = GuiTools.shiftMergeIcons(icon, icoAllow);
                        } else {
                            // Определяем наложить ли исконку линка:
                            // да, если объект слинкован,
                            // нет, если объект не слинкован. 
                            if (linked.contains(obj.getId())) {
                                icon = GuiTools.shiftMergeIcons(icon, icoAllow);
                            } else {
                                icon = GuiTools.shiftMergeIcons(icon, icoDeny);
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            Logger.getInstance().error(ex,
                    "BlackListRenderer.getIconByObjType: error. value = ",
                    value);
        }

        return icon;
    }

    /**
     * Определяем можно ли отобразить данный узел дерева.
     *
     * @param value - узел дерева.
     * @return возвращает boolean - true, если можно отобразить даный узел, иначе false.
     */
    private boolean isVisibleType(Object value) {
        if (value instanceof TreeNode) {
            TreeObj obj = ((TreeNode) value).getTreeObj();
            // Узлы с id < 1 отображаются всегда, иначе проверяем что тип обрабатываемого объекта
            // совпадает с типом для которого рисуем дерево.
            return obj == null || obj.getId() < 1 || devType.equalsObj(obj);
        }
        // Values that are not TreeNode are always shown.
        return true;
    }
}
