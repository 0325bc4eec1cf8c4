/*
 * Combo box, built from a Vector or an array of items, that is enabled only while the global
 * Par.STATE equals the state given at construction. rewrite() refreshes that flag, and reset()
 * returns the selection to the first item.
 */
package org.cyberix.ems.web.gui.container.panel.combobox;

import java.util.Vector;

import javax.swing.JComboBox;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.CyberixComponent;

public class CyberixStateComboBox<T> extends JComboBox implements CyberixComponent
   {
   private GCons.SystemState state;

   public CyberixStateComboBox(String name, String descr, Vector<T> itms, GCons.SystemState state) throws CyberixException
      {
      super(itms);
      this.state = state;
      // setName sets the component name, not shown text; the visible prompt is the tooltip.
      setName(name);
      setToolTipText(descr);
      }

   public CyberixStateComboBox(String name, String descr, T[] itms, GCons.SystemState state)
      {
      super(itms);
      this.state = state;
      setName(name);
      setToolTipText(descr);
      }

   @Override
   public void rewrite()
      {
      if (Par.STATE == state)
         {
         setEnabled(true);
         }
      else
         {
         setEnabled(false);
         }
      }

   /**
    * Selects the first item again. An empty model is left alone.
    */
   public void reset()
      {
      // Needed because setSelectedIndex(0) on an empty combo throws IllegalArgumentException.
      if (getItemCount() > 0)
         {
         this.setSelectedIndex(0);
         }
      }
   }
