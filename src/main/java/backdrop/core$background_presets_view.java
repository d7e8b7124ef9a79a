/*
 * Builds a row of small thumbnail buttons, one for each entry of background-presets. Each button
 * shows an image looked up on the classpath under thumbnails-dir and has a tooltip. Clicking one
 * sends :select-preset with that preset's file name to map-event-handler.
 */
package backdrop;

import clojure.lang.*;
import java.net.URL;
import javafx.scene.control.Button;
import javafx.scene.control.Tooltip;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.HBox;

/** (background-presets-view _): a thumbnail button per preset, firing :select-preset. */
public final class core$background_presets_view extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "background-presets");
    public static final Var const__1 = RT.var("backdrop.core", "thumbnails-dir");
    public static final Var const__2 = RT.var("clojure.java.io", "resource");
    public static final Var const__3 = RT.var("backdrop.core", "map-event-handler");

    public Object invoke(Object ignored) {
        HBox box = new HBox(4);
        for (Object preset : (Iterable) const__0.getRawRoot()) {
            // Each preset is indexed by position: item 0 is the tooltip label and item 1 the file
            // name, which serves both as the thumbnail path and as the event's :file.
            Object file = RT.nth(preset, 1);
            // The resource path is thumbnails-dir joined directly to the file name with no
            // separator added, so any separator has to be part of one of those two values.
            URL url = (URL) ((IFn) const__2.getRawRoot()).invoke(const__1.getRawRoot() + (String) file);
            // The thumbnail is loaded at 32x18, stretched without keeping its ratio (false) and
            // with smooth scaling (true).
            Button button = new Button(null, new ImageView(new Image(url.toExternalForm(), 32, 18, false, true)));
            button.setTooltip(new Tooltip((String) RT.nth(preset, 0)));
            button.setOnAction(e -> ((IFn) const__3.getRawRoot()).invoke(RT.map(RT.keyword("event", "type"),
                    RT.keyword(null, "select-preset"), RT.keyword(null, "file"), file)));
            box.getChildren().add(button);
        }
        return box;
    }
}
