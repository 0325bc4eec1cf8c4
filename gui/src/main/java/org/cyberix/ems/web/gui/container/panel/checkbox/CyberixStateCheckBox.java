/*
 * Check box that is enabled only while the global Par.STATE equals the state given at
 * construction. Its enabled flag changes only when rewrite() is called.
 */
package org.cyberix.ems.web.gui.container.panel.checkbox;

import javax.swing.JCheckBox;

import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.CyberixComponent;

public class CyberixStateCheckBox extends JCheckBox implements CyberixComponent
   {
   private GCons.SystemState state;

   /**
    * Text, tooltip and initial selection are set here. The box keeps the default enabled state
    * until the first rewrite().
    */
   public CyberixStateCheckBox(String name, String descr, boolean startSelected, GCons.SystemState state)
      {
      this.state = state;
      setText(name);
      setToolTipText(descr);
      setSelected(startSelected);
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
   }
