/*
 * Wraps my-button so that a click first opens a modal confirmation built from the dialog map's
 * :content and :title. The button map's :event goes to map-event-handler only when OK is pressed;
 * Cancel or closing the dialog does nothing.
 */
package backdrop;

import clojure.lang.*;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;

/** (button-with-confirmation-dialog {:keys [button dialog]}): a my-button that fires only after OK. */
public final class core$button_with_confirmation_dialog extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "my-button");
    public static final Var const__1 = RT.var("backdrop.core", "map-event-handler");

    public Object invoke(Object desc) {
        Object button = RT.get(desc, RT.keyword(null, "button")), dialog = RT.get(desc, RT.keyword(null, "dialog"));
        Button b = (Button) ((IFn) const__0.getRawRoot()).invoke(button);
        // The handler is set after my-button returns, so this is the handler that runs when the
        // button is clicked.
        b.setOnAction(e -> {
            Alert alert = new Alert(Alert.AlertType.CONFIRMATION, (String) RT.get(dialog, RT.keyword(null, "content")));
            alert.setTitle((String) RT.get(dialog, RT.keyword(null, "title")));
            // showAndWait blocks until the dialog closes and yields an empty Optional when it is
            // dismissed; the filter lets only OK through.
            if (alert.showAndWait().filter(ButtonType.OK::equals).isPresent()) {
                ((IFn) const__1.getRawRoot()).invoke(RT.get(button, RT.keyword(null, "event")));
            }
        });
        return b;
    }
}
