package org.cyberix.ems.web.gui.container.panel.tree;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.PingType;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.TreeObjWarning;
import org.cyberix.ems.web.common.tools.CRoleTools;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreeNode;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/** 
 *  RU Рендерер для дерева.
 *  <br> EN Renderer for an objects tree.
 */
public class CyberixTreeRenderer
    extends DefaultTreeCellRenderer
    implements Cloneable {

    /**
     * Renderers keyed by object type. clone() passes this same map on, so addRenderer on either
     * copy affects both.
     */
    private Map<String, CyberixCellRenderer> objectRenderers;

    /** RU Иконка треугольная зеленая - Service запущен.
     *  <br>EN Icon is the triangular green - Service is running. */
    private ImageIcon connectedIconGreen;
    /** RU Иконка треугольная красная - Service не настроен или недоступен.
     *  <br>EN Icon is the triangular red - Service is not configured or unavailable. */
    private ImageIcon notAvailableIconRed;
    /** RU Иконка треугольная желтая - PING не проходит.
     *  <br>EN Icon is the triangular yellow - PING not present. */
    private ImageIcon halfAvailableIconYellow;
    /** RU Иконка треугольная белая - ожидание доступности.
     *  <br>EN Icon is the triangular white - waiting for availability. */
    private ImageIcon waitAvailableIconWhite;
    /** RU Иконка треугольная серая - объект не включен в контроль.
     *  <br>EN Icon is the triangular gray - the object is not included in the control. */
    private ImageIcon disableIconGray;
    /** RU Иконка треугольная голубая - пинги запущены на другой машине.
     *  <br>EN Icon is the triangular blue - pings running on another machine. */
    private ImageIcon notOwnerIconBlue;
    /** RU Иконка warning ONT - устройство с проблемной конфигурацией ONT.
     *  <br>EN Icon is the "warning ONT" - device wrong config for ONT objects. */
    private ImageIcon ontIcon;
    /** RU Иконка warning Termo - некорректно заполнено термостат поле c IP адресом для получения температуры.
     *  <br>EN Icon is the "warning Termo" - wrong IP address value for get temperature. */
    private ImageIcon termoIcon;
    /** RU Иконка warning DEVICE - устройство с не правильно настроенным path для трапов.
     *  <br>EN Icon is the "warning DEVICE" - device wrong path for traps. */
    private ImageIcon trapsIcon;
    /** RU Иконка warning ALERT - предупреждение об аварии.
     *  <br>EN Icon is the "warning ALERT" - alert warning. */
    private ImageIcon alertIcon;
    /** RU Иконка warning SYSNAME - предупреждение о системном имени.
     *  <br>EN Icon is the "warning SYSNAME" - sysname warning. */
    private ImageIcon sysnameIcon;
    /** RU Иконка warning - иконка для папок и устройств в папках, в которых присутствует объект с warning статусом.
     *  <br>EN Icon is the "warning" - icon for folders and devices, the objects which presented with warning status .*/
    private ImageIcon warningIcon;
    /** RU Необходимо ли проверять установленные для объекта права доступа по ролям.
     *  <br> EN Whether to check the rights installed for the object by roles. */
    private boolean useCheckRole;

    /** RU Конструктор.
     *
     * @param renderers     RU Список рендереров для объектов зависимых от тулкита
     */
    public CyberixTreeRenderer( final Map<String, CyberixCellRenderer> renderers ) {
        // A null argument becomes an empty map, so lookups and addRenderer never have to check for
        // null.
        if( renderers == null ) {
            objectRenderers = new HashMap<String, CyberixCellRenderer>();
        }
        else {
            objectRenderers = renderers;
        }

        useCheckRole = true;

        // createIcon already turns a load failure into null. Any other exception here leaves the
        // remaining icon fields null, which mergeIcon tolerates for overlays.
        try {
            warningIcon = createIcon("/org/cyberix/ems/web/gui/images/device-status/device-warn.png","Folder Wrong");
            ontIcon = createIcon("/org/cyberix/ems/web/gui/images/device-status/ont-warn.png","Ont under error");
            termoIcon = createIcon("/org/cyberix/ems/web/gui/images/device-status/overheat-warn.png","termo Wrong");
            trapsIcon = createIcon("/org/cyberix/ems/web/gui/images/device-status/wrong-trap-warn.png","traps Wrong");
            alertIcon = createIcon("/org/cyberix/ems/web/gui/images/device-status/alert-warn.png","alerts Wrong");
            sysnameIcon = createIcon("/org/cyberix/ems/web/gui/images/device-status/sysname-warn.png","sysname Wrong");

            connectedIconGreen = createIcon("/org/cyberix/ems/web/gui/images/device-status/connected.png","Device connected");
            notAvailableIconRed = createIcon("/org/cyberix/ems/web/gui/images/device-status/not-available.png","Device Error");
            halfAvailableIconYellow = createIcon("/org/cyberix/ems/web/gui/images/device-status/half-available.png","Device HalfConnected");
            waitAvailableIconWhite = createIcon("/org/cyberix/ems/web/gui/images/device-status/waiting-available.png","Device Wait");
            disableIconGray = createIcon("/org/cyberix/ems/web/gui/images/device-status/disabled-state.png","Device Disable");
            notOwnerIconBlue = createIcon("/org/cyberix/ems/web/gui/images/device-status/not-owner.png", "Device`s owner is another instance");
        }
        catch( Exception e ) {
            Logger.getInstance().error( e, "System error." );
        }
    }

    /** RU Конструктор без параметров.
     *
     */
    public CyberixTreeRenderer() {
        this(null);
    }

    /**
     * Creates an {@code ImageIcon} using the file specified by {@code imgPath}.
     *
     * @param   imgPath - the path relative to the root package, e.g. /org/cyberix/.../file.extension
     * @param   errorMsg error description
     * @return  an {@code ImageIcon} or {@code null} if the path is invalid.
     */
    private ImageIcon createIcon(String imgPath, String errorMsg) {
        // Returns null instead of throwing, so one missing image does not stop the other icons
        // from loading.
        ImageIcon result;
        try {
            result = GuiTools.createImage( imgPath, errorMsg );
        } catch (CyberixException e) {
            result = null;
        }
        return result;
    }

    /** RU Метод создания копии рендерера.
     *
     */
    @Override
    public CyberixTreeRenderer clone() {
        // Shares the renderer map but reloads the icons. useCheckRole resets to true, so a
        // setDontCheckObjectAccessRights call is not carried over to the copy.
        return new CyberixTreeRenderer( objectRenderers );    //NOSONAR
    }

    /** RU Метод добавления рендерера.
     *
     * @param type
     *              RU тип объекта, для которого создавался рендерер
     * @param renderer
     *              RU добавляемый рендерер
     *
     */
    public void addRenderer( final String type, final CyberixCellRenderer renderer ) {
        // A later renderer for the same type replaces the earlier one. The "SYSTEM" key acts as
        // the fallback for types without their own renderer.
        objectRenderers.put( type, renderer );
    }

    /** RU Получить компонент для рендеринга дерева
     *
     * @param tree
     *              RU дерево в котором рендерится {@link TreeObj}
     * @param value
     *              RU объект, GUI представление которого изображается {@link TreeObj}
     * @param selected
     *              RU признак выделенности объекта {@link Boolean}
     * @param expanded
     *              RU признак развернутости узла {@link Boolean}
     * @param leaf
     *              RU признак листа дерева {@link Boolean}
     * @param row
     *              RU номер ряда {@link Integer}
     * @param hasFocus
     *              RU признак нахождения курсора над объектом на дереве
     * @return
     *              RU компонент отрисовки ячейки дерева.
     * @see         DefaultTreeCellRenderer#getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus)
     */
    @Override
    public java.awt.Component getTreeCellRendererComponent(
            final JTree tree, final Object value, final boolean selected,
            final boolean expanded, final boolean leaf, final int row,
            final boolean hasFocus ) {

        // Runs first because this one component is reused for every row. Super resets text, icon
        // and colors before the overrides below.
        super.getTreeCellRendererComponent( tree, value, selected, expanded, leaf, row, hasFocus );

        try {
            // Selected rows keep the selection background set by super.
            if( !selected ) {
                setBackground( CCons.TREE_BACKGROUND_COLOR );
                setBackgroundNonSelectionColor( CCons.TREE_BACKGROUND_COLOR );
            }

            // A null value gets only the base rendering from super.
            if( value == null ) {
                return this;
            }

            TreeObj obj = null;

            // Accepts a TreeObj directly or wrapped in a TreeNode. Any other value keeps the
            // default label.
            if( value instanceof TreeObj ) {
                obj = (TreeObj) value;
            }
            else if( value instanceof TreeNode ) {
                final TreeNode treeNode = (TreeNode)value;
                obj = treeNode.getTreeObj();
            }

            if( obj != null ) {
                final String type = obj.getType();
                CyberixCellRenderer renderer = objectRenderers.get( type );

                if( renderer == null ) {
                    renderer = objectRenderers.get( "SYSTEM" );
                }

                // With no type renderer and no "SYSTEM" fallback, the cell is drawn red and
                // disabled.
                if( renderer == null ) {
                    setForeground( Color.red );
                    setEnabled( false );
                }
                else {
                    renderer.init( this, obj );
                }
                // The order matters: checkRole runs after init so it can override the font and
                // enabled state, and the status overlay runs last so it merges onto whatever icon
                // is current by then.
                if( useCheckRole ) {
                    checkRole( obj );
                }
                repaintIconByAvailableDevice(obj);
            }
        }
        catch( Exception e ) {
            // The error is logged and marked on the cell itself. The component is still returned,
            // so the tree keeps painting.
            Logger.getInstance().error( e, "CyberixTreeRenderer.getTreeCellRendererComponent: ERROR. value = %s", value );
            setForeground( Color.RED );
            setToolTipText( "Renderer error: " + e.getMessage() );
        }
        return this;
    }

    /** RU Перерисовка иконки по доступности объекта.
     *
     * @param treeObj - интерфейс объекта дерева
     */
    private void repaintIconByAvailableDevice(final TreeObj treeObj) {
        try {
            final Icon icon = getIcon();
            // Only an ImageIcon can be merged. Null or other icon types are left untouched.
            if(icon instanceof ImageIcon ) {
                setStatus(treeObj, icon);
            }
       }
        catch( final Exception e ) {
            Logger.getInstance().error( "CyberixTreeRenderer.repaintIconByAvailableDevice: ERROR", e );
        }
    }

    /**
     * Maps the object's single warning to its overlay icon. Warnings not listed here give no
     * overlay.
     */
    private ImageIcon getSubWarn(final TreeObj treeObj) {
        final TreeObjWarning warnMsg = treeObj.getWarning();
        ImageIcon icon = null;
        if(warnMsg != null){
            switch (warnMsg){
                case TRAP_IP:
                    icon = trapsIcon;
                    break;
                case TERMO:
                    icon = termoIcon;
                    break;
                case ALERT:
                    icon = alertIcon;
                    break;
                case SYSNAME:
                    icon = sysnameIcon;
                    break;
                case ONTERR:
                    icon = ontIcon;
                    break;
                case TEMPORARY_UNAVAILABLE:
                    icon = waitAvailableIconWhite;
                    break;
                default:
                    break;
            }
        }
        return icon;
    }

    /** RU Установка иконки статуса доступности и предупреждения объекта
     *
     * @param icon
     *              RU иконка -область в контейнере
     * @param treeObj - интерфейс объекта дерева
     */
    private void setStatus(final TreeObj treeObj, final Icon icon) {
        final ImageIcon imageIcon = (ImageIcon) icon;
        ImageIcon bottomIcon = getSubWarn(treeObj);
        ImageIcon topIcon = null;

        // Non-device DbObj entries get a status from getDeviceStatus. Any warning on them shows as
        // the generic warningIcon, not the specific one.
        if ((!treeObj.isDevice()) && treeObj instanceof DbObj) {
            switch (treeObj.getDeviceStatus()) {
                case ERROR:
                    topIcon = notAvailableIconRed;
                    bottomIcon = null;
                    break;
                case AVAILABLE:
                case WRONG:
                    topIcon = treeObj.containsWarning(TreeObjWarning.NO_PINGS) ?
                            halfAvailableIconYellow : connectedIconGreen;
                    bottomIcon = null;
                    break;
                default:
                    bottomIcon = null;
                    break;
            }
            if(treeObj.getWarning() != null) {
                bottomIcon = warningIcon;
            }
        }
        else if (treeObj.isDevice() && treeObj instanceof SnmpObj) {
            final SnmpObj snmpObj = (SnmpObj) treeObj;
            final SnmpParams snmpParams = snmpObj.getSnmpParams();
            if ( snmpParams != null ) {
                // A device counts as out of service when flagged so or when it has no IP address.
                boolean out = snmpParams.isOutOfService() ||
                        CommonTreeObjTools.isNotIpAddress(treeObj);
                // True when any ping type is switched on; this does not depend on the object.
                boolean ping = Arrays.stream(PingType.values())
                        .anyMatch(PingType::isOn);
                // A device owned by another service id always shows blue. This is checked before
                // every other rule; a null id counts as owned here.
                if (!(treeObj.getServiceId() == null ||
                        CPar.EMS_SERVICE_ID.equals(treeObj.getServiceId()))) {
                    topIcon = notOwnerIconBlue;
                } else if (ping && out) {
                    if (CommonTreeObjTools.isNotIpAddress(treeObj)) {
                        topIcon = "GenericAp".equals(snmpObj.getType()) ? null : waitAvailableIconWhite;
                    } else {
                        topIcon = disableIconGray;
                    }
                } else if (ping && Math.abs(GuiTools.getSystemPingPeriod()) < 1000) {
                    topIcon = null;
                } else {
                    switch (treeObj.getDeviceStatus()) {
                        case ERROR:
                            topIcon = CommonTreeObjTools.isNotIpAddress(treeObj) ? waitAvailableIconWhite : notAvailableIconRed;
                            break;
                        case AVAILABLE:
                        case WRONG:
                            topIcon = treeObj.containsWarning(TreeObjWarning.NO_PINGS) ?
                                    halfAvailableIconYellow : connectedIconGreen;
                            break;
                        default:
                            topIcon = null;
                            break;
                    }
                }
                // Out-of-service devices never show a warning overlay.
                if (out) {
                    bottomIcon = null;
                }
            }
        }

        // Objects matching neither branch keep only the warning overlay from getSubWarn.
        final Icon newIcon = mergeIcon(imageIcon, topIcon, bottomIcon);
        setIcon( newIcon );
    }

    /** RU Объединение правой части картинки с указанным статусом.
     *
     * @param icon
     *              RU иконка-доменный тип
     * @param topIcon
     *              RU иконка-статус доступности)
     * @param bottomIcon
     *              RU иконка-предупреждение)
     * @return объединенная иконка
     */
    private Icon mergeIcon( final ImageIcon icon, final ImageIcon topIcon, final ImageIcon bottomIcon) {
        // Canvas of 24x16. The base icon is drawn unscaled at x=0, and both overlays go at x=16 in
        // the 8-pixel column to its right. Anything wider is clipped.
        final int width = 24;
        final int height = 16;
        final BufferedImage dest = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        final Graphics2D destG = dest.createGraphics();

        destG.drawImage(icon.getImage(), 0, 0, null);
        final Composite mode = AlphaComposite.getInstance(AlphaComposite.SRC_OVER);
        destG.setComposite(mode);
        if (bottomIcon != null) {
            destG.drawImage(bottomIcon.getImage(), 16, 0, this);
        }
        // Drawn after the warning, so it covers it where the two overlap.
        if (topIcon != null) {
            destG.drawImage(topIcon.getImage(), 16, 0, this);
        }
        // A new image is built on every call, which means once per painted row.
        final Image image = Toolkit.getDefaultToolkit().createImage(dest.getSource());

        return new ImageIcon(image);
    }

    /** RU Метод проверки роли на доступ к объекту
     *
     * @param obj
     *              RU  проверяемый на доступность объект
     */
    private void checkRole( final TreeObj obj ) {
        // With no logged-in user, the font and enabled state are left as they are.
        if( Par.USER == null ) {
            return;
        }

        final Font plainFont = getFont();

        Font italicFont;

        // Italic marks objects the role may not access. The Monospaced size-10 font is used only
        // when no font is set.
        if( plainFont != null ) {
            italicFont = plainFont.deriveFont( Font.ITALIC );
        } else {
            italicFont = new Font( "Monospaced", Font.ITALIC, 10 );
        }

        final Role role = Par.USER.getRole();

        // A user with no role gets no change in font or enabled state.
        if (role != null) {
            final boolean isRoleAllowed = CRoleTools.checkTreeObjectAccess(Par.USER, obj, CCons.TREE_MANAGER.getRoot(), CPar.ACCESS_TYPE);

            if (isRoleAllowed) {
                setFont(plainFont);
                setEnabled(true);
            } else {
                setFont(italicFont);
                setEnabled(false);
            }
        }
    }

    /**
     * RU Сброс управления отображением в зависимости от ролей объектов на соответсвующем дереве объектов.
     */
    public void setDontCheckObjectAccessRights()
    {
        // Applies to every later render by this instance, but not to clones.
        useCheckRole = false;
    }
}
