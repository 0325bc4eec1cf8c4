package org.cyberix.ems.web.gui.module.acs.profileEditor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.net.URL;
import java.util.List;
import java.util.Vector;

import javax.imageio.ImageIO;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Parameter;
import org.cyberix.ems.web.gui.module.acs.profileEditor.pattern.ParseTextPattern;

/**
 * Class with various useful functions.
 */
public class Utils {
    /**
     * Method disables the interface column and enables the gateway column for the rows of the table
     * "Static Route Table" whose interface equals the given value.
     * @param param the interface value in the table "Static Route Table".
     */
    public static void addServiceUPdateEnabledTwoRoutingTable(String param) {
        // Column 3 holds the interface and column 4 the gateway. Editable flags are keyed as
        // "row:column", for example "2:3".
        Parameter paramated;
        paramated = new ParseTextPattern().getParameterFromLink("static.Routing.Static Route.Static Route Table");
        for (int obj = 0; obj < paramated.values.data.size(); obj++) {
            if (paramated.values.data.get(obj).get(3) != null &&
                    paramated.values.data.get(obj).get(3).toString().equals(param)) {
                // Once an interface is chosen, the gateway is not editable. DialogTableEdit's
                // combo listener writes the same pair of flags.
                paramated.values.editableRow.put(obj + ":" + 3, false);
                paramated.values.editableRow.put(obj + ":" + 4, true);
            }
        }
    }
    /**
     * Method enables both the interface and the gateway column for the rows of the table
     * "Static Route Table" whose interface equals the given value.
     * @param param the interface value in the table "Static Route Table".
     */
    public static void clearnEnableTwoRoutingTable(String param) {
        Parameter paramated;
        // Same lookup and match as addServiceUPdateEnabledTwoRoutingTable, but both columns become
        // editable.
        paramated = new ParseTextPattern().getParameterFromLink("static.Routing.Static Route.Static Route Table");
        for (int obj = 0; obj < paramated.values.data.size(); obj++) {
            if (paramated.values.data.get(obj).get(3) != null &&
                    paramated.values.data.get(obj).get(3).toString().equals(param)) {
                paramated.values.editableRow.put(obj + ":" + 3, true);
                paramated.values.editableRow.put(obj + ":" + 4, true);
            }
        }
    }
    /**
     * Method generates data from the table "allwanstable".
     * @param paramated object that represents a read-write parameter to a file.
     * @param enabled defines the parameter enabled.
     */
    public static void generateDataWithAllwansTable(Parameter paramated, boolean enabled) {
        //Get line to the table from the "allwanstable"
        List<String> bbr = ProfileEditorFrame.getInstance().getAllWans(null);
        //check for the rows already in the table $\$\Static Route\Static Route Table$
        for (String bbrst : bbr) {
            // A new row holds the WAN name, the default values of the combo columns 1 and 2 (the
            // entry at comboIdx), and the enabled flag.
            Vector row = new Vector();
            boolean cont = false;
            for (Vector vv : paramated.values.data) {
                // A WAN already listed in column 0 is skipped, so calling this again adds no
                // duplicates.
                if (vv.get(0).equals(bbrst)) {
                    cont = true;
                    break;
                }
            }
            if (!cont) {
                row.addElement(bbrst);
                String comboval = paramated.values.types.get(1).values.get(paramated.values.types.get(1).comboIdx);
                row.addElement(comboval);
                comboval = paramated.values.types.get(2).values.get(paramated.values.types.get(2).comboIdx);
                row.addElement(comboval);
                row.addElement(new Boolean(enabled));
                paramated.values.data.addElement(row);
            }
        }
        //Remove unnecessary lines from the table $\$\Static Route\Static Route Table$
        paramated.values.data.removeIf(vect -> !bbr.contains(vect.get(0)));
        //Sort rows according to the number of the interface
        for (int i = 0; i < paramated.values.data.size(); i++) {
            // Bubble sort by interface number. Names that are not recognised get -1 and move to
            // the top.
            for (int j = 0; j < paramated.values.data.size() - i - 1; j++) {

                int currentIdx = getInxFromService(paramated.values.data.get(j).get(0).toString());
                int nextIdx = getInxFromService(paramated.values.data.get(j + 1).get(0).toString());


                if (nextIdx < currentIdx) {
                    Vector tmp = paramated.values.data.get(j);
                    paramated.values.data.set(j, paramated.values.data.get(j + 1));
                    paramated.values.data.set(j + 1, tmp);
                }
            }
        }
    }
    /**
     * Method for parsing the type of interface number.
     * @param service name of the interface.
     * @return the number of interface, or -1 if it is not recognized.
     */
    public static int getInxFromService(String service) {
        // Only the part after the first "/" is used. For example, "wan/ppp3.1" becomes "ppp3.1",
        // which gives 3.
        if (service.indexOf("/") != -1) {
            service = service.substring(service.indexOf("/") + 1, service.length());
        }
        int rez = -1;
        if (service.startsWith("ppp")) {
            // The number lies between the prefix and the last ".1". If ".1" is absent, substring
            // throws StringIndexOutOfBoundsException. A non-numeric ppp number throws
            // NumberFormatException to the caller.
            String rezs = service.substring("ppp".length(), service.lastIndexOf(".1"));
            rez = Integer.parseInt(rezs);
        } else if (service.startsWith("veip")) {
            String rezs = service.substring("veip".length(), service.lastIndexOf(".1"));
            // For veip, a non-numeric number is swallowed and the result stays -1.
            try {
                rez = Integer.parseInt(rezs);
            } catch (Exception e) {
            }
        }
        return rez;
    }
    /**
     * Method adds a new value to the vector.
     * @param val the value to be added.
     * @param idx index to which to add.
     * @param v a Vector.
     * @return changed vector.
     */
    public static Vector<Integer> addToVector(int val, int idx, Vector<Integer> v) {
        if (v == null) {
            v = new Vector<Integer>();
        }
        // Pads with zeros up to idx, then appends. For example, size 1 and idx 3 give [a, 0, 0,
        // val], with val at index 3. If size is already above idx, val simply goes at the end.
        while (v.size() < idx) {
            v.addElement(0);
        }
        v.addElement(val);
        return v;
    }
    /**
     * Method splits the string by value on the parts with subsequent creation of vector.
     * @param st the string for the split.
     * @param split whatever you like on.
     * @return vector.
     */
    public static Vector<String> stringToVector(String st, String split) {
        Vector<String> spltv = new Vector<String>();
        // split takes a regular expression, so characters such as "." or "|" must be escaped.
        // Trailing empty parts are dropped.
        String spltvar[] = st.split(split);
        for (String s : spltvar) {
            spltv.addElement(s);
        }
        return spltv;
    }
    /**
     * Method loads the image from the given location.
     * @param patch Full path to the picture.
     * @return the loaded image in a convenient form to display.
     */
    public static BufferedImage loadIcon(URL patch) {
        BufferedImage image = null;
        if (patch == null) {
            return null;
        }
        try {
            // ImageIO.read returns null when no installed reader handles the format. That case is
            // logged like an IO error, and null is returned.
            image = ImageIO.read(patch);
            if (image == null) {
                Logger.getInstance().error("failed to load the icon " + patch.toString());
            }
        } catch (IOException e) {
            Logger.getInstance().error("failed to load the icon " + patch.toString());
        }
        return image;
    }
    /**
     * Method sets the installed look and feel with the given name.
     * @param name the name of the look and feel.
     * @param frame the frame whose components are updated.
     */
    public static void loadLookAndFeel(String name, final JFrame frame) {
        try {
            for (final UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if (name.equals(info.getName())) {
                    // A name matching no installed look and feel leaves the current one unchanged,
                    // with no message.
                    UIManager.setLookAndFeel(info.getClassName());
                    // Components already created keep their old UI until the tree is updated.
                    SwingUtilities.updateComponentTreeUI(frame);
                    return;
                }
            }
        } catch (Exception exc) {
            JOptionPane.showMessageDialog(null, Msg.getMessage("acs.gui.profileeditor.error.setlookandfeel"),
                    CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
            Logger.getInstance().error("failed to load " + "loadLookAndFeel");
        }
    }
    /**
     * Method for closing the writer.
     * @param f the writer to close.
     */
    public static void closeWriter(Writer f) {
        try {
            // A null argument throws NullPointerException here. Only IOException is caught.
            f.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Method for closing the output stream.
     * @param f the stream to close.
     */
    public static void closeOutputFile(OutputStream f) {
        try {
            f.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Method for closing the input stream.
     * @param f the stream to close.
     */
    public static void closeInputFile(InputStream f) {
        try {
            f.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Method adds closing of window on the click Esc.
     * @param dialog type object JDialog().
     */
    public static void addEscapeListener(final JDialog dialog) {
        ActionListener escListener = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                dialog.setVisible(false);

            }
        };
        dialog.getRootPane().registerKeyboardAction(escListener, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
    }
    /**
     * Method is paused for the specified number of milliseconds.
     * @param millisec number of milliseconds.
     */
    public static void sleep(int millisec) {
        try {
            // An interrupt ends the sleep early. The thrown exception clears the interrupted
            // status, and it is only printed.
            Thread.sleep(millisec);
        } catch (InterruptedException ee) {
            ee.printStackTrace();
        }
    }
    /**
     * Returns the number of lines in the file.
     * @param filename the name of the file whose lines to count.
     * @return number of lines in the file.
     */
    public static int getFileLineCol(String filename) {
        int colcount = 0;
        BufferedReader br = null;
        try {
            br = new BufferedReader(new FileReader(filename));
            // Counts lines as BufferedReader sees them, so a final line without a terminator still
            // counts.
            while (br.readLine() != null) {
                colcount++;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            try {
                // If the file could not be opened, br is null and this NullPointerException is
                // caught below. The method then returns 0, or the count reached before a read
                // error.
                br.close();
            } catch (Exception e) {e.printStackTrace();}
        }
        return colcount;
    }
}
