/*
 * Recomposes the displayed :image from the current :fg-image: ensure-image-ratio places the
 * foreground for the state, and add-watermark then draws a profile's watermark settings onto it.
 * The selected user profile's watermark is used only when :paid? is truthy. Otherwise the
 * watermark comes from the default profile in default-profiles, so watermark edits to a user
 * profile do not reach the image.
 */
package backdrop;

import clojure.lang.*;

/** (update-bg-image!): :image = the watermarked, backdropped :fg-image; unpaid, the default watermark. */
public final class core$update_bg_image_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "*state");
    public static final Var const__1 = RT.var("backdrop.core", "ensure-image-ratio");
    public static final Var const__2 = RT.var("backdrop.core", "add-watermark");
    public static final Var const__3 = RT.var("backdrop.core", "default-profiles");
    public static final Var const__4 = RT.var("backdrop.core", "default-profile-name");
    public static final Var const__5 = RT.var("clojure.core", "assoc");

    public Object invoke() {
        Atom state = (Atom) const__0.getRawRoot();
        Object s = state.deref(), fg = RT.get(s, RT.keyword(null, "fg-image"));
        Object profile = RT.booleanCast(RT.get(s, RT.keyword(null, "paid?")))
                ? RT.get(RT.get(s, RT.keyword(null, "profiles")), RT.get(s, RT.keyword(null, "profile-name")))
                : RT.get(const__3.getRawRoot(), const__4.getRawRoot());
        Object image = ((IFn) const__2.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(fg, s), fg,
                RT.get(profile, RT.keyword(null, "watermark")));
        return state.swap((IFn) const__5.getRawRoot(), RT.keyword(null, "image"), image);
    }
}
