/*
 * Displays a mesh network as an interactive JUNG graph inside a scrollable panel, with a row of
 * layout controls above it that is normally hidden. The constructor builds the viewer once, wiring
 * renderers, fonts, vertex shapes, picking, mouse plugins and a fixed link status legend. The
 * reload listener created with the panel fetches the data, then calls setGraph,
 * clearTransformation and createGraphLayout in that order. The render transformers read the graph
 * field at paint time, so that field must be set before layout. The layout type and its four
 * parameters come from the combo box and text fields, which appear only when the autolayout option
 * is on.
 */
package org.cyberix.ems.web.gui.module.wireless.common.mesh;

import edu.uci.ics.jung.algorithms.layout.AbstractLayout;
import edu.uci.ics.jung.graph.Graph;
import edu.uci.ics.jung.graph.UndirectedSparseMultigraph;
import edu.uci.ics.jung.visualization.VisualizationServer;
import edu.uci.ics.jung.visualization.VisualizationViewer;
import edu.uci.ics.jung.visualization.control.CrossoverScalingControl;
import edu.uci.ics.jung.visualization.control.GraphMouseListener;
import edu.uci.ics.jung.visualization.control.PluggableGraphMouse;
import edu.uci.ics.jung.visualization.control.RotatingGraphMousePlugin;
import edu.uci.ics.jung.visualization.control.ScalingGraphMousePlugin;
import edu.uci.ics.jung.visualization.control.ShearingGraphMousePlugin;
import edu.uci.ics.jung.visualization.control.TranslatingGraphMousePlugin;
import edu.uci.ics.jung.visualization.decorators.EdgeShape;
import edu.uci.ics.jung.visualization.decorators.ToStringLabeller;
import edu.uci.ics.jung.visualization.picking.PickedState;
import edu.uci.ics.jung.visualization.renderers.Renderer;

import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.RoundRectangle2D;
import java.util.concurrent.TimeUnit;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.mesh.MeshNetEdge;
import org.cyberix.ems.web.common.module.wireless.common.mesh.MeshNetVertex;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.manager.obj.system.toolbar.PingToServerActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.template.CyberixButtonsPanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.wireless.common.mesh.algorithms.CycleLayout;
import org.cyberix.ems.web.gui.module.wireless.common.mesh.algorithms.MeshKKLayout;
import org.cyberix.ems.web.gui.module.wireless.common.mesh.algorithms.MeshSpringGraph2Layout;
import org.cyberix.ems.web.gui.module.wireless.common.mesh.algorithms.MeshSpringGraphLayout;
import org.cyberix.ems.web.gui.module.wireless.common.mesh.algorithms.SpringEdgeLenghtTransformer;

/**
 * Panel that shows the mesh network as a graph.
 *
 */
public class MeshGraphPanel extends CyberixReloadPanel implements Resolver {

   /**
    * Fill colour for ordinary vertices; the fill-paint transformer uses AP_MASTER_COLOR instead
    * for any vertex whose isRoot is true.
    */
   private static Color AP_COLOR = new Color(0,136,204);
   private static Color AP_MASTER_COLOR = new Color(14,204,3);
   /**
    * Created eagerly so the constructor can register it as the reload listener; it holds this
    * panel and drives loading and layout.
    */
   private MeshGraphReloadListener reloadListener = new MeshGraphReloadListener(this);
   private JPanel mainBox;
   private JScrollPane mainScroll;

   /**
    * Parameter fields for the chosen layout, filled by fillParams and parsed by getGraphLayout.
    * Their meaning depends on the selected Layout: for example, t1 is the KK length factor but the
    * spring repulsion range.
    */
   private JTextField t1,t2,t3,t4;
   private JComboBox type;

   /**
    * Graph currently shown. The font and shape transformers read it at each repaint, so setGraph
    * must run before the viewer paints a new graph.
    */
   private Graph<MeshNetVertex, MeshNetEdge> g;

   private VisualizationViewer<MeshNetVertex, MeshNetEdge> vv;
   private AbstractLayout<MeshNetVertex, MeshNetEdge> layout;

   /**
    * Creates a new MeshGraphPanel object.
    *
    * @param  title                     the title
    * @param  id                        the id
    * @param  path                      the path
    *
    * @throws  CyberixException
    */
   @SuppressWarnings("unchecked")
   public MeshGraphPanel(String title, String id, String path) throws CyberixException
   {
      super(title);
      setId(id);
      setReloadListener(reloadListener);

      initPanel(path);
   }

   /**
    * Gets the FontSize attribute of the MeshGraphPanel class.
    *
    * @param  g                         the g
    *
    * @return                           The FontSize value
    */
   private static int getFontSize(Graph g)
   {
      // Shrinks label text as the graph grows. Up to 10 vertices keep size 12, and each further
      // pair of vertices drops one point until 17 or more stay at 8. For example, 14 vertices
      // gives 10 and 25 gives 8.
      int size = 12;

      if (g.getVertexCount() > 10) {
         switch (g.getVertexCount()) {
            case 11:
            case 12:
               size = 11;
               break;
            case 13:
            case 14:
               size = 10;
               break;
            case 15:
            case 16:
               size = 9;
               break;
            default:
               size = 8;
               break;
         }
      }

      return size;
   }

   /**
    * Gets the VertexFont attribute of the MeshGraphPanel class.
    *
    * @param  g                         the g
    *
    * @return                           The VertexFont value
    */
   public static Font getVertexFont(Graph g)
   {
      // Also used to measure the label lines in the shape transformer, so each vertex box is sized
      // for exactly the font it is drawn with.
      return new Font("Monospaced", Font.PLAIN, getFontSize(g));
   }

   /**
    * Builds the panel contents.
    *
    * @param  path  the path
    */
   private void initPanel(String path)
   {
      //Основной лайаут
      setLayout(new BorderLayout());
      setBorder(
            BorderFactory.createEmptyBorder(0, 0, 0, 0));
      setOpaque(true);

      //Кнопки
      CyberixButtonsPanel bp = new CyberixButtonsPanel();
      add(bp, BorderLayout.NORTH);

      // The four fields sit in the button bar hidden; updatePanel shows them only when the
      // autolayout option is enabled.
      t1 = new JTextField("");
      bp.addButton(t1);
      t1.setVisible(false);

      t2 = new JTextField("");
      bp.addButton(t2);
      t2.setVisible(false);

      t3 = new JTextField("");
      bp.addButton(t3);
      t3.setVisible(false);

      t4 = new JTextField("");
      bp.addButton(t4);
      t4.setVisible(false);

      type = new JComboBox(Layout.values());
      // The listener is registered before the initial selection so that selecting KKLayout
      // triggers fillParams and writes the default values. Without these defaults, getGraphLayout
      // would parse empty strings and throw NumberFormatException.
      type.addActionListener(l -> fillParams((Layout)type.getSelectedItem()));
      type.setSelectedItem(Layout.KKLayout);
      type.setVisible(false);
      bp.addButton(type);

      //Основная панель
      mainBox = new JPanel(new BorderLayout(0, 0));
      mainScroll = new JScrollPane(mainBox);
      add(mainScroll, BorderLayout.CENTER);

      // Starts with an empty graph under a cycle layout so the viewer exists before any data
      // arrives; createGraphLayout later swaps in the real layout.
      vv = new VisualizationViewer(new MeshVisualizationModel(new CycleLayout(new UndirectedSparseMultigraph())));
      // Legend painted before the graph: a "Link status:" heading, then LISTEN in red and ESTAB in
      // dark grey, each one font height lower. Under each status a 2 px line is drawn as wide as
      // the heading text, in that status's colour.
      vv.prependPreRenderPaintable(
            new VisualizationServer.Paintable()
      {
         public void paint(Graphics g)
         {
            g.setColor(Color.BLACK);
            String linkstatus = "Link status:";
            GuiTools.drawString(g, linkstatus, 10, 5);

            int linesize = (int)GuiTools.getTextPxSize(vv, g.getFont(), linkstatus).getWidth();

            ((Graphics2D)g).setStroke(new BasicStroke(2.0f));

            g.setColor(Color.RED);
            GuiTools.drawString(g, "LISTEN", 10, 5 + g.getFontMetrics().getHeight());
            int y = 2 * g.getFontMetrics().getHeight() + 5;
            g.drawLine(10, y, linesize, y);

            g.setColor(Color.DARK_GRAY);
            GuiTools.drawString(g, "ESTAB", 10, 5 + 2 * g.getFontMetrics().getHeight());
            y = 3 * g.getFontMetrics().getHeight() + 5;
            g.drawLine(10, y, linesize, y);
         }

         // Returning false draws the legend in screen coordinates, so it stays in place while the
         // graph is zoomed, rotated or panned.
         public boolean useTransform()
         {
            return false;
         }
      });

      vv.setRenderer(new MeshBasicRenderer());
      PickedState<MeshNetVertex> pickedState = vv.getPickedVertexState();
      pickedState.addItemListener(e -> {
      });

      vv.getRenderContext().setVertexFontTransformer(v -> getVertexFont(g));
      vv.getRenderContext().setVertexFillPaintTransformer(v -> v.isRoot() ? AP_MASTER_COLOR : AP_COLOR);
      // Each vertex is a rounded box wide enough for the longest of its type, MAC and IP texts
      // plus 10 px, and three text lines plus 5 px high. Example: widths 60, 90 and 80 with a line
      // height of 14 give a 100x47 box at (-50,-23), with corner arcs of 14.
      vv.getRenderContext().setVertexShapeTransformer(v -> {
         Dimension typesize = GuiTools.getTextPxSize(vv, getVertexFont(g), v.getType());
         Dimension macsize = GuiTools.getTextPxSize(vv, getVertexFont(g), v.getMac());
         Dimension ipsize = GuiTools.getTextPxSize(vv, getVertexFont(g), v.getIp());

         int width = 10 + Math.max(Math.max((int)typesize.getWidth(), (int)macsize.getWidth()), (int)ipsize.getWidth());
         int height = 5 + (int)typesize.getHeight() * 3;
         double arch = typesize.getHeight();

         return new RoundRectangle2D.Double(-width / 2, -height / 2, width, height, arch, arch);
      });

      // Picked vertices get a 3 px red outline and all others a 1 px black one; both transformers
      // query the picked state at every repaint.
      vv.getRenderContext().setVertexStrokeTransformer(v -> pickedState.isPicked(v) ? new BasicStroke(3.0f) : new BasicStroke(1.0f));
      vv.getRenderContext().setVertexDrawPaintTransformer(v -> pickedState.isPicked(v) ? Color.RED : Color.BLACK);

      vv.getRenderContext().setEdgeStrokeTransformer(edge -> new BasicStroke(2.0f));
      vv.getRenderContext().setEdgeShapeTransformer(new EdgeShape.Line<MeshNetVertex,MeshNetEdge>());

      vv.getRenderer().setEdgeLabelRenderer(new MeshGraphEdgeLabelRenderer());
      vv.getRenderer().setEdgeRenderer(new MeshGraphEdgeRenderer());

      // Labels come from each vertex's and edge's toString; vertex labels are centred inside the
      // box.
      vv.getRenderContext().setVertexLabelTransformer(new ToStringLabeller());
      vv.getRenderer().getVertexLabelRenderer().setPosition(Renderer.VertexLabel.Position.CNTR);

      vv.getRenderContext().setEdgeLabelTransformer(new ToStringLabeller());
      vv.getRenderContext().getEdgeLabelRenderer().setRotateEdgeLabels(false);
      // Edge labels use the bold counterpart of the vertex font, with the same size rule.
      vv.getRenderContext().setEdgeFontTransformer(edge -> getEdgeFont());

      // The plugins are combined so that picking, rotation, wheel scaling (factor 1.1 in, 0.9
      // out), shearing and panning coexist, each bound to its own modifier value.
      PluggableGraphMouse gm = new PluggableGraphMouse();
      gm.add(new MeshPickingGraphMousePlugin<MeshNetVertex,MeshNetEdge>());
      gm.add(new RotatingGraphMousePlugin(9));
      gm.add(new ScalingGraphMousePlugin(new CrossoverScalingControl(), 0, 1.1f, 0.9f));
      gm.add(new ShearingGraphMousePlugin(10));
      gm.add(new TranslatingGraphMousePlugin(8));

      vv.setGraphMouse(gm);

      vv.addGraphMouseListener(new GraphMouseListener<MeshNetVertex>() {
         public void graphClicked(MeshNetVertex meshNetVertex, MouseEvent mouseEvent) {
            try {
               int mouseButton = mouseEvent.getButton();
               // Only a left-button double click on a vertex starts a ping from the server to that
               // vertex's IP and MAC. The ping listener is invoked directly with a synthetic
               // action event.
               if (mouseButton == MouseEvent.BUTTON1 && mouseEvent.getClickCount() == 2) {    // LEFT CLICK
                  PingToServerActionListener l = new PingToServerActionListener(
                     "WpMesh_PingFromServerActionListener", meshNetVertex.getIp(), meshNetVertex.getMac());
                  ActionEvent e1 = new ActionEvent(this, 0, "UTILITY_PING_FROM_SERVER");
                  l.handleAction(e1);
               }
            } catch (Exception exc) {
               // Any failure from the ping is shown in an error dialog instead of escaping the
               // mouse handler.
               JOptionPane.showMessageDialog(Par.GM.getFrameForParent(), exc.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
            }
         }

         public void graphPressed(MeshNetVertex meshNetVertex, MouseEvent mouseEvent) {
         }

         public void graphReleased(MeshNetVertex meshNetVertex, MouseEvent mouseEvent) {
         }
      });

      setCenter(vv);
   }

   /**
    * Update panel.
    */
   private void updatePanel()
   {
      // When the autolayout option is off, the controls are hidden and the selection is reset to
      // KKLayout. Through the combo listener this restores the default parameters, so layouts
      // never run on leftover custom values.
      t1.setVisible(Par.isMeshAutolayoutOptions());
      t2.setVisible(Par.isMeshAutolayoutOptions());
      t3.setVisible(Par.isMeshAutolayoutOptions());
      t4.setVisible(Par.isMeshAutolayoutOptions());
      type.setVisible(Par.isMeshAutolayoutOptions());

      if (!Par.isMeshAutolayoutOptions()) {
         type.setSelectedItem(Layout.KKLayout);
      }
   }

   /**
    * Gets the EdgeFont attribute of the MeshGraphPanel object.
    *
    * @return             The EdgeFont value
    */
   private Font getEdgeFont()
   {
      return new Font("Monospaced", Font.BOLD, getFontSize(g));
   }

   @Override
   public void beforeReload() throws CyberixException
   {
   }

   @Override
   public void rewrite()
   {
      // Each rewrite re-applies the visibility of the layout controls from the current option.
      updatePanel();
   }

   /**
    * Fill params.
    *
    * @param  layout  the layout
    */
   public void fillParams(Layout layout)
   {
      // Writes default values into the four fields and labels each with a tooltip. Both spring
      // variants share one set because getGraphLayout reads the fields the same way for them.
      switch(layout) {
         case KKLayout:
            t1.setToolTipText("length_factor");
            t1.setText("1.3");

            t2.setToolTipText("disconnected_multiplier");
            t2.setText("0.5");

            t3.setToolTipText("maxIterations");
            t3.setText("2000");

            t4.setToolTipText("AdjustForGravity");
            t4.setText("true");
            break;

         case SpringLayout:
         case SpringLayout2:
            t1.setToolTipText("Repulsion");
            t1.setText("300");

            t2.setToolTipText("Stretch");
            t2.setText("0.7");

            t3.setToolTipText("Force");
            t3.setText("0.333");

            t4.setToolTipText("edgeLenghtMulti");
            t4.setText("1.0");
            break;
      }
   }

   /**
    * Creates the graph layout.
    *
    * @param  g           the g
    *
    */
   public void createGraphLayout(Graph g)
   {
      // Installs the layout at the scroll pane's current size, which starts the model's relaxer.
      layout = getGraphLayout(g);
      vv.getModel().setGraphLayout(layout, mainScroll.getSize());

      // Blocks the calling thread, polling every 100 ms, until the relaxer reports it has
      // finished, so the viewer is revealed only once the vertex positions are final. The reload
      // listener calls this from its background process. An interrupt ends the wait early, and the
      // viewer is shown anyway.
      MeshVisRunner r = (MeshVisRunner)vv.getModel().getRelaxer();

      try {
         while (!r.isFinished()) {
            TimeUnit.MILLISECONDS.sleep(100);

         }
      } catch (InterruptedException e) {
         Logger.getInstance().error("process is interrupted");
      }

      vv.setVisible(true);
   }

   /**
    * Gets the GraphLayout attribute of the MeshGraphPanel object.
    *
    * @param  g             the g
    *
    * @return               The GraphLayout value
    */
   public AbstractLayout<MeshNetVertex,MeshNetEdge> getGraphLayout(Graph g)
   {
      // Parses the four fields according to the selected layout; any non-numeric text throws
      // NumberFormatException, which propagates to the reload listener's error handling.
      // SpringLayout2 is handled by the default branch.
      Dimension size = mainScroll.getSize();
      Layout layout = (Layout)type.getSelectedItem();

      switch(layout) {
         case KKLayout: {
            MeshKKLayout kk = new MeshKKLayout(g);
            kk.setSize(size);
            kk.setAdjustForGravity(Boolean.parseBoolean(t4.getText()));
            kk.setDisconnectedDistanceMultiplier(Double.parseDouble(t2.getText()));
            kk.setMaxIterations(Integer.parseInt(t3.getText()));
            kk.setExchangeVertices(true);
            kk.setLengthFactor(Double.parseDouble(t1.getText()));

            return kk;
         }

         case SpringLayout:
            // The fourth field is the edge-length multiplier given to SpringEdgeLenghtTransformer
            // along with the graph and the available size.
            MeshSpringGraphLayout m = new MeshSpringGraphLayout(g, new SpringEdgeLenghtTransformer(g, size, Double.parseDouble(t4.getText())));
            m.setSize(size);
            m.setRepulsionRange(Integer.parseInt(t1.getText()));
            m.setStretch(Double.parseDouble(t2.getText()));
            m.setForceMultiplier(Double.parseDouble(t3.getText()));

            return m;

         default: {
            MeshSpringGraph2Layout m2 = new MeshSpringGraph2Layout(g, new SpringEdgeLenghtTransformer(g, size, Double.parseDouble(t4.getText())));
            m2.setSize(size);
            m2.setRepulsionRange(Integer.parseInt(t1.getText()));
            m2.setStretch(Double.parseDouble(t2.getText()));
            m2.setForceMultiplier(Double.parseDouble(t3.getText()));

            return m2;
         }
      }
   }

   /**
    * Clears transformation.
    */
   public void clearTransformation()
   {
      // Resets zoom, rotation, shear and pan to identity and drops any picked vertices and edges,
      // so a reloaded graph starts from a plain view with nothing selected.
      vv.getRenderContext().getMultiLayerTransformer().setToIdentity();
      vv.getPickedVertexState().clear();
      vv.getPickedEdgeState().clear();
   }

   /**
    * Sets the center attribute of the MeshGraphPanel object.
    *
    * @param  c  the c
    */
   private void setCenter(Component c)
   {
      // Pins the component to the scroll pane's current size less 20 px each way by setting the
      // preferred, minimum, maximum and actual sizes alike. For example, an 800x600 pane gives
      // 780x580.
      Dimension size = new Dimension(mainScroll.getWidth() - 20, mainScroll.getHeight() - 20);
      c.setPreferredSize(size);
      c.setMinimumSize(size);
      c.setMaximumSize(size);
      c.setSize(size);

      mainBox.add(c, BorderLayout.CENTER);
   }

   /**
    * Sets the graph attribute of the MeshGraphPanel object.
    *
    * @param graph  the g
    */
   public void setGraph(Graph graph)
   {
      g = graph;
   }

   /**
    * Gets the visualizationViewer attribute of the MeshGraphPanel object.
    *
    * @return                  The visualizationViewer value
    */
   public VisualizationViewer<MeshNetVertex, MeshNetEdge> getVisualizationViewer()
   {
      return vv;
   }

   /**
    * Gets the allowed attribute of the MeshGraphPanel object.
    *
    * @param  cmd                    the command
    *
    * @return                        The allowed value
    */
   @Override
   public ResolverResponse getAllowed(String cmd)
   {
      Logger.getInstance().debug("MeshGraphPanel.getAllowed: Start. cmd = %s", cmd);

      ResolverResponse result = new ResolverResponse();
      boolean allowed;
      String str = CommonLanguageLabel.UNKNOWN_CAUSE.getName();

      // Only MESH_NETWORK is allowed. Any other command is refused with a message naming it, while
      // the allowed case keeps the unknown-cause text as its message.
      if (cmd.equals("MESH_NETWORK")) {
         allowed = true;
      }
      else {
         allowed = false;
         str = CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd);
      }

      result.setAllowed(allowed);
      result.setAllowedMsg(str);

      Logger.getInstance().debug("MeshGraphPanel.getAllowed: Finish. result = %s", result);
      return result;
   }

   /**
    * The Layout enum
    *
    */
   enum Layout {
      /**
       * Constant order is the combo box order; the panel selects KKLayout by default.
       */
      KKLayout, SpringLayout2, SpringLayout;
   }
}
