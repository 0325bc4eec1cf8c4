/*
 * Table view whose plus button adds rows only up to a fixed cap; the new row is built by the
 * container factory, marked for creation and added in the created state.
 */
package org.cyberix.ems.web.gui.module.netconf.views.extensions;

import com.tailf.jnc.YangData;
import com.tailf.jnc.YangElement;

import java.awt.event.ActionListener;
import java.util.function.Supplier;

import org.cyberix.ems.web.gui.module.netconf.views.TableView;

public class RadiusBackupTableView<T extends YangElement> extends TableView<T>
{
  public RadiusBackupTableView(YangData data, Supplier<T> containerFactory)
  {
    super(data, containerFactory);
  }

  @Override
  public ActionListener getPlusButtonActionListener()
  {
    return evt -> {
      // With 0, 1 or 2 rows a click adds one row; at 3 or more rows the click does nothing.
      if (this.getTable().getRowCount() < 3) {
        T newItem = this.getContainerFactory().get();
        newItem.markCreate();
        this.addItem(newItem, CellState.created);
      }
    };
  }
}
