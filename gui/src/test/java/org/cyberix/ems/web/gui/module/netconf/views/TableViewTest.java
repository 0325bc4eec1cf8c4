package org.cyberix.ems.web.gui.module.netconf.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import java.util.function.Supplier;

import javax.swing.JButton;

import org.junit.Test;

import jiconfont.icons.FontAwesome;
import jiconfont.swing.IconFontSwing;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

/**
 * The NETCONF configuration editor's list table (TableView): an edited row of the loaded
 * configuration goes into the edit that is sent to the device.
 */
public class TableViewTest {

    private static class Entry extends YangElement {
        Entry() {
            super("urn:cfg", "user");
            setListEntry(true);
        }

        @Override
        public String[] keyNames() {
            return new String[] { "name" };
        }
    }

    private static LeafYangData<YangString> column(String name) {
        return new LeafYangData<>(name, "/cfg:config/cfg:user/cfg:" + name, "", true, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangString::new);
    }

    @Test
    public void anEditedRowDeletedAndRestoredIsStillSentAsReplace() throws Exception {
        IconFontSwing.register(FontAwesome.getIconFont()); // as the workspace tree registers it
        TableView<Entry> view = new TableView<>(new YangData("user", "/cfg:config/cfg:user", "users", true,
                YangDataType.list), Entry::new);
        Supplier<Leaf> nameLeaf = () -> new Leaf("urn:cfg", "name");
        Supplier<Leaf> groupLeaf = () -> new Leaf("urn:cfg", "group");
        view.addColumn(column("name"), nameLeaf);
        view.addColumn(column("group"), groupLeaf);
        Entry loaded = new Entry();
        Leaf name = nameLeaf.get();
        name.setValue(new YangString("admin"));
        loaded.addChild(name);
        Leaf group = groupLeaf.get();
        group.setValue(new YangString("staff"));
        loaded.addChild(group);
        view.addItem(loaded);

        // the user types a new group into the row, then deletes the row and restores it
        Leaf edited = groupLeaf.get();
        edited.setValue(new YangString("wheel"));
        view.getTable().getModel().setValueAt(new TableView.LeafCell(edited, TableView.CellState.touched, groupLeaf), 0, 1);
        view.getTable().setRowSelectionInterval(0, 0);
        Field del = TableView.class.getDeclaredField("delButton");
        del.setAccessible(true);
        ((JButton) del.get(view)).doClick();
        ((JButton) del.get(view)).doClick();

        Entry sent = view.getNextItem();
        assertNotNull("the edited row is left out of the edit", sent);
        assertEquals("wheel", ((Leaf) sent.getChild("group")).getValue().toString());
        assertEquals("replace", sent.getChild("group").getOperation());
    }
}
