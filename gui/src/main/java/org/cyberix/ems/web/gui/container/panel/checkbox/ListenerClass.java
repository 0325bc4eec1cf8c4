/*
 * Action listener that binds one check box to one key of a BitMaskContainer. On each action it
 * copies the box's selection into the container under that key.
 */
package org.cyberix.ems.web.gui.container.panel.checkbox;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;

import org.cyberix.ems.web.common.topgate.BitMaskContainer;

class ListenerClass implements ActionListener
{
   int number;
   BitMaskContainer container;
   JCheckBox check;

   ListenerClass(JCheckBox check, BitMaskContainer container, int number)
   {
      this.number = number;
      this.container = container;
      this.check = check;
   }

   @Override
   public void actionPerformed(ActionEvent e)
   {
      // Reads isSelected() when the event arrives, so the container gets the state after the
      // toggle.
      container.setByte(number, check.isSelected());
   }
}
