package org.cyberix.ems.web.gui.module.netconf.views;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangType;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.cyberixApConfig.Rate24onlyBoolean;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * отображение конфига NetconfModule
 */
public interface NetconfView {
  JComponent component();

  void setVisible(final boolean visible);

  void setHidden(final boolean hidden);

  default void setEditable(final boolean editable) {
  }

  /**
   * Создать представление для YangData
   *
   * @param data данные
   * @return представление
   */
  static ConfigView createView(final LeafYangData data) {
    final String typeDescription = data.typeDescription();

    // Matched by type name, so Rate24onlyBoolean leaves also get a checkbox. This check runs
    // before the EnumYangData one and wins over it.
    if (YangBoolean.class.getName().equals(typeDescription) || Rate24onlyBoolean.class.getName().equals(typeDescription)) {
      return new EnableLeafView(data);
    } else if (data instanceof EnumYangData) {
      return new EnumLeafView((EnumYangData) data);
    }

    // Any other leaf falls back to a plain LeafView.
    return new LeafView(data);
  }

  /**
   * updateValue methods ---------------------------------------
   */

  /**
   * Обновить значение поля
   *
   * @param view представление
   * @param leaf лист
   */
  static void updateValue(final NetconfView view, final Leaf leaf) {
    // A missing view or leaf is ignored silently.
    if (view == null || leaf == null) {
      return;
    }

    final YangType value = leaf.value();

    // An EnumLeafView whose value is not a YangEnumeration falls through to the later checks. The
    // value is passed on without a null check.
    if (view instanceof EnumLeafView && value instanceof YangEnumeration) {
      ((EnumLeafView) view).update(value);
    } else if (view instanceof EnableLeafView) {
      ((EnableLeafView) view).update(value);
    } else if (view instanceof LeafView) {
      ((LeafView) view).update(value);
    } else if (view instanceof MacListIdView) {
      ((MacListIdView) view).update(value);
    } else {
      Logger.getInstance().error("Unsupported NetconfView: " + view.getClass().getName());
    }
  }


  /**
   * layoutView methods ---------------------------------------
   */

  /**
   * Разместить конфигурационный вид
   *
   * @param view конфигурационный вид
   * @param data данные
   * @param parent контейнер
   * @return размещенный вид или null
   */
  static ConfigView layoutView(final ConfigView view, final YangData data, final ListView<TabbedContainerView> parent) {
    if (view == null) {
      return null;
    }

    // Laid out before saving, so a registered view is already placed in its container.
    view.layout(parent.view());
    saveView(view, data, parent);
    return view;
  }

  /**
   * Разместить конфигурационный вид
   *
   * @param view конфигурационный вид
   * @param data данные
   * @param parent контейнер
   * @param ctx контекст
   * @return размещенный вид или null
   */
  static ConfigView layoutView(final ConfigView view, final YangData data, final ConfigContainerViewImpl parent, final NetconfViewContext ctx) {
    if (view == null) {
      return null;
    }

    view.layout(parent);
    saveView(view, data, ctx);
    return view;
  }

  /**
   * Сохранить представление
   *
   * @param view представление
   * @param data данные
   * @param ctx контекст
   */
  static void saveView(final NetconfView view, final YangData data, final NetconfViewContext ctx) {
    // Only ConfigView instances are mapped by xpath in the context; other views are not recorded.
    if (view instanceof ConfigView) {
      ctx.mapView(data.xpath(), (ConfigView) view);
    }
  }

  /**
   * Сохранить представление
   *
   * @param view представление
   * @param data данные
   * @param parent контейнер
   */
  static void saveView(final NetconfView view, final YangData data,
                       final ListView<TabbedContainerView> parent) {
    // Unlike the context overload, any view type is saved under its xpath.
    parent.saveView(view, data.xpath());
  }


  /**
   * createContainer methods ---------------------------------------
   */

  /**
   * Создать контейнер по типу, который возвращает метод, и сохранить его в {@code parent}
   *
   * @param enclosingMethod метод
   * @param data            данные контейнера
   * @param parent          родительский контейнер
   * @param reflections     поиск классов
   * @return созданный контейнер
   */
  static NetconfView createContainer(final Method enclosingMethod, final YangData data,
                                            final ListView<TabbedContainerView> parent, final Reflections reflections) {
    try {
      final Class<?> type = enclosingMethod.getReturnType();

      // Only the first subtype the iterator yields is used. With several, which one is picked is
      // not fixed by the Set contract.
      final Set<? extends Class<?>> classes = reflections.getSubTypesOf(type);

      if (classes.iterator().hasNext()) {
        // The subtype needs a public (ListView, YangData, Reflections) constructor. Otherwise the
        // exception is logged and null is returned.
        final Object obj = classes.iterator().next().getConstructor(ListView.class, YangData.class, Reflections.class)
                                  .newInstance(parent, data, reflections);

        if (obj instanceof NetconfView) {
          final NetconfView view = (NetconfView) obj;
          saveView(view, data, parent);
          return view;
        }
      }
    } catch (InstantiationException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
      Logger.getInstance().error("Cannot create view for " + enclosingMethod.getName() + ": " + e + (e.getCause() != null ? " caused by " + e.getCause() : ""));
      return null;
    }

    // Reached when no subtype exists or the object is not a NetconfView.
    Logger.getInstance().error("Cannot create view for " + enclosingMethod.getName());
    return null;
  }


  /**
   * Создает новый ContainerView
   *
   * @param enclosingMethod метод, по типу результата которого ищется класс контейнера
   * @param ctx      контекст
   * @param data     все данные контейнера
   * @param parent   чей дочерний контейнер
   * @param reflections рефлексии
   * @return контейнер
   */
  static NetconfView createContainer(final Method enclosingMethod,
                                           final NetconfViewContext ctx, YangData data, final ConfigContainerViewImpl parent, final Reflections reflections) {
    try {
      final Class<?> type = enclosingMethod.getReturnType();
      final Set<? extends Class<?>> classes = reflections.getSubTypesOf(type);

      if (classes.iterator().hasNext()) {
        // Requires a public (NetconfViewContext, ConfigContainerViewImpl, YangData, Reflections)
        // constructor. Unlike the overload above, the new view is not saved here.
        final Object obj = classes.iterator().next().getConstructor(NetconfViewContext.class, ConfigContainerViewImpl.class, YangData.class, Reflections.class).
                newInstance(ctx, parent, data, reflections);

        if (obj instanceof NetconfView) {
          return (NetconfView) obj;
        }
      }
    } catch (InstantiationException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
      Logger.getInstance().error("Cannot create view for " + enclosingMethod.getName() + ": " + e + (e.getCause() != null ? " caused by " + e.getCause() : ""));
      return null;
    }

    Logger.getInstance().error("Cannot create view for " + enclosingMethod.getName());
    return null;
  }


  /**
   * getConfigView methods --------------------------------------------------
   */

  /**
   * Получить {@link ConfigView} для {@code name}<br>
   * Если null, то для {@code name} сущность не использовалась
   *
   * @param views контекст
   * @param name  имя сущности
   * @return представление
   */
  static ConfigView getConfigView(final Map views, final String name) {
    // Raw map: a missing name and a value that is not a ConfigView both give null.
    final Object obj = views.get(name);

    if (obj instanceof ConfigView) {
      return (ConfigView) obj;
    }

    return null;
  }
}
