/*
 * Builds a Button from a description map. :text is the label, and a present :icon adds the my-icon
 * graphic built from the same map. :disable is read as a boolean, so a missing key leaves the
 * button enabled. Pressing it passes the :event value captured here to map-event-handler.
 */
package backdrop;

import clojure.lang.*;
import javafx.scene.Node;
import javafx.scene.control.Button;

/** (my-button {:keys [text icon event disable]}): a Button that hands :event to map-event-handler. */
public final class core$my_button extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "my-icon");
    public static final Var const__1 = RT.var("backdrop.core", "map-event-handler");

    public Object invoke(Object desc) {
        Button button = new Button((String) RT.get(desc, RT.keyword(null, "text")));
        if (RT.get(desc, RT.keyword(null, "icon")) != null) {
            button.setGraphic((Node) ((IFn) const__0.getRawRoot()).invoke(desc));
        }
        button.setDisable(RT.booleanCast(RT.get(desc, RT.keyword(null, "disable"))));
        Object event = RT.get(desc, RT.keyword(null, "event"));
        button.setOnAction(e -> ((IFn) const__1.getRawRoot()).invoke(event));
        return button;
    }
}
