/*
 * Builds a panel of check boxes, one for each entry of the container's getAllValues() map, with
 * the entry's string as the box text. A box starts selected when that string appears in
 * getValuesList(). Boxes are packed into horizontal row panels of countCheckInRow each, and the
 * rows are stacked vertically. Each box gets its own ListenerClass, so clicking it writes the
 * box's key and new state back into the same BitMaskContainer through setByte.
 */
package org.cyberix.ems.web.gui.container.panel.checkbox;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.topgate.BitMaskContainer;

/**
 * Компонент с набором флажков, относящихся к одному BitMaskContainer
 * 
 */
public class BitsCheckBoxComponent extends JPanel
   {
   ArrayList<JCheckBox> checks;
   Map<String, Integer> baseMap;
   BitMaskContainer container;
   /**
    * Maps each key to its 1-based position in checks, because the size is read after the add: the
    * first key maps to 1, the second to 2.
    */
   Map<Integer, Integer> cross;

   public BitsCheckBoxComponent(BitMaskContainer container)
      {
      // Uses the default of 7 boxes per row.
      this(container, 7);
      }
   public BitsCheckBoxComponent(BitMaskContainer container, int countCheckInRow)
      {
      this.container = container;
      cross = new HashMap<>();
      baseMap = new HashMap<>();
      checks = new ArrayList<>();
      Map<Integer, String> map = container.getAllValues();
      setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
      JPanel rowPanel = new JPanel();
      int i=0;
      List<String> list = container.getValuesList();
     
      // The key j is the value passed to setByte on a click, so the container's key set decides
      // which positions the boxes control.
      for(int j: map.keySet())
         {
         JCheckBox box = new JCheckBox(map.get(j));
         box.addActionListener(new ListenerClass(box, container, j));
         
         if(list.contains(map.get(j)))
            {
            box.setSelected(true);
            }
         rowPanel.add(box);
          
         i++;
         // A row is closed once i reaches countCheckInRow, so each full row holds
         // countCheckInRow boxes. With the default of 7 that is 7.
         if(i>=countCheckInRow)
            {
            add(rowPanel);
            rowPanel = new JPanel();
            i = 0;
            }
        
         checks.add(box);
         baseMap.put(map.get(j), j);
         cross.put(j, checks.size());
         }
      // Adds the last row. It is partial, or empty when the entry count is an exact multiple of
      // countCheckInRow.
      add(rowPanel);
   
      }
   
   public BitMaskContainer getContainer()
      {
      return container;
      }

   }
