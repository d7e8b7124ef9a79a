/*
 * Brings the window named by the state's :window onto the screen, running on the JavaFX
 * application thread through Platform.runLater so it can be called from any thread. Stages are
 * cached in the *stages atom by window keyword. Every other cached stage is hidden, and a nil
 * :window hides them all. The root is rebuilt through window-dispatcher on each call, so the shown
 * scene follows the current state.
 */
package backdrop;

import clojure.lang.*;
import java.util.Map;
import javafx.application.Platform;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

/** (show-ui!): on the FX thread, shows the stage of the state's :window with a fresh root and hides the others. */
public final class core$show_ui_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "*state");
    public static final Var const__1 = RT.var("backdrop.core", "*stages");
    public static final Var const__2 = RT.var("backdrop.core", "window-dispatcher");
    public static final Var const__3 = RT.var("backdrop.core", "window-bounds");
    public static final Var const__4 = RT.var("backdrop.core", "version");
    public static final Var const__5 = RT.var("backdrop.core", "map-event-handler");
    public static final Var const__6 = RT.var("clojure.core", "assoc");

    public Object invoke() {
        Platform.runLater(() -> {
            Object state = ((Atom) const__0.getRawRoot()).deref(), kind = RT.get(state, RT.keyword(null, "window"));
            Atom stages = (Atom) const__1.getRawRoot();
            for (Object entry : (Iterable) stages.deref()) {
                // Keywords are interned, so an identity comparison matches the same keyword.
                if (((Map.Entry) entry).getKey() != kind) {
                    ((Stage) ((Map.Entry) entry).getValue()).hide();
                }
            }
            if (kind == null) {
                return;
            }
            Parent root = (Parent) ((IFn) const__2.getRawRoot()).invoke(RT.map(RT.keyword(null, "value"), state));
            Stage stage = (Stage) RT.get(stages.deref(), kind);
            if (stage == null) {
                stage = new Stage();
                // The screenshot stage is undecorated and stays on top. Other stages get a titled
                // frame whose close request is consumed and turned into a :close event, so the
                // platform does not close them directly.
                if (kind == RT.keyword(null, "screenshot")) {
                    stage.initStyle(StageStyle.UNDECORATED);
                    stage.setAlwaysOnTop(true);
                } else {
                    stage.setTitle("Backdrop " + const__4.getRawRoot());
                    stage.setOnCloseRequest(e -> {
                        e.consume();
                        ((IFn) const__5.getRawRoot()).invoke(RT.map(RT.keyword("event", "type"), RT.keyword(null, "close")));
                    });
                }
                stage.setScene(new Scene(root));
                stages.swap((IFn) const__6.getRawRoot(), kind, stage);
            } else {
                // A cached stage keeps its scene and only swaps in the new root.
                stage.getScene().setRoot(root);
            }
            // On each show, the screenshot stage is moved to the top-left corner of the current
            // screen's bounds.
            if (kind == RT.keyword(null, "screenshot")) {
                Object bounds = ((IFn) const__3.getRawRoot()).invoke();
                stage.setX(RT.doubleCast(RT.nth(bounds, 0)));
                stage.setY(RT.doubleCast(RT.nth(bounds, 1)));
            }
            stage.sizeToScene();
            stage.show();
        });
        return null;
    }
}
