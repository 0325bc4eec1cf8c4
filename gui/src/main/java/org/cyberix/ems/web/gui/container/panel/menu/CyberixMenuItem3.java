/*
 * Builds a Swing menu item from an action description and sets its enabled state, tooltip and,
 * optionally, its visibility by asking every attached resolver whether the action's command is
 * allowed. The first constructor makes a live item that takes an optional resolver. The second
 * makes a disabled placeholder, marked "[U]", or hidden when there is no action. Only rewrite
 * recomputes the state, so callers invoke it after adding resolvers or when conditions change.
 */
package org.cyberix.ems.web.gui.container.panel.menu;

import java.util.ArrayList;
import java.util.Collection;

import javax.swing.Icon;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.lang.GuiComponentLanguage;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.common.user.ActionInfo;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.CyberixMenuComponent;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Пункт меню
 *
 */
public class CyberixMenuItem3 extends JMenuItem implements CyberixMenuComponent {

  /**
   * Every resolver must allow the command. With none attached, rewrite leaves the item disabled.
   */
  private final Collection<Resolver> resolvers = new ArrayList<Resolver>();
  private ActionInfo actionInfo;
  /**
   * When true, rewrite also hides the item whenever it ends up disabled.
   */
  private boolean unvisible = false;

  /**
   * Конструктор
   *
   * @param actionInfo - информация о действии
   * @param resolver - решатель доступности действия
   * @param path - путь к пункту меню
   * @param unvisible - скрывать ли недоступный пункт меню
   */
  public CyberixMenuItem3(ActionInfo actionInfo,
      Resolver resolver,
      String path,
      boolean unvisible) {
    // This label is only provisional, because setText below replaces it with the menu title.
    super(actionInfo == null ? "unknown" : actionInfo.getName());
    this.actionInfo = actionInfo;
    this.unvisible = unvisible;
    if(resolver != null){
      resolvers.add(resolver);
    }

    if(actionInfo != null){
      if(actionInfo.getIcon() != null){
        Icon icon = GuiTools.createImage(actionInfo.getIcon());
        setIcon(icon);
      }
      setActionCommand(actionInfo.getCmd());
      setText(actionInfo.getTitleMenu());
      setName(actionInfo.getName());
    } else {
      setText("unknow");
      setName("unknow");
      setIcon(GuiTools.createImage("/org/cyberix/ems/web/gui/images/unknow.png"));
      setToolTipText("unknow; path = " + path);
    }
    // Enabled here only until the first rewrite, which recomputes it from the resolvers.
    setUnvisible(unvisible);
    setEnabled(true);
  }

  /**
   * Конструктор
   *
   * @param actionInfo - информация о действии
   * @param path - путь к пункту меню
   */
  public CyberixMenuItem3(ActionInfo actionInfo, String path) {
    super("unknow");
    String toolTip;
    if(actionInfo != null){
      setText("[U] " + actionInfo.getTitleMenu());
      setName(actionInfo.getName());
      if(actionInfo.getIcon() != null){
        Icon icon = GuiTools.createImage(actionInfo.getIcon());
        setIcon(icon);
      }
      toolTip = "unknow for " + actionInfo.getId() + "; path = " + path;
    } else {
      setText("unknow");
      setName("unknow");
      setIcon(GuiTools.createImage("/org/cyberix/ems/web/gui/images/unknow.png"));
      toolTip = "unknow; path = " + path;
      // Without an action the placeholder is hidden at once, even before any rewrite.
      setVisible(false);
    }
    setToolTipText(toolTip);
    // The placeholder always counts as "unvisible", so a later rewrite hides it, since it has no
    // resolver that can enable it.
    setUnvisible(true);
    setEnabled(false);
  }

  /**
   * Перерисовка объекта с учетом возможности выполнения операций
   */
  public void rewrite() {
    boolean enabled = false;
    // This no-rights text stays the message when there are no resolvers or no action info.
    String msg = GuiComponentLanguage.norightstoaccess.getName();

    final Collection<Resolver> resolvers = getResolvers();
    if (!resolvers.isEmpty() && getActionInfo() != null) {
      ResolverResponse resp = null;
      // действие доступно, только если его разрешают все решатели
      for (Resolver resolver : resolvers) {
        resp = resolver.getAllowed(getActionInfo().getCmd());
        // A null response counts as a denial, and the loop stops at the first denial, so resp
        // holds the denying response.
        enabled = (resp != null && resp.isAllowed());
        if (!enabled) {
          break;
        }
      }
      if (!enabled) {
        // Example: with two resolvers, the first allows and the second returns null, so the
        // tooltip becomes the "no object set" text.
        if (resp == null) {
          msg = GuiComponentLanguage.noobjset.getName();
        } else {
          msg = resp.getAllowedMsg();
        }
      }
    }

    // An empty denial message falls back to the action's own tooltip, just as an enabled item
    // does.
    if (!enabled && !StringTools.isEmpty(msg)) {
      setToolTipText(msg);
    } else {
      setToolTipText(getDefaultToolTipText());
    }
    setEnabled(enabled);

    // When the flag is off, visibility is left as it is and only the enabled state changes.
    if(isUnvisible())
      super.setVisible(enabled);
  }

  /**
   * {@inheritDoc}
   */
  public void init(TreeObj treeObj){ }

  /**
   * {@inheritDoc}
   */
  public TreeObj getTreeObj(){
    // Ignores init's argument and always reads the current global object.
    return Par.GM.getCurrentObj();
  }

  /**
   * Возвращает строковое представление компонента меню.
   *
   * @return строковое представление компонента меню
   */
  @Override
  public String toString() {
    return this.getText();
  }

  /**
   * Добавляет решатель доступности действия.
   *
   * @param resolver - решатель
   */
  public void addResolver(Resolver resolver) {
    resolvers.add(resolver);
  }

  /**
   * Возвращает решатели доступности действия.
   *
   * @return решатели доступности действия
   */
  private Collection<Resolver> getResolvers() {
    return this.resolvers;
  }

  /**
   * Возвращает подсказку по-умолчанию
   *
   * @return подсказка по-умолчанию
   */
  private String getDefaultToolTipText() {
    return getActionInfo().getToolTip();
  }

  public ActionInfo getActionInfo() {
    return actionInfo;
  }

  public boolean isUnvisible() {
    return unvisible;
  }

  public void setUnvisible(boolean unvisible) {
    this.unvisible = unvisible;
  }
}
