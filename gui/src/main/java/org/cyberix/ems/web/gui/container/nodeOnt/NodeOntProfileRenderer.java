/*
 * Table cell renderer that shows a Profile by its name and leaves every other value to the default
 * rendering.
 */
package org.cyberix.ems.web.gui.container.nodeOnt;

import javax.swing.table.DefaultTableCellRenderer;

import org.cyberix.ems.web.common.profiles.Profile;

public class NodeOntProfileRenderer extends DefaultTableCellRenderer
{
  //-------------------------------------------------------------------------------------------------------------------------------------
  //-------------------------------------------------------------------------------------------------------------------------------------
  protected void setValue(Object value)
  {
    // Other values, including null, go to the default setValue, which shows their toString text,
    // or empty text for null.
    if( value instanceof Profile )
    {
      Profile     profile = (Profile)value;

      setText(profile.getName());
    } // if
    else
    {
      super.setValue(value);
    } // else
  }
  //-------------------------------------------------------------------------------------------------------------------------------------
  //-------------------------------------------------------------------------------------------------------------------------------------
} // NodeOntProfileRenderer
