/*
 * Marks failed pings on the chart as a single-series XY dataset over the same answer list. Each
 * answer that is not available is given its time as x and 1e-05 as y, a value barely above zero;
 * available answers get NaN, so only failures produce points. setData replaces the map contents in
 * list order and fires a change event.
 */
package org.cyberix.ems.web.gui.module.system.serverping;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.cyberix.ems.web.common.module.system.PingAnswer;
import org.jfree.data.xy.AbstractXYDataset;

public class RedLineDataset extends AbstractXYDataset
{
   RedLineDataset()
   {     
   }

   ConcurrentHashMap<Integer,PingAnswer> data = new ConcurrentHashMap<Integer,PingAnswer>();

   @Override
   public int getSeriesCount()
   {
      return 1;
   }

   @Override
   public Comparable getSeriesKey(int seriesNum)
   {
      return "RedLineDataset " + seriesNum;
   }

   @Override
   public Number getX(int seriesNum, int itemIndex)
   {
      if(data == null || data.isEmpty())
         return null;
      try
      {
         return data.get(itemIndex).getTime();
      }
      catch(Exception exc)
      {
         return Double.NaN;
      }
   }

   @Override
   public Number getY(int seriesNum, int itemIndex)
   {
      if(data == null || data.isEmpty())
         return null;
      try
      {
        PingAnswer answer = data.get(itemIndex);
        // A missing or null entry throws here, and the catch turns it into NaN, like an available
        // answer.
        if(!answer.isAvaliable())
           return 1e-05;
        else
           return Double.NaN;
      }
      catch(Exception exc)
      {
         return Double.NaN;
      }
   }

   @Override
   public int getItemCount(int seriesNum)
   {
      if(data == null)
         return 0;
      return data.size();
   }

   public void setData(List<PingAnswer> newData)
   {
      data.clear();
      for(int i = 0; i < newData.size(); i++)
      {
         data.put(i, newData.get(i));
      }
      fireDatasetChanged();
   }
}
