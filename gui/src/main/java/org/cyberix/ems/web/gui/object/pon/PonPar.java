package org.cyberix.ems.web.gui.object.pon;

/**
 * One static ONT edit state shared across the whole GUI, starting at NONE.
 */
public class PonPar
  {
    // Дополнительные флаги состояния для редактирования ONT
    public static PonGuiCons.EditOntMode EDIT_ONT_STATE = PonGuiCons.EditOntMode.NONE;
  }
