/*
 * Builds the full-window screenshot editor from the state in :value. A canvas sized to
 * window-bounds shows the screenshot, the stored rectangles and polylines in the annotation
 * colour, and the current selection with everything outside it dimmed. Dragging draws a live
 * preview. On release, one add-polyline, add-rectangle or set-rect event goes to
 * map-event-handler, chosen by :tool. Painting reads only the state passed in here. A button bar
 * and the Enter and Escape keys choose tools or finish.
 */
package backdrop;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;
import javafx.geometry.Pos;
import javafx.scene.canvas.Canvas;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.control.Button;
import javafx.scene.image.Image;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Region;
import javafx.scene.layout.StackPane;
import javafx.scene.paint.Color;

/** (screenshot-window {state :value}): the screenshot with its selection, boxes and lines; a drag adds one. */
public final class core$screenshot_window extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "window-bounds");
    public static final Var const__1 = RT.var("backdrop.core", "buffered-image->fx-image");
    public static final Var const__2 = RT.var("backdrop.core", "my-button");
    public static final Var const__3 = RT.var("backdrop.core", "map-event-handler");
    public static final Var const__4 = RT.var("backdrop.core", "primary-color");
    public static final Var const__5 = RT.var("backdrop.core", "annotation-color");
    public static final Var const__6 = RT.var("backdrop.core", "normalize-rect");

    static double at(Object v, int i) {
        return RT.doubleCast(RT.nth(v, i));
    }

    static void polyline(GraphicsContext g, Object points) {
        g.beginPath();
        g.moveTo(at(RT.first(points), 0), at(RT.first(points), 1));
        for (ISeq p = RT.seq(points); p != null; p = p.next()) {
            g.lineTo(at(p.first(), 0), at(p.first(), 1));
        }
        g.stroke();
    }

    /**
     * Builds an event map with :event/type and one extra key, for example event("set-tool", :tool,
     * :pen).
     */
    static Object event(String type, Object key, Object value) {
        return RT.map(RT.keyword("event", "type"), RT.keyword(null, type), key, value);
    }

    public Object invoke(Object desc) {
        Object state = RT.get(desc, RT.keyword(null, "value")), bounds = ((IFn) const__0.getRawRoot()).invoke();
        Object tool = RT.get(state, RT.keyword(null, "tool"));
        IFn handler = (IFn) const__3.getRawRoot(), normalize = (IFn) const__6.getRawRoot();
        // The canvas takes the window's size and the screenshot is stretched to fill it, so all
        // mouse coordinates are in window units, not physical pixels.
        double w = at(bounds, 2), h = at(bounds, 3);
        Canvas canvas = new Canvas(w, h);
        GraphicsContext g = canvas.getGraphicsContext2D();
        Image shot = (Image) ((IFn) const__1.getRawRoot()).invoke(RT.get(state, RT.keyword(null, "screenshot")));
        // annotation-color holds a java.awt.Color, converted here to a JavaFX colour.
        // primary-color holds a keyword whose name Color.web parses.
        java.awt.Color awt = (java.awt.Color) const__5.getRawRoot();
        Color pink = Color.rgb(awt.getRed(), awt.getGreen(), awt.getBlue());
        Color primary = Color.web(((Keyword) const__4.getRawRoot()).getName());
        // Redraws everything from scratch on each call, so drag previews never pile up.
        Runnable paint = () -> {
            g.drawImage(shot, 0, 0, w, h);
            g.setLineWidth(3);
            g.setStroke(pink);
            for (ISeq r = RT.seq(RT.get(state, RT.keyword(null, "rectangles"))); r != null; r = r.next()) {
                g.strokeRect(at(r.first(), 0), at(r.first(), 1), at(r.first(), 2), at(r.first(), 3));
            }
            for (ISeq l = RT.seq(RT.get(state, RT.keyword(null, "polylines"))); l != null; l = l.next()) {
                polyline(g, l.first());
            }
            Object rect = RT.get(state, RT.keyword(null, "rect"));
            if (rect != null) {
                // Dims the area outside the selection with four bands: above, below, left and
                // right. For example, on 1000x800 with rect [100 200 300 100] they are 1000x200 at
                // the top, 1000x500 from y 300, 100x100 at the left and 600x100 from x 400.
                double x = at(rect, 0), y = at(rect, 1), rw = at(rect, 2), rh = at(rect, 3);
                g.setFill(Color.rgb(0, 0, 0, 0.4));
                g.fillRect(0, 0, w, y);
                g.fillRect(0, y + rh, w, h - y - rh);
                g.fillRect(0, y, x, rh);
                g.fillRect(x + rw, y, w - x - rw, rh);
                g.setStroke(primary);
                g.strokeRect(x, y, rw, rh);
            }
        };
        paint.run();
        // Shared by the three mouse handlers: a press records the start point and restarts the pen
        // point list, which each drag then extends.
        double[] start = new double[2];
        List<Object> points = new ArrayList<>();
        canvas.setOnMousePressed(e -> {
            start[0] = e.getX();
            start[1] = e.getY();
            points.clear();
            points.add(RT.vector(e.getX(), e.getY()));
        });
        canvas.setOnMouseDragged(e -> {
            points.add(RT.vector(e.getX(), e.getY()));
            paint.run();
            // Tools are compared by identity, which works because keywords are interned. Any :tool
            // other than pen or rectangle, including none, acts as selection and previews in the
            // primary colour.
            if (tool == RT.keyword(null, "pen")) {
                g.setStroke(pink);
                polyline(g, points);
            } else {
                Object r = normalize.invoke(RT.vector(start[0], start[1], e.getX() - start[0], e.getY() - start[1]));
                g.setStroke(tool == RT.keyword(null, "rectangle") ? pink : primary);
                g.strokeRect(at(r, 0), at(r, 1), at(r, 2), at(r, 3));
            }
        });
        canvas.setOnMouseReleased((MouseEvent e) -> {
            paint.run();
            // The release point becomes a start-plus-offset rect that is normalized, so the
            // handler gets positive sizes whichever way the drag went.
            Object rect = RT.vector(start[0], start[1], e.getX() - start[0], e.getY() - start[1]);
            handler.invoke(tool == RT.keyword(null, "pen") ? event("add-polyline", RT.keyword(null, "points"), PersistentVector.create(points))
                    : event(tool == RT.keyword(null, "rectangle") ? "add-rectangle" : "set-rect", RT.keyword(null, "rect"), normalize.invoke(rect)));
        });
        HBox bar = new HBox(8);
        // Each tool button sends set-tool with the keyword named in its pair.
        for (String[] b : new String[][] {{"Select", "select"}, {"Rectangle", "rectangle"}, {"Pen", "pen"}}) {
            bar.getChildren().add((Button) ((IFn) const__2.getRawRoot()).invoke(RT.map(RT.keyword(null, "text"), b[0],
                    RT.keyword(null, "event"), event("set-tool", RT.keyword(null, "tool"), RT.keyword(null, b[1])))));
        }
        for (String[] b : new String[][] {{"Done", "screenshot-done"}, {"Cancel", "screenshot-cancel"}}) {
            bar.getChildren().add((Button) ((IFn) const__2.getRawRoot()).invoke(RT.map(RT.keyword(null, "text"), b[0],
                    RT.keyword(null, "event"), RT.map(RT.keyword("event", "type"), RT.keyword(null, b[1])))));
        }
        // Keeping the bar at its preferred size stops the StackPane from stretching it over the
        // canvas, so it stays a compact strip at the top centre.
        bar.setMaxSize(Region.USE_PREF_SIZE, Region.USE_PREF_SIZE);
        StackPane root = new StackPane(canvas, bar);
        StackPane.setAlignment(bar, Pos.TOP_CENTER);
        // An event filter on the root sees Enter and Escape before any focused child does and maps
        // them to screenshot-done and screenshot-cancel.
        root.addEventFilter(KeyEvent.KEY_PRESSED, e -> {
            if (e.getCode() == KeyCode.ENTER || e.getCode() == KeyCode.ESCAPE) {
                handler.invoke(RT.map(RT.keyword("event", "type"),
                        RT.keyword(null, e.getCode() == KeyCode.ENTER ? "screenshot-done" : "screenshot-cancel")));
            }
        });
        return root;
    }
}
