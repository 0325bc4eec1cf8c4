package org.cyberix.ems.web.gui.container.panel.propItem.comp;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemsListPanel;
import org.junit.Test;

/**
 * MSAN -> firmware -> active firmware tab: each image row is a radio button with the image's
 * version as its comment; saving the choice keeps that text in the item.
 */
public class RadioButtonCommentPropItemComponentTest {

    @Test
    public void savingKeepsTheCommentText() {
        PropItem item = new PropItem("Unit 1 (master) image 0", "", EmsConst.PropTypes.RADIO_BUTTON_COMMENT,
                "2.4.1 (running - active)");
        item.setGroup("1");
        item.setCheckedValue(true);
        item.setVisible(1);
        item.setIsWrited(1);
        PropItemsListPanel panel = new PropItemsListPanel(true, 10);
        panel.update(new ArrayList<>(List.of(item)));
        panel.rewrite(false);

        panel.saveValueFromGui();

        assertEquals("2.4.1 (running - active)", item.getValue());
    }
}
