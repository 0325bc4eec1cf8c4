package org.cyberix.ems.web.gui.container.panel;

/**
 * Интерфейс для компонент,
 * поддерживающих процедуру
 * перерисовки (rewrite)
 * 
 */
public interface CyberixComponent {
  /**
   * Перерисовка компоненты
   */
  void rewrite();
}
