/*
 * Builds a labelled horizontal slider row from a description map. The chosen value is rounded to a
 * whole number, assoc'd as :value into the description's :event map, and sent to
 * map-event-handler.
 */
package backdrop;

import clojure.lang.*;
import javafx.scene.control.Label;
import javafx.scene.control.Slider;
import javafx.scene.layout.HBox;

/** (slider-view {:keys [min max value label event]}): label, Slider and value; fires (assoc event :value v) when a change ends. */
public final class core$slider_view extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "map-event-handler");

    public Object invoke(Object desc) {
        Slider slider = new Slider(RT.doubleCast(RT.get(desc, RT.keyword(null, "min"))),
                RT.doubleCast(RT.get(desc, RT.keyword(null, "max"))), RT.doubleCast(RT.get(desc, RT.keyword(null, "value"))));
        Label value = new Label(String.valueOf(RT.get(desc, RT.keyword(null, "value"))));
        Runnable fire = () -> ((IFn) const__0.getRawRoot()).invoke(RT.assoc(RT.get(desc, RT.keyword(null, "event")),
                RT.keyword(null, "value"), Math.round(slider.getValue())));
        // The value label updates on every move, but the event fires only when no drag is in
        // progress. A drag fires once, when it ends, through the value-changing listener, while
        // clicks and key presses fire at once.
        slider.valueProperty().addListener((o, before, now) -> {
            value.setText(String.valueOf(Math.round(now.doubleValue())));
            if (!slider.isValueChanging()) {
                fire.run();
            }
        });
        slider.valueChangingProperty().addListener((o, before, changing) -> {
            if (!changing) {
                fire.run();
            }
        });
        return new HBox(8, new Label((String) RT.get(desc, RT.keyword(null, "label"))), slider, value);
    }
}
