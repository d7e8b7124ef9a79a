/*
 * Builds the profile editor panel from the state map in :state. The selected profile's ratio,
 * padding, corner, background and watermark set each control's starting value. Each control
 * reports changes as an :event/type map to map-event-handler, and the panel itself never changes
 * state. The watermark controls are disabled unless :paid? is set.
 */
package backdrop;

import clojure.lang.*;
import javafx.collections.FXCollections;
import javafx.scene.Node;
import javafx.scene.control.*;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;

/** (profile-view {:keys [state]}): the controls that edit, select, save and delete profiles. */
public final class core$profile_view extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "map-event-handler");
    public static final Var const__1 = RT.var("backdrop.core", "ratio-options");
    public static final Var const__2 = RT.var("backdrop.core", "->CheckBoxOption");
    public static final Var const__3 = RT.var("backdrop.core", "slider-view");
    public static final Var const__4 = RT.var("backdrop.core", "hex-color-prefix");
    public static final Var const__5 = RT.var("backdrop.core", "background-presets-view");
    public static final Var const__6 = RT.var("backdrop.core", "my-button");
    public static final Var const__7 = RT.var("backdrop.core", "button-with-confirmation-dialog");
    public static final Var const__8 = RT.var("backdrop.core", "default-profile-name");

    /**
     * Builds an event map from key/value pairs plus :event/type. For example, event("set-padding")
     * is {:event/type :set-padding}.
     */
    static Object event(String type, Object... kvs) {
        return RT.assoc(RT.map(kvs), RT.keyword("event", "type"), RT.keyword(null, type));
    }

    public Object invoke(Object desc) {
        IFn handler = (IFn) const__0.getRawRoot(), slider = (IFn) const__3.getRawRoot();
        Object state = RT.get(desc, RT.keyword(null, "state")), name = RT.get(state, RT.keyword(null, "profile-name"));
        Object profile = RT.get(RT.get(state, RT.keyword(null, "profiles")), name);
        Object ratio = RT.get(profile, RT.keyword(null, "ratio")), background = RT.get(profile, RT.keyword(null, "background"));
        Object watermark = RT.get(profile, RT.keyword(null, "watermark"));
        boolean unpaid = !RT.booleanCast(RT.get(state, RT.keyword(null, "paid?")));

        // Lists every profile name as a choice; picking one sends select-profile with the chosen
        // name.
        ComboBox<Object> profiles = new ComboBox<>(FXCollections.observableArrayList(
                RT.seqToArray(RT.keys(RT.get(state, RT.keyword(null, "profiles"))))));
        profiles.setValue(name);
        profiles.setOnAction(e -> handler.invoke(event("select-profile", RT.keyword(null, "name"), profiles.getValue())));
        // The options come from ratio-options. The selected option is rebuilt from the profile's
        // stored label and value with ->CheckBoxOption.
        ChoiceBox<Object> ratios = new ChoiceBox<>(FXCollections.observableArrayList(RT.seqToArray(RT.seq(const__1.getRawRoot()))));
        ratios.setValue(((IFn) const__2.getRawRoot()).invoke(RT.get(ratio, RT.keyword(null, "label")), RT.get(ratio, RT.keyword(null, "value"))));
        // The chosen option is cast to CheckBoxOption, so ratio-options must hold that type. Its
        // label and value become the set-ratio event.
        ratios.setOnAction(e -> handler.invoke(event("set-ratio", RT.keyword(null, "label"),
                ((CheckBoxOption) ratios.getValue()).label(), RT.keyword(null, "value"), ((CheckBoxOption) ratios.getValue()).value())));
        // Starts at the stored colour, read with Color.web, only when the background type is
        // :color; image backgrounds start at white.
        ColorPicker color = new ColorPicker(RT.get(background, RT.keyword(null, "type")) == RT.keyword(null, "color")
                ? Color.web((String) RT.get(background, RT.keyword(null, "value"))) : Color.WHITE);
        color.setOnAction(e -> {
            Color c = color.getValue();
            // Sends hex-color-prefix followed by RGBA as two hex digits each. For example, red
            // 1.0, green 0, blue 0 and opacity 0.5 give ff000080, since 0.5 times 255 rounds to
            // 128.
            handler.invoke(event("set-background-color", RT.keyword(null, "color"), const__4.getRawRoot() + String.format("%02x%02x%02x%02x",
                    Math.round(c.getRed() * 255), Math.round(c.getGreen() * 255), Math.round(c.getBlue() * 255), Math.round(c.getOpacity() * 255))));
        });
        CheckBox enabled = new CheckBox("Watermark");
        enabled.setSelected(RT.booleanCast(RT.get(watermark, RT.keyword(null, "enabled?"))));
        TextField text = new TextField((String) RT.get(watermark, RT.keyword(null, "watermark-text")));
        // One sender serves both watermark fields, so every event carries the checkbox state and
        // the text together.
        Runnable setWatermark = () -> handler.invoke(event("set-watermark", RT.keyword(null, "enabled?"), enabled.isSelected(),
                RT.keyword(null, "watermark-text"), text.getText()));
        enabled.setOnAction(e -> setWatermark.run());
        text.setOnAction(e -> setWatermark.run());
        // Losing focus also sends, so typed text is kept without pressing Enter.
        text.focusedProperty().addListener((o, before, focused) -> {
            if (!focused) {
                setWatermark.run();
            }
        });
        // This matches the handler, which ignores set-watermark when :paid? is not set.
        enabled.setDisable(unpaid);
        text.setDisable(unpaid);
        TextField newName = new TextField();
        newName.setPromptText("Profile name");
        Button save = (Button) ((IFn) const__6.getRawRoot()).invoke(RT.map(RT.keyword(null, "text"), "Save profile"));
        // The typed name is sent as is, and the handler rejects a blank one.
        save.setOnAction(e -> handler.invoke(event("save-profile", RT.keyword(null, "name"), newName.getText())));
        // Deletion goes through a confirmation dialog. The button is disabled while the default
        // profile is selected, so that profile cannot be deleted from here.
        Object delete = ((IFn) const__7.getRawRoot()).invoke(RT.map(RT.keyword(null, "button"), RT.map(RT.keyword(null, "text"),
                "Delete profile", RT.keyword(null, "event"), event("delete-profile"), RT.keyword(null, "disable"),
                const__8.getRawRoot().equals(name)), RT.keyword(null, "dialog"), RT.map(RT.keyword(null, "title"), "Delete profile",
                RT.keyword(null, "content"), "Delete the profile \"" + name + "\"?")));
        // The padding slider runs from 0 to 400 and the corner slider from 0 to 100. Each starts
        // at the profile's stored :value and sends its own event type.
        return new VBox(8,
                new HBox(8, new Label("Profile"), profiles, new Label("Ratio"), ratios),
                (Node) slider.invoke(RT.map(RT.keyword(null, "label"), "Padding", RT.keyword(null, "min"), 0L, RT.keyword(null, "max"), 400L,
                        RT.keyword(null, "value"), RT.get(RT.get(profile, RT.keyword(null, "padding")), RT.keyword(null, "value")),
                        RT.keyword(null, "event"), event("set-padding"))),
                (Node) slider.invoke(RT.map(RT.keyword(null, "label"), "Corner", RT.keyword(null, "min"), 0L, RT.keyword(null, "max"), 100L,
                        RT.keyword(null, "value"), RT.get(RT.get(profile, RT.keyword(null, "rounded-corner")), RT.keyword(null, "value")),
                        RT.keyword(null, "event"), event("set-rounded-corner"))),
                new HBox(8, new Label("Background"), color, (Node) ((IFn) const__5.getRawRoot()).invoke(null)),
                new HBox(8, enabled, text),
                new HBox(8, newName, save, (Node) delete));
    }
}
