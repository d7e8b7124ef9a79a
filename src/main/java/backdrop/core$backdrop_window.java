/*
 * Builds the main window's content as a new JavaFX node tree from the state map found under
 * :value. The tree holds a row of four action buttons, the current image as a scaled preview, the
 * profile controls, a message label when a message is present, and a licence row. Each button
 * sends map-event-handler a map keyed by :event/type. The children are listed in display order and
 * passed through valid-children before they are added to a padded VBox.
 */
package backdrop;

import clojure.lang.*;
import javafx.geometry.Insets;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;

/** (backdrop-window {state :value}): toolbar, preview, profile controls, status and licence. */
public final class core$backdrop_window extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "my-button");
    public static final Var const__1 = RT.var("backdrop.core", "buffered-image->fx-image");
    public static final Var const__2 = RT.var("backdrop.core", "profile-view");
    public static final Var const__3 = RT.var("backdrop.core", "valid-children");
    public static final Var const__4 = RT.var("backdrop.core", "map-event-handler");

    /**
     * Wraps my-button; the event is a map whose only entry is :event/type, set to the unqualified
     * keyword named by event.
     */
    Node button(String text, String icon, String event) {
        return (Node) ((IFn) const__0.getRawRoot()).invoke(RT.map(RT.keyword(null, "text"), text, RT.keyword(null, "icon"), icon,
                RT.keyword(null, "event"), RT.map(RT.keyword("event", "type"), RT.keyword(null, event))));
    }

    public Object invoke(Object desc) {
        Object state = RT.get(desc, RT.keyword(null, "value")), message = RT.get(state, RT.keyword(null, "message"));
        ImageView preview = new ImageView((Image) ((IFn) const__1.getRawRoot()).invoke(RT.get(state, RT.keyword(null, "image"))));
        // The preview fits an 800x600 box while keeping its aspect ratio, so a 1600x900 image is
        // shown at 800x450.
        preview.setFitWidth(800);
        preview.setFitHeight(600);
        preview.setPreserveRatio(true);
        Node licence;
        // Licensed users see the licensee's email; everyone else gets an email field, a key field
        // and an Activate button.
        if (RT.booleanCast(RT.get(state, RT.keyword(null, "paid?")))) {
            licence = new Label("Licensed to " + RT.get(RT.get(state, RT.keyword(null, "license")), RT.keyword(null, "email")));
        } else {
            TextField email = new TextField(), key = new TextField();
            email.setPromptText("Email");
            key.setPromptText("License key");
            Button activate = (Button) button("Activate", "key", "activate-license");
            // Sets its own handler so that the event carries the text of both fields as read at
            // click time, which a fixed event map could not hold.
            activate.setOnAction(e -> ((IFn) const__4.getRawRoot()).invoke(RT.map(RT.keyword("event", "type"),
                    RT.keyword(null, "activate-license"), RT.keyword(null, "email"), email.getText(),
                    RT.keyword(null, "license-key"), key.getText())));
            licence = new HBox(8, email, key, activate);
        }
        VBox root = new VBox(8);
        root.setPadding(new Insets(8));
        // The order of the vector is the top-to-bottom layout: toolbar, preview, profile view, an
        // optional message (null when absent), then the licence row.
        for (Object child : (Iterable) ((IFn) const__3.getRawRoot()).invoke(RT.vector(
                new HBox(8, button("Screenshot", "camera", "capture"), button("Paste", "clipboard", "paste"),
                        button("Copy", "document-duplicate", "copy"), button("Save", "arrow-down-tray", "save")),
                preview, ((IFn) const__2.getRawRoot()).invoke(RT.map(RT.keyword(null, "state"), state)),
                message == null ? null : new Label((String) message), licence))) {
            root.getChildren().add((Node) child);
        }
        return root;
    }
}
