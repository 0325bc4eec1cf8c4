package org.cyberix.ems.web.gui.module.netconf.views;

import com.tailf.jnc.YangData;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;

import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * Separator view with an optional title.
 */
public class SeparatorView extends PanelView {
    /**
     * Init level of the separator title
     */
    private static final int DEF_SEPARATOR_LEVEL = 4;
    /**
     * Separator's text container
     */
    private final JPanel separator;

    /**
     * Constructor
     *
     * @param data data with title for the separator
     */
    public SeparatorView(final YangData data) {
        this(data, DEF_SEPARATOR_LEVEL);
    }

    /**
     * Constructor
     *
     * @param data  data with title for the separator
     * @param level init level of the separator title
     */
    public SeparatorView(final YangData data, final int level) {
        super();
        setLayout(new BorderLayout(0, 0));

        separator = new JPanel();
        separator.setLayout(new BoxLayout(separator, BoxLayout.Y_AXIS));

        // With null data, only the separator line is shown, without a title.
        if (data != null) {
            float fontSize = 15F;
            // Set length of the separator. Create it's string representation
            int level1 = (int) data.xpath().chars().filter(ch -> ch == '/').count();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < level1 - level; i++)
                sb.append('-');
            // Decrease the font size of the separator
            if (sb.length() > 0) {
                // Prefixed titles use a 12pt font; top-level titles keep 15pt.
                fontSize -= 3;
                sb.append(' ');
            }

            sb.append(CommonTools.firstNonNullOrEmpty(data.description(), data.name()));
            JLabel title = new JLabel();
            Font font = title.getFont().deriveFont(Font.BOLD, fontSize);
            title.setFont(font);
            title.setText(sb.toString());
            separator.add(title);
        }
        separator.add(new JSeparator());
    }

    /**
     * Add view to {@link ContainerView}
     *
     * @param cw container
     */
    public void layout(final ContainerView cw) {
        // The inner separator panel is added, not this, which is why setVisible also forwards to
        // it.
        cw.addMergedRow(separator);
    }

    /**
     * Hide / show separator
     *
     * @param aFlag true if visible
     */
    @Override
    public void setVisible(boolean aFlag) {
        super.setVisible(aFlag);
        separator.setVisible(aFlag);
    }

}
